/*
 * Holds rectangle constants shared by the transform code.
 */
package geometry;

import android.graphics.RectF;

public final class Rects {
    /** The normalized square (-1,-1)..(1,1) that output transforms map to. */
    public static final RectF REFERENCE = new RectF(-1F, -1F, 1F, 1F);
}
