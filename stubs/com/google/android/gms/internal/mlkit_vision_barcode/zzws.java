// Stand-in for ML Kit's usage-log entry maker.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzws {
    public static zzwe zzf(zzrd record) {
        return new zzwe(record);
    }
}
