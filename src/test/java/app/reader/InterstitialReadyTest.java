/*
 * Checks that when the process-wide ad state marks an interstitial as ready, ReaderActivity shows
 * a toast and neither starts another activity nor finishes. The ready flag lives in a shared
 * holder, so the finally block resets it and later tests don't see a ready interstitial.
 */
package app.reader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AdHolder;
import app.splash.AdState;

import com.welbevia.rtrewg.manger.scanfst.ReaderActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterstitialReadyTest {
  @Test
  public void readyInterstitialIsShownInsteadOfTheMainScreen() throws Exception {
    AdState state = (AdState) AdHolder.STATE.getValue();
    state.interstitial.ready = true;
    try {
      ReaderActivity activity = Robolectric.buildActivity(ReaderActivity.class).setup().get();
      // The last step runs on the IO dispatcher and posts its message to the main looper.
      for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(5);
      }
      assertNotNull(ShadowToast.getLatestToast());
      // A real pause followed by a full idle gives any delayed navigation the chance to run before
      // the check that nothing was started.
      Thread.sleep(200);
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(shadowOf(activity).getNextStartedActivity());
      assertFalse(activity.isFinishing());
    } finally {
      state.interstitial.ready = false;
    }
  }
}
