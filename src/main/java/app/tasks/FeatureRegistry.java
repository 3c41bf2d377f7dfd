/*
 * One Feature named barcode at version 1, held in a shared array.
 */
package app.tasks;

import com.google.android.gms.common.Feature;

public final class FeatureRegistry {
    public static final Feature[] FEATURES = {new Feature("barcode", 1L)};
}
