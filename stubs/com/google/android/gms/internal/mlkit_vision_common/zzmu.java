// Stand-in for ML Kit's input-image logging: it would report the image's format, size and rotation; nothing is sent here.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzmu {
    public static void zza(Object logger, int format, int source, long startMs, int height, int width, int size, int rotation) {
    }
}
