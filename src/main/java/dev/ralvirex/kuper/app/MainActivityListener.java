/*
 * One object serves as the bottom navigation's selection and reselection listener and as a window
 * insets listener. Each callback is forwarded, with the held activity, to a MainActivity static
 * method.
 */
package dev.ralvirex.kuper.app;

import android.view.MenuItem;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigation.NavigationBarView;

public final class MainActivityListener implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener, OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onNavigationItemReselected(MenuItem menuItem) {
        MainActivity.onTabReselected(this.activity, menuItem);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Per the Material listener contract, returning true shows the item as selected and false
        // leaves the selection as it was.
        return MainActivity.onTabSelected(this.activity, menuItem);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return MainActivity.onRootInsets(this.activity, view, insets);
    }
}
