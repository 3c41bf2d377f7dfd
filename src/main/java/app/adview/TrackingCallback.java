/*
 * Listener for one CountedTrackTask request that updates the task's shared TrackingCounter.
 * Success raises successCount and finishedCount, while failure raises only finishedCount. Each
 * then asks the counter whether the batch is done.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class TrackingCallback implements InnerTrackingManager.InnerTrackingListener {
  public TrackingCallback(CountedTrackTask parent) {
    this.parent = parent;
  }

  @Override
  public final void onSuccess(String url) {
    final TrackingCounter counter = this.parent.counter;
    // Locking on the counter keeps the increments and the check together when requests finish on
    // different threads. notifyIfDone locks the same object, and re-entering that lock is allowed.
    synchronized (counter) {
      counter.successCount++;
      counter.finishedCount++;
      counter.notifyIfDone();
    }
  }

  @Override
  public final void onFailed(int code, String reason) {
    final TrackingCounter counter = this.parent.counter;
    synchronized (counter) {
      counter.finishedCount++;
      counter.notifyIfDone();
    }
  }

  public final CountedTrackTask parent;
}
