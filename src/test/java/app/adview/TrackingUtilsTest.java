package app.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tp.adx.sdk.bean.TPPayloadInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackingUtilsTest {
  @Test
  public void replacesMacros() {
    assertEquals("http://h/?e=405&a=media", TrackingUtils.replaceMacros("http://h/?e=[ERRORCODE]&a=[ASSETURI]", "405", "media"));
    assertEquals("0", TrackingUtils.replaceMacros("[ERRORCODE]", "", "media"));
    assertTrue(TrackingUtils.replaceMacros("[CACHEBUSTING]", "", "").matches("[A-Za-z0-9]{8}"));
    assertEquals("", TrackingUtils.replaceMacros("", "1", "media"));
  }

  @Test
  public void impressionUrlsAreSentOnceAndReportedAsSuccess() throws Exception {
    try (AdTestSupport s = new AdTestSupport()) {
      String url = s.url("/ok?e=[ERRORCODE]&a=[ASSETURI]");
      TPPayloadInfo.SeatBid.Bid bid = new TPPayloadInfo.SeatBid.Bid();
      bid.burl = url;
      bid.ext = new TPPayloadInfo.SeatBid.Bid.Ext();
      bid.ext.burl = Collections.singletonList(url);
      bid.ext.impurl = Arrays.asList(url, url);
      TrackingUtils.trackImpression(bid, s.message, "media");
      assertEquals("show 6145 -1", s.next(s.events));
      assertEquals("show 6150 1", s.next(s.events));
      assertEquals("/ok?e=0&a=media", s.requests.poll());
      assertEquals(0, s.requests.size());
    }
  }

  @Test
  public void oneFailingClickUrlReportsFailure() throws Exception {
    try (AdTestSupport s = new AdTestSupport()) {
      TPPayloadInfo.SeatBid.Bid bid = new TPPayloadInfo.SeatBid.Bid();
      bid.ext = new TPPayloadInfo.SeatBid.Bid.Ext();
      bid.ext.clkurl = Arrays.asList(s.url("/ok?c=1"), s.url("/gone?c=2"));
      TrackingUtils.trackClick(bid, s.message, "");
      assertEquals("click 6245 -1", s.next(s.events));
      assertEquals("click 6250 2", s.next(s.events));
      assertEquals(2, s.requests.size());
    }
  }

  @Test
  public void emptyOrMissingClickUrlsStillReportTheResult() throws Exception {
    try (AdTestSupport s = new AdTestSupport()) {
      TPPayloadInfo.SeatBid.Bid bid = new TPPayloadInfo.SeatBid.Bid();
      bid.ext = new TPPayloadInfo.SeatBid.Bid.Ext();
      bid.ext.clkurl = Arrays.asList(s.url("/ok?c=1"), "");
      TrackingUtils.trackClick(bid, s.message, "");
      assertEquals("click 6245 -1", s.next(s.events));
      assertEquals("click 6250 1", s.next(s.events));
      assertEquals(1, s.requests.size());

      TrackingUtils.trackClick(new TPPayloadInfo.SeatBid.Bid(), s.message, "");
      assertEquals("click 6245 -1", s.next(s.events));
      assertEquals("click 6250 1", s.next(s.events));
    }
  }
}
