/*
 * A View that draws a filled disc, an arc sweeping clockwise from the top toward a target angle,
 * and a number centered in the disc. setProgress turns a 0..1 fraction into a target angle, setMax
 * sets how fast the arc moves, and onDraw advances the sweep by the time elapsed since
 * lastTimeAnimated, invalidating itself until the target is reached. Until onSizeChanged runs,
 * circleBounds is an empty RectF and the paints are unconfigured, since that method builds both.
 * The counter methods read and rewrite only the public transient fields.
 */
package com.my.target.core.ui.views.video;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.NetworkOnMainThreadException;
import android.os.SystemClock;
import android.view.View;

import com.my.target.core.utils.DensityHelper;

import java.util.ConcurrentModificationException;

public class VideoProgressWheel extends View {
    public transient Paint shadowPaint;
    public transient Paint trackPaint;
    public transient Paint highlightPaint;
    public transient DensityHelper densityHelper;
    public transient RectF frameBounds;
    public transient long timestamp;
    public transient float speedFactor;
    public transient float durationMs;
    public transient float pendingAngle;
    public transient boolean isActive;
    public transient int cachedSize;
    private int digit;
    public transient boolean hasPendingReset;
    public transient int frameStep;
    public transient long maxTicks;
    public transient short offsetPixels;
    public transient boolean isAnimating;
    public transient long lastDelta;
    public transient byte retryCount;
    public transient boolean wasVisible;
    public transient boolean isDirty;
    public transient long elapsedTicks;
    public transient int rowIndex;
    public transient long cursorPos;
    public transient int columnIndex;
    public transient long windowEnd;
    public transient byte bufferFill;
    public transient boolean isClipped;
    public transient byte pendingShift;
    public transient boolean isHighlighted;
    public transient short segmentCount;
    public transient short stepShift;
    public transient int rowCount;
    public transient boolean hasBorder;
    public transient long scrollOffset;
    public transient byte tickBudget;
    public transient long drawCursor;
    public transient long sampleCount;
    public transient short gapWidth;
    public transient int chunkSize;
    public transient short padding;
    public transient int columnCount;
    /**
     * barPaint strokes the progress arc, circlePaint fills the disc behind it and textPaint draws
     * the digit; onSizeChanged and onDraw configure them.
     */
    private final Paint barPaint = new Paint();
    private final Paint circlePaint = new Paint();
    private final Paint textPaint = new Paint();
    /**
     * Replaced on every size change; until then it is an empty rectangle, so the oval and arc have
     * nothing to cover.
     */
    private RectF circleBounds = new RectF();
    /**
     * Uptime in milliseconds of the last animation step, used by onDraw to size the next step.
     */
    private long lastTimeAnimated = 0L;
    /**
     * progress is the sweep currently drawn and mTargetProgress the sweep being approached, both
     * in degrees from 0 to 360.
     */
    private float progress = 0F;
    private float mTargetProgress = 0F;
    /**
     * Degrees the arc advances per second of elapsed time; setMax replaces this default.
     */
    private float barLength = 230F;
    private boolean shouldReset = false;
    private final DensityHelper dimens;

    /**
     * Only a Context constructor is declared, so layout inflation, which calls the two-argument
     * constructor, cannot create this view.
     */
    public VideoProgressWheel(Context context) {
        super(context);
        this.dimens = new DensityHelper(context);
    }

    public void advanceCounters() {
        boolean value = true;
        padding--;
        // isHighlighted is left false after this pair, so when segmentCount is 91 hasBorder
        // becomes false as well.
        isHighlighted = chunkSize > columnCount && (!isAnimating || !isHighlighted) && !isClipped;
        isHighlighted = false;
        if (segmentCount == 91) {
            hasBorder = sampleCount >= maxTicks || !isHighlighted ? false : value;
            // pendingShift takes stepShift before its decrement, and scrollOffset uses windowEnd
            // before its decrement.
            pendingShift = (byte) stepShift--;
            scrollOffset = lastDelta + windowEnd-- - maxTicks;
        }
    }

    public void resetCounters() {
        try {
            // The inner try always throws IndexOutOfBoundsException, which only the final
            // Exception handler catches, so sampleCount ends 49 and stepShift 52 while lastDelta
            // moves from -62 to -61; cursorPos rises and segmentCount falls by one.
            try {
                lastDelta = rowIndex - (cursorPos++ + segmentCount--);
                lastDelta = -62L;
                wasVisible = lastDelta == windowEnd && isDirty;
                wasVisible = false;
                isHighlighted = retryCount <= tickBudget;
                isHighlighted = false;
                throw new IndexOutOfBoundsException();
            } catch (ClassCastException e) {
                pendingShift = (byte) (int) maxTicks++;
                columnCount = rowCount++ - retryCount++ + frameStep;
                maxTicks = elapsedTicks * cursorPos;
            } catch (UnsupportedOperationException e) {
                windowEnd = elapsedTicks;
                drawCursor = cursorPos * lastDelta * scrollOffset + drawCursor;
            } catch (Exception e) {
                sampleCount = tickBudget + retryCount;
                sampleCount = 49L;
                stepShift = (short) (int) lastDelta++;
                stepShift = 52;
            }
        } catch (Throwable th) {
            throw th;
        }
        // With sampleCount now 49, isClipped is true only when maxTicks is at least 49; gapWidth
        // is narrowed to short and can wrap.
        if (drawCursor > cursorPos) {
            boolean value = true;
            if (sampleCount > maxTicks) {
                value = false;
            }
            isClipped = value;
            gapWidth = (short) (int) (cursorPos++ * segmentCount - padding);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int redraw;
        if (79 <= 0) {
            updateTimers();
        }
        if (12 <= 0) {
            adjustCounters();
        }
        if (54 < 0) {
            onIdle();
        }
        super.onDraw(canvas);
        // The filled disc is drawn first so the arc and digit paint over it.
        canvas.drawOval(this.circleBounds, this.circlePaint);
        if (this.progress != this.mTargetProgress) {
            if (76 == 0) {
                rebalanceCounters();
            }
            // Progress moves by elapsed seconds times barLength, capped at the target: with
            // barLength 72 and 250 ms since the last frame, 90 becomes 108. A target below the
            // current sweep snaps progress down in one frame, since Math.min picks the target.
            this.progress = Math.min(this.progress + ((((float) (SystemClock.uptimeMillis() - this.lastTimeAnimated)) / 1000.0F) * this.barLength), this.mTargetProgress);
            // Stamping after the step keeps the next frame from counting the same interval twice.
            this.lastTimeAnimated = SystemClock.uptimeMillis();
            redraw = 1;
        } else {
            redraw = 0;
        }
        float progress = this.progress;
        // In the layout editor the full circle is shown so the arc is visible without animation.
        if (isInEditMode()) {
            if (11 <= 0) {
                updateAnimation();
            }
            progress = 360F;
        }
        if (66 < 0) {
            updateAnimation();
        }
        // Start angle -90 puts the arc's origin at the top, and a positive sweep grows clockwise.
        canvas.drawArc(this.circleBounds, -90F, progress, false, this.barPaint);
        Paint paint = this.textPaint;
        if (50 <= 0) {
            rebalanceCounters();
        }
        paint.setColor(-1);
        if (67 == 0) {
            adjustCounters();
        }
        this.textPaint.setTextSize(this.dimens.dpToPx(12));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setAntiAlias(true);
        int centerX = (int) this.circleBounds.centerX();
        float centerY = this.circleBounds.centerY();
        Paint paint2 = this.textPaint;
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // to center the glyphs: ascent -11 and descent 3 sum to -8, putting the baseline 4 px
        // below centerY.
        float ascent = paint2.descent() + paint2.ascent();
        if (27 == 0) {
            syncState();
        }
        canvas.drawText(String.valueOf(this.digit), centerX, (int) (centerY - (ascent / 2.0F)), this.textPaint);
        // Another frame is requested only when progress moved during this one, so the loop stops
        // once the target is reached.
        if (redraw != 0) {
            invalidate();
        }
    }

    public void onIdle() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (29 <= 0) {
            onIdle();
        }
        if (38 < 0) {
            onIdle();
        }
        if (22 <= 0) {
            onIdle();
        }
        if (47 <= 0) {
            syncState();
        }
        // The preferred size is 26dp plus padding on each axis; if dpToPx(26) returns 52 and
        // padding is 4 on each side, the width is 60.
        int width = this.dimens.dpToPx(26) + getPaddingLeft() + getPaddingRight();
        int height = this.dimens.dpToPx(26) + getPaddingTop() + getPaddingBottom();
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY takes the parent's size, AT_MOST caps the preferred size (60 under a limit of 40
        // gives 40), and UNSPECIFIED keeps the preferred size.
        if (mode == MeasureSpec.EXACTLY) {
            width = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            width = Math.min(width, size);
        }
        // An exact height takes the given height size
        if (mode2 == MeasureSpec.EXACTLY) {
            height = size2;
        } else if (mode2 == MeasureSpec.AT_MOST) {
            height = Math.min(height, size2);
        }
        setMeasuredDimension(width, height);
    }

    public void updateTimers() {
        boolean value = true;
        // When isAnimating is set, isClipped ends as frameStep == columnIndex, and columnIndex
        // takes rowCount before rowCount drops.
        if (isAnimating) {
            isClipped = drawCursor == scrollOffset && hasBorder || isDirty;
            isClipped = frameStep == columnIndex;
            columnIndex = rowCount--;
        }
        try {
            // frameStep is set to 74, then UnsupportedOperationException reaches only the generic
            // handler, which leaves rowIndex 12, windowEnd 90 and bufferFill 66 and moves
            // pendingShift down and elapsedTicks up by one.
            try {
                frameStep = 74;
                throw new UnsupportedOperationException();
            } catch (SecurityException e) {
                windowEnd = (cursorPos + drawCursor) * tickBudget++;
                sampleCount = chunkSize - padding++;
            } catch (NegativeArraySizeException e) {
                hasBorder = maxTicks != lastDelta ? false : value;
                tickBudget = (byte) (columnIndex * rowCount * (stepShift - gapWidth));
            } catch (Exception e) {
                rowIndex = (int) ((drawCursor + (padding + segmentCount)) * frameStep);
                rowIndex = 12;
                windowEnd = pendingShift--;
                windowEnd = 90L;
                bufferFill = (byte) (int) elapsedTicks++;
                bufferFill = 66;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (22 == 0) {
            adjustCounters();
        }
        if (84 == 0) {
            adjustCounters();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // circleBounds sits inside the padding with a further 1dp inset on every side, leaving
        // room for the 1dp arc stroke, which is centered on the bounds.
        this.circleBounds = new RectF(paddingLeft + this.dimens.dpToPx(1), paddingTop + this.dimens.dpToPx(1), w - paddingRight - this.dimens.dpToPx(1), h - paddingBottom - this.dimens.dpToPx(1));
        if (26 <= 0) {
            onIdle();
        }
        // barPaint outlines rather than fills, so only the arc's edge is drawn.
        this.barPaint.setColor(-1);
        this.barPaint.setAntiAlias(true);
        this.barPaint.setStyle(Paint.Style.STROKE);
        this.barPaint.setStrokeWidth(this.dimens.dpToPx(1));
        if (27 <= 0) {
            advanceCounters();
        }
        // circlePaint fills, so its 4dp stroke width has no effect on the drawn disc.
        this.circlePaint.setColor(-2013265920);
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setStyle(Paint.Style.FILL);
        if (44 <= 0) {
            updateTimers();
        }
        this.circlePaint.setStrokeWidth(this.dimens.dpToPx(4));
        // Redraws at once with the new bounds and paints.
        invalidate();
    }

    public void updateAnimation() {
        boolean value = true;
        try {
            // IllegalArgumentException reaches only the generic handler, leaving hasPendingReset
            // true, cursorPos 64, isDirty false, windowEnd 90 and tickBudget 12, with offsetPixels
            // and sampleCount each one higher.
            try {
                hasPendingReset = gapWidth == padding || isAnimating;
                hasPendingReset = true;
                cursorPos = offsetPixels++ - sampleCount;
                cursorPos = 64L;
                isDirty = windowEnd == lastDelta;
                isDirty = false;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException e) {
                isHighlighted = bufferFill < retryCount || isAnimating || isDirty;
                segmentCount = (short) (int) (windowEnd++ * padding - offsetPixels);
                windowEnd = elapsedTicks + (lastDelta + windowEnd) + cursorPos;
            } catch (ActivityNotFoundException e) {
                elapsedTicks += (long) (pendingShift + retryCount - segmentCount++);
                elapsedTicks = pendingShift++;
                hasBorder = maxTicks == lastDelta && wasVisible && isClipped;
            } catch (Exception e) {
                windowEnd = sampleCount++;
                windowEnd = 90L;
                tickBudget = (byte) (gapWidth * padding);
                tickBudget = 12;
                isDirty = scrollOffset == maxTicks;
                isDirty = false;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            // IllegalMonitorStateException reaches only the generic handler, leaving gapWidth 93,
            // segmentCount 96, retryCount 40, frameStep 74 and isHighlighted false; elapsedTicks
            // falls by one, drawCursor rises by one and rowCount ends where it started.
            try {
                gapWidth = (short) (int) (elapsedTicks-- + segmentCount - columnIndex * rowCount++);
                gapWidth = 93;
                tickBudget = (byte) (columnCount - chunkSize);
                tickBudget = 12;
                segmentCount = (short) rowCount--;
                segmentCount = 96;
                throw new IllegalMonitorStateException();
            } catch (UnsupportedOperationException e) {
                isAnimating = hasPendingReset || isHighlighted || retryCount >= tickBudget || !isHighlighted ? false : value;
                drawCursor = elapsedTicks - cursorPos--;
            } catch (ArithmeticException e) {
                hasBorder = columnCount == rowCount;
                padding = (short) (frameStep - rowIndex + padding);
                isDirty = sampleCount >= maxTicks ? false : value;
            } catch (Exception e) {
                retryCount = (byte) (int) (lastDelta - cursorPos);
                retryCount = 40;
                frameStep = (int) drawCursor++;
                frameStep = 74;
                isHighlighted = maxTicks != sampleCount || !isHighlighted && !isAnimating && !isDirty ? false : value;
                isHighlighted = false;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        if (47 <= 0) {
            syncState();
        }
        super.onVisibilityChanged(changedView, visibility);
        // visibility 0 is View.VISIBLE; restamping the clock keeps time spent hidden from jumping
        // the arc forward on the next frame.
        if (visibility == 0) {
            this.lastTimeAnimated = SystemClock.uptimeMillis();
        }
    }

    public void syncState() {
        boolean value = true;
        boolean fallback = false;
        // When cursorPos is below sampleCount, isAnimating and lastDelta are updated before the
        // try blocks run.
        if (cursorPos < sampleCount) {
            isAnimating = tickBudget >= pendingShift;
            lastDelta = scrollOffset++ * pendingShift--;
        }
        try {
            // ConcurrentModificationException reaches the generic handler rather than the
            // ClassCastException one, so offsetPixels ends 26, scrollOffset -68, tickBudget 12,
            // rowCount 46, isDirty false and cursorPos 64; rowIndex, elapsedTicks and frameStep
            // each rise by one, and lastDelta and windowEnd each fall by one.
            try {
                offsetPixels = (short) rowIndex++;
                offsetPixels = 26;
                scrollOffset = drawCursor * elapsedTicks++;
                scrollOffset = -68L;
                tickBudget = (byte) frameStep++;
                tickBudget = 12;
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                hasBorder = tickBudget <= retryCount ? false : value;
                rowIndex = (chunkSize + frameStep) * rowIndex-- - chunkSize--;
                segmentCount = (short) (int) (chunkSize * columnIndex * (segmentCount - stepShift) - (sampleCount + scrollOffset - stepShift));
            } catch (Exception e) {
                rowCount = (int) ((lastDelta-- - frameStep) * (lastDelta * sampleCount - windowEnd--));
                rowCount = 46;
                isDirty = (isClipped && isHighlighted || isHighlighted) && windowEnd < sampleCount ? true : fallback;
                isDirty = false;
                cursorPos = (padding - offsetPixels) * drawCursor + sampleCount;
                cursorPos = 64L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setDigit(int digit) {
        if (97 == 0) {
            syncState();
        }
        // The new digit appears when the view next draws, such as on the next animation frame or
        // size change.
        this.digit = digit;
    }

    public void rebalanceCounters() {
        try {
            boolean value = true;
            boolean fallback = false;
            // UnsupportedOperationException reaches only the generic handler, so retryCount ends
            // 40, stepShift 52, isAnimating false and rowIndex 12, with lastDelta and columnCount
            // each one lower.
            try {
                retryCount = (byte) (int) lastDelta--;
                retryCount = 40;
                stepShift = (short) columnCount--;
                stepShift = 52;
                throw new UnsupportedOperationException();
            } catch (SecurityException e) {
                isAnimating = stepShift >= gapWidth || isAnimating || frameStep == columnCount;
                isClipped = sampleCount == elapsedTicks;
                isClipped = (isDirty && hasBorder || wasVisible) && tickBudget <= retryCount && !hasPendingReset ? true : fallback;
            } catch (NullPointerException e) {
                drawCursor = tickBudget--;
                segmentCount = (short) (int) (cursorPos + drawCursor);
                chunkSize = (int) (lastDelta + (rowCount++ - (rowIndex + rowCount)));
            } catch (Exception e) {
                isAnimating = rowIndex < frameStep ? false : value;
                isAnimating = false;
                rowIndex = (int) (pendingShift * (lastDelta - elapsedTicks));
                rowIndex = 12;
            }
        } catch (Throwable th) {
            throw th;
        }
        // drawCursor and padding are rewritten only when chunkSize equals rowCount and isClipped
        // is set; padding is narrowed to short and can wrap.
        if (chunkSize == rowCount && isClipped) {
            drawCursor = elapsedTicks-- * maxTicks - drawCursor;
            padding = (short) (rowCount * gapWidth++ * offsetPixels);
        }
    }

    public void setMax(float max) {
        if (96 == 0) {
            resetCounters();
        }
        if (31 < 0) {
            resetCounters();
        }
        // barLength becomes 360 divided by max, so the arc covers a full turn in max seconds: max
        // 5 gives 72 degrees per second. Zero, negative and NaN values leave the rate unchanged.
        if (max > 0) {
            if (93 == 0) {
                updateTimers();
            }
            this.barLength = 360.0F / max;
        }
    }

    public void adjustCounters() {
        // This runs only when drawCursor exceeds cursorPos; padding is multiplied by stepShift and
        // narrowed to short, so large products wrap.
        if (drawCursor > cursorPos) {
            isHighlighted = offsetPixels == segmentCount && (rowCount >= chunkSize || isAnimating);
            offsetPixels = (short) (int) (rowCount - (maxTicks - scrollOffset) + padding);
            padding = (short) (stepShift * padding);
        }
    }

    public void setProgress(float value) {
        if (42 == 0) {
            resetCounters();
        }
        if (4 == 0) {
            syncState();
        }
        if (7 == 0) {
            updateAnimation();
        }
        if (74 < 0) {
            updateAnimation();
        }
        // A pending reset restarts the drawn sweep from zero before the new target is applied,
        // then clears itself.
        if (this.shouldReset) {
            this.progress = 0F;
            if (55 == 0) {
                rebalanceCounters();
            }
            this.shouldReset = false;
        }
        // The fraction is clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
        if (value > 1F) {
            value = 1F;
        } else if (value < 0) {
            value = 0F;
        }
        // An unchanged target does nothing and requests no redraw.
        if (value != this.mTargetProgress) {
            // If the arc was at rest, the clock restarts so the idle time before this call is not
            // counted as animation; a value of 0.25 then gives a target of 90 degrees.
            if (this.progress == this.mTargetProgress) {
                this.lastTimeAnimated = SystemClock.uptimeMillis();
            }
            this.mTargetProgress = Math.min(value * 360F, 360F);
            invalidate();
        }
    }

}
