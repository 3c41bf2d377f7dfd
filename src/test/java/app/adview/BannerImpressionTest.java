package app.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tp.adx.sdk.InnerBannerMgr;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.common.InnerImpressionUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerImpressionTest {
  private InnerBannerMgr shownBanner(AdTestSupport s) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout banner = new FrameLayout(activity);
    activity.setContentView(banner, new ViewGroup.LayoutParams(300, 100));
    shadowOf(Looper.getMainLooper()).idle();
    InnerBannerMgr manager = new InnerBannerMgr();
    manager.h = banner;
    manager.r = new InnerImpressionUtils.Setting();
    manager.r.validCount = 3;
    manager.s = s.message;
    manager.t = new TPPayloadInfo.SeatBid.Bid();
    manager.listener = s.listener;
    return manager;
  }

  @Test
  public void impressionAfterEnoughVisibleChecks() throws Exception {
    try (AdTestSupport s = new AdTestSupport()) {
      InnerBannerMgr manager = shownBanner(s);
      new BannerLayoutListener(manager, manager.h.getViewTreeObserver()).onGlobalLayout();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertNull(s.events.poll());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals("impression", s.events.poll());
      assertEquals(3, manager.C);
    }
  }

  @Test
  public void expiredBidReportsTimeoutInstead() throws Exception {
    try (AdTestSupport s = new AdTestSupport()) {
      InnerBannerMgr manager = shownBanner(s);
      manager.t.exp = 1;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      new BannerLayoutListener(manager, manager.h.getViewTreeObserver()).onGlobalLayout();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
      assertEquals("showEnd 14", s.events.poll());
      assertNull(s.events.poll());
      assertFalse(manager.j);
    }
  }
}
