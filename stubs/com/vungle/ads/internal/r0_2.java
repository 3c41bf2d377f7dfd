// Stand-in for a Vungle SDK internal impression listener contract.
package com.vungle.ads.internal;

import android.view.View;

public interface r0_2 {
  void onImpression(View view);
}
