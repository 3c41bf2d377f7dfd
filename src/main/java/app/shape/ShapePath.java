/*
 * Records a corner or edge outline as lines and arcs in a local frame, tracking where it starts,
 * where it ends now and which way it faces. reset must come first for each outline. lineTo and
 * addArc append operations and move the end point. applyToPath replays the operations into a
 * shared Path through a placing matrix.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * A corner or edge outline in its own frame, as a list of operations: {x, y} is a line to that
 * point, {left, top, right, bottom, startAngle, sweepAngle} an arc. applyToPath draws them through
 * a matrix.
 */
public final class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /** The direction (degrees) the outline runs in at its end. */
    public float lastAngle;
    /**
     * Two-float entries are lines and six-float entries are arcs; applyToPath tells them apart by
     * length.
     */
    public final ArrayList<float[]> operations = new ArrayList<>();

    /** Starts again at (x, y) heading in direction angle. */
    public void reset(float x, float angle, float y) {
        // Start and end are the same point until an operation is added.
        startX = endX = x;
        startY = endY = y;
        lastAngle = angle;
        operations.clear();
    }

    public void lineTo(float x, float y) {
        operations.add(new float[] {x, y});
        endX = x;
        endY = y;
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new float[] {left, top, right, bottom, startAngle, sweepAngle});
        double end = Math.toRadians(startAngle + sweepAngle);
        // The end point lies on the oval at the final angle: the oval 0, 0, 10, 10 from 180
        // sweeping 90 ends at 270, giving (5, 0).
        endX = (left + right) / 2 + (right - left) / 2 * (float) Math.cos(end);
        endY = (top + bottom) / 2 + (bottom - top) / 2 * (float) Math.sin(end);
        // The heading is tangent to the arc, 90 degrees past the end angle: an end angle of 270
        // gives 0.
        lastAngle = (startAngle + sweepAngle + 90) % 360;
    }

    /** Notes the direction the next part starts in, so the outline turns there. */
    public void addOperation(float angle) {
        lastAngle = angle;
    }

    public void applyToPath(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        for (float[] op : operations) {
            // The path is taken into this frame, extended, and taken back.
            path.transform(inverse);
            // Length 2 is a line; any other length is read as an arc.
            if (op.length == 2) {
                path.lineTo(op[0], op[1]);
            } else {
                // With forceMoveTo false, the arc joins the current point with a line instead of
                // starting a new contour.
                path.arcTo(new RectF(op[0], op[1], op[2], op[3]), op[4], op[5], false);
            }
            // The whole path makes the round trip for every operation, so earlier parts end back
            // in the outer frame each time.
            path.transform(transform);
        }
    }
}
