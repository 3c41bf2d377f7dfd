// Stand-in for the TradPlus cross-promotion error: a code and a message.
package com.tradplus.crosspro.network.base;

public class CPError {
  public final String code;
  public final String message;

  public CPError(String code, String message) {
    this.code = code;
    this.message = message;
  }
}
