/*
 * Returns the application-wide Context kept in QRApplication's static instance field.
 */
package app.common;

import android.content.Context;

import com.welbevia.rtrewg.manger.scanfst.application.QRApplication;

public final class AppContextHelper {
    public static Context getAppContext() {
        return QRApplication.instance;
    }
}
