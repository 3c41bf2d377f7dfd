// Stand-in for the TradPlus cross-promotion manager: loads only campaigns a test put in, downloads nothing.
package com.tradplus.crosspro.manager;

import android.content.Context;

import com.tradplus.ads.base.network.response.CPAdResponse;
import com.tradplus.crosspro.manager.resource.CPLoader;
import com.tradplus.crosspro.network.base.CPError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CPAdManager {
  private static CPAdManager instance;
  public final Context mContext;
  /** Campaign id to config. */
  public final Map<Object, AdConfig> configs = new ConcurrentHashMap<>();

  private CPAdManager(Context context) {
    this.mContext = context;
  }

  public static synchronized CPAdManager getInstance(Object context) {
    if (instance == null) instance = new CPAdManager((Context) context);
    return instance;
  }

  public AdConfig getCpAdConfig(Object campaignId) {
    return configs.get(campaignId);
  }

  public void load(Object campaignId, CPLoader.CPLoaderListener listener, Object adSourceId) {
    if (configs.containsKey(campaignId)) {
      listener.onSuccess();
    } else {
      listener.onFailed(new CPError("1", "no campaign"));
    }
  }

  public void realStartDownloadApp(String key, CPAdResponse response, String source) {}

  public static class AdConfig {
    public final String adId;

    public AdConfig(String adId) {
      this.adId = adId;
    }

    public String getAd_id() {
      return adId;
    }
  }
}
