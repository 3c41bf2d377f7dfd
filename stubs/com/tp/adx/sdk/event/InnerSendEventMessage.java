// Stand-in for the TradPlus event reporter: the ad code reports click, close, show and tracking results to it; it sends nothing.
package com.tp.adx.sdk.event;

public class InnerSendEventMessage {
  public void sendClickAdStart() {}

  public void sendClickAdEnd(int result) {}

  public void sendCloseAd(float x, float y) {}

  public void sendShowEndAd(int code) {}

  public void sendThirdClickStart(String code, int result) {}

  public void sendThirdShowStart(String code, int result) {}
}
