// Stand-in for the phone's back camera behind CameraX's provider: while its lifecycle owner is started, streams JPEG frames of the picture the run gives it, cut to the session's crop region, and reports the sensor's zoom characteristics.
package androidx.camera.lifecycle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import camera2.CameraRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class ProcessCameraProvider {
    public static final long FRAME_MS = 100;
    public static float maxDigitalZoom = 4f;
    public static Rect activeArraySize = new Rect(0, 0, 4000, 3000);
    /** The camera's own thread, where its session work runs. */
    public static final ExecutorService CAMERA_EXECUTOR = Executors.newSingleThreadExecutor();
    /** Frames closed since the last bind. */
    public static volatile int closedFrames;

    private static byte[] jpeg;
    private static int width;
    private static int height;
    private static Executor executor;
    private static Consumer<Frame> analyzer;
    private static CameraRunner camera;
    private static boolean started;
    private static Handler handler;
    private static int generation;
    private static boolean streaming;

    /** The picture in front of the camera, as JPEG bytes (null: nothing to see, no frames). */
    public static synchronized void setPicture(byte[] picture) {
        jpeg = picture;
        if (picture != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(picture, 0, picture.length, options);
            width = options.outWidth;
            height = options.outHeight;
            if (!streaming && analyzer != null && started) {
                post(generation, 0);
            }
        }
    }

    /** The back camera's fixed properties: its maximum digital zoom and sensor active array. */
    public static CameraCharacteristics getCameraCharacteristics() {
        CameraCharacteristics characteristics = new CameraCharacteristics(new CameraMetadataNative());
        try {
            // The constructor moves the metadata into a new holder, so the values go into that one.
            Field properties = CameraCharacteristics.class.getDeclaredField("mProperties");
            properties.setAccessible(true);
            CameraMetadataNative metadata = (CameraMetadataNative) properties.get(characteristics);
            metadata.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, maxDigitalZoom);
            metadata.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, activeArraySize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return characteristics;
    }

    /**
     * Streams frames to the analyzer on its executor while the owner is started, and unbinds when it is destroyed; the
     * next frame comes FRAME_MS after the last one is closed.
     */
    public static synchronized void bindToLifecycle(LifecycleOwner owner, CameraRunner cameraRunner, Executor analyzerExecutor, Consumer<Frame> frameAnalyzer) {
        executor = analyzerExecutor;
        analyzer = frameAnalyzer;
        camera = cameraRunner;
        handler = new Handler(Looper.getMainLooper());
        closedFrames = 0;
        streaming = false;
        started = false;
        int bound = ++generation;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(bound, event));
    }

    private static synchronized void onLifecycleEvent(int bound, Lifecycle.Event event) {
        if (bound != generation) {
            return;
        }
        started = event.getTargetState().isAtLeast(Lifecycle.State.STARTED);
        if (event == Lifecycle.Event.ON_DESTROY) {
            unbindAll();
        } else if (started && !streaming) {
            post(bound, 0);
        }
    }

    public static synchronized void unbindAll() {
        analyzer = null;
        generation++;
    }

    private static void post(int bound, long delay) {
        streaming = true;
        handler.postDelayed(() -> deliver(bound), delay);
    }

    private static synchronized void deliver(int bound) {
        streaming = false;
        if (bound != generation || analyzer == null || jpeg == null || !started) {
            return;
        }
        streaming = true;
        Rect crop = (Rect) camera.sessionOptions.options.get(CaptureRequest.SCALER_CROP_REGION);
        Frame frame = new Frame(bound, crop == null ? new JpegImage(jpeg, width, height) : cropped(crop));
        Consumer<Frame> target = analyzer;
        executor.execute(() -> target.accept(frame));
    }

    /** The picture cut to the crop region, scaled from the sensor's active array to the picture's size. */
    private static Image cropped(Rect region) {
        float scaleX = (float) width / activeArraySize.width();
        float scaleY = (float) height / activeArraySize.height();
        int left = (int) (region.left * scaleX);
        int top = (int) (region.top * scaleY);
        int w = (int) (region.width() * scaleX);
        int h = (int) (region.height() * scaleY);
        Bitmap part = Bitmap.createBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length), left, top, w, h);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        part.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return new JpegImage(out.toByteArray(), w, h);
    }

    /** One camera frame; closing it frees the camera for the next one. */
    public static final class Frame {
        private final int bound;
        private final Image image;
        private boolean closed;

        Frame(int bound, Image image) {
            this.bound = bound;
            this.image = image;
        }

        public Image getImage() {
            return image;
        }

        public int getRotationDegrees() {
            return 0;
        }

        public void close() {
            synchronized (ProcessCameraProvider.class) {
                if (closed) {
                    return;
                }
                closed = true;
                closedFrames++;
                if (bound == generation) {
                    post(bound, FRAME_MS);
                }
            }
        }
    }

    private static final class JpegImage extends Image {
        private final Plane[] planes;
        private final int w;
        private final int h;

        JpegImage(byte[] bytes, int w, int h) {
            this.w = w;
            this.h = h;
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            planes = new Plane[] {new Plane() {
                public int getRowStride() {
                    return 0;
                }

                public int getPixelStride() {
                    return 0;
                }

                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        public int getFormat() {
            return ImageFormat.JPEG;
        }

        public int getWidth() {
            return w;
        }

        public int getHeight() {
            return h;
        }

        public long getTimestamp() {
            return 0;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        public Plane[] getPlanes() {
            return planes;
        }

        public void close() {
        }
    }
}
