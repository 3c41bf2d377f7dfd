// Stand-in for the TradPlus VAST video config: holds the media URL and the progress, click and error trackers a test gives it.
package com.tp.vast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

public class VastVideoConfig {
  public String networkMediaFileUrl = "";
  /** Percent mark to tracking URL. */
  public final TreeMap<Integer, String> progressTrackers = new TreeMap<>();
  public final List<String> clickTrackers = new ArrayList<>();
  public final HashSet<String> errorTrackers = new HashSet<>();
}
