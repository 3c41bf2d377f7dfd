/*
 * Holds one interstitial, created with the state and replaceable afterwards.
 */
package app.splash;

import com.tradplus.ads.open.interstitial.TPInterstitial;

/** The app's ads; the launcher shows the interstitial when it is ready. */
public final class AdState {
    public TPInterstitial interstitial = new TPInterstitial();
}
