// Stand-in for ML Kit's per-library event logger: one logger named after the library; events go nowhere here.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzms {
    public final String name;

    private zzms(String name) {
        this.name = name;
    }

    public static zzms zzb(String name) {
        return new zzms(name);
    }
}
