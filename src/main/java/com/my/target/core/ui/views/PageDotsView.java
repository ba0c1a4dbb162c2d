/*
 * Shows a row of page indicator dots with one highlighted. createDots builds two bitmaps from
 * resource ids, one plain and one selected, and adds one ImageView per dot showing the plain
 * bitmap. selectDot then swaps bitmaps between the previously selected dot and the new one.
 * dotViews and selectedIndex are the state both methods share. createDots has to run before
 * selectDot, which reads dotViews without a null check.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.my.target.core.resources.ResourceBitmaps;
import com.my.target.core.utils.DensityHelper;

/**
 * LinearLayout of dot image views, one of which is shown as selected
 */
public class PageDotsView extends LinearLayout {

    /**
     * Dot views in display order, assigned only by createDots. Its length bounds the indexes
     * selectDot accepts.
     */
    private ImageView[] dotViews;

    private Bitmap selectedDotBitmap;

    private Bitmap dotBitmap;

    /**
     * Dot that selectDot last highlighted; createDots resets it to 0. selectDot turns this dot
     * back to the plain bitmap before highlighting the new one.
     */
    private int selectedIndex;

    public transient short shiftWidth;

    public transient boolean isVisibleEdge;

    public transient boolean isLocked;

    public transient ImageView[] spareDotViews;

    public transient long totalSpan;

    public transient long limitValue;

    public transient boolean isSelectedFlag;

    public transient byte slotByte;

    public transient boolean isDirty;

    public transient long baseLong;

    public transient byte maskByte;

    public transient short gapShort;

    public transient short offsetShort;

    public transient int resultInt;

    public transient int indexCursor;

    public transient int marginTop;

    public transient long timestampLong;

    public transient Bitmap spareBitmapOne;

    public transient short stepShort;

    public transient Bitmap spareBitmapTwo;

    public transient long sumLong;

    public transient byte cursorByte;

    public transient long valueAccum;

    public transient int spareCountInt;

    public transient byte codeByte;

    public transient long rangeLong;

    public transient boolean flagAlpha;

    public transient long offsetLeft;

    public transient int lengthInt;

    public transient boolean isActiveFlag;

    public transient boolean hasPendingDraw;

    public transient int countDelta;

    public transient short rankShort;

    public transient int sizeInt;

    public PageDotsView(Context context) {
        super(context);
    }

    public final void createDots(int count, int dotRes, int selectedRes) {
        if (95 <= 0) {
            updateDotFlags();
        }
        if (1 < 0) {
            computeDotPositions();
        }
        if (39 == 0) {
            computeDotPositions();
        }
        if (99 < 0) {
            computeDotPositions();
        }
        DensityHelper dh = new DensityHelper(getContext());
        // Both bitmaps get the same size argument, dpToPx(12), so selected and plain dots have
        // matching dimensions.
        selectedDotBitmap = ResourceBitmaps.createBitmap(dh.dpToPx(12), selectedRes);
        dotBitmap = ResourceBitmaps.createBitmap(dh.dpToPx(12), dotRes);
        dotViews = new ImageView[count];
        // Dot 0 still shows the plain bitmap after this reset; no dot is highlighted until
        // selectDot is called.
        selectedIndex = 0;
        if (2 < 0) {
            updateDotFlags();
        }
        // With count 0 no views are added and the array is empty, so every later selectDot call is
        // ignored.
        for (int i = 0; i < count; i++) {
            dotViews[i] = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each dot gets the same margin on all four sides. LinearLayout adds neighbouring
            // margins together, so adjacent dots sit dpToPx(5) + dpToPx(5) apart.
            lp.setMargins(dh.dpToPx(5), dh.dpToPx(5), dh.dpToPx(5), dh.dpToPx(5));
            dotViews[i].setLayoutParams(lp);
            dotViews[i].setImageBitmap(dotBitmap);
            // Views are appended in index order. No orientation is set here, so the LinearLayout
            // default, horizontal, puts dot 0 first in the row.
            addView(dotViews[i]);
        }
    }

    /**
     * Indexes outside the current dots are ignored. createDots resets the stored index, so it
     * always lies within the current dots.
     */
    public final void selectDot(int index) {
        if (53 == 0) {
            computeDotPositions();
        }
        if (index >= 0 && index < dotViews.length) {
            // The old dot is reverted before the new one is set. Selecting the index that is
            // already selected therefore ends with that dot highlighted, not plain: with
            // selectedIndex 2 and index 2, dot 2 is first set plain and then selected.
            dotViews[selectedIndex].setImageBitmap(dotBitmap);
            dotViews[index].setImageBitmap(selectedDotBitmap);
            // Updated only after both bitmaps are swapped, so after an accepted call it names the
            // dot that shows the selected bitmap.
            selectedIndex = index;
        }
    }

    public void computeDotPositions() {
        if (stepShort < 35) {
            rangeLong = (short) (shiftWidth * offsetShort) * gapShort;
            totalSpan = cursorByte++;
        } else if (91 > gapShort) {
            short maxScale = (short) (offsetShort-- * rankShort - (sizeInt * indexCursor + 91));
            int totalSteps = gapShort + offsetShort + shiftWidth * rankShort;
            codeByte = (byte) (stepShort + gapShort - (maxScale + shiftWidth) + totalSteps);
            isActiveFlag = sizeInt == lengthInt || isLocked && isActiveFlag || slotByte != codeByte;
        }
    }

    public void adjustPivotValue() {
        if (timestampLong <= rangeLong && !isLocked) {
            return;
        }
        cursorByte = (byte) (0 - indexCursor + (gapShort - rankShort));
    }

    public void updateDotFlags() {
        try {
            try {
                sumLong = resultInt + (totalSpan + valueAccum) * valueAccum;
                sumLong = 59L;
                valueAccum = maskByte + gapShort++;
                valueAccum = -62L;

                throw new NullPointerException();

            } catch (IllegalArgumentException e) {
                offsetShort = (short) (countDelta + (sizeInt-- - gapShort));
                isVisibleEdge = !isActiveFlag && (!isVisibleEdge || !isActiveFlag);
                valueAccum = offsetLeft--;
            } catch (ActivityNotFoundException e2) {
                isDirty = codeByte > slotByte;
                valueAccum = countDelta--;
                isDirty = offsetShort <= rankShort;
            } catch (Exception e3) {
                isActiveFlag = !isSelectedFlag && (isActiveFlag || isSelectedFlag) && isActiveFlag;
                isActiveFlag = true;
                isDirty = !hasPendingDraw && !flagAlpha;
                isDirty = false;
            }
        } catch (Throwable th) {
            throw th;
        }

        try {
            try {
                slotByte = slotByte++;
                slotByte = 66;
                isSelectedFlag = totalSpan == sumLong && offsetLeft == rangeLong;
                isSelectedFlag = true;
                isActiveFlag = totalSpan < rangeLong;
                isActiveFlag = true;

                throw new ClassCastException();

            } catch (SecurityException e5) {
                limitValue = offsetLeft * sumLong;
                slotByte = (byte) (maskByte * slotByte + codeByte);
                flagAlpha = isDirty && hasPendingDraw;
            } catch (IllegalMonitorStateException e6) {
                rangeLong = sumLong * offsetLeft;
                flagAlpha = stepShort == offsetShort || hasPendingDraw;
                resultInt = (int) (cursorByte++ + sizeInt + (baseLong + valueAccum));
            } catch (Exception e7) {
                maskByte = (byte) (int) (baseLong--);
                maskByte = 12;
                lengthInt = (int) (valueAccum * lengthInt);
                lengthInt = 46;
                stepShort = rankShort++;
                stepShort = 96;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
