// Stand-in for Kotlin's Function1, under the name the app was built against.
package y4;

public interface l_2 {
    Object invoke(Object obj);
}
