package capture;

public final class ImageAcquireException extends Exception {
    public ImageAcquireException(String message, Throwable cause) {
        super(message, cause);
    }
}
