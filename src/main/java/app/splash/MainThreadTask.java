/*
 * Updates the countdown label from the tick's owning views.
 */
package app.splash;

import com.tp.adx.sdk.common.InnerTaskManager;

/** A countdown tick's main-thread half: shows the seconds left, then ticks again or closes the splash at zero. */
public final class MainThreadTask implements Runnable {
  public final SplashCountdownTask tick;
  public final int mode;

  public MainThreadTask(SplashCountdownTask tick, int mode) {
    this.tick = tick;
    this.mode = mode;
  }

  @Override
  public final void run() {
    SplashAdViews views = tick.owner;
    // Shows 3s when secondsLeft is 3; the count is only read here, not lowered.
    views.countdownText.setText(views.secondsLeft + "s");
    if (views.secondsLeft > 0) {
      // Posts the same tick again one second later on the task manager's thread handler; once the
      // count reaches 0 the views close instead.
      InnerTaskManager.getInstance().getThreadHandler().postDelayed(tick, 1000);
    } else {
      views.close();
    }
  }
}
