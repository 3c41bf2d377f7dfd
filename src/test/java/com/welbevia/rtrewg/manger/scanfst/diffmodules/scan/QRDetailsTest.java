package com.welbevia.rtrewg.manger.scanfst.diffmodules.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.media.session.a_2;

import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welbevia.rtrewg.manger.scanfst.CodePictures;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.link.LinkWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRDetailsTest {
    private static final String LINK = "https://example.com/page";

    /** Opens the details screen with the extras the scan flow puts. */
    private static QRDetailsActivity details(String text, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRDetailsActivity.class);
        intent.putExtra(a_2.m("73iIpplumg==\n", "jBfm0vwA7jQ=\n"), text);
        intent.putExtra(a_2.m("3aQNNw==\n", "qd19Ut9yA7o=\n"), type);
        return Robolectric.buildActivity(QRDetailsActivity.class, intent).setup().get();
    }

    private static LinkWebActivity web(Intent intent) {
        return Robolectric.buildActivity(LinkWebActivity.class, intent).setup().get();
    }

    @Test
    public void openWithALinkShowsItInTheWebScreen() {
        QRDetailsActivity activity = details(LINK, 2);
        activity.binding.open.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkWebActivity.class.getName(), next.getComponent().getClassName());
        LinkWebActivity page = web(next);
        assertEquals(LINK, shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.back.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void openWithPlainTextOpensNothingAndBackFinishes() {
        QRDetailsActivity activity = details("plain words", 2);
        assertEquals("plain words", activity.binding.qrContent.getText().toString());
        activity.binding.open.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        QRDetailsActivity activity = details("copy me", 1);
        activity.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void pictureIsAQrCodeForType2AndCode128Otherwise() throws Exception {
        for (int type : new int[] {2, 1}) {
            QRDetailsActivity activity = details("CODE-42", type);
            Result result = CodePictures.decode(((BitmapDrawable) activity.binding.qr.getDrawable()).getBitmap());
            assertEquals("CODE-42", result.getText());
            assertEquals(type == 2 ? BarcodeFormat.QR_CODE : BarcodeFormat.CODE_128, result.getBarcodeFormat());
        }
    }

    @Test
    public void webScreenWithoutALinkFinishesAtOnce() {
        LinkWebActivity page = web(new Intent(RuntimeEnvironment.getApplication(), LinkWebActivity.class));
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page.binding.webView).getLastLoadedUrl());
    }
}
