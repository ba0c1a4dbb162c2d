/*
 * Downloads one image per load call on a new thread, decoding it with the given sample size, and
 * posts the bitmap to the listener through a Handler bound to the main looper. A failed connection
 * is logged, and the listener is still called, with null.
 */
package com.startapp.android.publish.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Fetches an image off the main thread and hands the bitmap, or null when it can't be had, to
 * its listener on the main thread.
 */
public class AsyncImageLoader {
    /**
     * Called on the main thread; bitmap is null when the request failed or BitmapFactory could not
     * decode the stream, and sampleSize repeats the value given to the constructor.
     */
    public interface ImageLoadListener {
        void onBitmapReady(Bitmap bitmap, int sampleSize);
    }

    private final String url;
    private final ImageLoadListener listener;
    /**
     * Passed as inSampleSize: 2 decodes every second pixel in each dimension, a quarter of the
     * pixels, and values below 1 act as 1.
     */
    private final int sampleSize;

    public AsyncImageLoader(String url, ImageLoadListener listener, int sampleSize) {
        this.url = url;
        this.listener = listener;
        this.sampleSize = sampleSize;
    }

    public void load() {
        // The Handler is created on the calling thread but bound to the main looper, so load may
        // be called from any thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = HttpHelper.connect(url);
                try (InputStream in = connection.getInputStream()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                } finally {
                    // Runs even when getInputStream throws, for example on an error status, so the
                    // connection is always released.
                    connection.disconnect();
                }
            } catch (IOException e) {
                Logger.log("AsyncImageLoader", Log.WARN, "Image failed: " + url);
            }
            // The lambda needs an effectively final local, because bitmap is reassigned inside the
            // try.
            Bitmap result = bitmap;
            main.post(() -> listener.onBitmapReady(result, sampleSize));
        }, "AsyncImageLoader").start();
    }
}
