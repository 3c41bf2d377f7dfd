/*
 * Tracking listener that ignores both success and failure. ErrorTrackTask uses it, so error pings
 * get no follow-up.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class EmptyTrackingListener implements InnerTrackingManager.InnerTrackingListener {
  @Override
  public final void onSuccess(String url) {

  }

  @Override
  public final void onFailed(int code, String reason) {

  }
}
