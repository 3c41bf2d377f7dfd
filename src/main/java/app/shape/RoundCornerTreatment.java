/*
 * Rounded variant of CornerTreatment.
 */
package app.shape;

import app.corner.CornerTreatment;

/** A rounded corner: a quarter circle of the corner size. */
public class RoundCornerTreatment extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath path, float interpolation, float size) {
        float r = size * interpolation;
        path.reset(0f, 180f, r);
        // Arc of the 2r square from 180 to 270 degrees, running (0, r) to (r, 0); r of 5 uses the
        // oval 0, 0, 10, 10.
        path.addArc(0f, 0f, 2 * r, 2 * r, 180f, 90f);
    }
}
