/*
 * Calls keepFloating on the held host after every global layout pass of whichever view tree this
 * listener is registered on.
 */
package dev.ralvirex.kuper.app;

import android.view.ViewTreeObserver;

public final class FloatingBottomNavigationHostLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FloatingBottomNavigationHost host;

    public FloatingBottomNavigationHostLayoutListener(FloatingBottomNavigationHost floatingBottomNavigationHost) {
        this.host = floatingBottomNavigationHost;
    }

    @Override
    public final void onGlobalLayout() {
        FloatingBottomNavigationHost.keepFloating(this.host);
    }
}
