/*
 * Scales a fraction by the shorter side of the bounds.
 */
package app.shape;

import android.graphics.RectF;

/** A corner size as a share of the shorter side of the bounds (0.5 gives a full half-circle end). */
public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // Bounds of 100 by 40 with percent 0.25 give 0.25 × 40 = 10 pixels.
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
