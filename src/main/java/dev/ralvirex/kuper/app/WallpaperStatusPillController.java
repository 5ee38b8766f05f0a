/*
 * Adds one pill view, hidden, to a parent and updates its text and icon as a wallpaper is set.
 * show cancels any running fade, makes the pill opaque and visible, and for the done text posts a
 * runnable after 1.5 s. fadeOut animates the pill to transparent, and hide takes it out of layout.
 */
package dev.ralvirex.kuper.app;

import android.view.*;
import android.widget.*;

/** A pill near the bottom of a screen that tells how setting a wallpaper goes. */
public final class WallpaperStatusPillController {
    private final View pill;

    public WallpaperStatusPillController(ViewGroup parent) {
        pill = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_wallpaper_status_pill, parent, false);
        // GONE until the first status, so it takes no space.
        pill.setVisibility(View.GONE);
        parent.addView(pill);
    }

    void show(int text) {
        // Only the done text gets the done icon and the timer; any other text stays until it is
        // replaced.
        boolean done = text == R.string.wallpaper_status_done;
        // Cancelling first stops an earlier fade, and an animator's end action does not run when
        // it is cancelled.
        pill.animate().cancel();
        // Reset to opaque because a cancelled fade can leave the pill part-transparent.
        pill.setAlpha(1f);
        pill.setVisibility(View.VISIBLE);
        ((TextView) pill.findViewById(R.id.status_pill_text)).setText(text);
        ((ImageView) pill.findViewById(R.id.status_pill_icon)).setImageResource(done ? R.drawable.ic_status_done : R.drawable.ic_status_setting);
        if (done) pill.postDelayed(new WallpaperStatusPillRunnable(this, 0), 1500);
    }

    static void fadeOut(WallpaperStatusPillController controller) {
        controller.pill.animate().alpha(0f).withEndAction(new WallpaperStatusPillRunnable(controller, 1));
    }

    static void hide(WallpaperStatusPillController controller) {
        controller.pill.setVisibility(View.GONE);
    }
}
