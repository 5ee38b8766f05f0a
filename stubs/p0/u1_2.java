// Stand-in for AndroidX core's window insets, under the name the app was built against.
package p0;

import android.view.WindowInsets;

public final class u1_2 {
    public final WindowInsets insets;

    public u1_2(WindowInsets insets) {
        this.insets = insets;
    }
}
