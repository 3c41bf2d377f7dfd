package capture;

/** A capture's outcome: the frame it produced. */
public final class ResultPayload {
    public final ImageFrame frame;

    public ResultPayload(ImageFrame frame) {
        this.frame = frame;
    }
}
