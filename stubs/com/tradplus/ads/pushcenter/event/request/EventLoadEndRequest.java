// Stand-in for the TradPlus load-end event: the fields the reward video code fills in.
package com.tradplus.ads.pushcenter.event.request;

public class EventLoadEndRequest {
  public final Object context;
  public final String event;
  public final long createTime = System.currentTimeMillis();
  public Object campaignId;
  public Object asuId;
  public Object errorCode;
  public String loadTime;

  public EventLoadEndRequest(Object context, String event) {
    this.context = context;
    this.event = event;
  }

  public long getCreateTime() { return createTime; }

  public void setCampaign_id(Object id) { campaignId = id; }

  public void setAsu_id(Object id) { asuId = id; }

  public void setError_code(Object code) { errorCode = code; }

  public void setLoad_time(String time) { loadTime = time; }
}
