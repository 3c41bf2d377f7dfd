package zoom;

import camera2.CameraRunner;
import camerazoom.ZoomHandler;

/** Sets the camera's zoom ratio through its zoom handler, then has the camera take the new crop into its session. */
public final class ZoomController {
    public final ZoomHandler handler;
    public final CameraRunner camera;

    public ZoomController(ZoomHandler handler, CameraRunner camera) {
        this.handler = handler;
        this.camera = camera;
    }

    public void setZoom(float ratio) {
        handler.setZoomRatio(ratio, null);
        camera.updateSessionConfigAsync();
    }
}
