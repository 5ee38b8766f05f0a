// Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 type in a signature; SDK 35 lacks it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
