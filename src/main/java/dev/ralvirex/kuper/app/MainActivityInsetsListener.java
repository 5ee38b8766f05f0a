package dev.ralvirex.kuper.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Calls onHostInsets with the host first and the activity second, which is the reverse of the constructor's
 * parameter order.
 */
public final class MainActivityInsetsListener implements OnApplyWindowInsetsListener {
    public final FloatingBottomNavigationHost host;
    public final MainActivity activity;

    public MainActivityInsetsListener(MainActivity mainActivity, FloatingBottomNavigationHost floatingBottomNavigationHost) {
        this.host = floatingBottomNavigationHost;
        this.activity = mainActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return MainActivity.onHostInsets(this.host, this.activity, view, insets);
    }
}
