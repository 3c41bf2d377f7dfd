/*
 * Bundles many small callbacks into one object that implements several interfaces. The
 * constructor's mode picks the branch taken in map, setEnabledFlag, applyWindowInsets and
 * invokeRequest; the other callbacks ignore it. setEnabledFlag carries most of the logic: by mode
 * it toggles a shared event flag, installs a crash handler and uploads stored crash-shield
 * reports, uploads stored error reports, or starts periodic stall checks. These paths write static
 * state owned by other classes, such as CrashHandler.instance, CrashShieldState.enabled,
 * SafeGuard.enabled and StallHandler.started, and hold a lock while a handler or timer is
 * installed. applyWindowInsets pads the given view by the insets of type mask 7.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import camera.CameraSurfaceRequest;
import camera.SurfaceRequestListener;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.welbevia.rtrewg.manger.scanfst.ReaderActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.MainActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.create.CreateDetailsActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.create.CreateHistoryActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.link.LinkWebActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.scan.QRDetailsActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.scan.QRHistoryActivity;

import ordering.ModeComparator;

import textinput.InputCallback;

import appsettings.ReportFileFilter;
import appsettings.SdkUtils;

import java.io.File;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import insets.WindowInsetsHolder;

import requests.RequestAction;
import requests.RequestListener;
import requests.RequestState;

import sdk.ApiRequest;
import sdk.RequestBatch;
import sdk.UserSettings;

/**
 * 合并的回调实现类：按 mode 字段选择各接口方法中要执行的分支。
 */
public final class ActionDispatcher implements appsettings.FeatureCallback, insets.InsetsListener, vb_2.b_2, mapping.Mapper, com.vungle.ads.internal.util.n_2, InputCallback, SurfaceRequestListener, OnFailureListener, RequestAction {
    /**
     * Reached from setEnabledFlag in mode 17 with the enabled value. False returns at once, so
     * disabling never removes an installed handler or clears the flags set below.
     */
    private void enableCrashReporting(boolean shutdown) {
        crash.CrashHandler handler;
        if (!shutdown) {
            return;
        }
        // The check-then-install below runs under CrashHandler.LOCK, so two threads cannot both
        // see a null instance and chain two handlers.
        synchronized (crash.CrashHandler.LOCK) {
            sdk.SdkCore sdkCore = sdk.SdkCore.INSTANCE;
            // Pending reports are uploaded only when automatic logging is on. This happens before
            // the handler check, so a repeated call uploads again even though it installs nothing.
            if (UserSettings.isAutoLogEnabled()) {
                support.SdkHelper.uploadPendingReports();
            }
            // A second enable keeps the existing handler and only logs a warning.
            if (crash.CrashHandler.instance != null) {
                Log.w ("k4.a", "Already enabled!");
            } else {
                // The new handler is built with whatever default handler was set before it. It
                // then becomes the process-wide default through
                // Thread.setDefaultUncaughtExceptionHandler.
                crash.CrashHandler.instance = new crash.CrashHandler (Thread.getDefaultUncaughtExceptionHandler());
                handler = crash.CrashHandler.instance;
                Thread.setDefaultUncaughtExceptionHandler(handler);
            }
        }
        appsettings.FeatureGate featureGate = appsettings.FeatureGate.INSTANCE;
        // The crash-shield part runs only when the CrashShield feature flag is on. Inside it, auto
        // logging and the restricted state decide only whether files are sent, not whether the two
        // flags get set.
        if (appsettings.FeatureGate.isEnabled(appsettings.FeatureFlag.CrashShield)) {
            reports.CrashShieldState.enabled = true;
            if (UserSettings.isAutoLogEnabled() && !SdkUtils.isRestricted()) {
                File file = reportio.ReportFileUtils.getReportDir();
                File[] reportFiles;
                // A missing report directory, or listFiles returning null when the path cannot be
                // listed, becomes an empty array, so the loop sends nothing.
                if (file == null) {
                    reportFiles = new File[0];
                } else {
                    reportFiles = file.listFiles(new ReportFileFilter(3));
                    if (reportFiles == null) {
                        reportFiles = new File[0];
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (File reportFile : reportFiles) {
                    instrument.CrashReport report = reports.ReportLoader.load(reportFile);
                    // Invalid reports are skipped. Each valid one becomes a POST to
                    // "<appId>/instruments" whose body holds the report text under "crash_shield",
                    // with a ReportCallback built from that report and 0.
                    if (report.isValid()) {
                        JSONObject jsonObject = new JSONObject();
                        // If building the JSON body throws, that single report is dropped and the
                        // loop goes on.
                        try {
                            jsonObject.put("crash_shield", report.toString());
                            String string = ApiRequest.LOG_TAG;
                            arrayList.add(support.SdkHelper.newPostRequest(null, String.format("%s/instruments", sdk.SdkCore.getAppId()), jsonObject, new instrument.ReportCallback(report, 0)));
                        } catch (JSONException ignored) {
                        }
                    }
                }
                // No batch is built when nothing was collected. Otherwise the batch is prepared
                // first and then run asynchronously on the SDK executor, so this method returns
                // before any upload finishes.
                if (!arrayList.isEmpty()) {
                    RequestBatch requestBatch = new RequestBatch(arrayList);
                    String string2 = ApiRequest.LOG_TAG;
                    appsettings.RequestBatches.prepare(requestBatch);
                    new sdk.BatchTask(requestBatch).executeOnExecutor(sdk.SdkCore.getExecutor(), new Void[0]);
                }
            }
            // Set whenever the CrashShield flag is on, even if no report was sent.
            guard.SafeGuard.enabled = true;
        }
        appsettings.FeatureGate threadCheckGate = appsettings.FeatureGate.INSTANCE;
        appsettings.FeatureGate.isEnabled(appsettings.FeatureFlag.ThreadCheck);
    }

    /**
     * Fixed at construction. These values have their own branch: 3 to 12 in map; 0, 17 and 18 in
     * setEnabledFlag; 1 and 20 to 24 in applyWindowInsets; 27 and 28 in invokeRequest. Any other
     * value takes that method's default branch.
     */
    public final int mode;

    public ActionDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Ignores mode and casts its argument, so an object of another type fails with
     * ClassCastException before the forward.
     */
    @Override
    public void accept(Object obj) {
        tr.d((com.applovin.impl.adview.b_2) obj);
    }

    /**
     * Each mode from 3 to 12 forwards the item to a different static method of the same class. For
     * example, mode 5 calls O and mode 12 calls B, while mode 2 or 13 falls to the default call.
     * The argument is cast first, so a value of the wrong type throws whatever the mode.
     */
    @Override
    public Object map(Object obj) {
        tl item = (tl) obj;
        switch (this.mode) {
            case 3:
                return com.applovin.impl.sdk.ad.b_2.C(item);
            case 4:
                return com.applovin.impl.sdk.ad.b_2.y(item);
            case 5:
                return com.applovin.impl.sdk.ad.b_2.O(item);
            case 6:
                return com.applovin.impl.sdk.ad.b_2.I(item);
            case 7:
                return com.applovin.impl.sdk.ad.b_2.G(item);
            case 8:
                return com.applovin.impl.sdk.ad.b_2.x(item);
            case 9:
                return com.applovin.impl.sdk.ad.b_2.N(item);
            case 10:
                return com.applovin.impl.sdk.ad.b_2.P(item);
            case 11:
                return com.applovin.impl.sdk.ad.b_2.R(item);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.B(item);
            default:
                return AppLovinNativeAdImpl.x(item);
        }
    }

    /**
     * Creates an off-screen texture sized to the requested resolution and detaches it from the GL
     * context. It wraps the texture in a Surface and gives that surface to the request. The
     * completion callback is a SurfaceReleaser holding both the surface and its texture, passed
     * with ExecutorProvider.direct().
     */
    @Override
    public void renderToSurface(CameraSurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.provideSurface(surface, threading.ExecutorProvider.direct(), new rendering.SurfaceReleaser(0, surface, surfaceTexture));
    }

    /**
     * Mode 0 writes the given value into EventFlags.enabled, and mode 17 hands the value to
     * enableCrashReporting. Mode 18 and every other mode act only on true and do nothing on false,
     * so they can start work but never stop it.
     */
    @Override
    public void setEnabledFlag(boolean enabled) {
        int index = 0;
        switch (this.mode) {
            case 0:
                if (enabled) {
                    events.EventFlags flags = events.EventFlags.INSTANCE;
                    // Once SafeGuard reports the class disabled, the write is skipped. A throwable
                    // from the write goes to SafeGuard.handle instead of reaching the caller. Both
                    // branches of mode 0 follow this pattern and differ only in the value written.
                    if (!guard.SafeGuard.isDisabled(events.EventFlags.class)) {
                        try {
                            events.EventFlags.enabled.set(true);
                        } catch (Throwable throwable) {
                            guard.SafeGuard.handle(throwable, events.EventFlags.class);
                        }
                    }
                    break;
                } else {
                    events.EventFlags flags = events.EventFlags.INSTANCE;
                    if (!guard.SafeGuard.isDisabled(events.EventFlags.class)) {
                        try {
                            events.EventFlags.enabled.set(false);
                        } catch (Throwable throwable) {
                            guard.SafeGuard.handle(throwable, events.EventFlags.class);
                        }
                    }
                    break;
                }
            case 17:
                this.enableCrashReporting(enabled);
                break;
            case 18:
                if (enabled) {
                    sdk.SdkCore sdkCore = sdk.SdkCore.INSTANCE;
                    // Error reports are sent only when automatic logging is on and the SDK is not
                    // restricted; otherwise mode 18 does nothing.
                    if (UserSettings.isAutoLogEnabled() && !SdkUtils.isRestricted()) {
                        File file = reportio.ReportFileUtils.getReportDir();
                        File[] reportFiles;
                        if (file != null) {
                            // Files are picked by ReportFileFilter(4). A null report directory
                            // yields an empty array, and then nothing is sent.
                            reportFiles = file.listFiles(new ReportFileFilter(4));
                            Intrinsics.checkNotNullExpressionValue(reportFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        } else {
                            reportFiles = new File[0];
                        }
                        ArrayList errorReports = new ArrayList();
                        int length = reportFiles.length;
                        int fileIndex = 0;
                        while (fileIndex < length) {
                            File reportFile = reportFiles[fileIndex];
                            fileIndex++;
                            Intrinsics.checkNotNullParameter(reportFile, "file");
                            // Each file becomes an ErrorReport named after the file. Its JSON,
                            // read back by file name, supplies the timestamp (0 when the key is
                            // missing) and the message (null when missing).
                            errors.ErrorReport errorReport = new errors.ErrorReport();
                            String name = reportFile.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "file.name");
                            errorReport.fileName = name;
                            JSONObject reportJson = reportio.ReportFileUtils.readReport(name);
                            if (reportJson != null) {
                                errorReport.timestamp = Long.valueOf(reportJson.optLong("timestamp", 0L));
                                errorReport.message = reportJson.optString("error_message", null);
                            }
                            // A report is kept only if it has both a message and a timestamp. For
                            // example, a file whose JSON holds only "timestamp": 5 has a null
                            // message and is dropped.
                            if (errorReport.message != null && errorReport.timestamp != null) {
                                errorReports.add(errorReport);
                            }
                        }
                        // Sorting happens before the cap below, so the comparator decides which
                        // reports fall past the 1000 limit. With 1500 kept reports, the first 1000
                        // after sorting go into the array.
                        CollectionsKt.sortWith(errorReports, new ModeComparator(4));
                        JSONArray reportArray = new JSONArray();
                        // 最多上报 1000 条
                        while (index < errorReports.size() && index < 1000) {
                            reportArray.put(errorReports.get(index));
                            index++;
                        }
                        // The array is sent under "error_reports". The callback receives the full
                        // kept list, not only the reports placed in the array.
                        reportio.ReportFileUtils.sendReports("error_reports", reportArray, new instrument.ReportCallback(errorReports, 1));
                    }
                }
                break;
            default:
                // The default mode starts stall detection on true.
                if (enabled) {
                    AtomicBoolean atomicBoolean = stall.StallHandler.started;
                    // The class lock plus getAndSet on started mean that only the first call
                    // finding started false does the setup. Later calls skip it while started
                    // stays true, and it stays true even if the scheduling below fails.
                    synchronized (stall.StallHandler.class) {
                        if (!guard.SafeGuard.isDisabled(stall.StallHandler.class)) {
                            try {
                                if (!stall.StallHandler.started.getAndSet(true)) {
                                    sdk.SdkCore sdkCore = sdk.SdkCore.INSTANCE;
                                    // Stored stall reports are sent before the periodic check is
                                    // scheduled, and only when automatic logging is on.
                                    if (UserSettings.isAutoLogEnabled()) {
                                        stall.StallHandler.sendStoredReports();
                                    }
                                    int detectorState = stall.StallDetector.stateCode;
                                    if (!guard.SafeGuard.isDisabled(stall.StallDetector.class)) {
                                        try {
                                            // The check task runs at once and then every 500 ms on
                                            // the detector's scheduler. A scheduling error goes to
                                            // SafeGuard rather than to the caller.
                                            stall.StallDetector.scheduler.scheduleAtFixedRate(stall.StallDetector.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable scheduleError) {
                                            guard.SafeGuard.handle(scheduleError, stall.StallDetector.class);
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                guard.SafeGuard.handle(error, stall.StallHandler.class);
                            }
                        }
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Every branch does the same work and differs only in its check messages. It requires a
     * non-null view, reads the insets of type mask 7 from the holder and sets them as the view's
     * padding. Modes 1 and 20 to 24 have their own branch, and all other modes use the default
     * one.
     */
    @Override
    public WindowInsetsHolder applyWindowInsets(View view, WindowInsetsHolder windowInsets) {
        switch (this.mode) {
            case 1:
                int readerState = ReaderActivity.initialState;
                Intrinsics.checkNotNullParameter(view, android.support.v4.media.session.a_2.m("ag==\n", "HKkRWqhCy8U=\n"));
                android.support.v4.media.session.a_2.m("PmcSonzj\n", "VwlhxwiQ5O0=\n");
                android.graphics.Insets readerInsets = windowInsets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(readerInsets, android.support.v4.media.session.a_2.m("9jMGZd70jJbiflwCnq4=\n", "kVZyLLCH6eI=\n"));
                // setPadding replaces any padding the view had. For insets left 0, top 63, right
                // 0, bottom 126, the view gets padding (0, 63, 0, 126).
                view.setPadding(readerInsets.left, readerInsets.top, readerInsets.right, readerInsets.bottom);
                break;
            case 20:
                int mainState = MainActivity.START_TAB;
                Intrinsics.checkNotNullParameter(view, android.support.v4.media.session.a_2.m("OQ==\n", "T6qpyQ2Rcco=\n"));
                android.support.v4.media.session.a_2.m("j58JJfGi\n", "5vF6QIXR1TQ=\n");
                android.graphics.Insets mainInsets = windowInsets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(mainInsets, android.support.v4.media.session.a_2.m("u2mmiDoReOCvJPzveks=\n", "3AzSwVRiHZQ=\n"));
                view.setPadding(mainInsets.left, mainInsets.top, mainInsets.right, mainInsets.bottom);
                break;
            case 21:
                int createDetailsState = CreateDetailsActivity.RESERVED;
                Intrinsics.checkNotNullParameter(view, android.support.v4.media.session.a_2.m("pQ==\n", "0yAchtrjS1U=\n"));
                android.support.v4.media.session.a_2.m("DbfF9QH7\n", "ZNm2kHWIodw=\n");
                android.graphics.Insets createDetailsInsets = windowInsets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(createDetailsInsets, android.support.v4.media.session.a_2.m("f5gZiRYvWU1r1UPuVnU=\n", "GP1twHhcPDk=\n"));
                view.setPadding(createDetailsInsets.left, createDetailsInsets.top, createDetailsInsets.right, createDetailsInsets.bottom);
                break;
            case 22:
                int createHistoryState = CreateHistoryActivity.RESERVED;
                Intrinsics.checkNotNullParameter(view, android.support.v4.media.session.a_2.m("jw==\n", "+ezddRNZeCI=\n"));
                android.support.v4.media.session.a_2.m("S8YkLRat\n", "IqhXSGLedEo=\n");
                android.graphics.Insets createHistoryInsets = windowInsets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(createHistoryInsets, android.support.v4.media.session.a_2.m("RnHyoWOH2DFSPKjGI90=\n", "IRSG6A30vUU=\n"));
                view.setPadding(createHistoryInsets.left, createHistoryInsets.top, createHistoryInsets.right, createHistoryInsets.bottom);
                break;
            case 23:
                int linkWebState = LinkWebActivity.DEFAULT_NONE;
                Intrinsics.checkNotNullParameter(view, android.support.v4.media.session.a_2.m("QQ==\n", "N4lXdFFaWp0=\n"));
                android.support.v4.media.session.a_2.m("4+8vjOBq\n", "ioFc6ZQZWcI=\n");
                android.graphics.Insets linkWebInsets = windowInsets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(linkWebInsets, android.support.v4.media.session.a_2.m("Alfb5c5SbWgWGoGCjgg=\n", "ZTKvrKAhCBw=\n"));
                view.setPadding(linkWebInsets.left, linkWebInsets.top, linkWebInsets.right, linkWebInsets.bottom);
                break;
            case 24:
                int qrDetailsState = QRDetailsActivity.DEFAULT_NONE;
                Intrinsics.checkNotNullParameter(view, android.support.v4.media.session.a_2.m("dQ==\n", "A2NHoxpF720=\n"));
                android.support.v4.media.session.a_2.m("l6630FJB\n", "/sDEtSYyiAA=\n");
                android.graphics.Insets qrDetailsInsets = windowInsets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(qrDetailsInsets, android.support.v4.media.session.a_2.m("e3X6X5r+xL5vOKA42qQ=\n", "HBCOFvSNoco=\n"));
                view.setPadding(qrDetailsInsets.left, qrDetailsInsets.top, qrDetailsInsets.right, qrDetailsInsets.bottom);
                break;
            default:
                int qrHistoryState = QRHistoryActivity.NONE_INDEX;
                Intrinsics.checkNotNullParameter(view, android.support.v4.media.session.a_2.m("oA==\n", "1pAnSfi3G3s=\n"));
                android.support.v4.media.session.a_2.m("wh3E0k2S\n", "q3O3tznh6/c=\n");
                android.graphics.Insets qrHistoryInsets = windowInsets.impl.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(qrHistoryInsets, android.support.v4.media.session.a_2.m("HKJZMRg2CLAI7wNWWGw=\n", "e8cteHZFbcQ=\n"));
                view.setPadding(qrHistoryInsets.left, qrHistoryInsets.top, qrHistoryInsets.right, qrHistoryInsets.bottom);
                break;
        }
        // The same holder is returned for every mode.
        return windowInsets;
    }

    /**
     * Rejects a null exception through the check, then prints its stack trace to standard error.
     * The failure is not rethrown or reported further.
     */
    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, android.support.v4.media.session.a_2.m("OR0=\n", "UGluknrDLqA=\n"));
        exc.printStackTrace();
    }

    /**
     * Ignores mode, forwards the stream to the static helper and returns its result.
     */
    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        return com.vungle.ads.internal.util.o_2.a(inputStream);
    }

    /**
     * Mode 27 forwards the state to onResult and mode 28 to onUpdate; any other mode, for example
     * 0, calls onEvent.
     */
    @Override
    public void invokeRequest(RequestListener listener, RequestState state) {
        switch (this.mode) {
            case 27:
                listener.onResult(state);
                break;
            case 28:
                listener.onUpdate(state);
                break;
            default:
                listener.onEvent(state);
                break;
        }
    }
}
