// Stand-in for ML Kit's usage-log record builder: client type plus the built event.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzrd {
    public zzra clientType;
    public Object event;

    public void zze(zzra clientType) {
        this.clientType = clientType;
    }

    public void zzh(Object event) {
        this.event = event;
    }
}
