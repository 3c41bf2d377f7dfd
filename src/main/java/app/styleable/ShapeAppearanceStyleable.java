/*
 * Exposes the shape appearance attribute arrays from the app's generated resources under shorter
 * names.
 */
package app.styleable;

import com.welbevia.rtrewg.manger.scanfst.R;

public final class ShapeAppearanceStyleable {
    /** cornerFamily, cornerFamilyBottomLeft, -BottomRight, -TopLeft, -TopRight, cornerSize, cornerSizeBottomLeft, -BottomRight, -TopLeft, -TopRight. */
    public static final int[] SHAPE_APPEARANCE = R.styleable.ShapeAppearance;
    /** shapeAppearance, shapeAppearanceOverlay. */
    public static final int[] SHAPE_APPEARANCE_OVERLAY = R.styleable.ShapeAppearanceOverlay;

    /**
     * Callers get these same array objects, so a write into one is seen by every user.
     */
    private ShapeAppearanceStyleable() {}
}
