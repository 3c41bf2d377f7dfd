// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl;

public class wq {
  public static class a_2 {
    public static void e(a_2 target, Object value, long time) {}
  }
}
