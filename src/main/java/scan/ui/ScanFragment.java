/*
 * Building the view launches a camera-permission request, whose answer goes to the analyzer.
 * startCamera wires a zoom handler, a camera runner and the zoom controller together. It then
 * binds the camera to the activity, so each frame is wrapped and handed to the analyzer on the
 * main executor. getValueRange reads the controller set in startCamera and returns a fixed range
 * until it exists.
 */
package scan.ui;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import analysis.AnalyzerInput;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;

import app.support.ZoomCallbackHandler;

import camera2.CameraRunner;

import camerainfo.CharacteristicsWrapper;

import com.google.mlkit.vision.barcode.internal.zzh;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import values.ValueRange;

import zoom.ZoomController;

/** The Scan tab: camera frames go to the barcode detector; a zoom slider sits at the bottom. */
public final class ScanFragment extends Fragment {
    /**
     * volatile, so a change made on one thread is seen by any other thread that reads the flag.
     */
    public volatile boolean analysisEnabled = true;
    public zzh detector;
    public ZoomController zoomController;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Holds this fragment. Its onPermissionResult receives the permission answer and its analyze
     * receives every camera frame.
     */
    public final BarcodeAnalyzer analyzer = new BarcodeAnalyzer(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        FrameLayout root = new FrameLayout(context);
        SeekBar slider = new SeekBar(context);
        // The slider reports progress from 0 to 100 to ZoomSeekBarListener.
        slider.setMax(100);
        slider.setOnSeekBarChangeListener(new ZoomSeekBarListener(this));
        root.addView(slider, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        detector = new zzh();
        // The detector observes the activity's lifecycle, so its lifecycle events follow the
        // activity rather than this fragment's view.
        requireActivity().getLifecycle().addObserver(detector);
        // The answer comes back through the activity's result launcher (at once when already granted).
        ((AppCompatActivity) requireActivity()).registerForActivityResult(new r0_2(2), analyzer::onPermissionResult).launch(Manifest.permission.CAMERA);
        return root;
    }

    public void startCamera() {
        ZoomCallbackHandler zoom = new ZoomCallbackHandler();
        zoom.target = new CharacteristicsWrapper(ProcessCameraProvider.getCameraCharacteristics());
        CameraRunner camera = new CameraRunner(ProcessCameraProvider.CAMERA_EXECUTOR, zoom);
        // Assigning zoomController here is what moves getValueRange off its 1..1 fallback and onto
        // the handler's real limits.
        zoomController = new ZoomController(zoom, camera);
        ProcessCameraProvider.bindToLifecycle(requireActivity(), camera, requireContext().getMainExecutor(), frame -> analyzer.analyze(new AnalyzerInput(frame)));
    }

    /** The camera's zoom ratio range (1..1 before the camera starts). */
    public ValueRange getValueRange() {
        // Read once into a local, so the null check and the use below see the same controller even
        // if the field changes in between.
        ZoomController controller = zoomController;
        if (controller == null) {
            return new ValueRange(1f, 1f);
        }
        // Example: a handler reporting ratios 1.0 and 8.0 yields ValueRange(1.0, 8.0).
        return new ValueRange(controller.handler.getMinZoomRatio(), controller.handler.getMaxZoomRatio());
    }
}
