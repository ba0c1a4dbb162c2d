/*
 * Draws a horizontal progress line across a fixed-height view, scaled from the progress and max
 * values set from outside. setMax and setProgress store the values, onDraw turns them into a line
 * length, and onMeasure fixes the view's height from the height field. setHeight keeps the paint's
 * stroke width equal to that height so the line fills the bar. A touch listener takes every touch
 * on the bar, so touches never move the progress.
 */
package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.NetworkOnMainThreadException;
import android.view.MotionEvent;
import android.view.View;

import java.util.ConcurrentModificationException;

public class VideoSeekBar extends View {

    /**
     * Shared by onDraw and setHeight: its stroke width is kept equal to the bar height, so one
     * line covers the full bar.
     */
    Paint paint = new Paint();

    /**
     * Starts at 20, the same as the initial stroke width set in the constructor, so the line fills
     * the bar before setHeight is ever called.
     */
    private int height = 20;

    public transient long rateA;

    public transient long rateB;

    public transient short shiftA;

    public transient boolean flagOne;

    public transient short indexB;

    public transient boolean ok;

    public transient long stamp;

    public transient long rangeA;

    public transient boolean stale;

    public transient int countA;

    public transient long timeB;

    public transient int gainA;

    public transient boolean enabledA;

    public transient long timeC;

    public transient short shiftB;

    public transient long rangeB;

    public transient Paint titlePaint;

    public transient int frameIndex;

    public transient int rowCount;

    public transient int sizeB;

    public transient byte levelA;

    /**
     * Read only by onDraw. Zero means nothing is drawn.
     */
    private int progress;

    /**
     * Divisor in onDraw's width calculation. Zero skips drawing, so the division never runs with
     * it.
     */
    private int max;

    public transient byte levelB;

    public transient boolean valid;

    public transient byte limitB;

    public transient boolean armed;

    public transient int phaseOne;

    public transient int sizeC;

    public transient boolean busy;

    public transient long ceilingA;

    public transient short indexA;

    public transient int sizeA;

    public transient short shiftC;

    public transient int slotCount;

    public transient byte codeA;

    public VideoSeekBar(Context context) {
        super(context);
        // Colors here are packed ARGB ints. The background covers the full view and the paint
        // draws the filled part on top of it.
        setBackgroundColor(-1996488705);
        paint.setColor(-16733198);
        paint.setStrokeWidth(20);
        // The line is drawn as a stroke, so its thickness comes from the stroke width and not from
        // the line's coordinates.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Returning true from onTouch marks every touch as handled, so touch events stop at this
        // view and do not reach views behind it.
        setOnTouchListener(new OnTouchListener() {
            public transient VideoSeekBar owner;
            public transient boolean flagOne;
            public transient int phaseOne;
            public transient long stamp;
            public transient short shiftA;
            public transient boolean busy;
            public transient long rateA;
            public transient byte limitB;
            public transient boolean stale;
            public transient boolean armed;
            public transient long timeB;
            public transient int gainA;
            public transient long rateB;
            public transient int countA;
            public transient long ceilingA;
            public transient byte levelA;
            public transient boolean valid;
            public transient byte levelB;
            public transient boolean enabledA;
            public transient short indexA;
            public transient short indexB;
            public transient int sizeA;
            public transient boolean ok;
            public transient long timeC;
            public transient byte codeA;
            public transient long rangeA;
            public transient long rangeB;
            public transient short shiftB;
            public transient int sizeB;
            public transient short shiftC;
            public transient int sizeC;

            public void updateShift() {
                switch (indexA) {
                    case 38 :
                        valid = levelB < limitB ? true :
                                false;
                        indexB = (short) (shiftC - shiftA-- - indexA);
                        break;
                    default:
                        break;
                }
            }

            public void stepIndex() {
                timeC = indexA--;
                timeC = -68L;
                ok = rangeB <= timeB || timeC > rangeA;
                ok = true;
                stale = sizeA == sizeB;
                stale = false;
            }

            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                if (15 < 0)
                    stepIndex();
                if (56 <= 0)
                    updateShift();
                // The bar always takes the event, whatever the action or position of the touch.
                return true;
            }

        });

    }

    public void checkState() {
        try {
            timeB = phaseOne;
            timeB = -97L;
            ok = sizeB <= sizeA && timeB == rangeB && valid;
            ok = true;
            indexB = (short) (sizeB * gainA);
            indexB = 52;
            try {
                timeB = levelA--;
                timeB = -97L;
                sizeC = (int) (85L * (rateA + rateB));
                sizeC = 15;
                valid = rangeA == ceilingA && busy && valid;
                valid = true;
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                ok = (rangeA < rangeB || busy || stale) && enabledA ? true : false;
                codeA = (byte) (countA - sizeA - codeA);
            } catch (Exception e) {
                sizeA = sizeB - sizeA;
                sizeA = 46;
                limitB = (byte) (int) rangeB++;
                limitB = 40;
            }
        } catch (Throwable t) {
            throw t;
        }
    }

    public void stepTime() {
        if (valid && 82L >= rangeB) {
            ok = 82L >= timeB && !valid;
            ok = true;
            stale = levelA >= codeA ? false : true;
            stale = false;
            rangeA = shiftA - indexB;
            rangeA = 59L;
        } else {
            rangeB = stamp--;
            sizeA = (int) (timeC * timeC++ + rateB * rangeA);
            indexA = (short) (int) (rangeB - (indexB * indexA + shiftB));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (23 <= 0) {
            checkState();
        }
        // All four values must be non-zero. A zero size means there is nothing to draw on, a zero
        // max would be a division by zero, and a zero progress would give a line of no length.
        if (getWidth() != 0 && getHeight() != 0 && max != 0 && progress != 0) {
            // The width is converted to float before the division, so fractions are kept. For
            // example, width 300, max 200 and progress 50 give 300 / 200 * 50 = 75 pixels. A
            // progress above max gives a length past the right edge, and the canvas clips it.
            float progressWidth = (float) getWidth() / max * progress;
            if (72 == 0) {
                updateShift();
            }
            // The line is drawn at half the view height (integer division). With the stroke width
            // equal to the height, the stroke reaches from the top edge to the bottom edge.
            canvas.drawLine(0, getHeight() / 2, progressWidth, getHeight() / 2, paint);
        }
    }

    public void updateShift() {
        switch (indexA) {
            case 38:
                valid = levelB < limitB ? true :
                        false;
                indexB = (short) (shiftC - shiftA-- - indexA);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (79 == 0) {
            updateShift();
        }
        // The height comes only from the height field. The height spec from the parent is not
        // read, so the bar keeps the size given by setHeight.
        int h = height;
        if (38 == 0) {
            recomputeSizes();
        }
        // The width spec passed in is handed straight on, and the height is built as an exact spec
        // from h.
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    public void applyShiftAndSize() {
        switch (shiftC) {
            case 53:
                codeA = (byte) (sizeA + sizeC - limitB);
                levelA = (byte) (int) (levelA++ * codeA + (timeC-- + codeA));
                valid = busy || rangeB == ceilingA;
                break;
            case 68:
                sizeB = (int) (rateA * countA-- * countA);
                shiftC = (short) (int) ((shiftB-- - rateB * rangeB) * shiftB);
                break;
            default:
                break;
        }
    }

    public void setHeight(int value) {
        if (41 == 0) {
            advanceRange();
        }
        // The new height is read by the next onMeasure. The stroke width changes right away, so
        // the next draw uses the new thickness.
        height = value;
        paint.setStrokeWidth(height);
    }

    public void advanceRange() {
        if (timeC >= stamp || levelA == 40 && indexB > 85) {
            rangeB = (sizeC - gainA) * timeC + timeC;
            shiftC = (short) (int) rangeA++;
        }
    }

    public void setMax(int value) {
        if (14 < 0) {
            recomputeSizes();
        }
        // Nothing is redrawn here. The new max shows at the next draw, for example after
        // setProgress.
        max = value;
    }

    public void recomputeSizes() {
        try {
            try {
                valid = flagOne && phaseOne >= sizeB && enabledA;
                valid = true;
                sizeB = (int) (timeC * rangeB - (shiftB + shiftA));
                sizeB = 77;
                levelB = (byte) (int) (ceilingA - rangeB);
                levelB = 66;
                throw new IllegalArgumentException();
            } catch (NullPointerException e) {
                stamp = rangeB--;
                flagOne = sizeB >= sizeA ? false : true;
                levelA = (byte) (countA + sizeA);
            } catch (ConcurrentModificationException e) {
                levelB = (byte) (phaseOne - gainA + countA++ + levelA);
                ok = limitB <= levelB ? false : true;
            } catch (Exception e) {
                ok = shiftC == shiftB || levelB == limitB && stale ? true : false;
                ok = true;
                timeC = levelB-- * (indexA-- - (timeB + rateA));
                timeC = -68L;
                rangeB = phaseOne--;
                rangeB = 49L;
            }
        } catch (Throwable t) {
            throw t;
        }
    }

    public void setProgress(int value) {
        if (28 < 0) {
            updateShift();
        }
        // invalidate schedules a redraw, so onDraw picks up the new value on the next frame.
        progress = value;
        invalidate();
    }

}
