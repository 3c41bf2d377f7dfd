// Stand-in for an AppLovin SDK internal native ad helper: runs without effect here.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
  public static void e(b_2 target, AppLovinNativeAdImpl ad) {}
}
