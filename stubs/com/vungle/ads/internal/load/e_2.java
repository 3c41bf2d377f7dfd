// Stand-in for a Vungle SDK internal loader helper: runs without effect here.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.n_2;

public class e_2 {
  public static void b(i loader, n_2 request) {}
}
