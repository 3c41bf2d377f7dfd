/*
 * Edge description carrying only an int kind set at construction.
 */
package app.shape;

/** A plain straight edge; ShapePathProvider draws every edge as one line. */
public class EdgeTreatment {
    public final int kind;

    public EdgeTreatment(int kind) {
        this.kind = kind;
    }
}
