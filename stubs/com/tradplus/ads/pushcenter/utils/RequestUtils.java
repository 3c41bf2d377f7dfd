// Stand-in for the TradPlus request helper: milliseconds since a creation time.
package com.tradplus.ads.pushcenter.utils;

public class RequestUtils {
  private static final RequestUtils INSTANCE = new RequestUtils();

  public static RequestUtils getInstance() {
    return INSTANCE;
  }

  public long countRuntime(long createTime) {
    return System.currentTimeMillis() - createTime;
  }
}
