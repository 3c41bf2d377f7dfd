// Stand-in for the TradPlus precondition helper: rejects a null value.
package com.tp.adx.sdk.util;

public class Preconditions {
  public static void checkNotNull(Object value) {
    checkNotNull(value, "value cannot be null");
  }

  public static void checkNotNull(Object value, String message) {
    if (value == null) throw new NullPointerException(message);
  }
}
