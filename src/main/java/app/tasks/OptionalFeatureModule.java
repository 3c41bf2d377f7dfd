/*
 * Serves a fixed array of optional features through the module API. Whatever the variant,
 * getOptionalFeatures() first reads the shared registry field and then returns the very array
 * given to the constructor.
 */
package app.tasks;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatureModule implements OptionalModuleApi {
    /**
     * Only chooses a switch branch; both branches do the same thing.
     */
    public final int variant;
    public final Feature[] features;

    /**
     * The array is stored by reference, so later changes made by the caller show through in
     * getOptionalFeatures().
     */
    public OptionalFeatureModule(Feature[] features, int variant) {
        this.variant = variant;
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        switch (this.variant) {
            case 0:
                {
                    // Reading the shared feature list keeps its class initialized.
                    Feature[] ignored = FeatureRegistry.FEATURES;
                    return this.features;
                }
            default:
                {
                    Feature[] ignored = FeatureRegistry.FEATURES;
                    return this.features;
                }
        }
    }
}
