package dev.ralvirex.kuper.app;

/**
 * Type 0 returns the result of newComponentsFragment. Every other value, not just 1, returns the
 * result of newWallpapersFragment.
 */
public final class MainActivitySupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MainActivity.newComponentsFragment(this.activity);
            default:
                return MainActivity.newWallpapersFragment(this.activity);
        }
    }
}
