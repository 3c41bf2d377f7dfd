package capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.camera.lifecycle.ForwardingAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.ImageReaderSource;
import surface.OutputSpec;
import surface.SurfaceTarget;

@RunWith(RobolectricTestRunner.class)
public class CameraCallbacksTest {
    @Test
    public void rotationIsRelativeMirroredAndFoldedInto0To359() {
        Map<OutputSpec, SurfaceTarget> outputs = new LinkedHashMap<>();
        SurfaceTarget behind = new SurfaceTarget();
        SurfaceTarget mirrored = new SurfaceTarget();
        SurfaceTarget over = new SurfaceTarget();
        outputs.put(new OutputSpec(180, false), behind);
        outputs.put(new OutputSpec(270, true), mirrored);
        outputs.put(new OutputSpec(0, false), over);
        new ForwardingAdapter(outputs, 0).onTransformationInfo(new TransformInfo(90));
        assertEquals(270, behind.rotationDegrees);
        assertEquals(180, mirrored.rotationDegrees);
        assertEquals(90, over.rotationDegrees);
        new ForwardingAdapter(outputs, 0).onTransformationInfo(new TransformInfo(450));
        assertEquals(90, over.rotationDegrees);
    }

    static final class Frame implements ImageFrame {
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void unexpectedImagesAreDiscardedAndZslKeepsTheNewest() {
        ImageReaderSource reader = new ImageReaderSource();
        Frame older = new Frame();
        Frame newer = new Frame();
        reader.deliver(older);
        reader.deliver(newer);
        new ForwardingAdapter(null, 4).onImageAvailable(reader);
        assertTrue(older.closed);
        assertTrue(newer.closed);

        camera2.ZslControl zsl = new camera2.ZslControl();
        reader.listener = new ForwardingAdapter(zsl, 3);
        Frame[] frames = {new Frame(), new Frame(), new Frame(), new Frame()};
        for (Frame f : frames) {
            reader.deliver(f);
        }
        assertTrue(frames[0].closed);
        assertFalse(frames[3].closed);
        assertEquals(3, zsl.imageBuffer.frames.size());
    }
}
