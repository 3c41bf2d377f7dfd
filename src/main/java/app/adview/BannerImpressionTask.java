/*
 * Runnable that re-checks a banner's impression conditions. While any condition in run holds, it
 * hands the manager and parent back to InnerBannerMgr.a; once none holds, it calls e() on the
 * manager.
 */
package app.adview;

import android.view.ViewGroup;

import com.tp.adx.sdk.InnerBannerMgr;
import com.tp.common.InnerImpressionUtils;

public final class BannerImpressionTask implements Runnable {
  public final InnerBannerMgr manager;
  public final ViewGroup parent;

  public BannerImpressionTask(InnerBannerMgr manager, ViewGroup parent) {
    this.manager = manager;
    this.parent = parent;
  }

  @Override
  public final void run() {
    // Because || short-circuits, C is incremented only when neither of the first two conditions
    // holds. For example, if C starts at 0 and getValidCount(r) is 3, C becomes 1 and then 2 with
    // a repeat each time, and the third such pass reaches 3 and falls through to e().
    if (InnerImpressionUtils.needViewVisible(manager.r) && !manager.a(manager.h, manager.t)
        || InnerImpressionUtils.isCover(manager.h, manager.r, manager.t.getW(), manager.t.getH())
        || ++manager.C < InnerImpressionUtils.getValidCount(manager.r)) {
      InnerBannerMgr.a(manager, parent);
    } else {
      manager.e();
    }
  }
}
