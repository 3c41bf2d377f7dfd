package app.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.vast.VastVideoConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerListenerTest {
  @Test
  public void showsCountdownTracksMarksAndEndsInOrder() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    try (AdTestSupport s = new AdTestSupport()) {
      InnerActivity activity = new InnerActivity() {
        @Override public void n() { s.events.add("n"); }
        @Override public void m() { s.events.add("m"); }
      };
      activity.U = 1;
      activity.t = 1;
      activity.l = new TextView(context);
      activity.k = new View(context);
      activity.m = new View(context);
      activity.f = s.message;
      activity.p = s.listener;
      activity.b = new TPInnerMediaView(context) {
        @Override public void release() { s.events.add("release"); }
      };
      activity.d = new VastVideoConfig();
      activity.d.progressTrackers.put(0, s.url("/ok?mark=0"));
      activity.d.progressTrackers.put(100, s.url("/ok?mark=100"));
      VideoPlayerListener listener = new VideoPlayerListener(activity);

      listener.onVideoPlayStart();
      assertEquals("/ok?mark=0", s.next(s.requests));
      listener.onVideoUpdateProgress(2500, 10000);
      assertEquals("8s", activity.l.getText().toString());
      listener.onVideoPlayCompletion();

      List<String> order = new ArrayList<>(s.events);
      assertEquals(List.of("videoStart", "n", "showEnd 1", "m", "videoEnd", "release"), order);
      assertTrue(activity.u);
      assertEquals("/ok?mark=100", s.next(s.requests));
    }
  }
}
