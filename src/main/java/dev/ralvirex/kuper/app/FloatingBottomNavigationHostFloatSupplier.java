package dev.ralvirex.kuper.app;

/**
 * Type 0 picks readCornerRadius and type 1 picks readBlurRadius, and any other value picks
 * readFloatingMargin. The result comes back as Object, so callers must cast it.
 */
public final class FloatingBottomNavigationHostFloatSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final FloatingBottomNavigationHost host;

    public FloatingBottomNavigationHostFloatSupplier(FloatingBottomNavigationHost floatingBottomNavigationHost, int type) {
        this.type = type;
        this.host = floatingBottomNavigationHost;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return FloatingBottomNavigationHost.readCornerRadius(this.host);
            case 1:
                return FloatingBottomNavigationHost.readBlurRadius(this.host);
            default:
                return FloatingBottomNavigationHost.readFloatingMargin(this.host);
        }
    }
}
