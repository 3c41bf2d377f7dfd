// Stand-in for a Vungle SDK internal helper: runs without effect here.
package com.vungle.ads;

public class q0_2 {
  public static void b(r0_2 target, j3 ad) {}
}
