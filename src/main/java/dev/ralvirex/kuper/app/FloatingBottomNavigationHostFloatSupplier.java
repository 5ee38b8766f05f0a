package dev.ralvirex.kuper.app;

/**
 * Type 0 picks c and type 1 picks b, and any other value picks f. The result comes back as Object,
 * so callers must cast it.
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
                return FloatingBottomNavigationHost.c(this.host);
            case 1:
                return FloatingBottomNavigationHost.b(this.host);
            default:
                return FloatingBottomNavigationHost.f(this.host);
        }
    }
}
