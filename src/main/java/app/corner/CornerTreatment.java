/*
 * Base corner shape, chosen by TreatmentFactory for corner family 1.
 */
package app.corner;

import app.shape.ShapePath;

/**
 * Draws one corner in its own frame: the corner point at the origin, the path running from the
 * left side (0, size) to the top side (size, 0). This base cuts the corner with a straight line,
 * which with size 0 is a sharp corner.
 */
public class CornerTreatment {
    public void getCornerPath(ShapePath path, float interpolation, float size) {
        // interpolation scales the size: size 8 at 0.5 cuts from (0, 4) to (4, 0).
        float r = size * interpolation;
        // reset takes x, angle, y in that order, so this starts at (0, r) heading 180 degrees.
        path.reset(0f, 180f, r);
        path.lineTo(r, 0f);
    }
}
