/*
 * One-shot global-layout listener for a banner. It unregisters itself, then stops after sending
 * show-end code 14 if banner.a(t) is true, and does nothing more when j is set. Otherwise it calls
 * InnerBannerMgr.a(banner, true), then either calls e() directly for the default impression
 * setting or starts the checking path InnerBannerMgr.a(banner, h).
 */
package app.adview;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.tp.adx.sdk.InnerBannerMgr;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.common.InnerImpressionUtils;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final InnerBannerMgr banner;
  public final ViewTreeObserver observer;

  public BannerLayoutListener(InnerBannerMgr banner, ViewTreeObserver observer) {
    this.banner = banner;
    this.observer = observer;
  }

  @Override
  public final void onGlobalLayout() {
    // Removing the listener first makes the rest run once per registration. The isAlive check is
    // needed because a dead ViewTreeObserver throws when it is used.
    if (observer.isAlive()) {
      observer.removeOnGlobalLayoutListener(this);
    }

    if (banner.a(banner.t)) {
      Log.v("InnerSDK", "adx banner time out");
      banner.s.sendShowEndAd(14);
      return;
    }

    InnerLog.d("adx banner " + banner.h.getWidth() + " height = " + banner.h.getHeight());

    if (banner.j) {
      return;
    }

    InnerBannerMgr.a(banner, true);

    if (InnerImpressionUtils.isDefaultImpressionSetting(banner.r)) {

      banner.e();

    } else {

      InnerBannerMgr.a(banner, banner.h);
    }
  }
}
