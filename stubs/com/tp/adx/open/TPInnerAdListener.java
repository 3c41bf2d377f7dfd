// Stand-in for the TradPlus inner ad listener: the app's ad code tells it about clicks, closes, video start/end and impressions.
package com.tp.adx.open;

public class TPInnerAdListener {
  public void onAdClicked() {}

  public void onAdClosed() {}

  public void onAdImpression() {}

  public void onVideoStart() {}

  public void onVideoEnd() {}
}
