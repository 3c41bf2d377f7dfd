// Stand-in for the TradPlus event push center: keeps the cross-promotion events saved to it (it uploads nothing).
package com.tradplus.ads.base.event;

import com.tradplus.ads.pushcenter.event.request.EventLoadEndRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TPPushCenter {
  private static final TPPushCenter INSTANCE = new TPPushCenter();
  public final List<EventLoadEndRequest> saved = new CopyOnWriteArrayList<>();

  public static TPPushCenter getInstance() {
    return INSTANCE;
  }

  public void saveCrossEvent(EventLoadEndRequest request) {
    saved.add(request);
  }
}
