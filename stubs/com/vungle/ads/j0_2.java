// Stand-in for a Vungle SDK internal helper: runs without effect here.
package com.vungle.ads;

import android.view.View;

public class j0_2 {
  public static void a(j0_2 target, View view) {}
}
