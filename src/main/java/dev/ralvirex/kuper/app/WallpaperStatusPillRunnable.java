package dev.ralvirex.kuper.app;

/**
 * Type 0 runs fadeOut, and every other value runs hide. The controller stays referenced for as long as this
 * runnable is held.
 */
public final class WallpaperStatusPillRunnable implements Runnable {
    public final int type;
    public final WallpaperStatusPillController controller;

    public WallpaperStatusPillRunnable(WallpaperStatusPillController wallpaperStatusPillController, int type) {
        this.type = type;
        this.controller = wallpaperStatusPillController;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                WallpaperStatusPillController.fadeOut(this.controller);
                return;
            default:
                WallpaperStatusPillController.hide(this.controller);
                return;
        }
    }
}
