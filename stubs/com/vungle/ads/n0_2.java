// Stand-in for a Vungle SDK internal helper: runs without effect here.
package com.vungle.ads;

public class n0_2 {
  public static void a(n0_2 target, j3 ad) {}
}
