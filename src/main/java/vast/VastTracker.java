/*
 * For each click tracker of a non-null config, queues a ProgressTrackTask on InnerTaskManager's
 * normal task queue. Each task carries the tracker URL and the config's network media URL.
 */
package vast;

import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.vast.VastManager;
import com.tp.vast.VastVideoConfig;

import app.adview.ProgressTrackTask;

/** Sends the VAST click trackers of a clicked ad; the results are ignored. */
public final class VastTracker {
  private static final VastTracker INSTANCE = new VastTracker();

  public static VastTracker getInstance() {
    return INSTANCE;
  }

  public static void handleClick(VastVideoConfig config) {
    if (config == null) return;
    for (String url : config.clickTrackers) {
      InnerTaskManager.getInstance().runNormalTask(new ProgressTrackTask(url, VastManager.getVastNetworkMediaUrl(config)));
    }
  }
}
