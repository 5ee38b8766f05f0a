/*
 * Shows a dialog at the bottom of the window with home, lock, both and cancel. Each of the four
 * views gets a listener built with its index in the options array, from 0 to 3. A choice dismisses
 * the sheet and then passes its WallpaperManager flags to the callback. Cancel only dismisses, so
 * the callback does not run.
 */
package dev.ralvirex.kuper.app;

import android.app.*;
import android.content.Context;
import android.view.*;

import kotlin.jvm.functions.Function1;

/** Asks where the wallpaper goes, and hands its WallpaperManager flags to the callback. */
public class SetWallpaperBottomSheet extends Dialog {
    private final Function1 callback;

    public SetWallpaperBottomSheet(Context context, Function1 callback) {
        super(context);
        this.callback = callback;
        setContentView(R.layout.bottom_sheet_set_wallpaper);
        // Each listener receives only its id's index here, so reordering this array changes what
        // each button does.
        int[] options = {R.id.option_home, R.id.option_lock, R.id.option_both, R.id.cancel_button};
        for (int type = 0; type < options.length; type++) {
            findViewById(options[type]).setOnClickListener(new SetWallpaperBottomSheetClickListener(this, type));
        }
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private static void choose(SetWallpaperBottomSheet sheet, int which) {
        // Dismissed before the callback runs, so the sheet is gone by the time setting starts.
        sheet.dismiss();
        sheet.callback.invoke(which);
    }

    static void onHomeClick(SetWallpaperBottomSheet sheet, View view) {
        choose(sheet, WallpaperManager.FLAG_SYSTEM);
    }

    static void onLockClick(SetWallpaperBottomSheet sheet, View view) {
        choose(sheet, WallpaperManager.FLAG_LOCK);
    }

    static void onBothClick(SetWallpaperBottomSheet sheet, View view) {
        // Both is the union of the two flags.
        choose(sheet, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }

    static void onCancelClick(SetWallpaperBottomSheet sheet, View view) {
        sheet.dismiss();
    }
}
