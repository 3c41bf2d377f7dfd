// Stand-in for the TradPlus countdown/progress ring over a video ad: shows progress and runs a callback when its seconds are up.
package com.tp.adx.sdk.ui;

import android.content.Context;
import android.widget.ProgressBar;

public class CountDownView extends ProgressBar {
  public CountDownView(Context context) {
    super(context, null, android.R.attr.progressBarStyleHorizontal);
  }

  public void a(int seconds, Runnable onEnd) {
    postDelayed(onEnd, seconds * 1000L);
  }
}
