package capture;

import java.util.ArrayDeque;

import reader.ImageReaderSource;

/** Holds the newest frames up to its capacity; the oldest is closed when a new one does not fit. */
public final class ImageQueue {
    public final Object lock = new Object();
    /** Frames announced by the reader and not yet taken from it. */
    public int pending;
    public final int capacity;
    public final ArrayDeque<ImageFrame> frames = new ArrayDeque<>();

    public ImageQueue(int capacity) {
        this.capacity = capacity;
    }

    /** Takes the reader's latest frame; that drains every announced one. */
    public void process(ImageReaderSource reader) {
        ImageFrame frame = reader.acquireLatestImage();
        synchronized (lock) {
            pending = 0;
        }
        if (frame != null) {
            enqueue(frame);
        }
    }

    public void enqueue(ImageFrame frame) {
        ImageFrame dropped = null;
        synchronized (lock) {
            frames.add(frame);
            if (frames.size() > capacity) {
                dropped = frames.poll();
            }
        }
        if (dropped != null) {
            dropped.close();
        }
    }
}
