// Stand-in for the AppLovin full-screen ad screen: its helper runs without effect here.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
  public static void b(AppLovinFullscreenActivity target, Long time) {}
}
