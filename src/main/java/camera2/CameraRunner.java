package camera2;

import androidx.camera.lifecycle.ForwardingAdapter;

import async.ObservableFuture;
import camerazoom.ZoomHandler;
import cameracore.CaptureOptionsBuilder;
import futures.FutureUtils;

/** Runs a camera's session work on its own executor; the session options carry the zoom crop. */
public final class CameraRunner {
    public final java.util.concurrent.Executor executor;
    public final ZoomHandler zoom;
    public volatile CaptureOptionsBuilder sessionOptions = new CaptureOptionsBuilder();

    public CameraRunner(java.util.concurrent.Executor executor, ZoomHandler zoom) {
        this.executor = executor;
        this.zoom = zoom;
    }

    /** Completes once the session options were rebuilt on the camera executor. */
    public ObservableFuture updateSessionConfigAsync() {
        return FutureUtils.getFuture(new ForwardingAdapter(this, 20));
    }

    public void updateSessionConfig() {
        CaptureOptionsBuilder options = new CaptureOptionsBuilder();
        zoom.applyToBuilder(options);
        sessionOptions = options;
    }
}
