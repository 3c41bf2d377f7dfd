// Stand-in for the TradPlus banner manager: holds the shown banner and checks its visibility until the impression counts.
package com.tp.adx.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.common.InnerImpressionUtils;

import app.adview.BannerImpressionTask;
import app.adview.TrackingUtils;

public class InnerBannerMgr {
  public static final long CHECK_INTERVAL_MS = 1000;
  /** Visible checks passed so far. */
  public int C;
  /** The banner's container. */
  public ViewGroup h;
  /** Impression checking has started. */
  public boolean j;
  public InnerImpressionUtils.Setting r;
  public InnerSendEventMessage s;
  public TPPayloadInfo.SeatBid.Bid t;
  public TPInnerAdListener listener;
  public long loadTime = SystemClock.uptimeMillis();

  /** The view is on screen with a size. */
  public static boolean a(View view, TPPayloadInfo.SeatBid.Bid bid) {
    return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
  }

  /** Schedules the next visibility check. */
  public static void a(InnerBannerMgr manager, ViewGroup parent) {
    new Handler(Looper.getMainLooper()).postDelayed(new BannerImpressionTask(manager, parent), CHECK_INTERVAL_MS);
  }

  public static void a(InnerBannerMgr manager, boolean started) {
    manager.j = started;
  }

  /** The bid's show time (exp seconds since loading) has run out. */
  public boolean a(TPPayloadInfo.SeatBid.Bid bid) {
    return bid != null && bid.exp > 0 && SystemClock.uptimeMillis() - loadTime > bid.exp * 1000L;
  }

  /** Reports the impression and tracks it. */
  public void e() {
    if (listener != null) listener.onAdImpression();
    TrackingUtils.trackImpression(t, s, "");
  }
}
