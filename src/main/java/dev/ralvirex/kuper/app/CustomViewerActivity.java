/*
 * Builds a full-screen activity in code: a centre-cropped image with two equal-width buttons along
 * the bottom. The Wallpaper comes from the launching intent's serializable extra. Its URL is
 * downloaded on a background thread into the bitmap field, under a class-wide lock, and kept for
 * reuse. The first button opens a sheet that chooses where the image goes; setting it then runs on
 * another thread while a status pill reports progress. The second button opens an info sheet with
 * whatever bitmap is loaded at that moment, which may still be null.
 */
package dev.ralvirex.kuper.app;

import android.app.*;
import android.graphics.*;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import dev.ralvirex.frames.data.models.Wallpaper;

import java.io.*;
import java.net.URL;

import kotlin.jvm.functions.Function0;

/** Shows one wallpaper full screen, and sets it or tells about it. */
public class CustomViewerActivity extends Activity {
    /**
     * These suppliers are built around this activity. Their results are cast to the Wallpaper, the
     * loaded Bitmap and the status pill controller.
     */
    private final Function0 wallpaper = new CustomViewerSupplier(this, 0);
    private final Function0 image = new CustomViewerSupplier(this, 1);
    private final Function0 pill = new CustomViewerSupplier(this, 2);
    /**
     * volatile because worker threads write it while the UI thread reads it when opening the info
     * sheet. It stays null until a load succeeds.
     */
    private volatile Bitmap bitmap;
    /**
     * Created lazily by statusPill on first use.
     */
    private WallpaperStatusPillController pillController;
    private FrameLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        root.setFitsSystemWindows(true);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(imageView);
        LinearLayout buttons = new LinearLayout(this);
        addButton(buttons, R.string.set_as_wallpaper, v -> new SetWallpaperBottomSheet(this, new CustomViewerWallpaperFunction(this, (Wallpaper) wallpaper.invoke())).show());
        // Passes the bitmap as it stands at tap time; a tap before the download finishes gives the
        // sheet null.
        addButton(buttons, R.string.about_this_image, v -> new WallpaperInfoBottomSheet(this, (Wallpaper) wallpaper.invoke(), bitmap).show());
        root.addView(buttons, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        // Network access and decoding stay off the UI thread, and only the call that puts the
        // bitmap on the view goes back through runOnUiThread.
        new Thread(() -> {
            Bitmap loaded = (Bitmap) image.invoke();
            runOnUiThread(() -> imageView.setImageBitmap(loaded));
        }).start();
    }

    private static void addButton(LinearLayout buttons, int text, View.OnClickListener listener) {
        Button button = new Button(buttons.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        // Zero width with weight 1 splits the row equally among the buttons.
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    static Wallpaper readWallpaper(CustomViewerActivity activity) {
        return (Wallpaper) activity.getIntent().getSerializableExtra("wallpaper");
    }

    /**
     * static synchronized locks on the class, so the viewer's load and an apply never download at
     * the same time; the second caller finds the cached bitmap. A failed load leaves bitmap null,
     * so the next call tries again.
     */
    static synchronized Bitmap loadImage(CustomViewerActivity activity) {
        if (activity.bitmap == null) {
            // java.net.URL opens any scheme it supports, including file: URLs.
            try (InputStream in = new URL(((Wallpaper) activity.wallpaper.invoke()).url).openStream()) {
                activity.bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
            }
        }
        return activity.bitmap;
    }

    static WallpaperStatusPillController statusPill(CustomViewerActivity activity) {
        // Adds the pill to root only once; later calls reuse it.
        if (activity.pillController == null) activity.pillController = new WallpaperStatusPillController(activity.root);
        return activity.pillController;
    }

    /**
     * which holds the WallpaperManager flags chosen on the sheet.
     */
    static Object applyWallpaper(CustomViewerActivity activity, Wallpaper wallpaper, Integer which) {
        // The first status is shown on the UI thread before the worker starts.
        WallpaperStatusPillController status = (WallpaperStatusPillController) activity.pill.invoke();
        status.show(R.string.wallpaper_status_saving);
        new Thread(() -> {
            Bitmap loaded = (Bitmap) activity.image.invoke();
            try {
                // A missing image is turned into an IOException, so it follows the same path as a
                // failed set: the pill hides and nothing is set.
                if (loaded == null) throw new IOException();
                activity.runOnUiThread(() -> status.show(R.string.wallpaper_status_setting_up));
                // Passes no crop hint and allowBackup true; which limits the change to home, lock
                // or both.
                WallpaperManager.getInstance(activity).setBitmap(loaded, null, true, which);
                activity.runOnUiThread(() -> status.show(R.string.wallpaper_status_done));
            } catch (IOException e) {
                activity.runOnUiThread(() -> WallpaperStatusPillController.hide(status));
            }
        }).start();
        return null;
    }
}
