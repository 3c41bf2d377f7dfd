/*
 * Shows one code in detail. onCreate inflates the details layout, checks six views and stores them
 * in a QRDetailsBinding, then reads a text content and a numeric code type from the launching
 * intent. The text is displayed and the current time is formatted into the date view.
 * BarcodeBitmapFactory renders the content as a QR code when the type is 2, or as Code 128 for any
 * other value. The back, open and copy views each get a ResultActionListener with code 0, 1 or 2
 * and this activity. A missing view makes onCreate throw a NullPointerException naming it.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.scan;

import scan.ui.ResultActionListener;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import barcode.BarcodeBitmapFactory;

import com.welbevia.rtrewg.manger.scanfst.R;

import views.ViewLookup;

import app.dispatch.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

import layouts.QRDetailsBinding;

import androidx.core.view.ViewCompat;

public final class QRDetailsActivity extends AppCompatActivity {
    
    public final static int DEFAULT_NONE = 0;

    /**
     * Barcode type read from the intent. 2, which is also the default when the extra is absent,
     * selects QR_CODE; any other value selects CODE_128 when the bitmap is built.
     */
    public int codeType = 2;

    /**
     * Text encoded in the barcode and shown in qrContent. It starts empty and stays empty, never
     * null, when the intent lacks the extra.
     */
    public String content = "";

    /**
     * Null until onCreate assigns it, which happens only after all six view lookups succeed.
     */
    public QRDetailsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_qrdetails, null, false);
        // missingId always names the view about to be looked up, so a null result leaves it
        // pointing at the absent view. For example, a layout without qr reports qr.
        int missingId = R.id.back;
        ImageView back = (ImageView) ViewLookup.findChild(R.id.back, view);
        if (back != null) {
            missingId = R.id.copy;
            TextView copy = (TextView) ViewLookup.findChild(R.id.copy, view);
            if (copy != null) {
                missingId = R.id.date;
                TextView date = (TextView) ViewLookup.findChild(R.id.date, view);
                if (date != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    LinearLayout root = (LinearLayout) view;
                    missingId = R.id.open;
                    TextView open = (TextView) ViewLookup.findChild(R.id.open, view);
                    if (open != null) {
                        missingId = R.id.qr;
                        ImageView qr = (ImageView) ViewLookup.findChild(R.id.qr, view);
                        if (qr != null) {
                            missingId = R.id.qrContent;
                            TextView qrContent = (TextView) ViewLookup.findChild(R.id.qrContent, view);
                            if (qrContent != null) {
                                QRDetailsBinding inflate = new QRDetailsBinding();
                                inflate.back = back;
                                inflate.copy = copy;
                                inflate.date = date;
                                inflate.open = open;
                                inflate.qr = qr;
                                inflate.qrContent = qrContent;
                                android.support.v4.media.session.a_2.m("wOhysYwp7VqHqDr0\n", "qYYU3e1diHI=\n");

                                binding = inflate;
                                setContentView(root);
                                View main = findViewById(R.id.main);
                                // Insets are handled by an ActionDispatcher built with 24, as the
                                // sibling screens use 23 and 25.
                                ActionDispatcher insetsListener = new ActionDispatcher(24);
                                WeakHashMap viewMap = ViewCompat.viewMap;
                                ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);

                                String stringExtra = getIntent().getStringExtra(android.support.v4.media.session.a_2.m("73iIpplumg==\n", "jBfm0vwA7jQ=\n"));
                                // Null is swapped for the empty string so content keeps its
                                // non-null rule before it reaches setText and the barcode factory.
                                if (stringExtra == null) {
                                    stringExtra = "";
                                }
                                content = stringExtra;
                                // A missing extra yields 2, so the default rendering is a QR code.
                                codeType = getIntent().getIntExtra(android.support.v4.media.session.a_2.m("3aQNNw==\n", "qd19Ut9yA7o=\n"), 2);

                                QRDetailsBinding currentViewBinding = binding;
                                // binding was set just above, so this Kotlin
                                // uninitialized-property check is not taken here.
                                if (currentViewBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(android.support.v4.media.session.a_2.m("CLRUePQeIA==\n", "at06HJ1wR10=\n"));
                                    throw null;
                                }
                                // Each listener gets this activity; content and codeType are
                                // public fields already set before any click can be handled.
                                currentViewBinding.back.setOnClickListener(new ResultActionListener(this, 0));

                                QRDetailsBinding binding2 = binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(android.support.v4.media.session.a_2.m("XwobIZtUKQ==\n", "PWN1RfI6Tt4=\n"));
                                    throw null;
                                }
                                binding2.open.setOnClickListener(new ResultActionListener(this, 1));

                                QRDetailsBinding binding3 = binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(android.support.v4.media.session.a_2.m("JwK+7QFITQ==\n", "RWvQiWgmKuk=\n"));
                                    throw null;
                                }
                                binding3.copy.setOnClickListener(new ResultActionListener(this, 2));

                                QRDetailsBinding binding4 = binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(android.support.v4.media.session.a_2.m("08tRPE9vzA==\n", "saI/WCYBq/c=\n"));
                                    throw null;
                                }
                                binding4.qrContent.setText(content);

                                QRDetailsBinding binding5 = binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(android.support.v4.media.session.a_2.m("WsXzM4JtWg==\n", "OKydV+sDPRY=\n"));
                                    throw null;
                                }
                                // Pre-set to empty so that a formatting exception leaves the date
                                // view blank instead of aborting onCreate.
                                String dateText = "";
                                try {
                                    // The pattern string comes from a_2.m; Locale.ENGLISH keeps
                                    // any locale-dependent parts of the output in English whatever
                                    // the device language.
                                    dateText = new SimpleDateFormat(android.support.v4.media.session.a_2.m("klYqWr/XN3WmYiV2k8IjYQ==\n", "3xsFPtv4Tgw=\n"), Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
                                } catch (Exception unused) {
                                }
                                binding5.date.setText(dateText);

                                // Example: codeType 2 gives QR_CODE, while 1 or 5 gives CODE_128.
                                com.google.zxing.BarcodeFormat barcodeFormat = codeType == 2 ? com.google.zxing.BarcodeFormat.QR_CODE : com.google.zxing.BarcodeFormat.CODE_128;
                                QRDetailsBinding binding6 = binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(android.support.v4.media.session.a_2.m("A+y9COp3aw==\n", "YYXTbIMZDGA=\n"));
                                    throw null;
                                }
                                // The image is built from the same content string shown in
                                // qrContent, so the text and the barcode match.
                                Bitmap bitmap = BarcodeBitmapFactory.create(content, barcodeFormat);
                                binding6.qr.setImageBitmap(bitmap);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup above returned null; the resource's full name is appended to
        // a message from a_2.m.
        throw new NullPointerException(android.support.v4.media.session.a_2.m("j9WvHaNBg92w2a0bo12BmeLKtQu9D5OUttT8J44VxA==\n",
                "wrzcbsov5P0=\n").concat(resourceName));
    }
}
