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
                InnerTaskManager.getInstance().runOnMainThread(new MainThreadTask(this, 1));
            }
            default -> {
                SplashAdViews splashAdViews2 = owner;
                splashAdViews2.countdownText.setText(splashAdViews2.secondsLeft + "s");
            }
        }
    }
}
