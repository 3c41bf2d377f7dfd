/*
 * Counts finished impression tracking requests on the parent task's shared counter.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

/** Results of one ImpressionTrackTask request, counted like TrackingCallback counts clicks. */
public final class ImpressionTrackingListener implements InnerTrackingManager.InnerTrackingListener {
  public final ImpressionTrackTask parent;

  public ImpressionTrackingListener(ImpressionTrackTask parent) {
    this.parent = parent;
  }

  @Override
  public final void onSuccess(String url) {
    TrackingCounter counter = parent.counter;
    // Both counts change under the counter's monitor. Concurrent callbacks therefore cannot lose
    // increments, and notifyIfDone sees a consistent pair.
    synchronized (counter) {
      counter.successCount++;
      counter.finishedCount++;
      counter.notifyIfDone();
    }
  }

  @Override
  public final void onFailed(int code, String reason) {
    TrackingCounter counter = parent.counter;
    synchronized (counter) {
      // A failure advances only finishedCount, so successCount trails it by the number of
      // failures.
      counter.finishedCount++;
      counter.notifyIfDone();
    }
  }
}
