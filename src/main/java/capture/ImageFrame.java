package capture;

/** A camera frame (ImageProxy role); closing it gives its buffer back to the camera. */
public interface ImageFrame extends AutoCloseable {
    @Override
    void close();
}
