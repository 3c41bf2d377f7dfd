/*
 * Mutable holder for four corner treatments, four corner sizes and four edges that turns into a
 * ShapeAppearanceModel. The no-argument constructor seeds every part from a freshly made default
 * model, and fields are then changed by plain writes. build copies the current references into a
 * new model. Parts are shared by reference, so a built model and its builder point at the same
 * treatment and size objects.
 */
package app.shape;

import app.corner.CornerTreatment;

/** The parts of a shape being put together; new ShapeAppearanceBuilder() starts from the default shape. */
public final class ShapeAppearanceBuilder {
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

    public ShapeAppearanceBuilder() {
        // A throwaway default model supplies the starting parts, so changing the model's defaults
        // changes what every new builder starts with.
        ShapeAppearanceModel d = new ShapeAppearanceModel();
        topLeftCorner = d.topLeftCorner;
        topRightCorner = d.topRightCorner;
        bottomRightCorner = d.bottomRightCorner;
        bottomLeftCorner = d.bottomLeftCorner;
        topLeftCornerSize = d.topLeftCornerSize;
        topRightCornerSize = d.topRightCornerSize;
        bottomRightCornerSize = d.bottomRightCornerSize;
        bottomLeftCornerSize = d.bottomLeftCornerSize;
        topEdge = d.topEdge;
        rightEdge = d.rightEdge;
        bottomEdge = d.bottomEdge;
        leftEdge = d.leftEdge;
    }

    /** Leaves every part unset. */
    public ShapeAppearanceBuilder(int marker) {
    }

    /** A corner must have a treatment. */
    public static void ensureTreatment(CornerTreatment treatment) {
        // Only checks; a caller must call it before storing a treatment for the check to apply.
        if (treatment == null) {
            throw new NullPointerException("corner treatment");
        }
    }

    public ShapeAppearanceModel build() {
        // Built through the int constructor, then all twelve parts are overwritten from this
        // builder, so the result depends only on the builder's fields.
        ShapeAppearanceModel m = new ShapeAppearanceModel(0);
        m.topLeftCorner = topLeftCorner;
        m.topRightCorner = topRightCorner;
        m.bottomRightCorner = bottomRightCorner;
        m.bottomLeftCorner = bottomLeftCorner;
        m.topLeftCornerSize = topLeftCornerSize;
        m.topRightCornerSize = topRightCornerSize;
        m.bottomRightCornerSize = bottomRightCornerSize;
        m.bottomLeftCornerSize = bottomLeftCornerSize;
        m.topEdge = topEdge;
        m.rightEdge = rightEdge;
        m.bottomEdge = bottomEdge;
        m.leftEdge = leftEdge;
        // Each call makes a new model, so later writes to the builder leave models already built
        // unchanged, though the part objects stay shared.
        return m;
    }
}
