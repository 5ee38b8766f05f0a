/*
 * Frames the bottom navigation as a rounded panel, inset from the screen edges and backed by a
 * small, filtered snapshot of the fragments container. Layout and scroll events from the view tree
 * go to listeners built around the host. keepFloating restores the side and bottom margins, adds
 * bottomInset below, turns on outline clipping and redraws the backdrop. The corner radius, the
 * blur radius and the margin are read from dimension resources through suppliers.
 */
package dev.ralvirex.kuper.app;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/** Floats the bottom navigation over the content, on a frosted copy of what lies beneath it. */
public class FloatingBottomNavigationHost extends FrameLayout {
    private final Function0 cornerRadius = new FloatingBottomNavigationHostFloatSupplier(this, 0);
    private final Function0 blurRadius = new FloatingBottomNavigationHostFloatSupplier(this, 1);
    private final Function0 floatingMargin = new FloatingBottomNavigationHostFloatSupplier(this, 2);
    /**
     * The navigation bar's bottom inset in pixels, set by the activity's insets listener before it
     * calls keepFloating. It is zero until then.
     */
    int bottomInset;

    public FloatingBottomNavigationHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new FloatingBottomNavigationHostLayoutListener(this));
        getViewTreeObserver().addOnScrollChangedListener(new FloatingBottomNavigationHostScrollListener(this));
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // This rounded outline works together with setClipToOutline, so the children and
                // the backdrop are cut to the corners.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (Float) cornerRadius.invoke());
            }
        });
    }

    static Float readCornerRadius(FloatingBottomNavigationHost host) {
        return host.getResources().getDimension(R.dimen.bottom_navigation_corner_radius);
    }

    static Float readBlurRadius(FloatingBottomNavigationHost host) {
        return host.getResources().getDimension(R.dimen.bottom_navigation_blur_radius);
    }

    static Float readFloatingMargin(FloatingBottomNavigationHost host) {
        return host.getResources().getDimension(R.dimen.bottom_navigation_floating_margin);
    }

    static void keepFloating(FloatingBottomNavigationHost host) {
        int margin = Math.round((Float) host.floatingMargin.invoke());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) host.getLayoutParams();
        // Only a differing margin triggers the update, because setLayoutParams requests another
        // layout. With a 16 px margin and a 48 px inset, the bottom margin becomes 64.
        if (params.leftMargin != margin || params.rightMargin != margin || params.bottomMargin != margin + host.bottomInset) {
            params.setMargins(margin, params.topMargin, margin, margin + host.bottomInset);
            host.setLayoutParams(params);
        }
        host.setClipToOutline(true);
        refreshBackdrop(host);
    }

    static void refreshBackdrop(FloatingBottomNavigationHost host) {
        View content = host.getRootView().findViewById(R.id.fragments_container);
        // A host that is not yet laid out has no height, and createBitmap rejects a zero size.
        if (host.getHeight() == 0) return;
        // blurRadius works as a downscale factor. With a value of 8, a 320 px wide host gives a 40
        // px bitmap, and stretching it back softens the content.
        float scale = 1f / (Float) host.blurRadius.invoke();
        Bitmap backdrop = Bitmap.createBitmap(Math.round(host.getWidth() * scale), Math.round(host.getHeight() * scale), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(backdrop);
        canvas.scale(scale, scale);
        // Shifts the content's drawing so the part lying beneath the host lands at the bitmap's
        // origin.
        canvas.translate(content.getX() - host.getX(), content.getY() - host.getY());
        content.draw(canvas);
        BitmapDrawable background = new BitmapDrawable(host.getResources(), backdrop);
        // Filtering while scaling the small bitmap back up produces the blur instead of blocky
        // pixels.
        background.setFilterBitmap(true);
        host.setBackground(background);
    }
}
