package camera;

/** Asked for a surface the camera can draw into (SurfaceProvider role). */
public interface SurfaceRequestListener {
    void renderToSurface(CameraSurfaceRequest request);
}
