/*
 * setRotation always replaces rotationDegrees. Example: setRotation(90, -1) sets rotationDegrees
 * to 90 and leaves targetRotation at its old value.
 */
package surface;

/** The surface an output is drawn to; keeps the rotation it must apply. */
public final class SurfaceTarget {
    public int rotationDegrees;
    public int targetRotation;

    /** A target rotation of -1 keeps the current one. */
    public void setRotation(int rotationDegrees, int targetRotation) {
        this.rotationDegrees = rotationDegrees;
        if (targetRotation != -1) {
            this.targetRotation = targetRotation;
        }
    }
}
