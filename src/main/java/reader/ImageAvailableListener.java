/*
 * Told of each delivery; it then pulls frames from the source itself.
 */
package reader;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderSource reader);
}
