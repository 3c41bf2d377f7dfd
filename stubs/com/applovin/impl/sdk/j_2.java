// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class j_2 {
  public static void k(j_2 target, AppLovinSdkInitializationConfiguration configuration) {}
}
