/*
 * An Android IntentService whose constructor and onHandleIntent call applyLayoutState and
 * computeLayoutToken with constant arguments, inside try blocks that drop any exception.
 * applyLayoutState resets isDirty to false and layoutWidth to 79 on each call, then branches on
 * layoutMode. Mode 24 records the mode and row count, 73 updates isCollapsed and overflow, and
 * other values return false. computeLayoutToken returns the same string for any arguments, and the
 * handler does not read the Intent.
 */
package com.lorlevex;

import android.app.IntentService;
import android.content.Intent;

public class LayoutService extends IntentService {
    public static final String INTENT_DATA_LAYOUT = "test.classes.extras.INTENT_DATA_FE09D5C3";
    public static final String ACTION_LAYOUT = "test.classes.extras.ACTION_252FD511";

    protected boolean isVisible;
    protected long lastRefresh;
    protected long refreshInterval;
    protected boolean hasFocus;
    protected long startOffset;
    protected int mode;
    protected short minWidth;
    protected boolean isCollapsed;
    protected short maxWidth;
    protected long scrollDelta;
    protected long endOffset;
    protected int layoutWidth;
    protected boolean isScrolling;
    protected long elapsedTime;
    protected long overflow;
    protected boolean isAttached;
    protected short alignment;
    protected boolean isFocusable;
    protected short gapSize;
    protected short paddingLeft;
    protected short paddingRight;
    protected byte rowCount;
    protected long rate;
    protected byte colorIndex;
    protected byte nudge;
    protected short margin;
    protected boolean isDirty;
    protected byte stateFlag;

    public LayoutService() { this("LayoutService"); }
    public LayoutService(String name) {
        super(name);
        try
        {
            // With layoutMode 88 and 36, both applyLayoutState calls go to default and only reset
            // isDirty and layoutWidth.
            computeLayoutToken(false, (byte) 47, 99, 99, (byte) 28, (short) 57, false, true, (short) 31, true, (short) 36, (short) 36);
            applyLayoutState((byte) 47, 99, (byte) 28, (short) 88, (short) 70, (short) 57, false, true, (short) 88, -67L, (short) 88, 99);


            applyLayoutState((byte) 47, 99, (byte) 41, (short) 36, (short) 57, (short) 36, true, false, (short) 36, 28L, (short) 94, 99);
        }
        catch(Exception e)
        {
        }
    }

    public boolean applyLayoutState(byte gravity, int width, byte state, short height, short offset, short padding, boolean animate, boolean collapsible, short layoutMode, long timestamp, short spacing, int rows) {
        // Each computed value is overwritten, so after these lines isDirty is false and
        // layoutWidth is 79 whatever the arguments.
        isDirty = (16 == alignment);
        isDirty = false;
        isDirty = (state == stateFlag);
        isDirty = false;
        layoutWidth = (((paddingLeft * padding) * height) * width);
        layoutWidth = 79;

        switch (layoutMode) {
            case 24: {
                // case 24 has no break, so after setting rowCount and mode, control runs into
                // default and returns false. rowCount ends as rows cast to byte, so 200 becomes
                // -56.
                rowCount = ((byte)(offset - gapSize));
                mode = layoutMode;
                rowCount = ((byte)(rows));
            }
            default: {
                return false;
            }
            case 73: {
                // rate is a long field, so overflow is (offset - paddingLeft) widened to long
                // before the multiply.
                isCollapsed = (collapsible && (16 > minWidth) && offset >= maxWidth);
                overflow = ((offset - paddingLeft) * rate);

                // The last handler call uses layoutMode 73 with width 79 and rows 99, so it
                // returns true.
                return width < rows;


            }

        }




    }

    public String computeLayoutToken(boolean force, byte gravity, int width, int height, byte state, short margin, boolean animate, boolean wrap, short gap, boolean reverse, short start, short end) {
        return "d02a63a0-7a8d-44e8-98ca-4d169d196a0c";
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try
        {
            // layoutMode values 57 and 94 in these calls fall to default and return false without
            // touching rowCount or overflow.
            applyLayoutState((byte) 41, 99, (byte) 69, (short) 88, (short) 88, (short) 31, true, false, (short) 57, -17L, (short) 36, 99);

            applyLayoutState((byte) 47, 79, (byte) 28, (short) 88, (short) 36, (short) 88, true, true, (short) 94, 28L, (short) 94, 79);

            applyLayoutState((byte) 69, 99, (byte) 28, (short) 73, (short) 88, (short) 70, false, false, (short) 94, 30L, (short) 36, 79);

            computeLayoutToken(true, (byte) 47, 79, 79, (byte) 47, (short) 57, true, true, (short) 70, true, (short) 70, (short) 57);

            computeLayoutToken(false, (byte) 47, 99, 99, (byte) 41, (short) 73, true, false, (short) 88, false, (short) 57, (short) 70);

            applyLayoutState((byte) 41, 79, (byte) 69, (short) 73, (short) 73, (short) 73, true, true, (short) 73, -67L, (short) 57, 99);
        }
        catch(Exception e)
        {
        }
    }

}
