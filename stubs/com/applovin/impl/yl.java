// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl;

public class yl {
  public static void a(yl target, Thread thread, long time) {}
}
