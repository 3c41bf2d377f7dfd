// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class k_2 {
  public static void a(k_2 target, AppLovinBidTokenCollectionListener listener) {}
}
