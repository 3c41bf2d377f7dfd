/*
 * Implements many unrelated callback interfaces in one class and forwards each call to the stored
 * target object. The mode number is fixed at construction and picks the branch in methods that
 * serve several roles, such as completeFuture, onImageAvailable and onImpression; single-role
 * methods ignore it. Every method casts target to the type its role needs, so the pairing given to
 * the constructor decides which methods can be called. Both fields are final, so any state that
 * changes lives in the target.
 */
package androidx.camera.lifecycle;

import remote.DownloadTask;
import remote.FeatureCallback;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.Observer;

import app.splash.MultiTypeHolder;

import async.ObservableFuture;

import callbacks.RuleHandler;

import camera2.CameraRunner;
import camera2.Strings;
import camera2.ValueSink;
import camera2.ZslControl;

import capture.ImageAcquireException;
import capture.ImageFrame;
import capture.ImageQueue;
import capture.PendingCapture;
import capture.ResultConsumer;
import capture.ResultPayload;
import capture.StateListener;
import capture.TransformInfo;

import camerainfo.CharacteristicsWrapper;

import com.applovin.impl.tl;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.create.CreateDetailsActivity;
import com.vungle.ads.internal.r0_2;
import com.vungle.ads.internal.ui.l_2;
import com.vungle.ads.j0_2;
import com.vungle.ads.r1_2;

import completion.FutureResolver;
import completion.ResultCompleter;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import content.SimplePayloadBuilder;
import content.ViewContent;

import debug.Diagnostics;

import download.FileCallback;

import executors.InlineExecutor;

import futures.AsyncTransform;
import futures.FutureUtils;

import geometry.Rects;

import inputcontent.ContentInfoImpl;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.CameraLog;

import mapping.Mapper;

import model.ModelFiles;
import model.ModelSpec;
import model.RuleModel;
import model.Tensor;

import org.json.JSONArray;
import org.json.JSONObject;

import reader.ImageAvailableListener;
import reader.ImageReaderSource;

import reports.ReportData;

import requests.RepeatingRequestWaiter;

import results.ResultCallback;

import guard.SafeGuard;

import state.DefaultState;

import reportio.ReportFileUtils;

import surface.OutputSpec;
import surface.OutputSurface;
import surface.SettableResult;
import surface.SurfaceTarget;

import kotlin.text.Charsets;

import threading.ExecutorProvider;

import viewsupport.ContentInfoWrapper;
import viewsupport.TextureViewPreview;

/**
* adaptor that forwards calls to target
*/
public final class ForwardingAdapter implements AsyncTransform, ResultConsumer, ImageAvailableListener, FeatureCallback, Mapper, r0_2, OnSuccessListener, FutureResolver, StateListener, ResultCallback, OnCompleteListener, FileCallback, Observer {

    /**
     * Selects which interface behaviour and which cast of target apply. A mode paired with a target of
     * the wrong type fails with ClassCastException.
     */
    public final int mode;

    /**
     * underlying object to which the adapted calls become forwarded
     */
    public final Object target;

    /**
     * Stores the pair as given without any checking.
     */
    public ForwardingAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public ObservableFuture apply(Object input) {
        // Any non-null input that is not a Void fails this cast. The input is otherwise unused,
        // and the result is the completion future already held by the PendingCapture target.
        Void unused = (Void) input;
        return ((PendingCapture) this.target).completion;
    }

    @Override
    public Object map(Object input) {
        // The input must be a tl. It goes, together with the target cast to e_2, to b_2.V, whose
        // result is returned unchanged.
        tl ad = (tl) input;
        return com.applovin.impl.sdk.ad.b_2.V((com.applovin.impl.sdk.ad.e_2) (Mapper) this.target, ad);
    }

    @Override
    public void onTransformationInfo(TransformInfo info) {
        // The target must map OutputSpec keys to SurfaceTarget values, and every entry gets its
        // own rotation from the same info.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            // Rotation is taken relative to each output's own rotation. A mirrored output turns
            // the other way, so the sign flips. For example, 90 - 270 = -180, mirrored to 180.
            int rotation = info.rotationDegrees - ((OutputSpec) entry.getKey()).rotationDegrees;
            if (((OutputSpec) entry.getKey()).mirrored) {
                rotation = -rotation;
            }
            RectF rectF = Rects.REFERENCE;
            // Folds any signed difference into 0..359. For example, -90 gives (-90 + 360) % 360 =
            // 270, and 450 gives 90.
            int normalized = (rotation % 360 + 360) % 360;
            ((SurfaceTarget) entry.getValue()).setRotation(normalized, -1);
        }
    }

    /**
     * Each observed value, null included, is handed to the ValueSink target unchanged.
     */
    @Override
    public void onChanged(Object value) {
        ((ValueSink) this.target).accept(value);
    }

    @Override
    public Object completeFuture(ResultCompleter completer) {
        // The returned string is only a descriptive tag for the future. The real work is storing
        // or passing on the completer so that it can be completed later.
        switch (mode) {
            case 10: {
                // The completer follows the target future through FutureUtils.propagate, which
                // runs on the direct executor from ExecutorProvider.
                InlineExecutor executor = ExecutorProvider.direct();
                ObservableFuture future = (ObservableFuture) this.target;
                FutureUtils.propagate(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            }
            case 12: {
                SettableResult result = (SettableResult) this.target;
                // Assigning the completer replaces any earlier one stored on this result.
                result.completer = completer;
                return "SettableFuture hashCode: " + result.hashCode();
            }
            case 13:
                ((OutputSurface) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 16:
                ((TextureViewPreview) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 20: {
                CameraRunner camera = (CameraRunner) this.target;
                l_2 task = new l_2(25, camera, completer);
                // The session update runs on the camera's own executor, never on the caller's
                // thread.
                camera.executor.execute(task);
                return "updateSessionConfigAsync";
            }
            default: {
                // Any mode other than 10, 12, 13, 16 and 20 lands here, so the target must then be
                // a RepeatingRequestWaiter.
                RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) this.target;
                waiter.completer = completer;
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            }
        }
    }

    /**
     * The result goes unchanged to the target, which must itself be a ResultConsumer.
     */
    @Override
    public void onResult(ResultPayload result) {
        ((ResultConsumer) this.target).onResult(result);
    }

    @Override
    public void handleFlag(Object result) {
        // A null result throws NullPointerException on unboxing, and a value that is not a Boolean
        // fails the cast.
        boolean booleanValue = (Boolean) result;
        int flags = CreateDetailsActivity.RESERVED;
        CreateDetailsActivity activity = (CreateDetailsActivity) this.target;
        // Acts only on true and only when a QR bitmap already exists.
        if (booleanValue) {
            Bitmap bitmap = activity.qrBitmap;
            if (bitmap != null) {
                CreateDetailsActivity.saveBitmap(bitmap);
            }
        }
    }

    @Override
    public void loadRuleFile(File file) {
        // The target is the list of ModelSpec entries whose rule files are handled once the model
        // is built.
        List specs = (List) this.target;
        HashMap keyAliases = RuleModel.keyAliases;
        HashMap tensors;
        // File layout: little-endian length of a JSON shape table, the table, then float data per key.
        parse: {
            // When the guard is disabled for ModelFiles, no file is read and the result is null.
            if (!SafeGuard.isDisabled(ModelFiles.class)) {
                try {
                    InputStream input = new FileInputStream(file);
                    // The bytes available at open are taken as the whole file length, and the
                    // buffer is read to exactly that size.
                    int available = input.available();
                    DataInputStream dataInput = new DataInputStream(input);
                    byte[] bytes = new byte[available];
                    // If fewer bytes arrive than available reported, readFully throws
                    // EOFException, and the empty catch below turns that into a null result.
                    dataInput.readFully(bytes);
                    dataInput.close();
                    // A file under 4 bytes has no length prefix and yields no tensors.
                    if (available >= 4) {
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        // A negative or very large jsonLength gives an offset that passes the
                        // check below. The String constructor then throws, which still ends in a
                        // null result. For example, -2 gives offset 2.
                        int jsonLength = header.getInt();
                        // The data section starts right after the length prefix and the JSON. For
                        // example, a jsonLength of 10 puts the first float block at byte 14.
                        int offset = jsonLength + 4;
                        if (available >= offset) {
                            String json = new String(bytes, 4, jsonLength, Charsets.UTF_8);
                            // The table must parse as a JSON object that maps each key to an array
                            // of dimensions. Anything else throws JSONException and yields null.
                            JSONObject object = new JSONObject(json);
                            // names() returns null for an object with no keys, so names.length()
                            // throws NullPointerException and an empty table also yields null.
                            JSONArray names = object.names();
                            int length = names.length();
                            String[] keys = new String[length];
                            int last = length - 1;
                            if (last >= 0) {
                                // Copies the names in index order. The loop runs exactly length
                                // times, because it stops once next passes last.
                                int index = 0;
                                while (true) {
                                    int next = index + 1;
                                    keys[index] = names.getString(index);
                                    if (next > last) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            // Keys are sorted so the float blocks are read in lexicographic key
                            // order, whatever order the JSON object lists them in. The file's data
                            // section must follow that same order.
                            if (length > 1) {
                                Arrays.sort(keys);
                            }
                            tensors = new HashMap<>();
                            int keyIndex = 0;
                            while (true) {
                                if (keyIndex >= length) {
                                    break parse;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                if (key == null) {
                                    continue;
                                }
                                // getJSONArray throws JSONException when a key's value is not an
                                // array, and that rejects the whole file.
                                JSONArray shapeArray = object.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                int lastDim = rank - 1;
                                int count;
                                if (lastDim >= 0) {
                                    count = 1;
                                    int dim = 0;
                                    while (true) {
                                        int nextDim = dim + 1;
                                        // Each dimension is stored in shape and multiplied into
                                        // count in the same step. A zero dimension gives count 0,
                                        // so no bytes are read for that key.
                                        count *= shape[dim] = shapeArray.getInt(dim);
                                        if (nextDim > lastDim) {
                                            break;
                                        }
                                        dim = nextDim;
                                    }
                                } else {
                                    // A rank-0 shape is a scalar holding one float (4 bytes).
                                    count = 1;
                                }
                                // Each element is a 4-byte float. For example, shape [2, 3] gives
                                // count 6, so 24 bytes are read starting at offset.
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                // A negative dimension makes byteCount negative, so end passes
                                // this check. ByteBuffer.wrap then throws, and the file still
                                // yields null.
                                if (end > available) {
                                    // One truncated block rejects the whole file, not only this
                                    // key. Leaving the loop here falls through to the null
                                    // assignment below.
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                // Reads count little-endian floats into the tensor's data array,
                                // which must have room for count elements or get throws.
                                data.asFloatBuffer().get(tensor.data, 0, count);
                                tensors.put(key, tensor);
                                // Advancing offset by the block size makes the next sorted key
                                // read the block that follows.
                                offset = end;
                            }
                        }
                    }
                } catch (Exception e) {
                } catch (Throwable t) {
                    // Only Throwables that are not Exceptions, such as Errors, reach
                    // SafeGuard.handle. Ordinary exceptions are dropped by the empty catch above.
                    SafeGuard.handle(t, ModelFiles.class);
                }
            }
            // Reached whenever parsing does not finish through the label break. This covers a
            // disabled guard, a short header, a JSON table longer than the file, a truncated data
            // block or any exception. A partial tensor map is never kept.
            tensors = null;
        }
        HashMap renamed;
        rename: {
            aborted: {
                // Renaming starts only from a complete tensor map. A null map goes straight to
                // renamed = null.
                if (tensors != null) {
                    renamed = new HashMap<>();
                    Map aliases;
                    // A disabled RuleModel guard, or a Throwable while reading keyAliases, leaves
                    // aliases null.
                    if (!SafeGuard.isDisabled(RuleModel.class)) {
                        try {
                            aliases = RuleModel.keyAliases;
                        } catch (Throwable t) {
                            SafeGuard.handle(t, RuleModel.class);
                            aliases = null;
                        }
                    } else {
                        aliases = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                        String key = (String) entry.getKey();
                        if (aliases != null && aliases.containsKey(entry.getKey())) {
                            key = (String) aliases.get(entry.getKey());
                            if (key == null) {
                                // An alias mapped to null rejects the whole map, so no model is
                                // built. A missing alias entry, or no alias table, keeps the
                                // original key instead.
                                break aborted;
                            }
                        }
                        // If two source keys rename to the same name, the later entry in HashMap
                        // iteration order overwrites the earlier one.
                        renamed.put(key, entry.getValue());
                    }
                    break rename;
                }
            }
            renamed = null;
        }
        RuleModel model;
        if (renamed != null) {
            try {
                // Any Exception from the constructor means no model, so no rule files are handled.
                model = new RuleModel(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            // Every spec shares the same model, and each spec gets its own RuleHandler.
            for (ModelSpec spec : (List<ModelSpec>) specs) {
                // Builds the name from spec.name, an underscore, spec.version and the _rule suffix
                // through Strings.concat. The file then lives in ModelFiles.directory().
                String fileName = Strings.concat(new StringBuilder().append(spec.name).append('_'), spec.version, "_rule");
                RuleHandler eventHandler = new RuleHandler(5, spec, model);
                File ruleFile = new File(ModelFiles.directory(), fileName);
                String url = spec.url;
                // A download happens only when a URL is given and the rule file is not present
                // yet. The handler then loads the file once it arrives. Otherwise the local file
                // is loaded directly.
                if (url != null && !ruleFile.exists()) {
                    new DownloadTask(url, ruleFile, eventHandler).execute(new String[0]);
                    continue;
                }
                eventHandler.loadRuleFile(ruleFile);
            }
        }
    }

    public Object getCharacteristic(CameraCharacteristics.Key key) {
        // Looks the key up in the wrapped characteristics. The returned value's type depends on
        // the key.
        return ((CharacteristicsWrapper) this.target).get(key);
    }

    public boolean onCommitContent(ContentInfoWrapper inputContentInfo, int flags, Bundle opts) {
        // The SDK level is read once and used both for the permission check and for the builder
        // choice below.
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 25+ the flag asks for read permission first. If that request fails the content is
        // refused and false is returned.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((ContentInfoImpl) inputContentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // handled is still false at this point, so a failed permission request returns
                // false.
                return handled;
            }
            // The unwrapped content info is added to the extras only on this permission branch.
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) inputContentInfo.impl).unwrap();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The incoming extras are copied before the content info is added, so the caller's
                // Bundle is left unchanged.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl impl;
        // The ClipData takes the content's description and one item for its content URI. impl is
        // captured here for the link URI below.
        ClipData clipData = new ClipData(((ContentInfoImpl) inputContentInfo.impl).getDescription(), new ClipData.Item((impl = (ContentInfoImpl) inputContentInfo.impl).contentUri()));
        ContentBuilder builder;
        if (sdkInt >= Build.VERSION_CODES.S) {
            // From API 31 the MultiTypeHolder builder is used; earlier levels fill a
            // SimplePayloadBuilder's fields directly.
            builder = new MultiTypeHolder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            SimplePayloadBuilder simpleBuilder = new SimplePayloadBuilder();
            builder = simpleBuilder;
            simpleBuilder.clip = clipData;
            simpleBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(impl.linkUri());
        // opts is still the caller's value, possibly null, when the permission branch was not
        // taken.
        builder.setExtras(opts);
        ContentPayload payload = builder.build();
        // Content counts as handled only when nothing is left over from receiveContent.
        if (ViewContent.receiveContent((View) this.target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public void onComplete(Task task) {
        // The target must be an ImageFrame. A failed cast or a checked exception from close is
        // rethrown unchanged through rethrow$.
        try {
            AutoCloseable image = (ImageFrame) this.target;
            // The frame is closed whether the task succeeded or failed.
            image.close();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onImageAvailable(ImageReaderSource reader) {
        // The outer catch rethrows everything unchanged. It is what lets the checked exception
        // from AutoCloseable.close pass without a throws clause.
        try {
            switch (mode) {
                case 2: {
                    ImageQueue queue = (ImageQueue) this.target;
                    synchronized (queue.lock) {
                        // The pending count is raised under the queue lock before processing, so
                        // other threads reading it see this image counted.
                        queue.pending++;
                    }
                    // process runs on the calling thread after the lock has been released, so it
                    // does not hold queue.lock.
                    queue.process(reader);
                    return;
                }
                case 4: {
                    try {
                        // An image arriving here is not expected. It is closed at once so the
                        // reader's buffer slot is freed.
                        AutoCloseable image = reader.acquireLatestImage();
                        if (image != null) {
                            Diagnostics.record();
                            CameraLog.debug("CaptureNode",
                                    "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        } else {
                            new ImageAcquireException("Failed to acquire latest image", null);
                            Diagnostics.record();
                        }
                    } catch (IllegalStateException e) {
                        new ImageAcquireException("Failed to acquire latest image", e);
                        Diagnostics.record();
                    }
                    return;
                }
                default: {
                    // Every mode except 2 and 4 reaches this branch, so the target must then be a
                    // ZslControl.
                    ZslControl control = (ZslControl) this.target;
                    try {
                        // A null image just means none was ready. Only real frames are queued for
                        // zero-shutter-lag use.
                        ImageFrame image = reader.acquireLatestImage();
                        if (image != null) {
                            control.imageBuffer.enqueue(image);
                        }
                    } catch (IllegalStateException e) {
                        // A failed acquire is logged and dropped, and the callback returns
                        // normally.
                        CameraLog.error("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onImpression(View view) {
        // Mode 6 passes the view to j0_2.a, and every other mode passes it to r1_2.d.
        switch (mode) {
            case 6:
                j0_2.a((j0_2) this.target, view);
                return;
            default:
                r1_2.d((r1_2) this.target, view);
                return;
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The success value must be an AppSetIdInfo. It goes, together with the target, to the
        // static b_2.b.
        com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) this.target, (AppSetIdInfo) o);
    }

    @Override
    public void onToggle(boolean enabled) {
        // The target is a path string. Nothing happens when the toggle is turned off.
        String path = (String) this.target;
        if (enabled) {
            try {
                ReportData report = new ReportData(path);
                // Writes only when both header and body were parsed. Any failure is swallowed, so
                // toggling never throws.
                if (report.header != null && report.body != null) {
                    ReportFileUtils.write(report.fileName, report.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Generic erasure lets this throw any Throwable, checked ones included, without declaring it.
     * The RuntimeException return type only lets callers write "throw rethrow$(t)"; it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ForwardingAdapter() {
        // Default pairing of mode 11 with the shared DefaultState instance.
        mode = 11;
        this.target = DefaultState.INSTANCE;
    }
}
