// Stand-in for the TradPlus download-confirm screen: shows nothing and downloads nothing.
package com.tradplus.crosspro.ui;

import android.content.Context;

import com.tradplus.ads.base.network.response.CPAdResponse;

public class ApkConfirmDialogActivity {
  public static void start(Context context, String url, CPAdResponse response, String source, String key) {}
}
