/*
 * One listener class serves several buttons and picks its action from the mode given at
 * construction. Mode 1 copies the details screen's text to the clipboard and shows a toast. Mode 2
 * asks for the write-storage permission. Every other mode closes the activity.
 */
package creation;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Toast;

import com.welbevia.rtrewg.manger.scanfst.R;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.create.CreateDetailsActivity;

/** Buttons of CreateDetailsActivity (1 copy, 2 save) and the back buttons (0 there, 7 on the web screen). */
public final class ClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public ClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 1: {
                // Modes 1 and 2 cast the activity to CreateDetailsActivity. Attaching them to any
                // other activity makes the click throw ClassCastException.
                CreateDetailsActivity details = (CreateDetailsActivity) activity;
                ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is built by a_2.m, and the copied text is the details screen's
                // content field.
                clipboard.setPrimaryClip(ClipData.newPlainText(a_2.m("", ""), details.content));
                Toast.makeText(details, R.string.copied, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2:
                // Granted, the launcher's callback saves the picture.
                ((CreateDetailsActivity) activity).resultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            // Every mode other than 1 and 2 ends here, including 0 and 7.
            default:
                activity.finish();
        }
    }
}
