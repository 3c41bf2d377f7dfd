// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

import java.util.List;

public class q_2 {
  public static void a(q_2 target, GetTopicsRequest request) {}

  public static void c(q_2 target, String value) {}

  public static void e(q_2 target, List values) {}
}
