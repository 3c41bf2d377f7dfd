/*
 * Drives SplashAdViews' countdown, skip and click handling against an InnerSplashMgr wired to an
 * AdTestSupport fixture. The fixture's events queue records listener callbacks and its requests
 * queue records hits on its local server. The views helper links manager and views both ways, so
 * events raised by the views reach the fixture's listener. tick is how a second of countdown
 * passes in these tests: it advances the task manager thread's looper by one second and then
 * drains the main looper.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adview.AdTestSupport;

import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.vast.VastVideoConfig;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Must run before any views method that raises events, since it sets the manager's n, e and l
   * fields and gives the views a listener bound to that manager.
   */
  private SplashAdViews views(AdTestSupport s, InnerSplashMgr manager) {
    SplashAdViews views = new SplashAdViews();
    manager.n = s.message;
    manager.e = s.listener;
    manager.l = views;
    views.listener = new InnerSplashMgr.c(manager);
    return views;
  }

  private static void tick() {
    shadowOf(InnerTaskManager.getInstance().getThreadHandler().getLooper()).idleFor(Duration.ofSeconds(1));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void countsDownEachSecondAndClosesAtZero() throws Exception {
    try (AdTestSupport s = new AdTestSupport()) {
      SplashAdViews views = views(s, new InnerSplashMgr());
      views.countdownText = new TextView(context);
      // Starting at 2 shows "2s" at once and "1s" after one tick, and the second tick reaches
      // zero, closing the views and emitting close then adClosed.
      views.secondsLeft = 2;
      views.startCountdown();
      assertEquals("2s", views.countdownText.getText().toString());
      tick();
      assertEquals("1s", views.countdownText.getText().toString());
      assertNull(s.events.peek());
      tick();
      assertTrue(views.closed);
      assertEquals("close", s.events.poll());
      assertEquals("adClosed", s.events.poll());
      // A tick after closing produces no further events, so the countdown does not run past its
      // close.
      tick();
      assertNull(s.events.peek());
    }
  }

  @Test
  public void skippedSplashIsNotClosedAgain() throws Exception {
    try (AdTestSupport s = new AdTestSupport()) {
      SplashAdViews views = views(s, new InnerSplashMgr());
      views.countdownText = new TextView(context);
      views.secondsLeft = 1;
      views.startCountdown();
      // A manual close emits the pair once, and later ticks neither update the "1s" text nor close
      // again.
      views.close();
      assertEquals("close", s.events.poll());
      assertEquals("adClosed", s.events.poll());
      tick();
      tick();
      assertEquals("1s", views.countdownText.getText().toString());
      assertNull(s.events.peek());
    }
  }

  @Test
  public void clickReportsStartClosesTracksAndReportsEnd() throws Exception {
    try (AdTestSupport s = new AdTestSupport()) {
      InnerSplashMgr manager = new InnerSplashMgr();
      SplashAdViews views = views(s, manager);
      manager.o = new TPPayloadInfo.SeatBid.Bid();
      manager.o.ext = new TPPayloadInfo.SeatBid.Bid.Ext();
      // The click URL holds an [ASSETURI] placeholder, which the request at the end shows replaced
      // by networkMediaFileUrl "m".
      manager.o.ext.clkurl = Collections.singletonList(s.url("/ok?click=[ASSETURI]"));
      manager.config = new VastVideoConfig();
      manager.config.networkMediaFileUrl = "m";
      views.container = new LinearLayout(context);
      views.adView = new SplashAdView(context);
      views.attachAdView();

      views.adView.performClick();

      // These events are already queued in this order when performClick returns.
      for (String expected : new String[] {"clickStart", "adClicked", "close", "adClosed", "click 6245 -1", "clickEnd 1"}) {
        assertEquals(expected, s.events.poll());
      }
      // The last click report is read with s.next rather than poll, and the tracking request
      // reaches the server with the placeholder filled in.
      assertEquals("click 6250 1", s.next(s.events));
      assertEquals("/ok?click=m", s.requests.poll());
    }
  }
}
