// Stand-in for a Vungle SDK internal helper: runs without effect here.
package com.vungle.ads;

import android.view.View;

public class r1_2 {
  public static void d(r1_2 target, View view) {}
}
