package camera2;

/** Takes a value (Consumer role). */
public interface ValueSink {
    void accept(Object value);
}
