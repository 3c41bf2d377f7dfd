package capture;

/** How the camera's frames are turned relative to the display, in degrees. */
public final class TransformInfo {
    public final int rotationDegrees;

    public TransformInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
