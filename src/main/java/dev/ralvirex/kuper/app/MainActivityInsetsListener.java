package dev.ralvirex.kuper.app;

import android.view.View;

import p0.u1_2;
import p0.u_2;

/**
 * Calls d0 with the host first and the activity second, which is the reverse of the constructor's
 * parameter order.
 */
public final class MainActivityInsetsListener implements u_2 {
    public final FloatingBottomNavigationHost host;
    public final MainActivity activity;

    public MainActivityInsetsListener(MainActivity mainActivity, FloatingBottomNavigationHost floatingBottomNavigationHost) {
        this.host = floatingBottomNavigationHost;
        this.activity = mainActivity;
    }

    // Window insets applied
    @Override
    public final u1_2 d(View view, u1_2 insets) {
        return MainActivity.d0(this.host, this.activity, view, insets);
    }
}
