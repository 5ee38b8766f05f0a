/*
 * Wraps one deferred MainActivity step as a Runnable. A type code picks the static method, and two
 * untyped fields carry its arguments.
 */
package dev.ralvirex.kuper.app;

import dev.ralvirex.frames.ui.fragments.base.BaseFramesFragment;

public final class ArgsRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public ArgsRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity.padListBottom((MainActivity) this.first, (FloatingBottomNavigationHost) this.second);
                return;
            case 1:
                MainActivity.selectWidgetsTab((MainActivity) this.first, (FloatingBottomNavigationHost) this.second);
                return;
            // Any type other than 0 or 1 lands here, so first must be a BaseFramesFragment and
            // second a MainActivity.ScrollAnchor, or the casts throw.
            default:
                MainActivity.restoreAnchor((BaseFramesFragment) this.first, (MainActivity.ScrollAnchor) this.second);
                return;
        }
    }
}
