/*
 * Handles the result of fetching a campaign's configuration for a CPRewardVideoAd. On failure it
 * records load-start and load-end events and reports the failure to the ad's listener. On success
 * it reads the ad id from the loaded configuration and starts loading the ad resources through
 * CPAdManager, with a RewardLoadCallback that wraps this object. Both callbacks read the wrapped
 * ad's campaignId, adSourceId and listener, and onSuccess also writes its mAdId.
 */
package ads.reward;

import com.tradplus.ads.base.common.TPDataManager;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.base.event.TPPushCenter;
import com.tradplus.ads.network.CPErrorUtil;
import com.tradplus.ads.pushcenter.event.EventSendMessageUtil;
import com.tradplus.ads.pushcenter.event.request.EventLoadEndRequest;
import com.tradplus.ads.pushcenter.event.utils.EventPushMessageUtils;
import com.tradplus.ads.pushcenter.utils.RequestUtils;
import com.tradplus.crosspro.manager.CPAdConfigController;
import com.tradplus.crosspro.manager.CPAdManager;
import com.tradplus.crosspro.network.rewardvideo.CPRewardVideoAd;

public final class ConfigLoadCallback implements CPAdConfigController.OnConfigListener {

    /**
     * The ad whose listener receives the outcome; RewardLoadCallback reaches the same ad through
     * this field.
     */
    public final CPRewardVideoAd ad;

    public ConfigLoadCallback(CPRewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        CPRewardVideoAd ad = this.ad;
        // With no listener attached nothing happens at all, not even the event reporting.
        if (ad.cpRewardVideoAdListener != null) {
            EventSendMessageUtil.getInstance().sendOpenAPIStart(ad.getContext(), "", ad.adSourceId, "");
            EventSendMessageUtil.getInstance().sendLoadAdNetworkStart(ad.getContext(), ad.campaignId, ad.adSourceId);
            EventLoadEndRequest eventLoadEndRequest = new EventLoadEndRequest(ad.getContext(), EventPushMessageUtils.EventPushStats.EV_LOAD_AD_END.getValue());
            eventLoadEndRequest.setCampaign_id(ad.campaignId);
            eventLoadEndRequest.setAsu_id(ad.adSourceId);
            eventLoadEndRequest.setError_code(TPError.parseErrorCode(errorCode));
            // The load time is computed by RequestUtils from the request's own creation time and
            // stored as a string.
            eventLoadEndRequest.setLoad_time("" + RequestUtils.getInstance().countRuntime(eventLoadEndRequest.getCreateTime()));
            TPPushCenter.getInstance().saveCrossEvent(eventLoadEndRequest);
            // Failure goes to the listener only after the load-end event has been handed to the
            // push center.
            ad.cpRewardVideoAdListener.onInterstitialFailed(CPErrorUtil.getErrorCode(errorCode, errorMessage));
        }
    }

    @Override
    public final void onSuccess(String str) {
        CPRewardVideoAd ad = this.ad;
        // mAdId is set before the resource load starts, so it is already in place when
        // RewardLoadCallback reports back.
        ad.mAdId = CPAdManager.getInstance(ad.getContext()).getCpAdConfig(ad.campaignId).getAd_id();
        TPDataManager.getInstance().putIds(ad.adSourceId);
        EventSendMessageUtil.getInstance().sendLoadAdNetworkStart(ad.getContext(), ad.campaignId, ad.adSourceId);
        CPAdManager.getInstance(ad.getContext()).load(ad.campaignId, new RewardLoadCallback(this), ad.adSourceId);
    }
}
