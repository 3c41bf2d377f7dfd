package com.welbevia.rtrewg.manger.scanfst;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/** Reads a code picture back with zxing, laid on white as the screens show it. */
public final class CodePictures {
    public static Result decode(Bitmap picture) throws NotFoundException {
        Bitmap white = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(white);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(picture, 0f, 0f, null);
        int[] pixels = new int[white.getWidth() * white.getHeight()];
        white.getPixels(pixels, 0, white.getWidth(), 0, 0, white.getWidth(), white.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(white.getWidth(), white.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    }
}
