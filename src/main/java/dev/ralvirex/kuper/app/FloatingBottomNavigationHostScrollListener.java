package dev.ralvirex.kuper.app;

import android.view.ViewTreeObserver;

/**
 * Runs once for every scroll change in the observed view tree, so refreshBackdrop is called often.
 */
public final class FloatingBottomNavigationHostScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FloatingBottomNavigationHost host;

    public FloatingBottomNavigationHostScrollListener(FloatingBottomNavigationHost floatingBottomNavigationHost) {
        this.host = floatingBottomNavigationHost;
    }

    @Override
    public final void onScrollChanged() {
        FloatingBottomNavigationHost.refreshBackdrop(this.host);
    }
}
