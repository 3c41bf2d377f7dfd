/*
 * Static helpers that turn a bid's tracking URLs into background requests. Each collects URLs into
 * a HashSet so duplicates are requested once, and queues one task per URL on InnerTaskManager.
 * Click and impression tracking also send a third-party start event and share one TrackingCounter
 * across their tasks, so a single result event follows after every request finishes. Win, progress
 * and error tracking create no counter.
 */
package app.adview;

import android.text.TextUtils;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.adx.sdk.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class TrackingUtils {
  /**
   * A null or empty url gives "". Otherwise every [ERRORCODE] becomes code, or "0" when code is
   * empty; [CONTENTPLAYHEAD] becomes the current local time as HH:mm:ss.SSS; [CACHEBUSTING]
   * becomes Utils.getRandomPwd(8); and [ASSETURI] becomes assetUri. For example, "x?e=[ERRORCODE]"
   * with code "" gives "x?e=0". assetUri must not be null, because String.replace rejects a null
   * replacement even when the macro is absent.
   */
  public static String replaceMacros(String url, String code, String assetUri) {
    if (TextUtils.isEmpty(url)) {
      return "";
    } else {
      // The time and random values are computed once per call, so repeated macros in one url get
      // the same value.
      return url.replace("[ERRORCODE]", TextUtils.isEmpty(code) ? "0" : code)
              .replace("[CONTENTPLAYHEAD]", (new SimpleDateFormat("HH:mm:ss.SSS")).format(Calendar.getInstance().getTime()))
              .replace("[CACHEBUSTING]", Utils.getRandomPwd(8))
              .replace("[ASSETURI]", assetUri);
    }
  }

  /**
   * A null bid does nothing. Otherwise the method gathers the ext click URLs with macros filled,
   * sends click start "6245" with -1, and queues one CountedTrackTask per URL. All the tasks share
   * a counter whose ClickEventSender reports "6250" after the last one finishes.
   */
  public static void trackClick(TPPayloadInfo.SeatBid.Bid bid, InnerSendEventMessage sendEventMessage, String assetUri) {
    if (bid == null) {
      return;
    }
    HashSet<String> operatorBurlSet = new HashSet<>();
    if (bid.getExt() != null && bid.getExt().getClkurl() != null) {
      List<String> clicklist = bid.getExt().getClkurl();
      Iterator<String> iterator = clicklist.iterator();

      while (iterator.hasNext()) {
        String url = iterator.next();
        // A null or empty entry becomes "" here and is dropped below. Because [CACHEBUSTING] is
        // filled per entry, two identical raw URLs containing it usually end up as two separate
        // requests.
        url = replaceMacros(url, "", assetUri);
        operatorBurlSet.add(url);
      }
    }
    // An empty URL is never requested, so it is not counted either.
    operatorBurlSet.remove("");
    InnerLog.v("InnerTrackNotification", "click list:" + operatorBurlSet.toString());
    // The click start event is sent even when the bid has no click URLs; the result then follows
    // at once.
    sendEventMessage.sendThirdClickStart("6245", -1);
    // totalCount is fixed before any task is queued, so a fast first result cannot trigger the
    // report before every URL is counted.
    TrackingCounter counter = new TrackingCounter(operatorBurlSet.size(), sendEventMessage, new ClickEventSender());
    if (operatorBurlSet.isEmpty()) {
      counter.notifyIfDone();
    }
    for (String url : operatorBurlSet) {
      if (TextUtils.isEmpty(url)) {
        continue;
      }
      InnerTaskManager.getInstance().runNormalTask(new CountedTrackTask(url, counter));
    }
  }

  /**
   * A null bid does nothing. The bid's nurl and the ext nurl list go into one set, so a URL found
   * in both is requested once. One WinTrackTask is queued per non-empty URL, with no counting, and
   * no macros are replaced in this method.
   */
  public static void trackWin(TPPayloadInfo.SeatBid.Bid bid, String assetUri) {
    if (bid == null) {
      return;
    }
    HashSet<String> operatorBurlSet = new HashSet<>();
    if (!TextUtils.isEmpty(bid.getNurl())) {
      operatorBurlSet.add(bid.getNurl());
    }
    if (bid.getExt() != null && bid.getExt().getNurl() != null) {
      operatorBurlSet.addAll(bid.getExt().getNurl());
    }
    InnerLog.v("InnerTrackNotification", "win list:" + operatorBurlSet.toString());
    for (String url : operatorBurlSet) {
      // Null and empty entries from the ext list can be in the set, and they are skipped here.
      if (TextUtils.isEmpty(url)) {
        continue;
      }
      InnerTaskManager.getInstance().runNormalTask(new WinTrackTask(url, assetUri));
    }
  }

  /**
   * Queues a single ProgressTrackTask when progressUrl is non-empty. Nothing is counted or
   * reported.
   */
  public static void trackProgress(String progressUrl, String assetUri) {
    if (TextUtils.isEmpty(progressUrl)) return;
    InnerLog.v("InnerTrackNotification", "progress list:" + progressUrl);
    InnerTaskManager.getInstance().runNormalTask(new ProgressTrackTask(progressUrl, assetUri));
  }

  /**
   * trackingErrorUrl must be non-null because size() is called on it directly; an empty set does
   * nothing. Every URL gets its own ErrorTrackTask with the same error code. Entries are not
   * checked here, and replaceMacros turns a null or empty one into "".
   */
  public static void trackErrors(HashSet<String> trackingErrorUrl, String errorCode, String assetUri) {
    if (trackingErrorUrl.size() <= 0) {
      return;
    }
    InnerLog.v("InnerTrackNotification", "error list:" + trackingErrorUrl.toString());
    for (String url : trackingErrorUrl) {
      InnerTaskManager.getInstance().runNormalTask(new ErrorTrackTask(url, errorCode, assetUri));
    }
  }

  /**
   * A null bid, or no non-empty URL across burl, ext burl and ext impurl, returns without sending
   * any event, unlike trackClick. Otherwise the method sends show start "6145" with -1 and queues
   * one ImpressionTrackTask per URL, sharing one counter sized to the set.
   */
  public static void trackImpression(TPPayloadInfo.SeatBid.Bid bid, InnerSendEventMessage sendEventMessage, String assetUri) {
    if (bid == null) {
      return;
    }
    HashSet<String> operatorBurlSet = new HashSet<>();
    if (!TextUtils.isEmpty(bid.getBurl())) {
      operatorBurlSet.add(bid.getBurl());
    }
    if (bid.getExt() != null && bid.getExt().getBurl() != null) {
      operatorBurlSet.addAll(bid.getExt().getBurl());
    }
    if (bid.getExt() != null && bid.getExt().getImpurl() != null) {
      operatorBurlSet.addAll(bid.getExt().getImpurl());
    }
    // Empty entries are never requested, so they are not counted either.
    operatorBurlSet.remove("");
    // A null left in the set would be skipped by the loop but still counted in totalCount, so
    // finishedCount would stay one short and no result would ever be sent.
    operatorBurlSet.remove(null);
    if (operatorBurlSet.size() == 0) {
      return;
    }
    InnerLog.v("InnerTrackNotification", "imp list:" + operatorBurlSet.toString());
    sendEventMessage.sendThirdShowStart("6145", -1);
    TrackingCounter counter = new TrackingCounter(operatorBurlSet.size(), sendEventMessage, new ImpressionEventSender());
    // Macros are filled later, inside ImpressionTrackTask, so de-duplication here compares raw
    // URLs.
    for (String url : operatorBurlSet) {
      if (TextUtils.isEmpty(url)) {
        continue;
      }
      InnerTaskManager.getInstance().runNormalTask(new ImpressionTrackTask(url, assetUri, counter));
    }
  }

}
