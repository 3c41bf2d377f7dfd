/*
 * Forwards each playback and interaction event from CPAdMessager to the matching method on the
 * wrapped ad's cpRewardVideoAdListener. Click, close, show and the video events map to the
 * interstitial and video callbacks, and onReward maps to onRewarded. Every method reads the
 * listener at the moment of the event and drops the event when it is null. A listener set or
 * cleared later therefore takes effect from the next event on.
 */
package ads.reward;

import com.tradplus.crosspro.manager.CPAdMessager;
import com.tradplus.crosspro.network.base.CPError;
import com.tradplus.crosspro.network.rewardvideo.CPRewardVideoAd;

public final class RewardEventForwarder implements CPAdMessager.OnEventListener {

    public final CPRewardVideoAd ad;

    public RewardEventForwarder(CPRewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onClick() {
        CPRewardVideoAd ad = this.ad;
        if (ad.cpRewardVideoAdListener != null) {
            ad.cpRewardVideoAdListener.onInterstitialClicked();
        }
    }

    @Override
    public final void onClose() {
        CPRewardVideoAd ad = this.ad;
        if (ad.cpRewardVideoAdListener != null) {
            ad.cpRewardVideoAdListener.onInterstitialDismissed();
        }
    }

    @Override
    public final void onReward() {
        CPRewardVideoAd ad = this.ad;
        if (ad.cpRewardVideoAdListener != null) {
            ad.cpRewardVideoAdListener.onRewarded();
        }
    }

    @Override
    public final void onShow() {
        CPRewardVideoAd ad = this.ad;
        if (ad.cpRewardVideoAdListener != null) {
            ad.cpRewardVideoAdListener.onInterstitialShown();
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CPRewardVideoAd ad = this.ad;
        if (ad.cpRewardVideoAdListener != null) {
            ad.cpRewardVideoAdListener.onVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoPlayStart() {
        CPRewardVideoAd ad = this.ad;
        if (ad.cpRewardVideoAdListener != null) {
            ad.cpRewardVideoAdListener.onVideoAdPlayStart();
        }
    }

    @Override
    public final void onVideoShowFailed(CPError error) {
        CPRewardVideoAd ad = this.ad;
        if (ad.cpRewardVideoAdListener != null) {
            // The CPError is passed on unchanged, without the conversion to a TradPlus error code
            // that the load-failure paths apply.
            ad.cpRewardVideoAdListener.onVideoShowFailed(error);
        }
    }
}
