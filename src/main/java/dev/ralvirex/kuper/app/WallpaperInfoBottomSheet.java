/*
 * Fills a full-width dialog at the bottom of the window with the wallpaper's name and author. When
 * an image is given, it adds up to four colour chips sampled from it. Each chip shows its colour
 * as a hex code and gets a click listener built with the chip. copyColor puts a chip's text on the
 * clipboard and shows it in a toast.
 */
package dev.ralvirex.kuper.app;

import android.app.Dialog;
import android.content.*;
import android.content.res.ColorStateList;
import android.graphics.*;
import android.view.*;
import android.widget.*;

import com.google.android.material.button.MaterialButton;

import dev.ralvirex.frames.data.models.Wallpaper;

import java.util.*;

/** A wallpaper's name, author and palette; a palette chip copies its colour. */
public class WallpaperInfoBottomSheet extends Dialog {
    public WallpaperInfoBottomSheet(Context context, Wallpaper wallpaper, Bitmap image) {
        super(context);
        setContentView(R.layout.bottom_sheet_wallpaper_info);
        ((TextView) findViewById(R.id.wallpaper_name)).setText(wallpaper.name);
        ((TextView) findViewById(R.id.wallpaper_author)).setText(wallpaper.author);
        // A null image, such as one not yet loaded, leaves the palette empty.
        if (image != null) {
            ViewGroup palette = findViewById(R.id.palette_container);
            // Scaling to four by one pixel, with filtering, reduces each quarter of the width to a
            // single pixel.
            Bitmap pixels = Bitmap.createScaledBitmap(image, 4, 1, true);
            // A LinkedHashSet drops repeated colours and keeps them in left-to-right order, so
            // matching quarters give fewer chips.
            Set<Integer> colors = new LinkedHashSet<>();
            // Alpha is forced opaque, so transparent areas still give a visible chip and the set
            // compares opaque values.
            for (int x = 0; x < 4; x++) colors.add(pixels.getPixel(x, 0) | 0xFF000000);
            for (int color : colors) {
                MaterialButton chip = (MaterialButton) getLayoutInflater().inflate(R.layout.item_wallpaper_palette_chip, palette, false);
                chip.setBackgroundTintList(ColorStateList.valueOf(color));
                // Text is black on colours with luminance above 0.5 and white otherwise; a white
                // chip gets black text.
                chip.setTextColor(Color.luminance(color) > 0.5f ? Color.BLACK : Color.WHITE);
                // Masks off alpha to leave six hex digits; pure blue gives #0000FF.
                chip.setText(String.format("#%06X", color & 0xFFFFFF));
                chip.setOnClickListener(new WallpaperInfoBottomSheetClickListener(this, chip));
                palette.addView(chip);
            }
        }
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    static void copyColor(WallpaperInfoBottomSheet sheet, MaterialButton button, View view) {
        // Copies the chip's own text, so the clipboard holds exactly what the chip shows.
        String color = button.getText().toString();
        ((ClipboardManager) sheet.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(color, color));
        Toast.makeText(sheet.getContext(), color, Toast.LENGTH_SHORT).show();
    }
}
