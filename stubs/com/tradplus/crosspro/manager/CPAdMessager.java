// Stand-in for the TradPlus cross-promotion event messenger: only its listener contract is used.
package com.tradplus.crosspro.manager;

import com.tradplus.crosspro.network.base.CPError;

public class CPAdMessager {
  public interface OnEventListener {
    void onShow();

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoShowFailed(CPError error);

    void onReward();

    void onClose();

    void onClick();
  }
}
