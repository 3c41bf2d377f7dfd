// Stand-in for a Vungle SDK internal helper: runs without effect here.
package com.vungle.ads.internal;

import com.vungle.ads.j3;

public class i1_2 {
  public static void a(i1_2 target, j3 ad) {}
}
