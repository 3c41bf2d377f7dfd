/*
 * A Runnable that sends a single win tracking request each time it runs.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

/** Sends one win URL after macro replacement; the result is ignored. */
public final class WinTrackTask implements Runnable {
  public final String url;
  public final String assetUri;

  public WinTrackTask(String url, String assetUri) {
    this.url = url;
    this.assetUri = assetUri;
  }

  @Override
  public final void run() {
    // replaceMacros receives url, an empty string and assetUri, in that order.
    InnerTrackingManager.getInstance().innerTracking(TrackingUtils.replaceMacros(url, "", assetUri), new NoopTrackingListener());
  }
}
