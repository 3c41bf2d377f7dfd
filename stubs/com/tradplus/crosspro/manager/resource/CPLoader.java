// Stand-in for the TradPlus cross-promotion resource loader: only its listener contract is used.
package com.tradplus.crosspro.manager.resource;

import com.tradplus.crosspro.network.base.CPError;

public class CPLoader {
  public interface CPLoaderListener {
    void onSuccess();

    void onFailed(CPError error);
  }
}
