/*
 * Downloads each image on its own new thread, decodes it there, and posts the bitmap to the main
 * looper. The ImageData and the ImageView are only touched on the main looper. A failed download
 * or decode is only logged, and the view keeps whatever it showed before.
 */
package com.my.target.core.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.my.target.core.DebugLog;
import com.my.target.nativeads.models.ImageData;

/**
 * Fetches images by their URL in the background, keeps each in its ImageData and shows it in an
 * ImageView on the UI thread.
 */
public class ImageLoader {

    /**
     * Eager singleton shared by every caller.
     */
    private static final ImageLoader instance = new ImageLoader();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return instance;
    }

    public void load(final ImageData imageData, final ImageView imageView) {
        new Thread(() -> {
            try {
                byte[] bytes = HttpLoader.get(imageData.getUrl());
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // decodeByteArray returns null for bytes it cannot read as an image, so nothing is
                // posted.
                if (bitmap == null) {
                    DebugLog.log("ImageLoader: not an image at " + imageData.getUrl());
                    return;
                }
                // Storing the bitmap and showing it happen in the same main-thread task, so
                // ImageData gets a bitmap only after a successful decode.
                mainHandler.post(() -> {
                    imageData.setBitmap(bitmap);
                    imageView.setImageBitmap(bitmap);
                });
            } catch (Exception e) {
                DebugLog.log("ImageLoader: unable to load " + imageData.getUrl() + ": " + e);
            }
        }).start();
    }
}
