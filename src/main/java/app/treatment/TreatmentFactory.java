/*
 * Maps a corner family integer to a corner treatment, making a new object on every call.
 */
package app.treatment;

import app.corner.CornerTreatment;
import app.shape.RoundCornerTreatment;

public final class TreatmentFactory {
    private TreatmentFactory() {}

    /** Corner family 1 is cut; 0 and any other value are rounded. */
    public static CornerTreatment createTreatment(int family) {
        return family == 1 ? new CornerTreatment() : new RoundCornerTreatment();
    }
}
