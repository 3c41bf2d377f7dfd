// Stand-in for the TradPlus cross-promotion reward video ad: holds its ids, context and the listener the app forwards to.
package com.tradplus.crosspro.network.rewardvideo;

import android.content.Context;

import com.tradplus.ads.base.common.TPError;
import com.tradplus.crosspro.network.base.CPError;

public class CPRewardVideoAd {
  public final Context context;
  public String adSourceId;
  public String campaignId;
  public Object mAdId;
  public Listener cpRewardVideoAdListener;

  public CPRewardVideoAd(Context context, String campaignId, String adSourceId) {
    this.context = context;
    this.campaignId = campaignId;
    this.adSourceId = adSourceId;
  }

  public Context getContext() {
    return context;
  }

  public interface Listener {
    void onInterstitialLoaded();

    void onInterstitialFailed(TPError error);

    void onInterstitialShown();

    void onInterstitialClicked();

    void onInterstitialDismissed();

    void onRewarded();

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onVideoShowFailed(CPError error);
  }
}
