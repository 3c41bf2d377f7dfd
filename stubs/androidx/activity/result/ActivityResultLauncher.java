// Stand-in for androidx.activity.result.ActivityResultLauncher: launches a permission request; the answer goes to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.pm.PackageManager;

import results.ResultCallback;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final ResultCallback callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, ResultCallback callback, int requestCode) {
        this.activity = activity;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object permission) {
        if (activity.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED) {
            callback.handleFlag(true);
        } else {
            activity.requestPermissions(new String[]{(String) permission}, requestCode);
        }
    }
}
