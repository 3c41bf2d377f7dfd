// Stand-in for ML Kit's usage-log event builder: takes the payload and builds the event.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzrs {
    private zzrb payload;

    public void zzb(zzrb payload) {
        this.payload = payload;
    }

    public zzrb zzc() {
        return payload;
    }
}
