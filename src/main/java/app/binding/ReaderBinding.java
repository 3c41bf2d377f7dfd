/*
 * Holds the reader screen's progress bar, set once at construction.
 */
package app.binding;

import android.widget.ProgressBar;

/** The views of activity_reader. */
public final class ReaderBinding {
    public final ProgressBar progressBar;

    public ReaderBinding(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
