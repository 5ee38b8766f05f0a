package dev.ralvirex.kuper.app;

/**
 * Type 0 picks readWallpaper and type 1 picks loadImage. Every other value, negative ones included,
 * falls through to statusPill.
 */
public final class CustomViewerSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final CustomViewerActivity activity;

    public CustomViewerSupplier(CustomViewerActivity customViewerActivity, int type) {
        this.type = type;
        this.activity = customViewerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return CustomViewerActivity.readWallpaper(this.activity);
            case 1:
                return CustomViewerActivity.loadImage(this.activity);
            default:
                return CustomViewerActivity.statusPill(this.activity);
        }
    }
}
