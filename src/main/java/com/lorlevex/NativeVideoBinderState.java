/*
 * Keeps protected and private numeric fields and flags, and three methods compare them with their
 * arguments to update some of those fields. computeResult returns either a fixed value or
 * resultLong, updateState returns a fixed value after its conditional updates, and adjustLevels
 * only sets weightByte.
 */
package com.lorlevex;

public class NativeVideoBinderState {
    protected long targetLong;
    protected byte codeByte;
    protected short shiftShort;
    protected long phaseLong;
    protected long endOffset;
    protected int baseInt;
    protected byte volumeByte;
    protected byte counterByte;
    protected short gainShort;
    protected short marginShort;
    protected long resultLong;
    protected short biasShort;
    protected long limitLong;
    protected byte rateByte;
    protected long startOffset;
    protected boolean isEnabled;
    protected boolean loopFlag;
    protected byte stepByte;
    protected boolean muteFlag;
    protected boolean isLocked;
    protected int gapInt;
    protected boolean isActive;
    protected short threshold;
    protected short scaleShort;
    protected byte weightByte;
    protected long deltaLong;
    private boolean isRunning = true;
    private int cursorInt = 0;
    private short rangeShort = 60;
    private int stateInt = 3;
    private short boundShort = 94;
    private long remainingLong = -67;
    private int limitInt = 27;
    private boolean isOverflow = false;
    private long sourceLong = 37;

    public long computeResult(short scale, boolean flagA, boolean flagB, short limit, boolean flagC, short bias, int index, long value, boolean flagD, int count, boolean skip, long extra, boolean flagE) {
        long resultValue;
        // With the starting rangeShort of 60 below boundShort 94, this branch runs and the method
        // returns -88 with codeByte set to 19. resultLong is returned only when rangeShort is at
        // least boundShort and cursorInt exceeds limitInt.
        if (rangeShort < boundShort || cursorInt <= limitInt) {
            codeByte = (byte) (count + value);
            codeByte = 19;
            resultValue = -88;
        } else {
            boolean checkFlag = (!skip && !isActive || count < cursorInt) && bias == threshold;
            volumeByte = (byte) (cursorInt + gapInt + value - (stateInt - limitInt));
            isActive = sourceLong == targetLong && (isOverflow || flagC) && !checkFlag && !isLocked && limit == threshold;
            resultValue = this.resultLong;
        }
        return resultValue;
    }

    public long updateState(byte delta, int indexInt, short scaleShort, int multiplier, int addend, long compare, boolean flag, long timeout) {
        // Only a stateInt of 27 runs this case; stateInt starts at 3.
        switch (stateInt) {
            case 27:
                isLocked = (sourceLong <= targetLong || compare == endOffset) && isRunning;
                rangeShort = (short) (remainingLong-- * multiplier);
                isActive = rangeShort < threshold || addend == limitInt;
                break;
        }
        // The nested update needs timeout to differ from remainingLong, isRunning to be false and
        // sourceLong to be below 5. boundShort is post-incremented, so its old value is the one
        // used in stateInt.
        if (timeout != remainingLong) {
            if (!isRunning) {
                if (5 > sourceLong) {
                    byte prevByte = (byte) (delta - 1);
                    targetLong = (delta - endOffset) * (rangeShort + biasShort - deltaLong);
                    volumeByte = (byte) (addend - gapInt + weightByte + (prevByte - stepByte) * volumeByte);
                    stateInt = (prevByte + stepByte - boundShort++) * (addend - indexInt + scaleShort);
                }
            }
        }
        // The result is always 10, whichever branches ran.
        return 10;
    }

    public void adjustLevels(boolean flag, int level, short scale, short offset, long amount, boolean forced, byte code, boolean ready) {
        // weightByte takes the low byte of level - baseInt and replaces the value assigned just
        // before it. For example, a level of 300 with baseInt 0 gives 44.
        if (26 < level || remainingLong == -51 && forced && isOverflow) {
            weightByte = (byte) (rangeShort - scaleShort);
            weightByte = (byte) (level - baseInt);
        }
    }
}
