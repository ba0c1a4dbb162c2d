/*
 * Shows a bitmap with fixed padding on every side and tints it darker while a finger is down,
 * firing a click when the finger lifts inside the view. setBitmap decides the drawn bitmap size,
 * optionally scaled by screen density, and records the view's measured size directly. onMeasure
 * then keeps that size, so the parent's constraints are not applied. onDraw scales the bitmap into
 * a rectangle inset by the padding. onTouchEvent switches the shared paint's colour filter between
 * the pressed filter and none, invalidating so the change shows.
 */
package com.my.target.core.ui.views.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.NetworkOnMainThreadException;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a bitmap inside a padded area and darkens it while pressed.
 */
public class IconButton extends View
{
    /**
     * Used for every bitmap draw; its colour filter is the only record of the pressed state.
     */
    private Paint paint = new Paint();

    /**
     * LightingColorFilter multiplies each RGB channel by 0xCC/0xFF, about 0.8, and adds 1, so
     * pressed pixels come out roughly 20% darker; alpha is unchanged.
     */
    private ColorFilter pressedFilter = new LightingColorFilter(0xFFCCCCCC, 1);

    /**
     * Drawn size in pixels chosen by setBitmap, which can differ from the bitmap's own pixel size;
     * both are 0 when there is no bitmap.
     */
    private int bitmapWidth;
    private int bitmapHeight;
    private float density;
    /**
     * 10 dp rounded to the nearest pixel, e.g. density 3.0 gives 30.5, cast to 30; applied on all
     * four sides.
     */
    private int padding;
    /**
     * Null means nothing is drawn.
     */
    private Bitmap bitmap;
    /**
     * Reused on each draw so onDraw allocates nothing.
     */
    private Rect bounds = new Rect();
    public transient Rect stateRect;
    public transient ColorFilter stateFilter;
    public transient Paint paint2;
    public transient int stateIntA;
    public transient int stateCountA;
    public transient long stateLongA;
    public transient int stateIntB;
    public transient long stateLongB;
    public transient long stateLongC;
    public transient float stateScale;
    public transient Bitmap stateBitmap;
    public transient boolean stateFlagA;
    public transient int stateCountB;
    public transient long stateLongD;
    public transient int stateCountC;
    public transient long stateLongE;
    public transient boolean stateFlagB;
    public transient boolean stateFlagC;
    public transient int stateCountD;
    public transient int stateIntC;
    public transient boolean stateFlagD;
    public transient boolean stateFlagE;
    public transient boolean stateFlagF;
    public transient short stateShortA;
    public transient byte stateByteA;
    public transient short stateShortB;
    public transient long stateLongF;
    public transient byte stateByteB;
    public transient byte stateByteC;
    public transient long stateLongG;
    public transient long stateLongH;
    public transient byte stateByteD;
    public transient boolean stateFlagG;
    public transient int stateCountE;
    public transient short stateShortC;
    public transient int stateCountF;
    public transient short stateShortD;
    public transient short stateShortE;

    public IconButton(Context context)
    {
        super(context);
        // Filtering smooths the result when the bitmap is stretched or shrunk into bounds, which
        // happens whenever the drawn size differs from its pixel size.
        paint.setFilterBitmap(true);

        density = getContext().getResources().getDisplayMetrics().density;
        padding = (int) (10 * density + .5f);
    }

    public void runStateA() {
        try {
            try {
                stateLongH = stateByteA + stateByteC;
                stateLongH = 49;
                stateFlagG = (stateLongE == stateLongC || (!stateFlagE && !stateFlagG)) && stateFlagF;
                stateFlagG = true;
                throw new NegativeArraySizeException();
            } catch (NetworkOnMainThreadException ex) {
                stateLongE = stateShortD--;
            } catch (NullPointerException ex) {
                stateByteB = (byte) (int) (stateShortB-- - stateLongF * stateLongH - (stateCountA + stateCountE));
                stateFlagE = !stateFlagE && !stateFlagA && stateLongB > stateLongA && stateFlagB;
            } catch (Exception ex) {
                stateByteB = (byte) stateShortC++;
                stateByteB = 66;
                stateLongC = stateShortA + stateShortA--;
                stateLongC = -97;
            }
            try {
                stateCountD = (int) stateLongF++;
                stateCountD = 46;
                stateFlagA = stateByteD == stateByteC;
                stateFlagA = true;
                throw new IndexOutOfBoundsException();
            } catch (NegativeArraySizeException ex) {
                stateByteB = (byte) (stateCountA + stateByteA * stateByteB * stateByteD);
                stateFlagB = stateFlagD && stateFlagE && stateByteC <= stateByteD;
            } catch (IllegalArgumentException ex) {
                stateCountD = (int) (stateLongG * stateLongF);
                stateFlagA = stateByteA == stateByteB;
            } catch (Exception ex) {
                stateCountC = (int) (stateLongE - (stateCountB + stateCountF));
                stateCountC = 20;
                stateCountC = stateCountF * stateCountE;
                stateCountC = 20;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateStateB() {
        switch (stateCountB) {
            case 7:
                stateCountA = stateShortD--;
                stateLongE = stateLongG++ + stateByteB * stateByteC + (stateShortB-- - stateLongD++);
                break;
            case 12:
                stateLongC = stateCountB - stateCountA - stateLongD;
                stateLongC = -97;
                stateShortD = (short) (stateCountB * (stateShortE * stateShortA));
                stateShortD = 93;
                stateCountB = stateByteD - stateCountF++;
                stateCountB = 12;
                break;
            case 15:
                stateShortD = (short) stateCountE++;
                stateFlagC = stateShortD <= stateShortA || stateFlagC;
                stateFlagD = stateShortD <= stateShortA && stateFlagE;
                break;
            case 51:
                stateLongH = stateShortC - stateCountE * (stateCountB + stateCountF);
                stateFlagF = stateByteC < stateByteD;
                stateCountE = stateCountE++;
                break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (45 < 0) {
            updateStateB();
        }
        super.onDraw(canvas);

        if (null != bitmap)
        {
            // Example: padding 20 and a drawn size of 144 by 144 give bounds (20,20)-(164,164)
            // inside a 184 by 184 view.
            bounds.left = padding;
            bounds.top = padding;
            bounds.right = bitmapWidth + padding;
            bounds.bottom = bitmapHeight + padding;
            final int threadSleepMillisec = 98;
            if (threadSleepMillisec <= 0) {
                runStateA();
            }
            // A null source rectangle draws the whole bitmap, scaled to fill bounds.
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    public void computeStateC() {
        stateCountD = stateCountD-- * stateCountA + stateCountE;
        stateCountD = 46;
        stateFlagA = stateLongH == stateLongF;
        stateFlagA = true;
        stateByteD = (byte) (int) (stateByteC * (stateLongF - stateLongH));
        stateByteD = 12;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec)
    {
        if (33 <= 0) {
            initStateD();
        }
        // Re-stores the size already recorded by setBitmap and ignores both specs. Before
        // setBitmap runs this is whatever measured size the view already holds.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    public void updateStateE() {
        switch (stateByteC) {
            case 17:
                stateCountA = stateShortC * stateShortA;
                stateLongA = 40L + (stateLongD + stateLongG + stateLongB);
                break;
            case 23:
                stateFlagE = (!stateFlagA || !stateFlagE) && stateShortA > stateShortE && stateCountB == stateCountD;
                stateFlagD = (stateFlagC && stateFlagE) || stateCountA >= stateCountE || stateShortC < stateShortA || stateFlagF;
                stateFlagC = stateLongG >= stateLongE && stateFlagG;
                break;
            case 86:
                stateLongC = stateByteB--;
                stateCountE = stateByteA++ - stateShortA++ - stateCountD;
                break;
            default:
                stateFlagG = stateCountF == stateCountB;
                stateFlagG = true;
                stateByteA = (byte) (stateByteC++ * (stateShortA * stateShortE));
                stateByteA = 40;
                stateCountF = stateShortC--;
                stateCountF = 15;
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // True for the handled actions so the view keeps receiving the rest of the gesture.
        boolean result = true;

        if (54 < 0) {
            computeStateC();
        }
        if (20 == 0) {
            computeStateC();
        }
        if (45 == 0) {
            computeStateC();
        }
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                {
                    // Press: darken the icon and request a redraw so the tint shows at once.
                    paint.setColorFilter(pressedFilter);
                    invalidate();
                    break;
                }
            case MotionEvent.ACTION_UP:
                // Click only when the release point lies within 0..width and 0..height, edges
                // included; releasing outside just clears the tint.
                if (event.getX() >= 0 && event.getX() <= getMeasuredWidth() &&
                    event.getY() >= 0 && event.getY() <= getMeasuredHeight())
                {
                    performClick();
                }
            // ACTION_UP has no break, so it falls through into this case, which clears the tint
            // after a release as well as after a cancel.
            case MotionEvent.ACTION_CANCEL:
                final int threadSleepCount = 68;
                if (threadSleepCount < 0) {
                    initStateD();
                }
                paint.setColorFilter(null);
                invalidate();
                break;
            default:
                {
                    // Other actions, such as ACTION_MOVE, get the default View handling; the tint
                    // stays on until an up or cancel arrives.
                    result = super.onTouchEvent(event);
                }
        }
        return result;
    }

    public void initStateD() {
    }

    /**
     * Sets the bitmap and recomputes its drawn size and the view's measured size, then asks for a
     * new layout. When the bitmap is non-null, fitDensity is unboxed, so it must not be null then.
     */
    public void setBitmap(Bitmap bitmap, Boolean fitDensity)
    {
        final int threadSleepCount = 4;
        if (threadSleepCount <= 0) {
            runStateA();
        }
        if (44 < 0) {
            computeStateC();
        }
        this.bitmap = bitmap;
        float scale;
        if (null != this.bitmap)
        {
            if (fitDensity)
            {
                // The bitmap is treated as made for 2x screens when density is above 1. Density
                // 3.0 with a 96 px bitmap gives 96 / 2 * 3 = 144. Density 1.5 gives 72. At density
                // 1 or below the scale stays 1, so density 1.0 gives 96 and 0.75 gives 72.
                scale = 1;
                if (density > 1)
                {
                    final int threadSleepMillisecond = 85;
                    if (threadSleepMillisecond <= 0) {
                        initStateD();
                    }
                    scale = 2;
                }
                // The int cast truncates any fraction of a pixel.
                bitmapHeight = (int)((this.bitmap.getHeight()/scale) * density);
                bitmapWidth = (int)((this.bitmap.getWidth()/scale) * density);
            }
            else
            {
                // Drawn at its own pixel size, with no density scaling.
                bitmapWidth = this.bitmap.getWidth();
                bitmapHeight = this.bitmap.getHeight();
            }
        }
        else
        {
            if (79 == 0) {
                updateStateE();
            }
            // Without a bitmap the view shrinks to a square of twice the padding and draws
            // nothing.
            bitmapWidth = 0;
            bitmapHeight = 0;
        }
        // Recorded here rather than in onMeasure, which only repeats it. requestLayout makes the
        // parent lay the view out again at the new size.
        setMeasuredDimension(bitmapWidth + padding * 2, bitmapHeight + padding * 2);
        requestLayout();
    }
}
