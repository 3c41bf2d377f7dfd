// Stand-in for ML Kit's barcode usage-log payload (what a detector reports about one run).
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrb {
}
