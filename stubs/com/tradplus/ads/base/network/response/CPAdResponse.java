// Stand-in for the TradPlus cross-promotion campaign response: says whether a click must be confirmed.
package com.tradplus.ads.base.network.response;

public class CPAdResponse {
  public int click_confirm;

  public int getClick_confirm() {
    return click_confirm;
  }
}
