// Stand-in for the TradPlus event names.
package com.tradplus.ads.pushcenter.event.utils;

public class EventPushMessageUtils {
  public enum EventPushStats {
    EV_LOAD_AD_END;

    public String getValue() {
      return name();
    }
  }
}
