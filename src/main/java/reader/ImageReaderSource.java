/*
 * Buffers camera frames for a consumer: deliver queues each frame under the queue's lock and then
 * notifies the listener, which takes the newest frame.
 */
package reader;

import capture.ImageFrame;

import java.util.ArrayDeque;

/** Frames the camera delivers, in order; the listener hears of each new one (ImageReader role). */
public final class ImageReaderSource {
    private final ArrayDeque<ImageFrame> frames = new ArrayDeque<>();
    public volatile ImageAvailableListener listener;

    public void deliver(ImageFrame frame) {
        synchronized (frames) {
            frames.add(frame);
        }
        // The field is read once into a local because the volatile field may be cleared between
        // the null check and the call.
        ImageAvailableListener l = listener;
        if (l != null) {
            l.onImageAvailable(this);
        }
    }

    /** The newest frame, or null when none is waiting; older waiting frames are closed. */
    public ImageFrame acquireLatestImage() {
        synchronized (frames) {
            ImageFrame latest = frames.pollLast();
            // With A, B and C queued, C is returned and A and B are closed; the caller then owns C
            // and must close it.
            while (!frames.isEmpty()) {
                frames.poll().close();
            }
            return latest;
        }
    }
}
