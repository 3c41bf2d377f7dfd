/*
 * Pairs a recorded operation list with the matrix that placed it, so the part can be replayed in
 * the same position.
 */
package app.shape;

import android.graphics.Matrix;

import java.util.List;

/** A recorded corner or edge: its operations and the matrix that placed them. */
public final class ShapePathOperation {
    public final List operations;
    public final Matrix matrix;

    public ShapePathOperation(List operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
