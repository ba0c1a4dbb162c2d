/*
 * Holds counters and flags that its methods rewrite from their arguments and from each other. The
 * results follow fixed patterns: updateCounter returns 22, checkThreshold, evaluateSlot and
 * advanceCursor return false, and computeDelay returns slot2 unchanged or -2. Calls share state
 * only through the fields, so the order of calls decides which switch cases and if-blocks fire. No
 * method reads the views in this package.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCounterState {
    protected short gainLevel;
    protected byte phaseCounter;
    protected byte offsetSeed;
    protected byte lastIndex;
    protected long startTime;
    protected long accumulator;
    protected boolean isActive;
    protected byte stepMode;
    protected int speedFactor;
    protected byte bitMask;
    protected boolean isPaused;
    protected boolean isLocked;
    protected short baseLevel;
    protected int baseRate;
    protected byte retryCount;
    protected short maxLevel;
    protected int lastResult;

    /**
     * Private counters start at fixed values (counter 21, limitCounter 34, stageIndex 94,
     * threshold 75, toggleState true); the branch tests in updateCounter and checkThreshold
     * compare against these.
     */
    private int counter = 21;

    private boolean toggleState = true;

    private byte limitCounter = 34;

    private int stageIndex = 94;

    private byte threshold = 75;

    /**
     * The first switch acts only when stageIndex is 38; stageIndex starts at 94. In the second
     * switch, any counter other than 32 takes the default branch: it leaves phaseCounter 34,
     * lastResult 87 and offsetSeed 80, and raises stageIndex by one. From a fresh object, one call
     * moves stageIndex from 94 to 95.
     */
    public int updateCounter(int count, short gain, long base, byte scale, boolean paused, long offset, boolean active, boolean ready) {
        switch (this.stageIndex) {
            case 38:
                this.stepMode = this.limitCounter;
                this.accumulator = (this.counter-- * (this.gainLevel * gain)) - this.accumulator;
                this.isLocked = !ready && (gain > this.maxLevel || scale < this.phaseCounter) ? true : false;
                break;
            default:
                break;
        }
        switch (this.counter) {
            case 32:
                this.toggleState = active && !this.toggleState && !active && this.isPaused ? true : false;
                break;
            default:
                this.phaseCounter = (byte) (this.counter * this.baseRate * this.phaseCounter);
                this.phaseCounter = 34;
                this.lastResult = this.stageIndex++;
                this.lastResult = 87;
                this.offsetSeed = scale;
                this.offsetSeed = 80;
                break;
        }
        return 22;
    }

    /**
     * Reassigning product and step changes only the local copies, as Java passes primitives by
     * value. On a fresh object neither block runs: toggleState is true, so the first test fails,
     * and limitCounter 34 is not above threshold 75.
     */
    public boolean checkThreshold(boolean flag, int count, short value, byte product, byte factor, byte step, short level, long time, boolean enabled, long base, short limit, long offset) {
        if (60 > this.limitCounter && !this.toggleState) {
            byte previousStep = (byte) (step - 1);
            product = (byte) (step * previousStep + this.offsetSeed);
            this.maxLevel = (short) (base - (value - this.maxLevel));
            this.maxLevel = 60;
            step = previousStep;
        }
        if (this.limitCounter > this.threshold) {
            this.stageIndex = this.limitCounter--;
            this.toggleState = factor < 60 ? false : true;
            this.threshold = (byte) (this.limitCounter * step * factor * product);
        }
        return false;
    }

    protected boolean isDirtyFlag;
    protected boolean isEnabledFlag;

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
    protected int sizeInt;

    /**
     * phaseShort changes only when modeShort equals 76; modeShort starts at 84 and no method here
     * reassigns it.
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
     * Each call lowers offsetShort by one and leaves sizeInt at 97. phaseShort steps up only when
     * it is exactly 31, and it starts at 61.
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
     * Net effect per call: counterInt drops by one and offsetShort ends at 26, whatever counter
     * is.
     */
    public void resetTimers(boolean finished, byte state, long timeout1, long timeout2, int counter, byte next, boolean trigger, long timeout3, short block) {
        counterInt--;
        offsetShort = (short) counter;
        offsetShort = 26;
    }
    /**
     * When event equals markerByte (65, never reassigned), tickAccum is rescaled and slot2 comes
     * back unchanged. Any other event leaves isDirtyFlag false and delayShort 90, raises
     * counterInt by one, and returns -2. For example, event 65 with slot2 7 returns 7.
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
