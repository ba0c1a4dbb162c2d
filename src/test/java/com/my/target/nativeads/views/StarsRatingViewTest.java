/*
 * Renders a StarsRatingView at rating 3.5 into a 120 by 20 bitmap and samples pixels to confirm
 * three filled stars, a half-filled fourth and an empty fifth, plus the content description.
 */
package com.my.target.nativeads.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StarsRatingViewTest {

    @Test
    public void drawsFullPartialAndEmptyStarsForRating() {
        StarsRatingView view = new StarsRatingView(RuntimeEnvironment.getApplication());
        view.setStarsPadding(4);
        view.setRating(3.5);
        assertEquals("3.5", view.getContentDescription());
        view.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY));
        view.layout(0, 0, 120, 20);
        Bitmap bitmap = Bitmap.createBitmap(120, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int full = bitmap.getPixel(10, 10);
        // Stars repeat every 24 pixels, so x = 4 * 24 + 10 = 106 samples the middle of the fifth
        // star, which a 3.5 rating leaves empty.
        int empty = bitmap.getPixel(4 * 24 + 10, 10);
        assertEquals(0xFF, full >>> 24);
        assertEquals(0xFF, empty >>> 24);
        assertNotEquals(full, empty);
        for (int star = 1; star < 3; star++) {
            assertEquals(full, bitmap.getPixel(star * 24 + 10, 10));
        }
        // The fourth star starts at 72; x = 80 must match the filled colour and x = 84 the empty
        // one, so the half rating splits that star between them.
        assertEquals(full, bitmap.getPixel(3 * 24 + 8, 10));
        assertEquals(empty, bitmap.getPixel(3 * 24 + 12, 10));
        assertEquals(0, bitmap.getPixel(23, 19));
    }
}
