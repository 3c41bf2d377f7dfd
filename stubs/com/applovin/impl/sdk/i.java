// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i {
  public static void a(i target, String value) {}

  public static void d(i target, Activity activity) {}
}
