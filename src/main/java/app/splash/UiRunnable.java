/*
 * Runnable that hides the activity's loading view.
 */
package app.splash;

import android.view.View;

import app.adview.VideoPlayerListener;

/** UI work for a video ad; mode 24 hides the loading view once the video reports its length. */
public final class UiRunnable implements Runnable {
  public final VideoPlayerListener listener;
  public final int mode;

  public UiRunnable(VideoPlayerListener listener, int mode) {
    this.listener = listener;
    this.mode = mode;
  }

  @Override
  public final void run() {
    View loading = listener.activity.loadingView;
    // A null loading view is skipped; GONE also frees the view's layout space, unlike INVISIBLE.
    if (loading != null) loading.setVisibility(View.GONE);
  }
}
