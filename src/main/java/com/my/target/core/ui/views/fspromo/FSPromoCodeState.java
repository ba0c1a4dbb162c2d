/*
 * Holds code fields that two methods update from their arguments. computeCode changes frameIndex
 * and targetCode only when timeStamp is at most -89 and its else-if test passes. checkState then
 * reads targetCode, modeCode, errorCode and resultCode, so its result depends on earlier
 * computeCode calls.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCodeState {
    protected boolean isVisible;
    protected boolean isLoaded;
    protected short bufferSize;
    protected boolean isPaused;
    protected byte resultCode;
    protected boolean isClosed;
    protected boolean isMuted;
    protected int offsetIndex;
    protected byte errorCode;
    protected long startTime;
    protected boolean isFocused;

    private short minWidth = 78;
    private short maxWidth = 40;
    private byte modeCode = 79;
    private int frameIndex = 79;
    private byte targetCode = 70;

    public byte computeCode(int start, byte offset, byte limit, int span, long timeStamp, boolean flagA, byte scale, boolean flagB, boolean flagC) {
        // For any timeStamp above -89, modeCode ends at 79 and 38 is returned; only lower
        // timestamps reach the else-if, where && binds before ||.
        if (timeStamp > -89) {
            modeCode = -80;
            modeCode = 79;
        } else if (targetCode == limit || frameIndex <= 50 && maxWidth == minWidth) {
            // With start 100, limit 70, offset 10 and offsetIndex 0 this gives 40, and the
            // following decrement leaves frameIndex at 39.
            frameIndex = start - (limit - offset) - offsetIndex;
            // The product is truncated to a byte; scale 3 and span 0 give 2 * 53 = 106.
            targetCode = (byte) ((byte) (scale - 1) * (span + 50 + scale));
            frameIndex--;
            return resultCode;
        }
        return 38;
    }

    public boolean checkState(int index, byte shift, int width, boolean flagA, long stamp, boolean flagB, int factor, boolean flagC, boolean flagD, int extra) {
        boolean result;
        switch (modeCode) {
            case 11:
                // The product with the long stamp is cast to byte, which keeps only its low 8
                // bits.
                errorCode = (byte) ((modeCode + resultCode) * stamp - targetCode);
                result = true;
                break;
            default:
                resultCode = (byte) (errorCode * factor);
                resultCode = 73;
                // With the initial targetCode 70 and modeCode 79, the first test alone makes the
                // result true.
                result = targetCode != modeCode || resultCode < modeCode || errorCode <= resultCode;
                break;
        }
        return result;
    }
}
