/*
 * Holds a shape's four corner treatments, four corner sizes and four edge treatments, and builds
 * such shapes from theme attributes. fromAttributes reads a theme id and an optional overlay id
 * from view attributes, and createFromAttributes then resolves corner families and sizes in that
 * theme, with each per-corner value falling back to a shared one. readCornerSize turns a dimension
 * into an absolute pixel size and a fraction into a relative size. isRoundRect tests for a plain
 * rounded rectangle, and toBuilder copies all twelve parts into a builder.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import app.styleable.ShapeAppearanceStyleable;

import app.treatment.TreatmentFactory;

import app.corner.CornerTreatment;

public final class ShapeAppearanceModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * The default shape has round treatments, zero absolute sizes and edges that are exactly
     * EdgeTreatment.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundCornerTreatment();
        this.topRightCorner = new RoundCornerTreatment();
        this.bottomRightCorner = new RoundCornerTreatment();
        this.bottomLeftCorner = new RoundCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment(0);
        this.rightEdge = new EdgeTreatment(0);
        this.bottomEdge = new EdgeTreatment(0);
        this.leftEdge = new EdgeTreatment(0);
    }

    /**
     * The overlay wraps the themed context only when its id is non-zero, so overlay values take
     * precedence over the base theme.
     */
    public static ShapeAppearanceBuilder createFromAttributes(Context context, int themeResId, int overlayThemeResId, AbsoluteCornerSize defaultCornerSize) {
        Context themedContext = new ContextThemeWrapper(context, themeResId);
        Context wrapper = overlayThemeResId != 0 ? new ContextThemeWrapper(themedContext, overlayThemeResId) : themedContext;
        TypedArray attributes = wrapper.obtainStyledAttributes(ShapeAppearanceStyleable.SHAPE_APPEARANCE);
        try {
            // Index 0 is the shared corner family, with default 0; indices 3, 4, 2 and 1 feed
            // top-left, top-right, bottom-right and bottom-left, and each falls back to the shared
            // family.
            int cornerFamily = attributes.getInt(0, 0);
            int topLeftCornerFamily = attributes.getInt(3, cornerFamily);
            int topRightCornerFamily = attributes.getInt(4, cornerFamily);
            int bottomRightCornerFamily = attributes.getInt(2, cornerFamily);
            int bottomLeftCornerFamily = attributes.getInt(1, cornerFamily);
            // Sizes chain the same way: a per-corner size at index 8, 9, 7 or 6 falls back to
            // index 5, which falls back to defaultCornerSize.
            CornerSize defaultSize = readCornerSize(attributes, 5, defaultCornerSize);
            CornerSize topLeftSize = readCornerSize(attributes, 8, defaultSize);
            CornerSize topRightSize = readCornerSize(attributes, 9, defaultSize);
            CornerSize bottomRightSize = readCornerSize(attributes, 7, defaultSize);
            CornerSize bottomLeftSize = readCornerSize(attributes, 6, defaultSize);
            ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
            CornerTreatment topLeftTreatment = TreatmentFactory.createTreatment(topLeftCornerFamily);
            builder.topLeftCorner = topLeftTreatment;
            ShapeAppearanceBuilder.ensureTreatment(topLeftTreatment);
            builder.topLeftCornerSize = topLeftSize;
            CornerTreatment topRightTreatment = TreatmentFactory.createTreatment(topRightCornerFamily);
            builder.topRightCorner = topRightTreatment;
            ShapeAppearanceBuilder.ensureTreatment(topRightTreatment);
            builder.topRightCornerSize = topRightSize;
            CornerTreatment bottomRightTreatment = TreatmentFactory.createTreatment(bottomRightCornerFamily);
            builder.bottomRightCorner = bottomRightTreatment;
            ShapeAppearanceBuilder.ensureTreatment(bottomRightTreatment);
            builder.bottomRightCornerSize = bottomRightSize;
            CornerTreatment bottomLeftTreatment = TreatmentFactory.createTreatment(bottomLeftCornerFamily);
            builder.bottomLeftCorner = bottomLeftTreatment;
            ShapeAppearanceBuilder.ensureTreatment(bottomLeftTreatment);
            builder.bottomLeftCornerSize = bottomLeftSize;
            // Edges are not set here, so they keep whatever the new builder holds.
            return builder;
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            attributes.recycle();
        }
    }

    public static ShapeAppearanceBuilder fromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This zero-pixel size applies when neither the shared size attribute nor a per-corner
        // size attribute is set.
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0);
        TypedArray attributes = context.obtainStyledAttributes(attrs, ShapeAppearanceStyleable.SHAPE_APPEARANCE_OVERLAY, defStyleAttr, defStyleRes);
        // An id of 0 for a missing overlay makes createFromAttributes skip the overlay wrapper.
        int themeResId = attributes.getResourceId(0, 0);
        int overlayThemeResId = attributes.getResourceId(1, 0);
        // Recycled before the second lookup, since only the two ids are needed from it.
        attributes.recycle();
        return createFromAttributes(context, themeResId, overlayThemeResId, defaultCornerSize);
    }

    public static CornerSize readCornerSize(TypedArray array, int index, CornerSize defaultValue) {
        // peekValue returns null when the attribute is absent, which keeps the fallback.
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        int type = value.type;
        if (type == TypedValue.TYPE_DIMENSION) {
            // A dimension becomes whole pixels for the current display; 8dp at density 2 gives 16.
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
        }
        if (type == TypedValue.TYPE_FRACTION) {
            // The fraction is read with base and parent base 1, so 50% gives 0.5, and it stays
            // relative to the bounds.
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        // Any other value type, such as a plain integer, falls back to the default.
        return defaultValue;
    }

    public final boolean isRoundRect(RectF bounds) {
        // An edge counts as default only when its class is exactly EdgeTreatment, not a subclass.
        boolean hasDefaultEdges = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float topLeftCornerSize = this.topLeftCornerSize.getCornerSize(bounds);
        // Sizes are compared as resolved floats for these bounds, so a relative size and an
        // absolute size match when they resolve to the same value.
        boolean isSymmetricCornerSize = this.topRightCornerSize.getCornerSize(bounds) == topLeftCornerSize && this.bottomLeftCornerSize.getCornerSize(bounds) == topLeftCornerSize && this.bottomRightCornerSize.getCornerSize(bounds) == topLeftCornerSize;
        // Corners pass this test with RoundCornerTreatment subclasses, unlike the exact class test
        // used for edges.
        boolean hasRoundCorners = this.topLeftCorner instanceof RoundCornerTreatment && this.topRightCorner instanceof RoundCornerTreatment && this.bottomRightCorner instanceof RoundCornerTreatment && this.bottomLeftCorner instanceof RoundCornerTreatment;
        return hasDefaultEdges && isSymmetricCornerSize && hasRoundCorners;
    }

    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        // Assigns references, so the builder shares the same treatment, size and edge objects with
        // this model.
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    // Leaves all corners, corner sizes and edges unset.
    public ShapeAppearanceModel(int marker) {}
}
