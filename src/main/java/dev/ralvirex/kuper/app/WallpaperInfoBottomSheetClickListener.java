/*
 * Forwards a click to WallpaperInfoBottomSheet.copyColor along with the sheet and a MaterialButton
 * captured at construction. The handler thus gets that button as well as the clicked view.
 */
package dev.ralvirex.kuper.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class WallpaperInfoBottomSheetClickListener implements View.OnClickListener {
    public final WallpaperInfoBottomSheet sheet;
    public final MaterialButton button;

    public WallpaperInfoBottomSheetClickListener(WallpaperInfoBottomSheet wallpaperInfoBottomSheet, MaterialButton materialButton) {
        this.sheet = wallpaperInfoBottomSheet;
        this.button = materialButton;
    }

    @Override
    public final void onClick(View view) {
        WallpaperInfoBottomSheet.copyColor(this.sheet, this.button, view);
    }
}
