package com.my.target.core.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;

/**
 * The SDK's own bitmaps: placeholder PNGs shipped beside this class, scaled to the size asked
 * for, and page dots drawn in code.
 */
public class ResourceBitmaps {

    public static Bitmap getCloseIcon(int px) {
        return load("close.png", px, px);
    }

    public static Bitmap getCloseIconSelected(int px) {
        return load("close_selected.png", px, px);
    }

    public static Bitmap getCloseBitmap(int px) {
        return load("close.png", px, px);
    }

    /**
     * The play button, px wide and half as high.
     */
    public static Bitmap getButtonBitmap(int px) {
        return load("play.png", px, px / 2);
    }

    /**
     * A round dot of the given colour on a transparent px by px square.
     */
    public static Bitmap createBitmap(int px, int color) {
        Bitmap bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawCircle(px / 2f, px / 2f, px / 2f, paint);
        return bitmap;
    }

    private static Bitmap load(String name, int width, int height) {
        try (InputStream in = ResourceBitmaps.class.getResourceAsStream(name)) {
            return Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in), width, height, true);
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
