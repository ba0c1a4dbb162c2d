package com.my.target.core.ui.views.fspromo;

/**
 * Holds counters whose private fields start from fixed seeds: counterInt 40, markerByte 65,
 * offsetShort 26, modeShort 84 and phaseShort 61.
 */
public class FSPromoCounterState {
    protected boolean isDirtyFlag;
    protected boolean isEnabledFlag;
    private boolean isPaused = false;

    private int counterInt = 40;
    private byte markerByte = 65;
    private short offsetShort = 26;
    private short modeShort = 84;
    private boolean isArmed = true;
    private short phaseShort = 61;
    protected short cursorShort;
    protected short thresholdShort;
    protected short delayShort;
    protected short limitShort;
    protected byte scaleByte;
    protected long durationLong;
    protected long tickAccum;
    protected long timeoutTicks;
    protected int retryCount;
    protected int sizeInt;

    /**
     * Returns false for every input. phaseShort only moves when modeShort is 76.
     */
    public boolean evaluateSlot(long event1, byte event2, int event3, long event4, long event5, int count1, int value1, byte value2, short state1, short score1, short flag1) {
        switch(modeShort) {
            case 76:
                phaseShort = (short) (counterInt++ + score1);
                break;
        }

        return false;
    }
    /**
     * Always returns false. Each call decrements offsetShort and leaves sizeInt at 97.
     */
    public boolean advanceCursor(long cursor, boolean timer, short flag, byte state, long timeout1, long timeout2, int counter, byte next, int index, long timeout3, short gate, boolean trigger, boolean finished, short ready) {
        offsetShort--;
        sizeInt = limitShort * gate;
        sizeInt = 97;

        switch(phaseShort) {
            case 31:
                phaseShort++;
                break;
        }

        return false;
    }
    /**
     * Each call decrements counterInt. offsetShort ends at 26 whatever counter is passed.
     */
    public void resetTimers(boolean finished, byte state, long timeout1, long timeout2, int counter, byte next, boolean trigger, long timeout3, short block) {
        counterInt--;
        offsetShort = (short) counter;
        offsetShort = 26;
    }
    /**
     * Returns slot2 unchanged when event equals markerByte, and -2 otherwise. counterInt moves
     * down on a match and up on a mismatch.
     */
    public long computeDelay(byte event, long threshold, int timeout, byte range, int map, int scale, byte gate, long slot2, short size1, short size2, short factor, boolean trigger) {
        if(isPaused || size1 <= offsetShort || !isArmed) isDirtyFlag = modeShort < limitShort;
        if(event == markerByte) {
            tickAccum = (range - scaleByte) * threshold * tickAccum;
            counterInt--;
        } else {
            isDirtyFlag = size1 < thresholdShort && size1 < phaseShort;
            isDirtyFlag = false;
            delayShort = (short) ((counterInt++ - phaseShort) * delayShort);
            delayShort = 90;
            slot2 = -2;
        }

        return slot2;
    }
}
