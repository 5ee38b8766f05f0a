/*
 * Stateless listener that passes every click straight to MainActivity.consumeClick.
 */
package dev.ralvirex.kuper.app;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public MainActivityClickListener() {
    }

    @Override
    public final void onClick(View view) {
        MainActivity.consumeClick(view);
    }
}
