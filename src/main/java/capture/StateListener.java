package capture;

/** Told when the camera's output rotation changes. */
public interface StateListener {
    void onTransformationInfo(TransformInfo info);
}
