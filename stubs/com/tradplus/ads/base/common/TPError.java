// Stand-in for the TradPlus error: a code and a message.
package com.tradplus.ads.base.common;

public class TPError {
  public final String code;
  public final String message;

  public TPError(String code, String message) {
    this.code = code;
    this.message = message;
  }

  public static String parseErrorCode(int code) {
    return String.valueOf(code);
  }
}
