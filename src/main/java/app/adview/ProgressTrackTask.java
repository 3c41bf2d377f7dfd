/*
 * Runnable that sends one progress tracking request. The url's macros are filled with an empty
 * error code and the asset URI, and the outcome is ignored through NoopTrackingListener.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class ProgressTrackTask implements Runnable {
  public final String url;
  public final String assetUri;

  public ProgressTrackTask(String url, String assetUri) {
    this.url = url;
    this.assetUri = assetUri;
  }

  @Override
  public final void run() {
    InnerTrackingManager.getInstance().innerTracking(TrackingUtils.replaceMacros(url, "", assetUri), new NoopTrackingListener());
  }
}
