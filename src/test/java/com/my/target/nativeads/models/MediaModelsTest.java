/*
 * Checks that ImageData and VideoData keep their url, size and loaded data, that ImageData's
 * toString shows each field, and that a url-only ImageData reports zero size.
 */
package com.my.target.nativeads.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaModelsTest {

    @Test
    public void imageAndVideoDataCarrySizeAndLoadedData() {
        ImageData image = new ImageData("http://127.0.0.1/a.png", 320, 50);
        assertEquals("ImageData{url='http://127.0.0.1/a.png', width=320, height=50, bitmap=null}",
                image.toString());
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        image.setBitmap(bitmap);
        assertSame(bitmap, image.getBitmap());
        // getData hands back the same Bitmap that setBitmap stored.
        assertSame(bitmap, image.getData());
        // A null url is allowed; toString then prints the text null inside the quotes.
        ImageData unsized = new ImageData(null);
        assertEquals(0, unsized.getWidth());
        assertEquals("ImageData{url='null', width=0, height=0, bitmap=null}", unsized.toString());

        VideoData video = new VideoData("http://127.0.0.1/v.mp4");
        video.setData("http://127.0.0.1/v.mp4");
        // A negative bitrate is stored and returned unchanged.
        video.setBitrate(-5);
        assertEquals("http://127.0.0.1/v.mp4", video.getData());
        assertEquals(-5, video.getBitrate());
    }
}
