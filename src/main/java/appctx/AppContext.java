package appctx;

import android.content.Context;

import app.common.AppContextHelper;

/** The app context under the name ReferrerReportCoroutine calls: AppContextHelper's. */
public final class AppContext {
    public static Context get() {
        return AppContextHelper.getAppContext();
    }
}
