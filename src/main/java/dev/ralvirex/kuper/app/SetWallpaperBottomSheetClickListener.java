package dev.ralvirex.kuper.app;

import android.view.View;

/**
 * Four click handlers share this class. Types 0, 1 and 2 map to onHomeClick, onLockClick and
 * onBothClick, and anything else maps to onCancelClick, so renumbering changes which handler a
 * button gets.
 */
public final class SetWallpaperBottomSheetClickListener implements View.OnClickListener {
    public final int type;
    public final SetWallpaperBottomSheet sheet;

    public SetWallpaperBottomSheetClickListener(SetWallpaperBottomSheet setWallpaperBottomSheet, int type) {
        this.type = type;
        this.sheet = setWallpaperBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SetWallpaperBottomSheet.onHomeClick(this.sheet, view);
                return;
            case 1:
                SetWallpaperBottomSheet.onLockClick(this.sheet, view);
                return;
            case 2:
                SetWallpaperBottomSheet.onBothClick(this.sheet, view);
                return;
            default:
                SetWallpaperBottomSheet.onCancelClick(this.sheet, view);
                return;
        }
    }
}
