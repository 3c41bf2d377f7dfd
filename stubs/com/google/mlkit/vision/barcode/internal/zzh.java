// Stand-in for ML Kit's barcode scanner: runs each scan on its task runner and reads QR and Code 128 codes with zxing.
package com.google.mlkit.vision.barcode.internal;

import app.models.DetectorResource;
import app.module.LifecycleCloseable;
import app.tasks.FeatureRegistry;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzh implements LifecycleCloseable {
    private static final Executor WORKERS = Executors.newCachedThreadPool();

    public final AtomicBoolean b = new AtomicBoolean();
    public final DetectorResource c = new DetectorResource(this);
    public final CancellationTokenSource d = new CancellationTokenSource();
    public final Executor f = WORKERS;

    /** Creates the decoder the resource loads before its first scan. */
    public MultiFormatReader zzc() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        return reader;
    }

    @Override
    public synchronized void close() {
        if (!b.getAndSet(true)) {
            d.cancel();
        }
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return FeatureRegistry.FEATURES;
    }
}
