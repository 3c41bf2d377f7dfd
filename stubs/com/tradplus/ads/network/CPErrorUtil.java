// Stand-in for the TradPlus error converter: turns a code or a crosspro error into a TradPlus error.
package com.tradplus.ads.network;

import com.tradplus.ads.base.common.TPError;
import com.tradplus.crosspro.network.base.CPError;

public class CPErrorUtil {
  public static TPError getErrorCode(int code, String message) {
    return new TPError(String.valueOf(code), message);
  }

  public static TPError getTradPlusErrorCode(CPError error) {
    return error == null ? new TPError("", "") : new TPError(error.code, error.message);
  }
}
