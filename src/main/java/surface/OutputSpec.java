/*
 * An immutable pair of a rotation in degrees and a mirror flag, both fixed at construction.
 */
package surface;

/** One output of the camera stream: its own rotation and whether it is mirrored. */
public final class OutputSpec {
    public final int rotationDegrees;
    public final boolean mirrored;

    public OutputSpec(int rotationDegrees, boolean mirrored) {
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}
