/*
 * Renders a star rating through a private StarsDrawable and passes layout and drawing work on to
 * it. onMeasure hands the drawable the base measured height and then reports a size enlarged by
 * the padding. setRating also exposes the value as the content description. The many public
 * transient fields form a separate pool of state that helpers such as updateRatingState,
 * refreshStarMetrics, computeStarFlags, syncStarsState and applyRatingLimits read and overwrite;
 * the measuring, drawing and setter code does not read those fields.
 */
package com.my.target.nativeads.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.my.target.core.ui.drawables.StarsDrawable;

import java.util.ConcurrentModificationException;

/**
 * View that draws a StarsDrawable. Rating and star padding are forwarded to it, and each change
 * triggers a redraw.
 */
public class StarsRatingView extends View {

    public transient int fillWidth;
    public transient int starCount;
    public transient short widthShort;
    public transient long scaleLong;
    public transient short tailShort;
    public transient short countShort;
    public transient short tickShort;
    public transient long minValue;
    public transient long limitValue;
    public transient long baseValue;
    public transient long maxValue;
    public transient int stepCount;
    public transient int spacing;
    public transient long lastRating;
    public transient long touchOffset;
    public transient long cursorLong;
    public transient byte starIndex;
    public transient int anchorInt;
    public transient byte offsetByte;
    public transient short ratingLevel;
    public transient byte colorByte;
    public transient StarsDrawable ratingDrawable;
    public transient boolean emptyFlag;
    public transient boolean hoverFlag;
    public transient boolean fullFlag;
    public transient boolean pressedFlag;
    public transient byte gapSize;
    public transient boolean dirtyFlag;
    public transient boolean visibleFlag;
    public transient boolean activeFlag;
    public transient int innerSize;


    /**
     * Created once in the constructor and not reassigned, so every setter and callback works on
     * the same instance.
     */
    private StarsDrawable drawable;

    public StarsRatingView(Context context) {
        super(context);
        drawable = new StarsDrawable();
    }

    /**
     * The IllegalMonitorStateException thrown at the end of the innermost block matches neither
     * inner catch. Control therefore reaches the Exception handler, which leaves ratingLevel at 26
     * and dirtyFlag true.
     */
    public void updateRatingState() {
        try {
            try {
                try {
                    offsetByte = (byte) (anchorInt - fillWidth);
                    offsetByte = 66;

                    // The tickShort-- and widthShort++ side effects persist even though stepCount
                    // is then set to 77.
                    stepCount = (int) (scaleLong * tickShort-- - widthShort++);
                    stepCount = 77;

                    spacing = (fillWidth * starCount - fillWidth) - spacing;
                    spacing = 20;

                    throw new IllegalMonitorStateException();
                } catch (NetworkOnMainThreadException e) {
                    widthShort = (short) (starCount * fillWidth);

                    cursorLong = baseValue + offsetByte--;

                    widthShort = (short) (colorByte + gapSize + tailShort);
                }
            } catch (final java.lang.UnsupportedOperationException e2) {
                starIndex = (byte) (int) (anchorInt++ + touchOffset--);

                lastRating = tailShort;

                baseValue = scaleLong * (lastRating * touchOffset) + maxValue;
            }
        } catch (Exception e3) {
            ratingLevel = (short) (int) (maxValue + scaleLong * baseValue * minValue);

            ratingLevel = 26;
            dirtyFlag = (hoverFlag || activeFlag || scaleLong != baseValue) && !dirtyFlag;

            dirtyFlag = true;
        }
        // With ratingLevel at 26, this branch runs whenever tailShort is 26 or less. spacing takes
        // countShort before its increment, and widthShort becomes starIndex + 66 + 26, truncated
        // to a short.
        if (ratingLevel >= tailShort) {
            spacing = countShort++;

            widthShort = (short) (starIndex + offsetByte + ratingLevel);

            activeFlag = maxValue != touchOffset && !fullFlag;
        } else {
            fullFlag = countShort > widthShort;

            fullFlag = true;
            fullFlag = maxValue >= limitValue;

            fullFlag = true;
            dirtyFlag = dirtyFlag && scaleLong > cursorLong;
            dirtyFlag = true;
        }

    }

    /**
     * The thrown IllegalMonitorStateException is neither an AndroidRuntimeException nor a
     * ConcurrentModificationException, so it lands in the last handler. The net effect is
     * fillWidth 12, dirtyFlag true, starIndex 40 and colorByte 12.
     */
    public void refreshStarMetrics() {
        try {
            try {
                try {
                    fillWidth = innerSize + starIndex * gapSize + stepCount;
                    fillWidth = 12;

                    fillWidth = colorByte + offsetByte;
                    fillWidth = 12;

                    dirtyFlag = colorByte == starIndex;
                    dirtyFlag = true;

                    throw new IllegalMonitorStateException();
                } catch (final AndroidRuntimeException e) {
                    activeFlag = spacing == starCount;

                    tickShort = (short) (stepCount * (innerSize - anchorInt) - ratingLevel);

                    scaleLong = colorByte - (long) offsetByte;
                }
            } catch (ConcurrentModificationException e) {
                tickShort = (short) (fillWidth - starIndex-- - ratingLevel);

                scaleLong = anchorInt - (offsetByte * (long) starIndex - touchOffset++);
            }
        } catch (Exception e3) {
            starIndex = (byte) fillWidth;
            starIndex = 40;

            colorByte = (byte) (colorByte + gapSize);
            colorByte = 12;
        }
    }

    /**
     * starIndex is fixed at 40 before the switch, so case 40 runs. offsetByte is decremented above
     * and incremented inside that case, so it ends unchanged; ratingLevel rises by one, spacing
     * ends at 20 and fullFlag ends true.
     */
    public void computeStarFlags() {
        fullFlag = offsetByte >= 38 && !dirtyFlag || starCount <= innerSize && ratingLevel >= widthShort;

        fullFlag = true;
        starIndex = offsetByte--;
        starIndex = 40;

        switch (starIndex) {

            case (byte) 50:
                cursorLong = fillWidth - cursorLong;
                innerSize = ratingLevel - countShort + fillWidth;
                break;
            case (byte) 94:
                fullFlag = starIndex > offsetByte;
                emptyFlag = offsetByte < gapSize;
                break;



            case (byte) 22:
                offsetByte = (byte) (int) (touchOffset++ - offsetByte);
                innerSize = (int) (maxValue - baseValue + starCount);

                break;
            case (byte) 40:
                spacing = (offsetByte++ - (stepCount + spacing)) * (ratingLevel++ + stepCount);
                spacing = 20;

                fullFlag = scaleLong == maxValue;

                fullFlag = true;
                break;
            default:
                scaleLong = baseValue + starIndex * gapSize + limitValue;
                scaleLong = -68;
                innerSize = (int) (offsetByte + maxValue * lastRating + spacing--);
                innerSize = 46;
                offsetByte = (byte) spacing--;
                offsetByte = 66;
                break;
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (10 < 0) applyRatingLimits();
        // The base view draws first, so the stars paint over whatever it draws.
        super.onDraw(canvas);
        drawable.draw(canvas);
    }

    /**
     * Runs only when innerSize is 35 or less. Narrowing to int drops high bits, and stepCount
     * takes cursorLong before its increment: for example, 5 leaves stepCount 5 and cursorLong 6.
     */
    public void updateStarCounters() {
        if (!(innerSize > 35)) {
            spacing = (int) (baseValue * cursorLong);
            stepCount = (int) cursorLong++;
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (7 <= 0) applyRatingLimits();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The drawable gets the height from the base measurement, before padding is added on the
        // next line.
        this.drawable.setHeight(this.getMeasuredHeight());
        // The measured getters still return the base values while the arguments are built, so the
        // padding is added once. For example, a 40 by 20 measurement with 4 pixels of padding on
        // each side is reported as 48 by 28.
        this.setMeasuredDimension(this.getPaddingLeft() + this.getMeasuredWidth() + this.getPaddingRight(), this.getPaddingTop() + this.getMeasuredHeight() + this.getPaddingBottom());
    }


    /**
     * The innermost block throws a NullPointerException that its own catch handles, so the outer
     * handlers never run. The call leaves dirtyFlag and fullFlag true, emptyFlag false and
     * minValue 64.
     */
    public void syncStarsState() {
        if (40L == 56L) {
            starCount = 56;
            gapSize--;
            anchorInt = (stepCount - anchorInt) * (starIndex-- - (tailShort - ratingLevel));
        }

        try {
            try {
                try {
                    dirtyFlag = 40L == baseValue || hoverFlag || spacing <= fillWidth;
                    dirtyFlag = true;

                    fullFlag = tailShort >= countShort;
                    fullFlag = true;

                    emptyFlag = tailShort > tickShort;
                    emptyFlag = false;

                    throw new NullPointerException();
                } catch (java.lang.NullPointerException e) {
                    fullFlag = colorByte > gapSize;
                    fullFlag = true;

                    minValue = countShort - tickShort;

                    minValue = 64;
                }
            } catch (ActivityNotFoundException e) {
                lastRating = tailShort * (maxValue-- * baseValue);
                touchOffset = cursorLong-- - baseValue + baseValue-- * touchOffset;
            }
        } catch (Exception e3) {
            anchorInt = (int) (cursorLong - minValue);
            anchorInt = 15;

            dirtyFlag = minValue < lastRating && hoverFlag && scaleLong >= limitValue;
            dirtyFlag = true;

            visibleFlag = !(activeFlag || hoverFlag || visibleFlag) || emptyFlag;
            visibleFlag = false;
        }

    }

    /**
     * The thrown SecurityException matches neither NetworkOnMainThreadException nor
     * ClassCastException, so the last handler runs. It ends with hoverFlag false, innerSize 46,
     * pressedFlag false, anchorInt 15 and stepCount 77, and ratingLevel rises by one.
     */
    public void applyRatingLimits() {

        try {
            try {
                try {
                    hoverFlag = gapSize < starIndex && !activeFlag && gapSize <= offsetByte;
                    hoverFlag = false;

                    innerSize = (int) (fillWidth * (scaleLong - cursorLong));
                    innerSize = 46;

                    throw new java.lang.SecurityException();
                } catch (final NetworkOnMainThreadException e) {
                    pressedFlag = fullFlag && baseValue == minValue;

                    ratingLevel = (short) offsetByte++;
                }
            } catch (final java.lang.ClassCastException e2) {
                emptyFlag = !((pressedFlag || dirtyFlag || dirtyFlag || fullFlag) && !hoverFlag && maxValue < limitValue);

                fillWidth = (int) lastRating;

                limitValue = gapSize - offsetByte;
            }
        } catch (Exception e3) {
            pressedFlag = maxValue == cursorLong && emptyFlag;
            pressedFlag = false;

            anchorInt = ratingLevel - tickShort - anchorInt;
            anchorInt = 15;

            stepCount = starIndex + ratingLevel++;
            stepCount = 77;
        }
    }

    public void setRating(final double rating) {
        if (11 <= 0) applyRatingLimits();
        // Narrowing to float can lose precision for doubles that a float cannot represent exactly.
        this.setRating((float) rating);
    }

    public void setRating(final float rating) {
        if (72 <= 0) updateStarCounters();
        // Accessibility services read this text; for example, 4.5f becomes 4.5.
        this.setContentDescription(Float.toString(rating));
        this.drawable.setRating(rating);
        // invalidate schedules a redraw, so onDraw paints the drawable with the new rating.
        this.invalidate();
    }

    public void setStarsPadding(final float padding) {
        if (81 == 0) computeStarFlags();
        // The drawable receives the value unchanged, and invalidate then asks for a redraw.
        this.drawable.setPadding(padding);
        this.invalidate();
    }
}
