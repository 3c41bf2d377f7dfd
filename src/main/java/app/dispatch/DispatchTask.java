/*
 * Runs one piece of deferred work chosen by mode, reading its inputs from three untyped fields
 * whose meaning depends on the mode. Mode 0 updates the session kept in
 * SessionTracker.currentSession: it starts a new session after a long gap and counts shorter gaps
 * as interruptions. Modes 1 to 3 forward the fields to static methods. Any other mode acts as a
 * timeout that fails a completer and cancels a future that has not finished.
 */
package app.dispatch;

import android.content.Context;

import com.applovin.impl.tb_2;
import com.applovin.impl.wq;
import com.applovin.impl.yl;

import appsettings.AppSettings;
import appsettings.AppSettingsStore;

import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import sdk.SdkCore;

/**
 * 合并的任务类：按 mode 字段选择 run 中要执行的分支。
 */
public final class DispatchTask implements Runnable {
    /**
     * For mode 0, time is the event time in milliseconds, target is the activity name and extra is
     * the context. For the timeout branch, target is the future, extra is the completer and time
     * is the limit quoted in the message.
     */
    public final int mode;
    public final Object extra;
    public final long time;
    public final Object target;

    /**
     * Builds a mode 0 session task.
     */
    public DispatchTask(long eventTime, Context context, String activityName) {
        this.mode = 0;
        this.time = eventTime;
        this.target = activityName;
        this.extra = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                long eventTime = this.time;
                String activityName = (String) this.target;
                Context context = (Context) this.extra;
                Intrinsics.checkNotNullParameter(activityName, "$activityName");
                SessionRecord previousSession = SessionTracker.currentSession;
                Long lastEventTime = previousSession == null ? null : (Long) previousSession.lastEventTime;
                // With no session yet, one is started at this event and activation is logged.
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = new SessionRecord(Long.valueOf(eventTime), null);
                    String source = SessionTracker.sessionSource;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    SessionLogger.logActivate(context, activityName, source);
                } else if (lastEventTime != null) {
                    long elapsed = eventTime - lastEventTime;
                    String tag = SessionTracker.TAG;
                    AppSettingsStore settingsStore = AppSettingsStore.INSTANCE;
                    AppSettings settings = AppSettingsStore.getSettings(SdkCore.getAppId());
                    // 会话超时秒数，未取到配置时默认 60 秒
                    long timeoutSeconds = settings == null ? 60 : settings.sessionTimeoutSeconds;
                    if (elapsed > 1000 * timeoutSeconds) {
                        // Deactivation is logged with the old session before it is replaced.
                        SessionLogger.logDeactivate(activityName, SessionTracker.currentSession, SessionTracker.sessionSource);
                        String newSource = SessionTracker.sessionSource;
                        Intrinsics.checkNotNullExpressionValue(context, "appContext");
                        SessionLogger.logActivate(context, activityName, newSource);
                        SessionTracker.currentSession = new SessionRecord(Long.valueOf(eventTime), null);
                    } else if (elapsed > 1000) {
                        SessionRecord currentSession = SessionTracker.currentSession;
                        if (currentSession != null) {
                            currentSession.interruptionCount++;
                        }
                    }
                }
                // Every path stores this event time as the latest and then saves the session.
                SessionRecord updatedSession = SessionTracker.currentSession;
                if (updatedSession != null) {
                    updatedSession.lastEventTime = eventTime;
                }
                SessionRecord savedSession = SessionTracker.currentSession;
                if (savedSession != null) {
                    savedSession.save();
                }
                break;
            case 1:
                Context taskContext = (Context) this.extra;
                long taskTime = this.time;
                tb_2.f((tb_2) this.target, taskContext, taskTime);
                break;
            case 2:
                wq.a_2.e((wq.a_2) this.target, this.extra, this.time);
                break;
            case 3:
                yl.a((yl) this.target, (Thread) this.extra, this.time);
                break;
            default:
                async.ObservableFuture surfaceFuture = (async.ObservableFuture) this.target;
                // A finished future leaves both untouched. Otherwise the completer gets the
                // TimeoutException before the future is cancelled.
                if (!surfaceFuture.isDone()) {
                    TimeoutException timeoutException = new TimeoutException("Cannot complete surfaceList within " + this.time);
                    ((completion.ResultCompleter) this.extra).setException(timeoutException);
                    surfaceFuture.cancel(true);
                }
                break;
        }
    }

    /**
     * General constructor; its arguments come in the order target, extra, time, mode.
     */
    public DispatchTask(Object target, Object extra, long time, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.time = time;
    }
}
