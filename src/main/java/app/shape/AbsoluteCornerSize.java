/*
 * Fixed corner size that ignores the bounds passed in.
 */
package app.shape;

import android.graphics.RectF;

/** A corner size in pixels, whatever the bounds. */
public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    /**
     * The int overload converts to float, so 12 becomes 12.0f.
     */
    public AbsoluteCornerSize(int size) {
        this((float) size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
