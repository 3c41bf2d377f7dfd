// Stand-in for a Vungle SDK internal helper: runs without effect here.
package com.vungle.ads;

public class l1_2 {
  public static void c(r1_2 target, j3 ad) {}
}
