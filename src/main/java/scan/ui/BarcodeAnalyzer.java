package scan.ui;

import callbacks.ResultCallback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.support.v4.media.session.a_2;
import android.widget.Toast;

import analysis.AnalyzerInput;
import analysis.ImageAnalyzer;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.internal.zzh;

import kotlin.jvm.internal.Intrinsics;

import app.error.CodedException;

import app.dispatch.ActionDispatcher;

import app.image.ImageFrame;

import imagetasks.ImageSuccessContinuation;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import listeners.ListenerWrapper;

public final class BarcodeAnalyzer implements permissions.PermissionListener, ImageAnalyzer {
    public final ScanFragment fragment;

    public BarcodeAnalyzer(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public void onPermissionResult(Object result) {
        boolean granted = ((Boolean) result).booleanValue();
        Intrinsics.checkNotNullParameter(this.fragment, a_2.m("", ""));
        if (granted) {
            this.fragment.startCamera();
        } else {
            Toast.makeText(this.fragment.requireContext(), a_2.m("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void analyze(AnalyzerInput AnalyzerInput) {
        ScanFragment scanFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scanFragment, a_2.m("", ""));
        a_2.m("", "");
        if (!scanFragment.analysisEnabled) {
            AnalyzerInput.close();
            return;
        }

        Image image = AnalyzerInput.imageSource.getImage();
        if (image == null) {
            AnalyzerInput.close();
            return;
        }
        ImageFrame imageFrame;
        int imageSize;

        int rotationDegrees = AnalyzerInput.rotationProvider.getRotationDegrees();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Preconditions.checkNotNull(image, "Please provide a valid image");
        ImageFrame.validateRotation(rotationDegrees);
        Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
        Image.Plane[] planes = image.getPlanes();
        if (image.getFormat() == 256) {
            imageSize = image.getPlanes()[0].getBuffer().limit();
            Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] jpegBytes = new byte[remaining];
            buffer.get(jpegBytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(jpegBytes, 0, remaining);
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            Bitmap upright;
            if (rotationDegrees == 0) {
                upright = Bitmap.createBitmap(decoded, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate((float) rotationDegrees);
                upright = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
            }
            imageFrame = new app.image.ImageFrame(upright);
        } else {
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            imageFrame = new app.image.ImageFrame(image, image.getWidth(), image.getHeight(), rotationDegrees);
            imageSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        zzmu.zza(zzms.zzb("vision-common"), image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), imageSize, rotationDegrees);
        a_2.m("", "");
        zzh detector = scanFragment.detector;
        if (detector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.m("", ""));
            throw null;
        }
        final Task task;
        synchronized (detector) {
            Preconditions.checkNotNull(imageFrame, "InputImage can not be null");
            if (detector.b.get()) {
                task = Tasks.forException(new CodedException("This detector is already closed!", 14));
            } else if (imageFrame.width < 32 || imageFrame.height < 32) {
                task = Tasks.forException(new CodedException("InputImage width and height should be at least 32!", 3));
            } else {
                task = detector.c.d(detector.f, new detection.ScanCallable(detector, imageFrame), detector.d.getToken());
            }
        }
        Task onSuccessTask = task.onSuccessTask(new ImageSuccessContinuation(detector, imageFrame.width, imageFrame.height));
        ResultCallback resultCallback = new ResultCallback(scanFragment, 10);
        ListenerWrapper listenerWrapper = new ListenerWrapper(1, resultCallback);
        ActionDispatcher failureListener = new ActionDispatcher(26);
        onSuccessTask.addOnSuccessListener(listenerWrapper).addOnFailureListener(failureListener).addOnCompleteListener(new androidx.camera.lifecycle.ForwardingAdapter(AnalyzerInput, 18));
    }
}
