package dev.ralvirex.kuper.app;

/**
 * Runs one activity step when executed. Type 0 picks j0 and type 1 picks o0, and any other value
 * picks Y.
 */
public final class MainActivityRunnable implements Runnable {
    public final int type;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity.j0(this.activity);
                return;
            case 1:
                MainActivity.o0(this.activity);
                return;
            default:
                MainActivity.Y(this.activity);
                return;
        }
    }
}
