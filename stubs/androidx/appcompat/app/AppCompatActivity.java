// Stand-in for androidx.appcompat.app.AppCompatActivity: an Activity whose result launchers ask for permissions and hand the answer back.
package androidx.appcompat.app;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.r0_2;

import java.util.ArrayList;

import results.ResultCallback;

public class AppCompatActivity extends FragmentActivity {
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    public final ActivityResultLauncher registerForActivityResult(r0_2 contract, ResultCallback callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, callback, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode < launchers.size()) {
            launchers.get(requestCode).callback.handleFlag(
                    grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
