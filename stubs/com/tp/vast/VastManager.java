// Stand-in for the TradPlus VAST manager: gives the config's media URL ("" for none).
package com.tp.vast;

public class VastManager {
  public static String getVastNetworkMediaUrl(VastVideoConfig config) {
    return config == null || config.networkMediaFileUrl == null ? "" : config.networkMediaFileUrl;
  }
}
