/*
 * Loadable resource that keeps its factory. The instance field is mutable and starts null until
 * something stores the made object there.
 */
package app.models;

import app.tasks.LoadableResource;

import com.google.mlkit.vision.barcode.internal.zzh;

/** The scanner's decoder, made by the factory when the resource loads. */
public final class DetectorResource extends LoadableResource {
    public final zzh factory;
    public Object instance;

    public DetectorResource(zzh factory) {
        this.factory = factory;
    }
}
