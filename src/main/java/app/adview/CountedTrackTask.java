/*
 * Runnable that requests one tracking URL through InnerTrackingManager. It reports the outcome to
 * the shared TrackingCounter through a TrackingCallback that holds this task.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class CountedTrackTask implements Runnable {
  public CountedTrackTask(String url, TrackingCounter counter) {
    this.url = url;
    this.counter = counter;
  }

  @Override
  public final void run() {
    InnerTrackingManager.getInstance().innerTracking(this.url, new TrackingCallback(this));
  }

  public final String url;
  public final TrackingCounter counter;
}
