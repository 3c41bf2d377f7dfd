// Stand-in for ML Kit's usage-log entry factory.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface zzwo {
    zzwe zza();
}
