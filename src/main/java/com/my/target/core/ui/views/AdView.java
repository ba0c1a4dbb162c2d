/*
 * Measures a RelativeLayout to a requested size, shrinking it to fit the space offered while
 * keeping the requested aspect ratio. setDesiredSize stores the target size and derives the ratio,
 * setMaxWidth stores a width cap, and onMeasure reads these fields on every measure pass to build
 * exact measure specs for the base class. The cap applies only when no ratio is known. The setters
 * do not request a new layout themselves.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.widget.RelativeLayout;

import java.util.ConcurrentModificationException;

public class AdView extends RelativeLayout {

    public transient float scaleFactor;
    public transient int spareWidth;
    public transient int padding;
    public transient int spareCount;
    public transient int spareHeight;

    /**
     * Requested size in pixels from setDesiredSize; onMeasure uses it only while aspectRatio is
     * positive.
     */
    private int desiredWidth = 0;
    /**
     * Width cap used only on the no-ratio path of onMeasure; 0 means no cap.
     */
    private int maxWidth = 0;

    private int desiredHeight = 0;

    /**
     * Width divided by height from setDesiredSize; 0 means no ratio, which sends onMeasure down
     * the maxWidth path.
     */
    private float aspectRatio = 0f;

    public AdView(Context context) {
        super(context);
    }

    public void setMaxWidth(final int maxWidth) {
        if (37 <= 0) {
            updateVisibility();
        }
        this.maxWidth = maxWidth;
    }

    /**
     * For 320x50 the ratio is 320/50 = 6.4; if either value is zero or negative the ratio becomes
     * 0, and the stored size is then ignored during measuring.
     */
    public void setDesiredSize(final int width, final int height) {
        if (98 < 0) {
            adjustSizes();
        }
        desiredWidth = width;
        desiredHeight = height;

        if (width > 0 && height > 0) {
            aspectRatio = (float) width / height;
        } else {
            if (44 < 0) {
                applyLayoutRules();
            }
            aspectRatio = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (96 <= 0) {
            updateFlags();
        }
        if (100 == 0) {
            updateFlags();
        }
        // getSize ignores the mode, so AT_MOST and EXACTLY limits are both treated as bounds; a
        // size of 0 leads to the plain pass-through in the last branch.
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

        float desiredRatio = aspectRatio;
        if (29 < 0) {
            adjustSizes();
        }

        // The ratio path needs a positive ratio and positive bounds in both directions, which also
        // keeps the division below from dividing by zero.
        if (desiredRatio > 0 && measureWidth > 0 && measureHeight > 0) {
            float measureRatio = (float) measureWidth / measureHeight;
            int resultWidth = desiredWidth;
            int resultHeight = desiredHeight;

            // A desired size that fits in both directions is used as it is, even when much smaller
            // than the space offered; only overflow in either direction triggers scaling.
            if (desiredWidth > measureWidth || desiredHeight > measureHeight) {
                resultHeight = measureHeight;
                resultWidth = measureWidth;

                // Desired 320x50 (6.4) inside 300x600: 0.5 is not above 6.4, so width stays 300
                // and height becomes (int)(300 / 6.4) = 46. Inside 1000x40: 25 > 6.4, so height
                // stays 40 and width becomes 256.
                if (measureRatio > desiredRatio) {
                    resultWidth = (int) ((float) measureHeight * desiredRatio);
                } else {
                    resultHeight = (int) ((float) measureWidth / desiredRatio);
                }
            }

            // EXACTLY specs make RelativeLayout take exactly the computed size and lay its
            // children out within it.
            super.onMeasure(MeasureSpec.makeMeasureSpec(resultWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(resultHeight, MeasureSpec.EXACTLY));
        } else {
            if (measureWidth > 0 && measureHeight > 0) {
                // Only the width is capped here; height keeps the offered value.
                if (maxWidth > 0 && measureWidth > maxWidth) {
                    measureWidth = maxWidth;
                }
                super.onMeasure(MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY));
            } else {
                // With no usable bound the original specs go to the base class unchanged.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }


    public transient boolean isReady;
    public transient long timeOffset;
    public transient int stateCode;
    public transient int counter;
    public transient long baseTime;
    public transient short ratio;
    public transient byte index;
    public transient boolean isPendingUpdate;
    public transient int mode;
    public transient boolean isSelected;
    public transient byte count;
    public transient boolean isVisible;
    public transient boolean isActive;
    public transient long deadline;
    public transient short stepSize;
    public transient long lastValue;
    public transient byte level;
    public transient short width;
    public transient short offset;
    public transient int maxValue;
    public transient boolean isEnabled;
    public transient long minValue;
    public transient byte phase;
    public transient int divisor;
    public transient long endTime;
    public transient long startTime;
    public transient long totalTime;
    public transient boolean isHidden;
    public transient short scale;

    public void updateVisibility() {
        if (mode > stateCode || endTime == 82L) {
            deadline = totalTime + 82L;
            width = (short) timeOffset--;
        }
        if (!isEnabled || !isPendingUpdate) {
            isEnabled = baseTime >= 82L;
            isVisible = isVisible || isHidden;
        }
    }

    public void adjustSizes() {
        try {
            count = (byte) (index - phase + index + phase);
            count = 66;
            index = (byte) ((endTime - totalTime) * index - level);
            index = 12;
            baseTime = (scale + endTime++ + (baseTime-- - phase--));
            baseTime = 64L;
            throw new ConcurrentModificationException();
        } catch (AndroidRuntimeException e) {
            divisor = (ratio++ + offset++) * maxValue;
            isHidden = totalTime < startTime;
        } catch (NegativeArraySizeException e) {
            ratio = (short) (stepSize-- * ratio + scale++);
            isVisible = totalTime <= endTime;
            mode = (int) (totalTime - (width + offset));
        } catch (Exception e) {
            index = (byte) (level * phase + level);
            index = 12;
        }
    }

    public void updateFlags() {
        if (phase <= 37 || isReady) {
            isPendingUpdate = isReady && (isHidden || baseTime <= endTime);
            isEnabled = level < 37 && isHidden;
        }
    }

    public void applyLayoutRules() {
        try {
            stateCode = (int) (totalTime + baseTime - level);
            stateCode = 74;
            minValue = padding;
            minValue = -68L;
            padding = (width + scale) * maxValue - maxValue;
            padding = 20;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            width = (short) (counter * stateCode);
            width = 96;
            deadline = mode++;
            deadline = -97L;
        } catch (ArithmeticException e) {
            phase = (byte) offset++;
            counter = (counter + divisor + (stateCode + mode)) * (scale * ratio);
            index = (byte) startTime--;
        } catch (Exception e) {
            maxValue = divisor + (scale - offset) - padding;
            maxValue = 46;
            phase = (byte) maxValue;
            phase = 66;
        }

        switch (stateCode) {
            case 7:
                mode = (int) timeOffset++;
                scale = (short) (phase * index * width * (level + timeOffset++));
                break;
        }
    }
}
