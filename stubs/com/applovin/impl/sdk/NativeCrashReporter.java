// Stand-in for the AppLovin crash reporter: its helper runs without effect here.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
  public static void a(NativeCrashReporter target, com.applovin.impl.sdk.e_2.b_2 report) {}
}
