// Stand-in for the AppLovin ad service: its helper runs without effect here.
package com.applovin.impl.sdk;

import com.applovin.impl.p9_2;

public class AppLovinAdServiceImpl {
  public static void c(AppLovinAdServiceImpl target, p9_2 value) {}
}
