// Stand-in for the TradPlus full-screen ad activity: holds the views and state the app's video/image listeners drive.
package com.tp.adx.sdk.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastManager;
import com.tp.vast.VastVideoConfig;

import app.adview.TrackingUtils;

public class InnerActivity extends Activity {
  /** Player. */
  public TPInnerMediaView b;
  public VastVideoConfig d;
  public InnerSendEventMessage f;
  public TPInnerAdListener p;
  /** Text countdown "Ns" (style 1) and its frame. */
  public TextView l;
  public View k;
  /** Close button. */
  public View m;
  /** Loading view, hidden once the video reports its length. */
  public View loadingView;
  public ImageView q;
  public Bitmap W;
  /** Countdown rings for styles 2 and 3. */
  public CountDownView S;
  public CountDownView T;
  /** Countdown style (1 text, 2 and other ring), ring seconds, ad type (1 reward), max play seconds. */
  public int U;
  public int V;
  public int t;
  public int z;
  public int E;
  public boolean u;
  public boolean B;

  /** Seconds left to play. */
  public static double a(int progress, int maxLength) {
    return (maxLength - progress) / 1000.0;
  }

  /** The real SDK starts its show timer here. */
  public void f() {}

  /** Sends the VAST error trackers with the code. */
  public void i(String code) {
    if (d != null) TrackingUtils.trackErrors(d.errorTrackers, code, VastManager.getVastNetworkMediaUrl(d));
  }

  /** Hides the countdown. */
  public void n() {
    for (View view : new View[] {l, k, S, T}) {
      if (view != null) view.setVisibility(View.GONE);
    }
  }

  /** Shows the close button. */
  public void m() {
    if (m != null) m.setVisibility(View.VISIBLE);
  }
}
