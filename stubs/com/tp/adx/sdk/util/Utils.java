// Stand-in for the TradPlus utils: gives a random alphanumeric string for the cache-busting macro.
package com.tp.adx.sdk.util;

import java.security.SecureRandom;

public class Utils {
  private static final SecureRandom RANDOM = new SecureRandom();

  public static String getRandomPwd(int length) {
    String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
    return sb.toString();
  }
}
