/*
 * Screen that turns text passed in the launching intent into a QR code image, shows the image and
 * the text, and wires back, copy and save buttons. onCreate verifies the layout's views, builds
 * the binding and reads the extra, which is empty when absent. It encodes the extra and redraws
 * the result onto a white bitmap kept in qrBitmap. saveBitmap is a static helper that writes a
 * bitmap as a JPEG to the public Pictures directory, and an activity-result launcher is registered
 * at construction.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.create;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.lifecycle.ForwardingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.r0_2;

import com.google.zxing.BarcodeFormat;

import com.welbevia.rtrewg.manger.scanfst.R;

import creation.ClickListener;

import barcode.BarcodeBitmapFactory;

import app.dispatch.ActionDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import viewbinding.ActivityCreateDetailsBinding;

import views.ViewLookup;

public final class CreateDetailsActivity extends AppCompatActivity {
    public static final int RESERVED;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED; registering later throws.
     */
    public final ActivityResultLauncher resultLauncher;
    public ActivityCreateDetailsBinding binding;

    /**
     * Starts empty and is replaced in onCreate by the intent extra, or stays empty when the extra
     * is missing.
     */
    public String content = "";
    /**
     * Null until onCreate finishes building the white-backed copy of the code.
     */
    public Bitmap qrBitmap;

    static {
        RESERVED = 0;
    }

    public CreateDetailsActivity() {
        r0_2 contract = new r0_2(2);
        ForwardingAdapter callback = new ForwardingAdapter(this, 15);
        resultLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * Names the file from the current time in milliseconds between a prefix and a suffix, so two
     * saves in the same millisecond target the same name. The JPEG is written at quality 100
     * through try-with-resources, which closes the stream on success or error. An IOException is
     * printed and ends the method.
     */
    public static void saveBitmap(Bitmap bitmap) {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(path,
                a_2.m("", "") + System.currentTimeMillis() + a_2.m("", ""));
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        file.getAbsolutePath();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_create_details, null, false);
        // As in the other screens, missingId is advanced before each lookup so the error below
        // names the first absent view.
        int missingId = R.id.back;
        ImageView back = (ImageView) ViewLookup.findChild(R.id.back, view);
        if (back != null) {
            missingId = R.id.contentType;
            // contentType, date, parentContent and parentQR are only checked for presence; they
            // are not kept in the binding.
            if ((ImageView) ViewLookup.findChild(R.id.contentType, view) != null) {
                missingId = R.id.copy;
                TextView copy = (TextView) ViewLookup.findChild(R.id.copy, view);
                if (copy != null) {
                    missingId = R.id.date;
                    if ((TextView) ViewLookup.findChild(R.id.date, view) != null) {
                        // The cast assumes the layout root is a ConstraintLayout.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.parentContent;
                        if ((LinearLayout) ViewLookup.findChild(R.id.parentContent, view) != null) {
                            missingId = R.id.parentQR;
                            if ((LinearLayout) ViewLookup.findChild(R.id.parentQR, view) != null) {
                                missingId = R.id.qr;
                                ImageView qr = (ImageView) ViewLookup.findChild(R.id.qr, view);
                                if (qr != null) {
                                    missingId = R.id.qrContent;
                                    TextView qrContent = (TextView) ViewLookup.findChild(R.id.qrContent, view);
                                    if (qrContent != null) {
                                        missingId = R.id.save;
                                        TextView save = (TextView) ViewLookup.findChild(R.id.save, view);
                                        if (save != null) {
                                            ActivityCreateDetailsBinding detailsBinding = new ActivityCreateDetailsBinding(
                                                    root, back, copy, qr, qrContent, save, 3);
                                            a_2.m("", "");
                                            binding = detailsBinding;
                                            setContentView(root);

                                            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                                                    new ActionDispatcher(21));

                                            // 從 Intent 中取得內容
                                            String stringExtra = getIntent()
                                                    .getStringExtra(a_2.m("", ""));
                                            // A missing extra becomes the empty string, so content
                                            // is never null when it is encoded and shown.
                                            content = stringExtra == null ? "" : stringExtra;

                                            // 設置返回按鈕
                                            ((ImageView) binding.back).setOnClickListener(new ClickListener(this, 0));

                                            // 設置複製按鈕
                                            ((TextView) binding.copy).setOnClickListener(new ClickListener(this, 1));

                                            // 設置保存按鈕
                                            ((TextView) binding.save).setOnClickListener(new ClickListener(this, 2));

                                            // 顯示 QR Code 文字內容
                                            ((TextView) binding.qrContent).setText(content);

                                            // 產生 QR Code 圖片
                                            Bitmap encoded = BarcodeBitmapFactory.create(content, BarcodeFormat.QR_CODE);
                                            a_2.m("", "");
                                            a_2.m("", "");
                                            // The new bitmap matches the encoded image's size and
                                            // uses ARGB_8888. The white fill under the drawn code
                                            // gives transparent areas a defined colour, which
                                            // matters because JPEG, the format saveBitmap writes,
                                            // has no alpha channel.
                                            Bitmap bitmap = Bitmap.createBitmap(encoded.getWidth(), encoded.getHeight(),
                                                    Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(bitmap);
                                            canvas.drawColor(Color.WHITE); // 填充白色背景
                                            // Drawn at the origin with no paint, so the code
                                            // covers the white canvas pixel for pixel at the same
                                            // size.
                                            canvas.drawBitmap(encoded, 0.0F, 0.0F, null);
                                            // Only this white-backed copy is stored and displayed;
                                            // the encoded bitmap is not kept.
                                            qrBitmap = bitmap;

                                            // 設置 QR Code 圖片
                                            ((ImageView) binding.qr).setImageBitmap(bitmap);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the first view of the layout that could not be found
        String resourceName = view.getResources().getResourceName(missingId);
        // Throws with the resource name of the first missing view, ending onCreate before any
        // content is set.
        throw new NullPointerException(a_2.m("", "")
                .concat(resourceName));
    }
}
