// Stand-in for a Vungle SDK internal network helper: runs without effect here.
package com.vungle.ads.internal.network;

public class l_2 {
  public static void a(l_2 target, String value) {}
}
