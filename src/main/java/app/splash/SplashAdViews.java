package app.splash;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.common.InnerTaskManager;

import java.util.ArrayList;

public final class SplashAdViews {
  public LinearLayout container;
  public ImageView imageView;
  public ImageView skipView;
  public ImageView logoImage;
  public Bitmap logoBitmap;
  public TextView countdownText;
  public boolean closed;
  public SplashListener listener;
  public String adTitle;
  public ArrayList items;

  public TPInnerMediaView mediaView;

  public int secondsLeft;

  public SplashAdView adView;
  public SplashCountdownTask tickTask = new SplashCountdownTask(this, 0);

  public final void startCountdown() {
    InnerTaskManager.getInstance().runOnMainThread(new SplashCountdownTask(this, 1));
    InnerTaskManager.getInstance().getThreadHandler().postDelayed(this.tickTask, 1000);
  }

  public final void close() {
    this.closed = true;
    SplashListener listener = this.listener;
    if (listener != null) {
      InnerSplashMgr.c managerListener = (InnerSplashMgr.c) listener;
      managerListener.this$0.n.sendCloseAd(0.0F, 0.0F);
      TPInnerAdListener adListener = managerListener.this$0.e;
      if (adListener != null) {
        adListener.onAdClosed();
      }
    }
  }

  public final void attachAdView() {
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.CENTER;
    this.container.addView(this.adView, layoutParams);
    this.adView.setLoadListener(new MultiTypeHolder(this, 0));
  }
}
