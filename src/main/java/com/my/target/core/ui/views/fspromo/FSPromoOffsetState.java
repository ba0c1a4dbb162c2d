/*
 * Keeps cursor, level and offset values that four methods rewrite from their arguments and from
 * each other's results. updateCounter lowers levelIndex on its default path and sets lastCode to
 * 19, which computeValue's case 67 uses to move cursorPos. adjustState reapplies stepCount,
 * cursorPos and offsetValue only once levelIndex reaches stepSize or limitCount equals windowSize.
 * storeOffset copies an offset into the field when its two code arguments match.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoOffsetState {
    protected byte lastCode;
    protected long baseStamp;
    protected long offsetValue;
    protected int rangeSize;
    protected boolean flagReady;
    protected byte phaseCode;
    protected long totalValue;
    protected boolean enabledFlag;

    private int windowSize = 8;
    private byte stepCount = 36;
    private boolean activeFlag = true;
    private short levelIndex = 78;
    private boolean hiddenFlag = true;
    private short cursorPos = 80;
    private int limitCount = 31;
    private short stepSize = 7;

    public void adjustState(byte scale, byte shift, int start, long elapsed, byte bias, byte stepCount, int seed, boolean flagIn, byte mark, byte extra) {
        byte nextCode;
        if (cursorPos == 23) {
            nextCode = (byte) ((bias + shift) * scale);
            // elapsed is a local copy, so this decrement affects only the offsetValue computed in
            // the second block.
            elapsed -= 1L;
            flagReady = levelIndex > cursorPos && enabledFlag;
        } else {
            offsetValue = seed;
            offsetValue = 7;
            nextCode = 13;
        }
        // With the initial values, this needs levelIndex lowered from 78 to 7, which takes 71
        // default-path calls of updateCounter; cursorPos then becomes nextCode + 7, which is 20
        // when nextCode is 13.
        if (levelIndex == stepSize || limitCount == windowSize) {
            // The parameter shadows the field, so this. selects the field.
            this.stepCount = stepCount;
            cursorPos = (short) (nextCode + stepSize);
            offsetValue = this.stepCount + (start - elapsed);
        }
    }

    public long computeValue(byte baseByte, byte stepByte, boolean flagX, int countIn, short shortA, byte lim, short shortB, int offsetIn, boolean flagY,
            short shortC, byte code) {
        long value;
        switch (code) {
            case 39:
                stepCount = (byte) (windowSize + limitCount - lim - code);
                stepCount = 36;
                totalValue = (windowSize * limitCount + (stepCount - baseByte)) * baseStamp;
                totalValue = 82;
                value = offsetValue;
                break;
            case 67:
                // code cancels out, leaving -(lastCode + levelIndex); lastCode 19 and levelIndex
                // 78 give -97.
                cursorPos = (short) (code - lastCode - code - levelIndex);
                flagX = lim <= lastCode;
                // falls through
            default:
                // hiddenFlag and activeFlag start true and are assigned nowhere in this class, so
                // this reduces to countIn <= 0 with flagX true.
                if ((countIn <= 0 || !hiddenFlag && !activeFlag) && flagX) {
                    rangeSize = stepSize * (shortB - windowSize);
                }
                value = -41;
                break;
        }
        return value;
    }

    public int updateCounter(int index, long ticks, int count, short width, long span, byte mark, byte step) {
        // stepCount is 36 as initialised and after computeValue's case 39, so the 50 case needs
        // adjustState to have stored 50.
        switch (stepCount) {
            case 50:
                totalValue = stepCount + step;
                count = 25;
                break;
            default:
                lastCode = (byte) (stepCount * (stepSize - cursorPos));
                lastCode = 19;
                levelIndex--;
                break;
        }
        return count;
    }

    public int storeOffset(byte seedA, byte scaleB, byte seedC, long timeA, int countA, long offsetValue, byte code, short widthA, boolean flagA, short widthB, byte codeB) {
        // The offset is kept only when both codes match, and rangeSize becomes their product, for
        // example 4 * 3 = 12; 86 is returned either way.
        if (codeB == code) {
            this.offsetValue = offsetValue;
            rangeSize = codeB * scaleB;
        }
        return 86;
    }
}
