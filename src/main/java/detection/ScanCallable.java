/*
 * Decodes one camera frame with ZXing. A luminance source is built either from the frame's bitmap
 * or from its first YUV plane. The source is then binarized and decoded with the detector's shared
 * MultiFormatReader while holding that reader's lock. A found code is returned as the decode
 * result; a frame with no code returns null.
 */
package detection;

import android.graphics.Bitmap;
import android.media.Image;

import app.image.ImageFrame;

import com.google.mlkit.vision.barcode.internal.zzh;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

/** One scan of one frame with the detector's loaded decoder; gives the code found, or null. */
public final class ScanCallable implements Callable {
    public final zzh detector;
    public final ImageFrame frame;

    public ScanCallable(zzh detector, ImageFrame frame) {
        this.detector = detector;
        this.frame = frame;
    }

    @Override
    public Object call() throws Exception {
        LuminanceSource source;
        Bitmap bitmap = frame.bitmap;
        if (bitmap != null) {
            // One ARGB int per pixel, so a 640x480 frame needs 307200 ints.
            int[] pixels = new int[frame.width * frame.height];
            bitmap.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height);
            source = new RGBLuminanceSource(frame.width, frame.height, pixels);
        } else {
            // YUV frames: the first plane is the luminance.
            Image.Plane plane = frame.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            // The whole remaining buffer is copied, including any padding bytes at the end of each
            // row.
            byte[] luma = new byte[buffer.remaining()];
            buffer.get(luma);
            // Passing the row stride as the data width skips that padding. A 640-wide frame with a
            // 704-byte stride takes the first 640 bytes of each 704-byte row.
            source = new PlanarYUVLuminanceSource(luma, plane.getRowStride(), frame.height, 0, 0, frame.width, frame.height, false);
        }
        MultiFormatReader reader = (MultiFormatReader) detector.c.instance;
        // The reader comes from the detector and is shared, so the lock lets only one frame use it
        // at a time.
        synchronized (reader) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (NotFoundException e) {
                return null;
            } finally {
                // reset runs after every attempt, whether a code was found or not, so no state
                // carries over to the next frame.
                reader.reset();
            }
        }
    }
}
