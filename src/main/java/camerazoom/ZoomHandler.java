package camerazoom;

import android.hardware.camera2.TotalCaptureResult;

import cameracore.CaptureOptionsBuilder;
import completion.ResultCompleter;

/** Digital zoom of one camera: the crop region sent with requests and the result that confirms it. */
public interface ZoomHandler {
    void setZoomRatio(float ratio, ResultCompleter completer);

    void applyToBuilder(CaptureOptionsBuilder builder);

    void onCaptureCompleted(TotalCaptureResult result);

    void reset();

    float getMinZoomRatio();

    float getMaxZoomRatio();
}
