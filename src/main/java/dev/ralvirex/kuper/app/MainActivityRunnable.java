package dev.ralvirex.kuper.app;

/**
 * Runs one activity step when executed. Type 0 picks selectStartTab and type 1 picks revealTab, and
 * any other value picks scrollToTop.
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
                MainActivity.selectStartTab(this.activity);
                return;
            case 1:
                MainActivity.revealTab(this.activity);
                return;
            default:
                MainActivity.scrollToTop(this.activity);
                return;
        }
    }
}
