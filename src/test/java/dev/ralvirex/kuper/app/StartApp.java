/*
 * Prints, depth first from the decor view of the window that AppTest.launch() gives under
 * Robolectric, the text of each TextView that is shown.
 */
package dev.ralvirex.kuper.app;

import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        print(AppTest.launch().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        // Because the loop condition also tests instanceof, a leaf view ends the recursion with no
        // separate check.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
