package scan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.camera.lifecycle.ProcessCameraProvider;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import app.support.ZoomCallbackHandler;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.welbevia.rtrewg.manger.scanfst.R;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.MainActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.scan.QRDetailsActivity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import tabs.TabPagerAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private ScanFragment start(byte[] picture, boolean granted) {
        ProcessCameraProvider.setPicture(picture);
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        return (ScanFragment) ((TabPagerAdapter) pager.getAdapter()).fragments[0];
    }

    private static byte[] picture(String text, BarcodeFormat format, int width, int height) throws Exception {
        return picture(text, format, width, height, 0, 0, width, height);
    }

    /** A white picture of pictureWidth x pictureHeight with a width x height code at (left, top). */
    private static byte[] picture(String text, BarcodeFormat format, int width, int height, int left, int top, int pictureWidth, int pictureHeight) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    bitmap.setPixel(left + x, top + y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /** Runs the main looper until the camera has had that many frames closed (scans run on worker threads). */
    private static void awaitClosedFrames(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (ProcessCameraProvider.closedFrames < count) {
            assertTrue("frames not closed in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the 1200 ms pause after a read run out, then has one frame analysed; gives the details it opened, if any. */
    private Intent scanAfterPause() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        int closed = ProcessCameraProvider.closedFrames;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ProcessCameraProvider.FRAME_MS));
        awaitClosedFrames(closed + 1);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Moves the slider and waits for the camera to take the new crop into its session. */
    private static void zoom(SeekBar slider, int progress) throws Exception {
        slider.setProgress(progress);
        ProcessCameraProvider.CAMERA_EXECUTOR.submit(() -> {}).get();
    }

    private Intent startedDetails() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(QRDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Intent intent) {
        return intent.getStringExtra(a_2.m("73iIpplumg==\n", "jBfm0vwA7jQ=\n"));
    }

    private static int type(Intent intent) {
        return intent.getIntExtra(a_2.m("3aQNNw==\n", "qd19Ut9yA7o=\n"), -1);
    }

    @Test
    public void qrCodePictureOpensItsDetails() throws Exception {
        ScanFragment fragment = start(picture("https://example.org/qr", BarcodeFormat.QR_CODE, 300, 300), true);
        awaitClosedFrames(1);
        Intent intent = startedDetails();
        assertEquals("https://example.org/qr", text(intent));
        assertEquals(2, type(intent));
        assertFalse(fragment.analysisEnabled);
    }

    @Test
    public void code128PictureOpensItsDetails() throws Exception {
        start(picture("CODE128-4711", BarcodeFormat.CODE_128, 480, 160), true);
        awaitClosedFrames(1);
        Intent intent = startedDetails();
        assertEquals("CODE128-4711", text(intent));
        assertTrue(type(intent) != 2);
    }

    @Test
    public void pictureWithoutCodeOpensNothing() throws Exception {
        ScanFragment fragment = start(picture(null, null, 300, 300), true);
        awaitClosedFrames(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ProcessCameraProvider.FRAME_MS));
        awaitClosedFrames(2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(fragment.analysisEnabled);
    }

    @Test
    public void refusedPermissionShowsMessageAndNoCamera() throws Exception {
        ScanFragment fragment = start(picture("x", BarcodeFormat.QR_CODE, 200, 200), false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(fragment.zoomController);
    }

    @Test
    public void analysisComesBackAfter1200msAndFramesAreClosedUnreadMeanwhile() throws Exception {
        byte[] code = picture("again", BarcodeFormat.QR_CODE, 300, 300);
        ScanFragment fragment = start(code, true);
        awaitClosedFrames(1);
        startedDetails();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1199));
        assertFalse(fragment.analysisEnabled);
        assertTrue(ProcessCameraProvider.closedFrames > 5);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The code leaves the view, so that the frame due as the pause ends can't read it at once.
        ProcessCameraProvider.setPicture(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(fragment.analysisEnabled);
        int closed = ProcessCameraProvider.closedFrames;
        ProcessCameraProvider.setPicture(code);
        awaitClosedFrames(closed + 1);
        assertEquals("again", text(startedDetails()));
    }

    @Test
    public void sliderMapsOntoTheCameraZoomRange() throws Exception {
        ProcessCameraProvider.maxDigitalZoom = 4f;
        ProcessCameraProvider.activeArraySize = new Rect(0, 0, 4000, 3000);
        ScanFragment fragment = start(null, true);
        SeekBar slider = (SeekBar) ((ViewGroup) fragment.getView()).getChildAt(0);
        ZoomCallbackHandler zoom = (ZoomCallbackHandler) fragment.zoomController.handler;
        slider.setProgress(100);
        assertEquals(new Rect(1500, 1125, 2500, 1875), zoom.context);
        slider.setProgress(50);
        assertEquals(new Rect(1200, 900, 2800, 2100), zoom.context);
        slider.setProgress(0);
        assertEquals(new Rect(0, 0, 4000, 3000), zoom.context);
    }

    @Test
    public void cameraStreamsOnlyWhileTheActivityIsStartedAndUnbindsWhenItIsDestroyed() throws Exception {
        ScanFragment fragment = start(picture("held", BarcodeFormat.QR_CODE, 300, 300), true);
        awaitClosedFrames(1);
        startedDetails();
        controller.pause().stop();
        int closed = ProcessCameraProvider.closedFrames;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(closed, ProcessCameraProvider.closedFrames);
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.start().resume();
        awaitClosedFrames(closed + 1);
        assertEquals("held", text(startedDetails()));
        controller.pause().stop().destroy();
        assertTrue(fragment.detector.b.get());
        closed = ProcessCameraProvider.closedFrames;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(closed, ProcessCameraProvider.closedFrames);
    }

    @Test
    public void maximumZoomCropsACornerCodeAwayButKeepsACentreCode() throws Exception {
        ProcessCameraProvider.maxDigitalZoom = 4f;
        ProcessCameraProvider.activeArraySize = new Rect(0, 0, 4000, 3000);
        ScanFragment fragment = start(picture("corner", BarcodeFormat.QR_CODE, 200, 200, 0, 0, 800, 600), true);
        SeekBar slider = (SeekBar) ((ViewGroup) fragment.getView()).getChildAt(0);
        awaitClosedFrames(1);
        assertEquals("corner", text(startedDetails()));
        zoom(slider, 100);
        assertNull(scanAfterPause());
        zoom(slider, 0);
        assertEquals("corner", text(scanAfterPause()));
        ProcessCameraProvider.setPicture(picture("centre", BarcodeFormat.QR_CODE, 140, 140, 330, 230, 800, 600));
        zoom(slider, 100);
        assertEquals("centre", text(scanAfterPause()));
    }
}
