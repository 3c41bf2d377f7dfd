package com.welbevia.rtrewg.manger.scanfst.diffmodules.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;

import com.welbevia.rtrewg.manger.scanfst.CodePictures;
import com.welbevia.rtrewg.manger.scanfst.R;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTest {
    private static final String TEXT = "Hello code 123";

    /** Types the text in the Create tab and opens the details screen it starts. */
    private static CreateDetailsActivity create() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.parentCreate.performClick();
        ((EditText) main.findViewById(R.id.createInput)).setText(TEXT);
        main.findViewById(R.id.createButton).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateDetailsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CreateDetailsActivity.class, next).setup().get();
    }

    /** Taps save and answers the permission request. */
    private static File[] save(CreateDetailsActivity activity, int answer) {
        ((android.view.View) activity.binding.save).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {answer});
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void typedTextBecomesAQrPictureThatReadsBack() throws Exception {
        CreateDetailsActivity activity = create();
        assertEquals(TEXT, activity.content);
        assertEquals(TEXT, ((android.widget.TextView) activity.binding.qrContent).getText().toString());
        assertEquals(TEXT, CodePictures.decode(activity.qrBitmap).getText());
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndBackFinishes() {
        CreateDetailsActivity activity = create();
        ((android.view.View) activity.binding.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(ShadowToast.getLatestToast());
        ((android.view.View) activity.binding.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveGrantedWritesAJpegOfTheCode() throws Exception {
        File[] files = save(create(), PackageManager.PERMISSION_GRANTED);
        assertEquals(1, files.length);
        BitmapFactory.Options options = new BitmapFactory.Options();
        byte[] jpeg = Files.readAllBytes(files[0].toPath());
        assertEquals(TEXT, CodePictures.decode(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options)).getText());
        assertEquals("image/jpeg", options.outMimeType);
    }

    @Test
    public void saveRefusedWritesNothing() {
        assertEquals(0, save(create(), PackageManager.PERMISSION_DENIED).length);
    }
}
