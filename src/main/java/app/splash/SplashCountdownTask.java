package app.splash;

import com.tp.adx.sdk.common.InnerTaskManager;

public final class SplashCountdownTask implements Runnable {
    public final SplashAdViews owner;
    public final int mode;

    public SplashCountdownTask(SplashAdViews views, int mode) {
        this.mode = mode;
        this.owner = views;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                SplashAdViews splashAdViews = owner;
                if (splashAdViews.closed) return;
                splashAdViews.secondsLeft--;
                InnerTaskManager.getInstance().runOnMainThread(new SplashCountdownTask(splashAdViews, 1));
                if (splashAdViews.secondsLeft > 0) InnerTaskManager.getInstance().getThreadHandler().postDelayed(this, 1000);
            }
            default -> {
                SplashAdViews splashAdViews2 = owner;
                splashAdViews2.countdownText.setText(splashAdViews2.secondsLeft + "s");
            }
        }
    }
}
