// Stand-in for the AppLovin native ad: its transform hands the item back.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public class AppLovinNativeAdImpl {
  public static Object x(tl item) {
    return item;
  }
}
