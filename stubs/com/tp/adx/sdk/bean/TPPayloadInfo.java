// Stand-in for the TradPlus bid payload (OpenRTB seat bid): holds the tracking URLs and size a test gives a bid.
package com.tp.adx.sdk.bean;

import java.util.List;

public class TPPayloadInfo {
  public static class SeatBid {
    public static class Bid {
      public String nurl;
      public String burl;
      public Ext ext;
      public int w;
      public int h;
      /** Seconds the bid may be shown after loading; 0 = no limit. */
      public int exp;

      public String getNurl() { return nurl; }

      public String getBurl() { return burl; }

      public Ext getExt() { return ext; }

      public int getW() { return w; }

      public int getH() { return h; }

      public static class Ext {
        public List<String> nurl;
        public List<String> burl;
        public List<String> impurl;
        public List<String> clkurl;

        public List<String> getNurl() { return nurl; }

        public List<String> getBurl() { return burl; }

        public List<String> getImpurl() { return impurl; }

        public List<String> getClkurl() { return clkurl; }
      }
    }
  }
}
