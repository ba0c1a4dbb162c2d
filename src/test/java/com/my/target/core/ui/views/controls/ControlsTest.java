/*
 * Robolectric tests for two small controls on one resumed activity. AdInfoButton opens its URL
 * with ACTION_VIEW once one is set and starts nothing before; IconButton sizes itself from its
 * bitmap and reports a click only for a touch released inside its bounds.
 */
package com.my.target.core.ui.views.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    /**
     * The shadow of this activity records the activities the controls start, which the assertions
     * read back.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void adInfoButtonClickOpensItsUrl() {
        AdInfoButton button = new AdInfoButton(activity);
        button.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        button.setUrl("http://127.0.0.1:1/info");
        button.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://127.0.0.1:1/info"), intent.getData());
    }

    @Test
    public void iconButtonSizesToBitmapAndClicksOnReleaseInside() {
        IconButton button = new IconButton(activity);
        // A 40 by 20 bitmap measures as 60 by 40, so the button adds 20 pixels to each dimension.
        button.setBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), false);
        assertEquals(60, button.getMeasuredWidth());
        assertEquals(40, button.getMeasuredHeight());
        List<View> clicks = new ArrayList<>();
        button.setOnClickListener(clicks::add);
        long now = SystemClock.uptimeMillis();
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Released at (60, 40), right at the measured width and height, this still counts as
        // inside and clicks; the release at x 61 below is one pixel past the width and does not,
        // so exactly one click is recorded.
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 40, 0));
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 61, 10, 0));
        assertEquals(List.of(button), clicks);
    }

}
