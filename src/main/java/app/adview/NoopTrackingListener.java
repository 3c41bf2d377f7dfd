/*
 * Tracking listener with empty callbacks. ProgressTrackTask uses it, so progress pings have no
 * result handling.
 */
package app.adview;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class NoopTrackingListener implements InnerTrackingManager.InnerTrackingListener {
  @Override
  public final void onSuccess(String url) {
  }

  @Override
  public final void onFailed(int code, String reason) {
  }
}
