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
                SplashAdViews views = owner;
                if (views.closed) return;
                views.secondsLeft--;
                InnerTaskManager.getInstance().runOnMainThread(new MainThreadTask(this, 1));
            }
            default -> {
                SplashAdViews views = owner;
                views.countdownText.setText(views.secondsLeft + "s");
            }
        }
    }
}
