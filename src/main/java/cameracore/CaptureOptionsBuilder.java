package cameracore;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/** Capture request options collected before the request is built. */
public final class CaptureOptionsBuilder {
    public final Map<CaptureRequest.Key, Object> options = new LinkedHashMap<>();

    public <T> void setOption(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
    }

    public void applyTo(CaptureRequest.Builder builder) {
        for (Map.Entry<CaptureRequest.Key, Object> entry : options.entrySet()) {
            builder.set(entry.getKey(), entry.getValue());
        }
    }
}
