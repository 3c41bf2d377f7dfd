// Stand-in for the TradPlus data manager: remembers the ad source ids put into it.
package com.tradplus.ads.base.common;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TPDataManager {
  private static final TPDataManager INSTANCE = new TPDataManager();
  public final Set<Object> ids = new CopyOnWriteArraySet<>();

  public static TPDataManager getInstance() {
    return INSTANCE;
  }

  public void putIds(Object id) {
    ids.add(id);
  }
}
