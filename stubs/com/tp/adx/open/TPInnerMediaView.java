// Stand-in for the TradPlus video view: holds the video length it was given and can be released; plays nothing.
package com.tp.adx.open;

import android.content.Context;
import android.widget.FrameLayout;

public class TPInnerMediaView extends FrameLayout {
  public int duration;

  public TPInnerMediaView(Context context) {
    super(context);
  }

  public int getDuration() {
    return duration;
  }

  public void release() {}

  public interface OnPlayerListener {
    void onVideoUpdateProgress(int progress, int maxLength);

    void onVideoPlayStart();

    void onVideoPlayProgress(int progress);

    void onVideoPlayCompletion();

    void onVideoShowFailed();

    void onVideoNoMute();

    void onVideoMute();
  }
}
