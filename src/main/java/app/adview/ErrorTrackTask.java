/*
 * Runnable that sends one error tracking request. TrackingUtils.replaceMacros fills the URL's
 * macros with the given error code and asset URI, and the result goes to an EmptyTrackingListener,
 * so nothing acts on it.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class ErrorTrackTask implements Runnable {
  public final String errorTurl;
  public final String code;
  public final String assetUri;

  public ErrorTrackTask(String errorTurl, String code, String assetUri) {
    this.errorTurl = errorTurl;
    this.code = code;
    this.assetUri = assetUri;
  }

  @Override
  public final void run() {
    InnerTrackingManager.getInstance().innerTracking(
            TrackingUtils.replaceMacros(errorTurl, code, assetUri),
            new EmptyTrackingListener());
  }
}
