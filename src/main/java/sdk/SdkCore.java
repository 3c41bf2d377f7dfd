/*
 * Every accessor reads current state. Settings come from the private "sdk_settings" preferences on
 * each call, so a change to app_id or server_url applies to the next request.
 */
package sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** The SDK's context, settings, app id, server and executor. */
public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();

    private SdkCore() {
    }

    public static Context context() {
        return appctx.AppContext.get();
    }

    public static SharedPreferences settings() {
        return context().getSharedPreferences("sdk_settings", Context.MODE_PRIVATE);
    }

    public static String getAppId() {
        // Falls back to the app's package name when no app_id has been stored.
        return settings().getString("app_id", context().getPackageName());
    }

    /** Base URL of the report server: the "server_url" setting, by default this machine. */
    public static String getServerUrl() {
        return settings().getString("server_url", "http://localhost:8080");
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
