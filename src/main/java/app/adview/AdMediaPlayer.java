package app.adview;

import com.tp.adx.sdk.bean.InnerAdMediaInfo;

/**
 * Contract for a player that shows ad media inside a container and reports to callbacks added
 * through addCallback.
 */
public interface AdMediaPlayer {

  /**
   * 加载 AD
   *
   * @param mediaInfo ad media info
   * @param container ad container
   */
  void loadAd(final InnerAdMediaInfo mediaInfo, Object container);

  /**
   * 显示 AD
   *
   * @param mediaInfo ad media info
   */
  void playAd(final InnerAdMediaInfo mediaInfo);

  /**
   * 停止AD
   *
   * @param mediaInfo ad media info
   */
  void stopAd(final InnerAdMediaInfo mediaInfo);

  /**
   * 暂停
   *
   * @param mediaInfo ad media info
   */
  void pauseAd(final InnerAdMediaInfo mediaInfo);

  /**
   * 释放
   */
  void release();

  /**
   * 添加监听器
   *
   * @param controller listener
   */
  void addCallback(final MediaPlayerCallback controller);
}
