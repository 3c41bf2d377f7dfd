package camera;

import android.util.Size;
import android.view.Surface;

import camera2.ValueSink;

import java.util.concurrent.Executor;

/** The camera's request for a surface of a given size; the provider's releaser runs once the camera lets go of it. */
public final class CameraSurfaceRequest {
    public final Size resolution;
    public Surface surface;
    private Executor executor;
    private ValueSink releaser;

    public CameraSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, ValueSink releaser) {
        this.surface = surface;
        this.executor = executor;
        this.releaser = releaser;
    }

    /** The camera is done with the surface: the releaser gets this request on its executor, once. */
    public void release() {
        ValueSink sink = releaser;
        releaser = null;
        if (sink != null) {
            executor.execute(() -> sink.accept(this));
        }
    }
}
