// Stand-in for the InMobi SDK: its init helpers run without effect here.
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {
  public static void a(Context context, String accountId, SdkInitializationListener listener, long time) {}

  public static void c(SdkInitializationListener listener, String error) {}
}
