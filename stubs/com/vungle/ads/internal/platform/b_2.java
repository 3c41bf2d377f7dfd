// Stand-in for a Vungle SDK internal platform helper: runs without effect here.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2 {
  public static void a(b_2 target, Object consumer) {}

  public static void b(b_2 target, AppSetIdInfo info) {}
}
