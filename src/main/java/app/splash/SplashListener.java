package app.splash;

/** Marks the splash manager's listener that SplashAdViews reports to. */
public interface SplashListener {}
