package dev.ralvirex.kuper.app;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationBarView;

import p0.u1_2;
import p0.u_2;

/**
 * One instance fills three listener roles, and all three forward to the same activity without any
 * logic of their own.
 */
public final class MainActivityListener implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener, u_2 {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Item reselected
    @Override
    public void a(MenuItem menuItem) {
        MainActivity.l0(this.activity, menuItem);
    }

    // Item selected
    @Override
    public boolean b(MenuItem menuItem) {
        // The boolean from c0 is returned unchanged to the caller.
        return MainActivity.c0(this.activity, menuItem);
    }

    // Window insets applied
    @Override
    public u1_2 d(View view, u1_2 insets) {
        // The insets that f0 returns are exactly what the caller continues with.
        return MainActivity.f0(this.activity, view, insets);
    }
}
