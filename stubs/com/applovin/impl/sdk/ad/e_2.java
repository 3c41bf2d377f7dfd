// Stand-in for an AppLovin SDK internal ad source type: a mapper that hands the item back, like the other ad transforms.
package com.applovin.impl.sdk.ad;

import mapping.Mapper;

public class e_2 implements Mapper {
  @Override
  public Object map(Object input) {
    return input;
  }
}
