/*
 * Player callbacks that drive an InnerActivity's progress display and VAST progress tracking
 * during playback. Start notifies p, tracks progress 0 and shows the view chosen by U. Each
 * progress update refreshes that view and decides whether to show m and set u. onVideoPlayProgress
 * forwards the player's progress to VastProgressTracker. Completion tracks 100, sends show end 1
 * and releases b, and failure calls i("405") and then m().
 */
package app.adview;

import android.util.Log;
import android.view.View;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.vast.VastVideoConfig;

import app.splash.CountdownCallback;
import app.splash.UiRunnable;
import app.tasks.VastProgressTracker;

public final class VideoPlayerListener implements TPInnerMediaView.OnPlayerListener {
  public VideoPlayerListener(InnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onVideoUpdateProgress(int progress, int maxLength) {

    // Only a positive value updates the display and checks the limits below; any other value can
    // only set u.
    final double videoPlayTime = InnerActivity.a(progress, maxLength);

    // UiRunnable(this, 24) is posted to the main thread on every update where maxLength is above
    // 1000.
    if (maxLength > 1000) {
      InnerTaskManager.getInstance().runOnMainThread(new UiRunnable(this, 24));
    }

    InnerLog.d("videoPlayTime = " + videoPlayTime);

    if (videoPlayTime > 0) {
      try {
        // U picks the display: 1 writes seconds text to l, 2 sets a percent on S, and any other
        // value sets it on T. These match the views made visible in onVideoPlayStart.
        if (activity.U == 1) {
          final double remainingSeconds = InnerActivity.a(progress, maxLength);
          // Truncating and adding one rounds partial values up, so 4.2 shows "5s", and 4.0 also
          // shows "5s".
          Integer shownSeconds = new Double(remainingSeconds).intValue() + 1;
          activity.l.setText(shownSeconds + "s");
        } else {
          double position = new Integer(progress).doubleValue();
          double duration = new Integer(maxLength).doubleValue();
          // Computing in double keeps integer division from truncating before the multiply. For
          // example, 2500 of 10000 gives 25.0 and then 25.
          double exactPercent = position / duration * 100;
          int percent = new Double(exactPercent).intValue();
          InnerLog.d("progressD = " + exactPercent + " progress = " + percent
                  + " progress = " + progress + " maxlength = " + maxLength);
          if (activity.U == 2) {
            activity.S.setProgress(percent);
          } else {
            activity.T.setProgress(percent);
          }
        }
      } catch (Throwable e) {
        e.printStackTrace();
      }
      int activePlayMaxTime;
      // When t is 1 the limit is z; any other t uses E.
      if (activity.t == 1) {
        activePlayMaxTime = activity.z;
      } else {
        activePlayMaxTime = activity.E;
      }
      // Holds b.getDuration() divided by 1000.
      final int durationSeconds = activity.b
              .getDuration() / 1000;

      // Integer division drops the remainder: a getDuration of 30999 gives 30, which does not
      // exceed a limit of 30, so nothing further happens.
      if (durationSeconds > activePlayMaxTime) {
        // With t equal to 1, u is set once progress / 1000 passes 30. For example, 31000 gives 31
        // and sets it, while 30999 gives 30 and does not.
        if ((activity.t == 1)
                && ((progress / 1000) > 30)
                && !activity.u) {
          activity.u = true;
        }
        // For example, with maxLength 60000, videoPlayTime 20 and a limit of 30, 60 - 20 = 40
        // exceeds 30, so m is shown. This repeats on every such tick while B is false.
        if ((maxLength / 1000 - videoPlayTime) > activePlayMaxTime && !activity.B) {
          activity.m.setVisibility(View.VISIBLE);
        }
      }

    } else {
      // A non-positive play time only ever sets u, never clears it, and only when t is 1.
      if (activity.u) {
        return;
      }
      if (activity.t != 1) {
        return;
      }
      activity.u = true;
    }
  }

  @Override
  public final void onVideoPlayStart() {
    final TPInnerAdListener listener = activity.p;
    if (listener != null) {
      listener.onVideoStart();
    }

    // Progress 0 is reported here and 100 on completion, with the player's values in between
    // coming through onVideoPlayProgress.
    if (activity.d != null) {
      final VastProgressTracker instance = VastProgressTracker.getInstance();
      final VastVideoConfig videoConfig = activity.d;
      instance.getClass();
      VastProgressTracker.trackProgress(0, videoConfig);
    }

    // Case 3 falls into default, so any U other than 1 or 2 uses T, matching
    // onVideoUpdateProgress. Cases 2 and 3 call the view's a with V and
    // CountdownCallback(activity, 1).
    switch (activity.U) {
      case 1:
        activity.l.setVisibility(View.VISIBLE);
        activity.k.setVisibility(View.VISIBLE);
        break;
      case 2:
        activity.S.a(activity.V, new CountdownCallback(activity, 1));
        activity.S.setVisibility(View.VISIBLE);
        break;
      case 3:
      default:
        activity.T.a(activity.V, new CountdownCallback(activity, 1));
        activity.T.setVisibility(View.VISIBLE);
    }

    activity.f();
  }

  @Override
  public final void onVideoPlayProgress(int progress) {
    // When d is null, no progress pings are sent.
    if (activity.d != null) {
      final VastProgressTracker instance = VastProgressTracker.getInstance();
      final VastVideoConfig videoConfig = activity.d;
      instance.getClass();
      VastProgressTracker.trackProgress(progress, videoConfig);
    }
  }

  @Override
  public final void onVideoPlayCompletion() {
    Log.v("InnerSDK", "onVideoPlayCompletion");
    // Sets u for t equal to 1 even if the time threshold was never reached during playback.
    if (!activity.u && activity.t == 1) {
      activity.u = true;
    }
    activity.n();
    activity.f.sendShowEndAd(1);
    activity.m();

    final TPInnerAdListener listener = activity.p;
    if (listener != null) {
      listener.onVideoEnd();
    }

    if (activity.d != null) {
      final VastProgressTracker instance = VastProgressTracker.getInstance();
      final VastVideoConfig videoConfig = activity.d;
      instance.getClass();
      VastProgressTracker.trackProgress(100, videoConfig);
    }

    // The null check covers completion when b was never set.
    if (activity.b != null) {
      activity.b.release();
    }
  }

  @Override
  public final void onVideoShowFailed() {
    activity.i("405");
    activity.m();
  }

  @Override
  public final void onVideoNoMute() {
    // Mute changes are only logged and leave the activity unchanged.
    Log.v("InnerSDK", "onVideoNoMute");
  }

  @Override
  public final void onVideoMute() {
    Log.v("InnerSDK", "onVideoMute");
  }

  public final InnerActivity activity;
}
