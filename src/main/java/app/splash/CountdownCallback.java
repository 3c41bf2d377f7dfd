/*
 * Captures an activity and a mode so a delayed callback can act on that activity; run calls the
 * activity's m method.
 */
package app.splash;

import com.tp.adx.sdk.ui.InnerActivity;

/** Runs when a video ad's countdown ring is done; mode 1 shows the close button. */
public final class CountdownCallback implements Runnable {
  public final InnerActivity activity;
  public final int mode;

  public CountdownCallback(InnerActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void run() {
    activity.m();
  }
}
