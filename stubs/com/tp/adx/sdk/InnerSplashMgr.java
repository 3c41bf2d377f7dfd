// Stand-in for the TradPlus splash manager: holds the splash's listener, views, event reporter, bid and VAST config.
package com.tp.adx.sdk;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastVideoConfig;

import app.splash.SplashAdViews;
import app.splash.SplashListener;

public class InnerSplashMgr {
  public TPInnerAdListener e;
  public SplashAdViews l;
  public InnerSendEventMessage n;
  public TPPayloadInfo.SeatBid.Bid o;
  public VastVideoConfig config;

  public VastVideoConfig d() {
    return config;
  }

  /** The listener the manager gives its splash views. */
  public static final class c implements SplashListener {
    public final InnerSplashMgr this$0;

    public c(InnerSplashMgr manager) {
      this.this$0 = manager;
    }
  }
}
