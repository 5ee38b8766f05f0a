package dev.ralvirex.kuper.app;

import kotlin.jvm.functions.Function0;

/**
 * Holds a second supplier and hands it on to keptFragment or keptFavoritesFragment without
 * invoking it here. Type 0 picks keptFragment, and any other value picks keptFavoritesFragment.
 */
public final class MainActivityArgumentSupplier implements Function0 {
    public final int type;
    public final MainActivity activity;
    public final Function0 supplier;

    public MainActivityArgumentSupplier(MainActivity mainActivity, Function0 supplier, int type) {
        this.type = type;
        this.activity = mainActivity;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MainActivity.keptFragment(this.activity, this.supplier);
            default:
                return MainActivity.keptFavoritesFragment(this.activity, this.supplier);
        }
    }
}
