// Stand-in for the AppLovin adapter view listener: its helper runs without effect here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
  public static void a(AppLovinAdapterAdViewListener target, AppLovinAd ad) {}
}
