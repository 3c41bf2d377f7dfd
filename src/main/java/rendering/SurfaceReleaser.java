/*
 * Cleanup sink: accept ignores the result it is given and always releases the surface, then the
 * texture, whether the result was success or failure.
 */
package rendering;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera2.ValueSink;

/** Given back with a surface request's result: releases the surface and its texture (mode 0). */
public final class SurfaceReleaser implements ValueSink {
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceReleaser(int mode, Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
