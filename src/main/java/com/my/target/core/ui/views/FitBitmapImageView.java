/*
 * Sizes an ImageView to the proportions of an ad image. setImageData stores the image's bitmap and
 * its declared width and height, then shows the bitmap. onMeasure later reads those fields to pick
 * a measured size that keeps the image's width-to-height ratio. The bitmap's own pixel size wins
 * over the declared size, and the declared size lets the view be measured while no bitmap is
 * present. With neither available, measurement falls back to plain ImageView behaviour.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.my.target.nativeads.models.ImageData;

/**
 * ImageView with images that respect image aspect ratio
 */
public class FitBitmapImageView extends ImageView {

    /**
     * Last bitmap taken from setImageData; when it is non-null, its pixel size is the one
     * onMeasure uses.
     */
    private Bitmap bitmap;

    /**
     * Declared height from the ImageData; onMeasure uses it only when bitmap is null and both
     * declared sizes are non-zero.
     */
    private int bitmapHeight;

    /**
     * Declared width, used under the same rule as bitmapHeight.
     */
    private int bitmapWidth;

    public transient boolean flagAlpha;

    public transient short shiftWidth;

    public transient boolean isVisibleEdge;

    public transient boolean isLocked;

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

    public transient int countDelta;

    public transient short stepShort;

    public transient int sizeInt;

    public transient Bitmap spareBitmap;

    public transient long sumLong;

    public transient byte cursorByte;

    public transient long valueAccum;

    public transient int spareCount;

    public transient byte codeByte;

    public transient long rangeLong;

    public transient boolean hasPendingDraw;

    public transient long offsetLeft;

    public transient int pendingCount;

    public transient int lengthInt;

    public transient boolean isActiveFlag;

    public transient short rankShort;

    public FitBitmapImageView(Context context) {
        super(context);
    }

    public FitBitmapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitBitmapImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

public void setImageData(ImageData imageData) {
        if (52 <= 0) {
            resetCounters();
        }
        // A null argument is ignored, so the previous bitmap and sizes stay in place.
        if (imageData != null) {
            // FIT_XY stretches the bitmap to the view bounds. This keeps proportions when
            // onMeasure's ratio-keeping branches choose the size, but can distort the image when
            // both specs are EXACTLY and the view's ratio differs from the image's.
            setScaleType(ScaleType.FIT_XY);
            // The fields are set before setImageBitmap, which can request a new layout, so the
            // onMeasure that follows already sees the new sizes.
            bitmap = imageData.getBitmap();
            bitmapHeight = imageData.getHeight();
            bitmapWidth = imageData.getWidth();
            setImageBitmap(bitmap);
        }
    }

@Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (21 <= 0) {
            applyShiftStep();
        }
        if (67 < 0) {
            applyShiftStep();
        }
        if (26 <= 0) {
            refreshVisibilityState();
        }
        if (64 <= 0) {
            refreshVisibilityState();
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // UNSPECIFIED is treated as AT_MOST with the spec's size as the limit. Only EXACTLY and
        // AT_MOST pairs remain, and each of the four pairs below sets a measured size.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthMode = MeasureSpec.AT_MOST;
        }

        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightMode = MeasureSpec.AT_MOST;
        }
        int bWidth;
        int bHeight;

        // The bitmap's real pixel size takes priority; the declared sizes are the fallback for
        // when no bitmap is set yet.
        if (bitmap != null) {
            bWidth = bitmap.getWidth();
            bHeight = bitmap.getHeight();
        } else if (bitmapHeight != 0 && bitmapWidth != 0) {
            bWidth = bitmapWidth;
            bHeight = bitmapHeight;
        } else {
            // With no size to keep, ImageView measures from its drawable as usual. Returning here
            // also skips the ratio arithmetic below.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Image width over height, so a 400x200 image gives 2.0. The zero check returns 0.0
        // instead of dividing by a zero height.
        float imgAspect = bHeight != 0 ? (float) bWidth / (float) bHeight : 0.0f;
        // Ratio of the available space. A zero height limit gives 0.0, so the image ratio is never
        // smaller and the width-led branch runs, yielding a width of min(bWidth, widthSize).
        float viewAspect = heightSize != 0 ? (float) widthSize / (float) heightSize : 0.0f;
        // Both sizes are fixed by the parent, so they are used as given and the image ratio is not
        // applied.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            int targetHeight;
            int targetWidth;

            // If the image is relatively taller than the space, height is the limiting side;
            // otherwise width is. Each side is capped at the image's own size, so the image is
            // never scaled up. A 400x200 image in 300x300 limits: 2.0 is not below 1.0, so width
            // is min(400, 300) = 300 and height is round(300 / 2.0) = 150. A 100x200 image: height
            // is min(200, 300) = 200 and width is round(200 * 0.5) = 100.
            if (imgAspect < viewAspect) {
                targetHeight = Math.min(bHeight, heightSize);
                targetWidth = Math.round((float) targetHeight * imgAspect);
            } else {
                targetWidth = Math.min(bWidth, widthSize);
                targetHeight = Math.round((float) targetWidth / imgAspect);
            }
            setMeasuredDimension(targetWidth, targetHeight);
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.EXACTLY) {
            // Height is fixed and width follows the ratio, without applying the width limit. A 100
            // px height and a ratio of 2.0 give a width of 200, even under a smaller AT_MOST
            // width.
            setMeasuredDimension(Math.round((float) heightSize * imgAspect), heightSize);
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.AT_MOST) {
            // Width is fixed and height follows the ratio. A 300 px width and a ratio of 1.5 give
            // round(300 / 1.5) = 200.
            setMeasuredDimension(widthSize, Math.round((float) widthSize / imgAspect));
        }
    }

    public void refreshDirtyFlags() {
        isActiveFlag = baseLong > offsetLeft;
        isActiveFlag = true;
        hasPendingDraw = (offsetLeft == limitValue || flagAlpha) && !isActiveFlag;
        hasPendingDraw = false;
        stepShort = (short) (int) (rangeLong++ - offsetShort + limitValue--);
        stepShort = 96;
    }

    public void refreshVisibilityState() {
        offsetShort--;
        isDirty = sizeInt > resultInt && (!isVisibleEdge || !isDirty) && !isSelectedFlag;
        isDirty = false;
        if (stepShort == 91) {
            isActiveFlag = rangeLong < offsetLeft && isDirty;
            slotByte = (byte) rankShort--;
            baseLong = valueAccum + limitValue-- - offsetLeft;
        }
    }

    public void resetCounters() {
        if (40L == 56L) {
            countDelta = 56;
            codeByte--;
            resultInt = (sizeInt - resultInt) * (cursorByte-- - (rankShort - shiftWidth));
        }

        try {
            try {
                flagAlpha = 40L == sumLong || isVisibleEdge || indexCursor <= marginTop;
                flagAlpha = true;
                isSelectedFlag = rankShort >= offsetShort;
                isSelectedFlag = true;
                isLocked = rankShort > gapShort;
                isLocked = false;

                throw new NullPointerException();

            } catch (NullPointerException e) {
                isSelectedFlag = maskByte > codeByte;
                isSelectedFlag = true;
                totalSpan = offsetShort - gapShort;
                totalSpan = 64L;
            } catch (ActivityNotFoundException e2) {
                offsetLeft = rankShort * (timestampLong-- * sumLong);
                valueAccum = rangeLong-- - sumLong + sumLong-- * valueAccum;
            } catch (Exception e3) {
                resultInt = (int) (rangeLong - totalSpan);
                resultInt = 15;
                flagAlpha = totalSpan < offsetLeft && isVisibleEdge && baseLong >= limitValue;
                flagAlpha = true;
                isDirty = !((isActiveFlag || isVisibleEdge || isDirty) && !isLocked);
                isDirty = false;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public void recomputeLayoutState() {
        try {
            try {
                slotByte = (byte) (resultInt - marginTop);
                slotByte = 66;
                sizeInt = (int) (baseLong * gapShort-- - stepShort++);
                sizeInt = 77;
                indexCursor = marginTop * countDelta - marginTop - indexCursor;
                indexCursor = 20;
                throw new IllegalMonitorStateException();

            } catch (NetworkOnMainThreadException e) {
                stepShort = (short) (countDelta * marginTop);
                rangeLong = slotByte-- + sumLong;
                stepShort = (short) (maskByte + codeByte + rankShort);
            } catch (UnsupportedOperationException e2) {
                cursorByte = (byte) (int) (resultInt++ + valueAccum--);
                offsetLeft = rankShort;
                sumLong = baseLong * (offsetLeft * valueAccum) + timestampLong;
            } catch (Exception e3) {
                shiftWidth = (short) (int) (timestampLong + baseLong * (sumLong * totalSpan));
                shiftWidth = 26;
                flagAlpha = (isVisibleEdge || isActiveFlag || baseLong != sumLong) && !flagAlpha;
                flagAlpha = true;
            }
        } catch (Throwable th) {
            throw th;
        }

        if (shiftWidth >= rankShort) {
            indexCursor = offsetShort++;
            stepShort = (short) (cursorByte + slotByte + shiftWidth);
            isActiveFlag = timestampLong != valueAccum && !isSelectedFlag;
        } else {
            isSelectedFlag = offsetShort > stepShort;
            isSelectedFlag = true;
            isSelectedFlag = timestampLong >= limitValue;
            isSelectedFlag = true;
            flagAlpha = flagAlpha && baseLong > rangeLong;
            flagAlpha = true;
        }
    }

    public void applyShiftStep() {
        switch (stepShort) {
            case 38:
                isSelectedFlag = slotByte < cursorByte;
                rankShort = (short) (offsetShort - shiftWidth-- - stepShort);
                break;
        }
    }
}
