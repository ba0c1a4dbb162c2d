/*
 * Draws VideoProgressWheel and VideoSeekBar onto a 400x100 bitmap canvas and reads the canvas
 * shadow to check the arcs, lines and text they paint. The wheel's sweep is animated, so the main
 * looper's clock is advanced to sample it part way through and again once it settles. The seek bar
 * test also checks line geometry against progress and how the bar handles touches.
 */
package com.my.target.core.ui.views.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The extracted shadow records each drawn arc, line and text event, and the assertions read
     * them by index starting at zero.
     */
    private static ShadowLegacyCanvas draw(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    @Test
    public void progressWheelAnimatesArcTowardTargetAndShowsDigit() {
        VideoProgressWheel wheel = new VideoProgressWheel(activity);
        wheel.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Under UNSPECIFIED specs the wheel picks its own size, 26 px at the runner's default
        // density.
        assertEquals(26, wheel.getMeasuredWidth());
        wheel.layout(0, 0, 26, 26);
        wheel.setMax(10);
        wheel.setDigit(7);
        wheel.setProgress(0.25f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowLegacyCanvas canvas = draw(wheel);
        // The arc starts at -90 degrees. One second after setProgress(0.25f) the sweep is near 36,
        // still moving toward 0.25 * 360 = 90.
        assertEquals(-90f, canvas.getDrawnArc(0).startAngle, 0f);
        assertEquals(36f, canvas.getDrawnArc(0).sweepAngle, 0.5f);
        assertEquals("7", canvas.getDrawnTextEvent(0).text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds let the animation finish exactly at 90 degrees.
        assertEquals(90f, draw(wheel).getDrawnArc(0).sweepAngle, 0f);
        wheel.setProgress(2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // A progress of 2f settles at 360 degrees, not 720, so the sweep is capped at a full
        // circle.
        assertEquals(360f, draw(wheel).getDrawnArc(0).sweepAngle, 0f);
    }

    @Test
    public void seekBarDrawsProgressShareOfWidthAndEatsTouches() {
        VideoSeekBar bar = new VideoSeekBar(activity);
        bar.setHeight(4);
        bar.setMax(100);
        bar.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(50, MeasureSpec.AT_MOST));
        // Under an AT_MOST 50 spec, the measured height equals the value given to setHeight.
        assertEquals(4, bar.getMeasuredHeight());
        bar.layout(0, 0, 300, 4);
        // At zero progress the bar draws no line at all.
        assertEquals(0, draw(bar).getLinePaintHistoryCount());
        bar.setProgress(25);
        ShadowLegacyCanvas canvas = draw(bar);
        // 25 of a max of 100 across 300 px ends the line at 75, and startY 2 is half of the 4 px
        // height.
        assertEquals(75f, canvas.getDrawnLine(0).stopX, 0f);
        assertEquals(2f, canvas.getDrawnLine(0).startY, 0f);
        bar.setOnClickListener(v -> { });
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 2, 0));
        // Even with a click listener set, ACTION_DOWN does not put the bar into the pressed state.
        assertFalse(bar.isPressed());
    }
}
