// Stand-in for an AppLovin SDK internal ad view helper: runs without effect here.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
  public static void a(a_2 target, MotionEvent event) {}

  public static void o(a_2 target, AppLovinAd ad) {}

  public static void u(a_2 target, WebView view) {}
}
