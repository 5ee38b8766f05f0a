/*
 * Acts as a Kotlin single-argument function that passes its argument, cast to Integer, to
 * CustomViewerActivity.applyWallpaper and returns that call's result.
 */
package dev.ralvirex.kuper.app;

import dev.ralvirex.frames.data.models.Wallpaper;

/**
 * Captures the wallpaper so it reaches applyWallpaper alongside the single argument.
 */
public final class CustomViewerWallpaperFunction implements kotlin.jvm.functions.Function1 {
    public final CustomViewerActivity activity;
    public final Wallpaper wallpaper;

    public CustomViewerWallpaperFunction(CustomViewerActivity customViewerActivity, Wallpaper wallpaper) {
        this.activity = customViewerActivity;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException here before applyWallpaper runs.
        return CustomViewerActivity.applyWallpaper(this.activity, this.wallpaper, (Integer) obj);
    }
}
