// Stand-in for AppLovin SDK internal ad transforms: each hands the item back.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class b_2 {
  public static Object B(tl item) {
    return item;
  }

  public static Object C(tl item) {
    return item;
  }

  public static Object G(tl item) {
    return item;
  }

  public static Object I(tl item) {
    return item;
  }

  public static Object N(tl item) {
    return item;
  }

  public static Object O(tl item) {
    return item;
  }

  public static Object P(tl item) {
    return item;
  }

  public static Object R(tl item) {
    return item;
  }

  public static Object x(tl item) {
    return item;
  }

  public static Object y(tl item) {
    return item;
  }

  public static Object V(e_2 source, tl item) {
    return item;
  }
}
