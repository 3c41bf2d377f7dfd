package com.welbevia.rtrewg.manger.scanfst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.welbevia.rtrewg.manger.scanfst.diffmodules.MainActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.create.CreateHistoryActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.scan.QRHistoryActivity;

import databinding.ActivityMainBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Steps the main looper until the launcher starts its next screen (the last step runs on the IO dispatcher). */
    private static Intent nextScreen(ReaderActivity reader) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(reader).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("no next screen");
    }

    @Test
    public void launcherFillsTheBarThenOpensTheMainScreenWhenNoAdIsReady() throws Exception {
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class).setup().get();
        Intent next = nextScreen(reader);
        ProgressBar bar = reader.binding.progressBar;
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // finish() follows startActivity on the IO thread.
        for (int i = 0; i < 200 && !reader.isFinishing(); i++) {
            Thread.sleep(5);
        }
        assertTrue(reader.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void clearingProgressEnabledStopsTheBarAndGoesOn() throws Exception {
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        reader.progressEnabled = false;
        int reached = reader.binding.progressBar.getProgress();
        Intent next = nextScreen(reader);
        // A step already waiting on its delay still ends; none follows it.
        assertTrue(reader.binding.progressBar.getProgress() <= reached + 1);
        assertTrue(reached + 1 < reader.binding.progressBar.getMax());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tabsSwitchPageAndSelectedLook() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = main.binding;
        int selected = main.getColor(R.color.tab_selected);
        int unselected = main.getColor(R.color.tab_unselected);
        assertEquals(0, b.viewPager2.getCurrentItem());
        assertEquals(selected, b.textScan.getCurrentTextColor());

        b.parentCreate.performClick();
        assertEquals(1, b.viewPager2.getCurrentItem());
        assertTrue(main.findViewById(R.id.createInput).isShown());
        assertEquals(selected, b.textCreate.getCurrentTextColor());
        assertEquals(unselected, b.textScan.getCurrentTextColor());
        assertEquals(main.getDrawable(R.mipmap.create2).getConstantState(), b.imageCreate.getDrawable().getConstantState());
        assertEquals(main.getDrawable(R.mipmap.scan1).getConstantState(), b.imageScan.getDrawable().getConstantState());

        b.parentMe.performClick();
        assertEquals(2, b.viewPager2.getCurrentItem());
        assertTrue(main.findViewById(R.id.scanHistory).isShown());
        assertEquals(selected, b.textMe.getCurrentTextColor());
        assertEquals(unselected, b.textCreate.getCurrentTextColor());

        b.parentScan.performClick();
        assertEquals(0, b.viewPager2.getCurrentItem());
        assertEquals(selected, b.textScan.getCurrentTextColor());
    }

    @Test
    public void meEntriesOpenTheHistoryScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.parentMe.performClick();
        main.findViewById(R.id.scanHistory).performClick();
        Intent scans = shadowOf(main).getNextStartedActivity();
        assertEquals(QRHistoryActivity.class.getName(), scans.getComponent().getClassName());
        main.findViewById(R.id.createHistory).performClick();
        Intent creations = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateHistoryActivity.class.getName(), creations.getComponent().getClassName());
        Robolectric.buildActivity(QRHistoryActivity.class, scans).setup();
        Robolectric.buildActivity(CreateHistoryActivity.class, creations).setup();
    }
}
