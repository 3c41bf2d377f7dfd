/*
 * Wraps one camera frame as an ImageFrame. Both fields refer to the same frame object.
 */
package analysis;

import androidx.camera.lifecycle.ProcessCameraProvider;

/** A camera frame handed to the analyzer, with its rotation; closing it frees the camera for the next frame. */
public final class AnalyzerInput implements capture.ImageFrame {
    public final ProcessCameraProvider.Frame imageSource;
    public final ProcessCameraProvider.Frame rotationProvider;

    public AnalyzerInput(ProcessCameraProvider.Frame frame) {
        this.imageSource = frame;
        this.rotationProvider = frame;
    }

    @Override
    public void close() {
        // imageSource is the same object as rotationProvider, so this one close releases both.
        imageSource.close();
    }
}
