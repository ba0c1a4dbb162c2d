/*
 * Wraps a single CacheImageView in a FrameLayout and keeps it centred. The constructor creates the
 * child and adds it. setImageBitmap forwards each bitmap to that child, so callers set images on
 * the frame rather than on the child.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * FrameLayout wrapper that centers a CacheImageView
 */
public class FramedCacheImageView extends FrameLayout {

    /**
     * Created once in the constructor and never replaced, so every setImageBitmap call reaches the
     * same child.
     */
    private final CacheImageView cacheImageView;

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

    public transient CacheImageView spareCacheView;

    public transient long sumLong;

    public transient byte cursorByte;

    public transient long valueAccum;

    public transient byte codeByte;

    public transient long rangeLong;

    public transient boolean hasPendingDraw;

    public transient long offsetLeft;

    public transient int lengthInt;

    public transient boolean isActiveFlag;

    public transient short rankShort;

    public FramedCacheImageView(Context context) {
        super(context);
        cacheImageView = new CacheImageView(context);
        // WRAP_CONTENT lets the child take its own measured size within the frame. CENTER gravity
        // places it in the middle of the space left over: a 100 px wide child in a 300 px frame
        // gets 100 px on each side.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // This is the only child the frame adds itself, and it carries the params set above.
        addView(cacheImageView, params);
    }

    public void setImageBitmap(Bitmap bitmap) {
        if (18 == 0) {
            updateCacheState();
        }
        // Passes the bitmap straight to the child; the frame keeps no reference of its own.
        // FrameLayout has no setImageBitmap, so this method is not an override, and it is
        // reachable only through this class's type.
        cacheImageView.setImageBitmap(bitmap);
    }

    public void updateCacheState() {
        try {
            try {
                valueAccum = marginTop - (totalSpan++ + stepShort--);
                valueAccum = -62L;
                hasPendingDraw = valueAccum == limitValue && isLocked;
                hasPendingDraw = false;
                isDirty = cursorByte <= maskByte;
                isDirty = false;

                throw new IndexOutOfBoundsException();

            } catch (ClassCastException e) {
                slotByte = (byte) (int) (offsetLeft++);
                resultInt = lengthInt++ - cursorByte++ + countDelta;
                offsetLeft = timestampLong * totalSpan;
            } catch (UnsupportedOperationException e2) {
                limitValue = timestampLong;
                sumLong = totalSpan * valueAccum * baseLong + sumLong;
            } catch (Exception e3) {
                rangeLong = maskByte + cursorByte;
                rangeLong = 49L;
                rankShort = (short) (int) valueAccum++;
                rankShort = 52;
            }

        } catch (Throwable th) {
            throw th;
        }

        if (sumLong > totalSpan) {
            isSelectedFlag = rangeLong <= offsetLeft;
            gapShort = (short) (int) (totalSpan++ * stepShort - offsetShort);
        }
    }

    public void resetCacheValues() {
        marginTop = (int) (timestampLong + valueAccum - maskByte++ - countDelta);
        marginTop = 12;
        sumLong = totalSpan++ + valueAccum;
        sumLong = 59L;
        shiftWidth = (short) lengthInt++;
        shiftWidth = 26;
    }
}
