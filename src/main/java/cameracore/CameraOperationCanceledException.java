package cameracore;

/** A camera operation was dropped before it finished. */
public final class CameraOperationCanceledException extends Exception {
    public CameraOperationCanceledException(String message) {
        super(message);
    }
}
