/*
 * Measures a FSSliderAppwallImageView at 416x800 holding a 1000x500 bitmap, and checks that its
 * first child, the container, is as wide as the card minus padding and keeps the bitmap's 2:1
 * shape.
 */
package com.my.target.core.ui.views.fsslider;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FSSliderAppwallImageViewTest {

    @Test
    public void imageFitsTheWidthAndAgeLabelShows() {
        FSSliderAppwallImageView card = new FSSliderAppwallImageView(RuntimeEnvironment.getApplication(), 0);
        card.setImage(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888));
        card.setAgeRestrictions("18+");
        card.measure(View.MeasureSpec.makeMeasureSpec(416, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // 416 px less 8 dp padding a side at density 1, half as high
        ViewGroup container = (ViewGroup) card.getChildAt(0);
        assertEquals(400, container.getMeasuredWidth());
        assertEquals(200, container.getMeasuredHeight());
        // The age label is read as the container's second child, so the child order inside the
        // card matters.
        assertEquals("18+", ((TextView) container.getChildAt(1)).getText().toString());
    }
}
