/*
 * Reports the outcome of the resource load started in ConfigLoadCallback.onSuccess to the ad's
 * listener, reaching the ad through the config callback. Success becomes onInterstitialLoaded, and
 * failure becomes onInterstitialFailed with the CPError converted by CPErrorUtil.
 */
package ads.reward;

import com.tradplus.ads.network.CPErrorUtil;
import com.tradplus.crosspro.manager.resource.CPLoader;
import com.tradplus.crosspro.network.base.CPError;

public final class RewardLoadCallback implements CPLoader.CPLoaderListener {

    public final ConfigLoadCallback configCallback;

    public RewardLoadCallback(ConfigLoadCallback configLoadCallback) {
        this.configCallback = configLoadCallback;
    }

    @Override
    public final void onFailed(CPError error) {
        ConfigLoadCallback callback = this.configCallback;
        // The event is dropped when no listener is set.
        if (callback.ad.cpRewardVideoAdListener != null) {
            callback.ad.cpRewardVideoAdListener.onInterstitialFailed(CPErrorUtil.getTradPlusErrorCode(error));
        }
    }

    @Override
    public final void onSuccess() {
        ConfigLoadCallback callback = this.configCallback;
        if (callback.ad.cpRewardVideoAdListener != null) {
            callback.ad.cpRewardVideoAdListener.onInterstitialLoaded();
        }
    }
}
