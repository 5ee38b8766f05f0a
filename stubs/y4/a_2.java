// Stand-in for Kotlin's Function0, under the name the app was built against.
package y4;

public interface a_2 {
    Object invoke();
}
