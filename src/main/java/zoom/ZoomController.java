package zoom;

import camerazoom.ZoomHandler;

/** Sets the camera's zoom ratio through its zoom handler. */
public final class ZoomController {
    public final ZoomHandler handler;

    public ZoomController(ZoomHandler handler) {
        this.handler = handler;
    }

    public void setZoom(float ratio) {
        handler.setZoomRatio(ratio, null);
    }
}
