package camerazoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;

import app.support.ZoomCallbackHandler;
import cameracore.CameraOperationCanceledException;
import cameracore.CaptureOptionsBuilder;
import camerainfo.CharacteristicsWrapper;
import completion.ResultCompleter;

import java.util.concurrent.ExecutionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowTotalCaptureResult;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZoomCallbackHandlerTest {
    private final ZoomCallbackHandler zoom = new ZoomCallbackHandler();
    private CameraCharacteristics characteristics;

    @Before
    public void setUp() {
        characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 0.5F);
        zoom.target = new CharacteristicsWrapper(characteristics);
    }

    private static TotalCaptureResult resultWithCrop(Rect crop) {
        CaptureRequest.Builder builder = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null);
        builder.set(CaptureRequest.SCALER_CROP_REGION, crop);
        TotalCaptureResult result = ShadowTotalCaptureResult.newTotalCaptureResult();
        ReflectionHelpers.setField(android.hardware.camera2.CaptureResult.class, result, "mRequest", builder.build());
        return result;
    }

    @Test
    public void cropIsCentredAndCompletesOnlyOnThatRegion() throws Exception {
        CaptureOptionsBuilder none = new CaptureOptionsBuilder();
        zoom.applyToBuilder(none);
        assertTrue(none.options.isEmpty());
        assertEquals(1.0F, zoom.getMaxZoomRatio(), 0F);

        ResultCompleter completer = new ResultCompleter();
        zoom.setZoomRatio(2F, completer);
        CaptureOptionsBuilder options = new CaptureOptionsBuilder();
        zoom.applyToBuilder(options);
        Rect expected = new Rect(1000, 750, 3000, 2250);
        assertEquals(expected, options.options.get(CaptureRequest.SCALER_CROP_REGION));

        zoom.onCaptureCompleted(resultWithCrop(new Rect(0, 0, 4000, 3000)));
        assertFalse(completer.future.isDone());
        zoom.onCaptureCompleted(resultWithCrop(new Rect(1000, 750, 3000, 2250)));
        assertTrue(completer.future.isDone());
        assertEquals(null, completer.future.get());
    }

    @Test
    public void newRatioFailsTheWaitingRequestAndResetCancelsIt() throws Exception {
        ResultCompleter first = new ResultCompleter();
        ResultCompleter second = new ResultCompleter();
        zoom.setZoomRatio(2F, first);
        zoom.setZoomRatio(4F, second);
        assertCanceled(first);
        assertFalse(second.future.isDone());

        zoom.reset();
        assertCanceled(second);
        CaptureOptionsBuilder options = new CaptureOptionsBuilder();
        zoom.applyToBuilder(options);
        assertTrue(options.options.isEmpty());
    }

    private static void assertCanceled(ResultCompleter completer) throws InterruptedException {
        try {
            completer.future.get();
            throw new AssertionError("not failed");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof CameraOperationCanceledException);
        }
    }
}
