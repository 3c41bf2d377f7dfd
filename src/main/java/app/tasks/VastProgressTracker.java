/*
 * Sends each VAST progress tracker once, when playback first reaches or passes its percent mark.
 */
package app.tasks;

import com.tp.vast.VastManager;
import com.tp.vast.VastVideoConfig;

import java.util.Map;
import java.util.SortedMap;

import app.adview.TrackingUtils;

/** Sends each VAST progress tracker once, when playback reaches its percent mark. */
public final class VastProgressTracker {
  private static final VastProgressTracker INSTANCE = new VastProgressTracker();

  public static VastProgressTracker getInstance() {
    return INSTANCE;
  }

  public static void trackProgress(int percent, VastVideoConfig config) {
    // Locking the config keeps two callers from sending the same tracker twice.
    synchronized (config) {
      // Inclusive headMap: at 50, trackers for 25 and 50 are due and 75 is not.
      SortedMap<Integer, String> due = config.progressTrackers.headMap(percent, true);
      for (Map.Entry<Integer, String> entry : due.entrySet()) {
        TrackingUtils.trackProgress(entry.getValue(), VastManager.getVastNetworkMediaUrl(config));
      }
      // Clearing the view removes those entries from the config's own map, so each fires only
      // once.
      due.clear();
    }
  }
}
