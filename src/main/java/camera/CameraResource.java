package camera;

/** A camera-side resource that is given back once when closed. */
public class CameraResource implements AutoCloseable {
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
