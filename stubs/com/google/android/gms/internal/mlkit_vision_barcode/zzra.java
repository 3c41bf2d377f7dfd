// Stand-in for ML Kit's barcode client type in its usage logs: thick (bundled model) or thin (Play services model).
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzra {
    TYPE_THICK,
    TYPE_THIN
}
