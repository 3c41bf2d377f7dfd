/*
 * Runnable that sends one impression tracking request. Macros in turl are filled with an empty
 * error code, so [ERRORCODE] becomes "0", and with the asset URI. This task, together with its
 * counter, is passed to an ImpressionTrackingListener.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class ImpressionTrackTask implements Runnable {
  public final String turl;
  public final String assetUri;
  public final TrackingCounter counter;

  public ImpressionTrackTask(String turl, String assetUri, TrackingCounter counter) {
    this.turl = turl;
    this.assetUri = assetUri;
    this.counter = counter;
  }

  @Override
  public final void run() {
    InnerTrackingManager.getInstance().innerTracking(TrackingUtils.replaceMacros(turl, "", assetUri),
            new ImpressionTrackingListener(this));
  }
}
