/*
 * View that forwards clicks to an optional listener.
 */
package app.splash;

import android.content.Context;
import android.view.View;

/** The splash ad's view: a click goes to its load listener. */
public class SplashAdView extends View {
  public LoadListener loadListener;

  public SplashAdView(Context context) {
    super(context);
    setOnClickListener(v -> {
      // The listener is read at click time, so one set after construction still gets clicks; with
      // none set the click is ignored.
      if (loadListener != null) loadListener.onClick("");
    });
  }

  public final void setLoadListener(LoadListener listener) {
    this.loadListener = listener;
  }
}
