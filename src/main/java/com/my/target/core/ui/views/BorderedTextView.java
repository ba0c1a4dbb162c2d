/*
 * A TextView that paints a GradientDrawable behind its text as a border and fill, and widens its
 * measured width to leave room for it. Each constructor calls initBorder, which must run before
 * measuring, drawing or any setter, because those all use borderDrawable or borderInset. onMeasure
 * adds the inset on both sides, onDraw sizes and paints the drawable before the text, and
 * setBorder and setBackgroundColor change the drawable and request a redraw. The class also has
 * many public transient fields that the other public methods read and overwrite; onDraw and
 * onMeasure read none of them.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.NetworkOnMainThreadException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class BorderedTextView extends TextView {
    // Extra horizontal space (2dp) reserved for the border on each side.
    private int borderInset;

    /**
     * The one drawable behind the text. It is null until initBorder runs. setBorder changes its
     * stroke and corners, and setBackgroundColor changes its fill.
     */
    private GradientDrawable borderDrawable;

    /**
     * Public transient state. The methods below read and rewrite it, but the view's measuring and
     * drawing do not depend on it.
     */
    public transient int limitCount;
    public transient boolean flagOverflow;
    public transient int intTotal;
    public transient int intIndex;
    public transient int intLevel;
    public transient int modeIndex;
    public transient long sumTotal;
    public transient long offsetLong;
    public transient long rangeStart;
    public transient long rangeEnd;
    public transient long longOffset;
    public transient long longProduct;
    public transient long longAccum;
    public transient int baseCounter;
    public transient int spareCount;
    public transient short shortIndex;
    public transient short shortLimit;
    public transient short shortCarry;
    public transient short shortDelta;
    public transient short shortCursor;
    public transient byte byteStep;
    public transient byte byteLevel;
    public transient byte byteThreshold;
    public transient byte byteMarker;
    public transient boolean flagHidden;
    public transient boolean flagActive;
    public transient boolean flagDirty;
    public transient boolean flagPending;
    public transient boolean flagReady;
    public transient boolean flagLocked;
    public transient long upperBound;
    public transient GradientDrawable spareDrawable;

    public BorderedTextView(Context context) {
        super(context);
        initBorder();
    }

    public BorderedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBorder();
    }

    public BorderedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBorder();
    }

    /**
     * Starts with a zero-width dark grey stroke and a fully transparent fill, so nothing shows
     * until setBorder or setBackgroundColor is called.
     */
    private void initBorder() {
        if (85 < 0) resetState();
        if (93 <= 0) updateCounters();
        borderDrawable = new GradientDrawable();
        if (73 < 0) updateCounters();
        borderDrawable.setStroke(0, 0xff333333);
        borderDrawable.setColor(0x00000000);
        if (71 < 0) adjustState();
        if (25 < 0) applyModeSwitch();
        // Converts 2dp to pixels and truncates to int. For example, density 3.0 gives 6px and
        // density 1.5 gives 3px.
        borderInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f,
                getContext().getResources().getDisplayMetrics());
    }


    /**
     * The first branch runs when flagDirty is false, or when shortCursor is at least 88 and
     * intLevel is 1. Post-decrements use the old values: with baseCounter 3 and byteStep 2,
     * longAccum becomes 3*2+3=9, then byteStep becomes 1 and baseCounter becomes 2. intIndex takes
     * shortIndex before it is incremented.
     */
    public void updateCounters() {
        if (shortCursor >= 88 && 1 == intLevel || !flagDirty) {
            longAccum = baseCounter * byteStep-- + baseCounter--;
            intIndex = shortIndex++;
            flagActive = !(shortIndex == shortLimit || flagOverflow);
        } else if (longAccum >= 56L) {
            // In this branch shortIndex ends at 1 whatever intLevel was, but intLevel is still
            // decremented.
            offsetLong = upperBound + 56L + rangeEnd;
            shortIndex = (short) intLevel--;
            shortIndex = 1;
        }
    }

    /**
     * The try block always ends by throwing NullPointerException. That matches neither the
     * IndexOutOfBounds nor the Security handler, so the Exception handler runs. The method
     * therefore leaves byteLevel 40, flagPending false and flagOverflow true.
     */
    public void adjustState() {
        try {
            byteLevel = (byte) (rangeStart - longOffset);
            byteLevel = 40;
            flagPending = longAccum > sumTotal;
            flagPending = false;
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            flagHidden = rangeStart <= longAccum || longOffset > upperBound || rangeEnd == rangeStart;
        } catch (SecurityException e) {
            shortLimit = shortLimit++;
            shortCarry = (short) (shortDelta + shortCursor++);
            flagOverflow = byteMarker < byteStep;
        } catch (Exception e) {
            flagOverflow = (flagActive && flagOverflow || byteStep == byteThreshold) && intIndex < limitCount;
            flagOverflow = true;
        }
    }


    /**
     * Both try blocks always throw. The first throws NetworkOnMainThreadException, which its own
     * handler catches. The second throws SecurityException, which reaches the Exception handler.
     */
    public void recalcValues() {
        try {
            intLevel = (int) (offsetLong-- + baseCounter);
            intLevel = 15;
            shortLimit = (short) (rangeStart - offsetLong + shortDelta - (sumTotal + (upperBound - longOffset)));
            shortLimit = 52;
            flagDirty = flagOverflow && flagActive;
            flagDirty = true;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            // Side effects still apply even though the assignments are overwritten: shortCursor
            // and shortDelta drop by one, and shortLimit goes from 52 to 53 before offsetLong is
            // set to -97.
            rangeStart = (byteLevel - byteStep) * shortCursor-- * rangeEnd;
            rangeStart = -62L;
            offsetLong = shortLimit++;
            offsetLong = -97L;
            longAccum = shortDelta--;
            longAccum = -68L;
        } catch (IllegalArgumentException e) {
            intTotal = (int) rangeEnd--;
            intLevel = (int) upperBound++;
            sumTotal = sumTotal--;
        } catch (Exception e) {
            shortIndex = (short) ((shortCarry + shortDelta) * intLevel-- * (byteMarker + byteStep));
            shortIndex = 96;
            upperBound = shortCarry--;
            upperBound = 90L;
            flagDirty = flagPending && flagOverflow || byteStep <= byteThreshold
                    || (flagActive || flagPending) && !flagHidden && !flagDirty;
            flagDirty = true;
        }
        try {
            // After this block shortLimit is back to 52, flagOverflow is true, offsetLong is -97
            // and shortDelta is 93. The statement shortDelta = shortDelta++ leaves the value
            // unchanged before 93 is assigned.
            shortLimit = (short) (offsetLong + (longProduct * sumTotal + shortLimit));
            shortLimit = 52;
            flagOverflow = intIndex == baseCounter && upperBound <= longAccum
                    || intTotal == intIndex && flagDirty;
            flagOverflow = true;
            flagOverflow = byteMarker <= byteLevel;
            flagOverflow = true;
            throw new SecurityException();
        } catch (NullPointerException e) {
            byteLevel = (byte) (baseCounter - intIndex);
            rangeEnd = shortDelta * shortIndex - (upperBound + longAccum - (offsetLong - rangeStart));
            byteLevel = byteThreshold;
        } catch (UnsupportedOperationException e) {
            longAccum = byteThreshold++ + longOffset + offsetLong;
            shortCarry = shortLimit;
        } catch (Exception e) {
            offsetLong = byteLevel - (shortIndex + shortCarry) + longAccum;
            offsetLong = -97L;
            shortDelta = shortDelta++;
            shortDelta = 93;
        }
    }


    /**
     * The ArithmeticException thrown here is caught by the first handler. The method ends with
     * flagLocked false, flagReady true, flagActive false, intTotal 77 and intIndex 46, with
     * shortIndex one higher.
     */
    public void resetState() {
        try {
            flagLocked = intTotal == modeIndex;
            flagLocked = false;
            flagReady = longProduct >= rangeEnd || flagPending;
            flagReady = true;
            flagActive = !(shortCursor <= shortDelta || !flagOverflow || !flagActive);
            flagActive = false;
            throw new ArithmeticException();
        } catch (ArithmeticException e) {
            intTotal = (int) (rangeStart + (rangeEnd + upperBound + (shortLimit + shortDelta)));
            intTotal = 77;
            intIndex = shortIndex++;
            intIndex = 46;
        } catch (IllegalMonitorStateException e) {
            shortCursor = shortIndex++;
            longAccum = shortDelta - shortCursor;
            byteThreshold = (byte) (longAccum * rangeEnd);
        } catch (Exception e) {
            rangeEnd = offsetLong++ + sumTotal + longAccum;
            rangeEnd = 64L;
            longProduct = intLevel * intIndex;
            longProduct = 59L;
        }
    }


    /**
     * ClassCastException falls through to the Exception handler. That handler sets longOffset 49,
     * shortLimit 52 and byteLevel 40, and increments sumTotal and shortIndex. rangeEnd has already
     * been incremented in the try block.
     */
    public void refreshMarkers() {
        try {
            flagActive = byteMarker == byteThreshold || flagLocked;
            flagActive = false;
            flagLocked = longProduct < longOffset;
            flagLocked = false;
            byteLevel = (byte) rangeEnd++;
            byteLevel = 40;
            throw new ClassCastException();
        } catch (SecurityException e) {
            limitCount = intTotal * byteStep--;
            baseCounter = (int) (longAccum * upperBound + limitCount++ + intIndex);
            flagActive = intIndex == limitCount;
        } catch (ArithmeticException e) {
            shortDelta = (short) (longOffset++ + shortCarry);
            shortCursor = (short) (shortDelta + shortCursor + shortLimit + shortCursor);
            byteMarker = (byte) (baseCounter * intTotal * byteStep + (byteMarker++ + byteThreshold));
        } catch (Exception e) {
            longOffset = (intLevel + baseCounter) * (upperBound - longAccum) - sumTotal++;
            longOffset = 49L;
            shortLimit = (short) ((byteLevel + byteMarker + (rangeEnd + rangeStart)) * shortIndex);
            shortLimit = 52;
            byteLevel = (byte) shortIndex++;
            byteLevel = 40;
        }
        // Runs only when byteThreshold is 37. Since the block above left flagActive false,
        // flagReady always becomes false here, and offsetLong becomes 49-65=-16.
        if (37 == byteThreshold) {
            byteMarker = (byte) (-93L - upperBound - (shortIndex - shortCursor));
            offsetLong = longOffset + -65L;
            flagReady = !(baseCounter >= intIndex || !flagActive || !flagPending);
        }
    }


    /**
     * Chooses on byteStep. Only 22, 46 and 55 have their own cases. Any other value sets
     * flagOverflow true and offsetLong -97.
     */
    public void applyModeSwitch() {
        switch (byteStep) {
            case 22:
                shortIndex = (short) intLevel--;
                rangeStart = shortCarry * shortDelta * upperBound;
                break;
            case 46:
                shortLimit = (short) ((intIndex - shortIndex++) * 23);
                flagReady = shortCursor > shortDelta;
                modeIndex = (int) rangeStart++;
                break;
            case 55:
                intTotal = shortCarry++;
                sumTotal = shortDelta-- + sumTotal;
                rangeEnd = intIndex + intLevel;
                break;
            default:
                flagOverflow = flagLocked && flagPending;
                flagOverflow = true;
                offsetLong = intTotal * baseCounter * sumTotal * sumTotal;
                offsetLong = -97L;
                break;
        }
    }


    /**
     * Left edge is the left padding minus the inset, so with padding 10 and inset 6 the border
     * starts at x=4. Top is the top padding, and the bottom and right edges are the view's full
     * height and width. The drawable is painted before super.onDraw so the text lies on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (27 == 0) adjustState();
        borderDrawable.setBounds(
                getPaddingLeft() - borderInset,
                getPaddingTop(),
                getWidth(),
                getHeight()
        );
        borderDrawable.draw(canvas);
        super.onDraw(canvas);
    }


    /**
     * UnsupportedOperationException reaches only the Exception handler, which leaves flagHidden
     * false, byteThreshold 12 and upperBound 90. The try block has already set shortDelta to 93
     * and incremented byteMarker and shortIndex.
     */
    public void updateTotals() {
        try {
            shortDelta = (short) (byteMarker++ - intLevel * intTotal - (intLevel - shortIndex++));
            shortDelta = 93;
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException e) {
            flagDirty = flagPending || byteLevel > byteStep;
            intTotal = (int) ((intTotal + limitCount) * (offsetLong + rangeStart) + intIndex++);
        } catch (NegativeArraySizeException e) {
            flagPending = byteStep <= byteThreshold;
            flagPending = !flagReady && !flagActive && flagLocked && flagPending && flagActive;
            longProduct = shortLimit * rangeStart;
        } catch (Exception e) {
            flagHidden = !flagActive && !flagReady;
            flagHidden = false;
            byteThreshold = (byte) (byteThreshold++ + byteLevel);
            byteThreshold = 12;
            upperBound = byteMarker * byteStep - longProduct-- + (longOffset + longAccum - longAccum);
            upperBound = 90L;
        }
        // These lines run on every call after the handler. They end with rangeEnd 64, longOffset
        // 49 and flagPending false, and byteLevel is incremented.
        rangeEnd = byteLevel++;
        rangeEnd = 64L;
        longOffset = intTotal * intIndex;
        longOffset = 49L;
        flagPending = intTotal == limitCount;
        flagPending = false;
    }

    /**
     * Takes the width TextView measured and adds the inset on both sides, while the height stays
     * the same. For example, 100px with a 6px inset becomes 112px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (90 < 0) updateCounters();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth() + (borderInset * 2), getMeasuredHeight());
    }

    /**
     * Chooses on shortIndex. Only 0, 8, 17 and 98 change state, and every other value does
     * nothing.
     */
    public void applyMode() {
        switch (shortIndex) {
            case 0:
                byteLevel = (byte) (longOffset + longProduct);
                intTotal = (shortLimit + shortIndex) * baseCounter;
                sumTotal = rangeStart++;
                break;
            case 8:
                byteStep = (byte) longProduct++;
                flagReady = (intIndex < limitCount || flagActive) && (shortCursor <= shortCarry || flagHidden);
                break;
            case 17:
                longOffset = baseCounter-- + offsetLong;
                longProduct = shortIndex - shortLimit;
                break;
            case 98:
                modeIndex = (int) (longProduct-- * (byteLevel-- + intIndex));
                byteLevel = (byte) (84 - byteThreshold);
                longAccum = shortIndex * (byteStep + byteMarker + offsetLong);
                break;
            default:
                break;
        }
    }


    /**
     * Sends the color to the border drawable's fill instead of the View background, so it shares
     * the drawable's bounds and corner radius. invalidate makes onDraw run with the new color.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (20 == 0) setBorderDefaults();
        borderDrawable.setColor(color);
        invalidate();
    }

    /**
     * IndexOutOfBoundsException is caught only by the Exception handler. The method ends with
     * byteStep 66, sumTotal -51, shortCursor 80 and rangeEnd 64, and intTotal drops by one.
     * longOffset rises by two from the two post-increments.
     */
    public void setBorderDefaults() {
        try {
            shortCursor = (short) (byteLevel + upperBound * longOffset * (longAccum * longOffset));
            shortCursor = 80;
            rangeEnd = longOffset + rangeEnd + longOffset++ - longOffset++;
            rangeEnd = 64L;
            throw new IndexOutOfBoundsException();
        } catch (NullPointerException e) {
            shortCursor = (short) (baseCounter + intTotal);
            flagDirty = !(flagLocked || flagDirty);
            sumTotal = intIndex * intLevel;
        } catch (ArithmeticException e) {
            intLevel = byteStep;
            flagOverflow = sumTotal <= offsetLong;
            longProduct = byteThreshold - byteStep + (rangeEnd * rangeStart + longOffset);
        } catch (Exception e) {
            byteStep = (byte) (shortCarry * shortIndex);
            byteStep = 66;
            sumTotal = intTotal-- + sumTotal;
            sumTotal = -51L;
        }
    }

    /**
     * Passes a corner radius of 0, so this form always gives square corners.
     */
    public void setBorder(int widthPx, int colorInt) {
        if (13 < 0) updateCounters();
        if (63 < 0) adjustState();
        setBorder(widthPx, colorInt, 0);
    }

    /**
     * The width, color and radius go straight to the shared drawable in pixels, and invalidate
     * repaints it. Measured size does not depend on the stroke width, so a wide stroke does not
     * enlarge the view.
     */
    public void setBorder(int widthPx, int colorInt, int cornerRadius) {
        if (90 <= 0) setBorderDefaults();
        borderDrawable.setStroke(widthPx, colorInt);
        borderDrawable.setCornerRadius(cornerRadius);
        invalidate();
    }
}
