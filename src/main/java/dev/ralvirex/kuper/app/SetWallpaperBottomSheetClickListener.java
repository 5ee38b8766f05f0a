package dev.ralvirex.kuper.app;

import android.view.View;

/**
 * Four click handlers share this class. Types 0, 1 and 2 map to l, m and j, and anything else maps
 * to k, so renumbering changes which handler a button gets.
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
                SetWallpaperBottomSheet.l(this.sheet, view);
                return;
            case 1:
                SetWallpaperBottomSheet.m(this.sheet, view);
                return;
            case 2:
                SetWallpaperBottomSheet.j(this.sheet, view);
                return;
            default:
                SetWallpaperBottomSheet.k(this.sheet, view);
                return;
        }
    }
}
