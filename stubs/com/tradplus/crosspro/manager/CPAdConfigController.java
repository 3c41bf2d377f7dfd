// Stand-in for the TradPlus cross-promotion config controller: only its listener contract is used.
package com.tradplus.crosspro.manager;

public class CPAdConfigController {
  public interface OnConfigListener {
    void onSuccess(String result);

    void onError(int code, String message);
  }
}
