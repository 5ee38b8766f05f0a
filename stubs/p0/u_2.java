// Stand-in for AndroidX core's window-insets listener, under the name the app was built against.
package p0;

import android.view.View;

public interface u_2 {
    u1_2 d(View view, u1_2 insets);
}
