// Stand-in for the TradPlus impression rules: whether a banner must stay visible, for how many checks, and whether it is covered.
package com.tp.common;

import android.graphics.Rect;
import android.view.View;

public class InnerImpressionUtils {
  /** An impression setting; null means the default (impression at once). */
  public static class Setting {
    public boolean needVisible = true;
    public int validCount = 1;
    public int visiblePercent = 50;
  }

  public static boolean isDefaultImpressionSetting(Setting setting) {
    return setting == null;
  }

  public static boolean needViewVisible(Setting setting) {
    return setting != null && setting.needVisible;
  }

  public static int getValidCount(Setting setting) {
    return setting == null ? 1 : setting.validCount;
  }

  /** Covered when less than the setting's percent of the view is on screen. */
  public static boolean isCover(View view, Setting setting, int w, int h) {
    Rect rect = new Rect();
    if (view == null || !view.getGlobalVisibleRect(rect)) return true;
    long area = (long) view.getWidth() * view.getHeight();
    int percent = setting == null ? 50 : setting.visiblePercent;
    return area <= 0 || (long) rect.width() * rect.height() * 100 < area * percent;
  }
}
