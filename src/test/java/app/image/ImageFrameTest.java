/*
 * Checks that an ImageFrame built from a Bitmap takes its width from the bitmap, reports format -1
 * and has no planes, and that validateRotation accepts only 0, 90, 180 and 270.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageFrameTest {
    @Test
    public void bitmapFrameHasNoPlanesAndOnlyRightAnglesPass() {
        ImageFrame frame = new ImageFrame(Bitmap.createBitmap(40, 32, Bitmap.Config.ARGB_8888));
        assertEquals(40, frame.width);
        assertEquals(-1, frame.format);
        assertNull(frame.getPlanes());
        for (int rotation : new int[] {0, 90, 180, 270}) {
            ImageFrame.validateRotation(rotation);
        }
        // 360 and -90 are rejected as well as 45, so the check is an exact match and not a
        // modulo-360 test.
        for (int rotation : new int[] {45, 360, -90}) {
            try {
                ImageFrame.validateRotation(rotation);
                // Reaching this line means no exception was thrown, so the test fails and names
                // the rotation that got through.
                throw new AssertionError(rotation + " accepted");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
