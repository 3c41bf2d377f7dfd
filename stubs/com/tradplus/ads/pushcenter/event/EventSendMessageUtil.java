// Stand-in for the TradPlus event sender: the start events go nowhere.
package com.tradplus.ads.pushcenter.event;

public class EventSendMessageUtil {
  private static final EventSendMessageUtil INSTANCE = new EventSendMessageUtil();

  public static EventSendMessageUtil getInstance() {
    return INSTANCE;
  }

  public void sendOpenAPIStart(Object context, String unitId, Object adSourceId, String extra) {}

  public void sendLoadAdNetworkStart(Object context, Object campaignId, Object adSourceId) {}
}
