// Stand-in for an AppLovin SDK internal helper: runs without effect here.
package com.applovin.impl;

import android.content.Context;

public class tb_2 {
  public static void f(tb_2 target, Context context, long time) {}
}
