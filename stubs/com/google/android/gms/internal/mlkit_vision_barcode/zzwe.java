// Stand-in for ML Kit's usage-log entry, ready to send (nothing is sent here).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzwe {
    public final zzrd record;

    zzwe(zzrd record) {
        this.record = record;
    }
}
