/*
 * One class serves several posted tasks, chosen by mode.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A task posted to a view; mode 11 shows the soft keyboard for the view. */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int mode;

    public ViewRunnable(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        // showSoftInput with flags 0 asks for the keyboard; with any mode other than 11, run()
        // does nothing.
        if (mode == 11) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
