// Stand-in for TradPlus TPInterstitial: loads no ad; only a test's own call makes one ready.
package com.tradplus.ads.open.interstitial;

import android.app.Activity;

public final class TPInterstitial {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    /**
     * Shows nothing in this stub, unlike TradPlus, where showAd displays the loaded interstitial.
     */
    public void showAd(Activity activity, String sceneId) {
    }
}
