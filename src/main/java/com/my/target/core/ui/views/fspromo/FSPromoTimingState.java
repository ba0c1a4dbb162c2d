/*
 * Keeps the same timing counters and methods as FSPromoDelayState, with its own separate copy of
 * the state. computeDelay's high-mode branch raises cycleCounter and tickCounter. evaluateFlag and
 * adjustOffset then branch on those counters, so they depend on how many such calls came first.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoTimingState {
    protected long rollingTotal;
    protected int multiplier;
    protected boolean isEnabled;
    protected int mainCount;
    protected long drift;
    protected long windowStart;
    protected short jitter;
    protected boolean isFrozen;
    protected boolean hasPending;
    protected byte modeLevel;
    protected boolean isReady;
    protected byte rateLimit;
    protected int pulseCount;
    protected long peakValue;
    protected long residual;
    protected byte shiftLevel;
    protected boolean isOverflow;
    protected boolean isBlocked;
    protected long anchorTime;
    protected long totalSum;
    protected long limitTime;
    protected short targetLevel;
    protected boolean isSlow;
    protected long lastSample;
    protected short baseLevel;

    private int cycleCounter = 66;

    private int tickCounter = 87;

    /**
     * Mode 78 or below: isSlow, isReady and shiftLevel are set and 12 is returned. Here shiftLevel
     * is the low byte of modeLevel*79*78, e.g. 19 becomes 86. Above 78, modeLevel becomes 19 and
     * rollingTotal 52, both counters rise by one, and baseLevel is returned.
     */
    public short computeDelay(boolean gate, int count, byte mode, long limit) {
        if (mode <= 78) {
            this.isSlow = 78 > this.rateLimit;
            this.isReady = limit >= this.limitTime || !gate ? false : true;
            this.shiftLevel = (byte) (this.modeLevel * 79 * 78);
            return 12;
        } else {
            this.modeLevel = (byte) ((this.shiftLevel + 78 + mode) * (this.cycleCounter++ + this.rateLimit));
            this.modeLevel = 19;
            this.rollingTotal = this.tickCounter++;
            this.rollingTotal = 52;
            return this.baseLevel;
        }
    }

    /**
     * The result depends on drift, anchorTime and isEnabled only when tickCounter is 27. Otherwise
     * totalSum becomes -66 and isBlocked true, and the method returns false; tickCounter starts at
     * 87.
     */
    public boolean evaluateFlag(byte code, boolean enabled, int lower, long time, short level, int first, int second, byte delta, short target, long offset) {
        switch (this.tickCounter) {
            case 27:
                this.isOverflow = target <= this.targetLevel;
                return this.drift > this.anchorTime || this.isEnabled ? true : false;
            default:
                this.totalSum = (this.tickCounter * (this.tickCounter * this.multiplier)) - delta;
                this.totalSum = -66;
                this.isBlocked = second == this.mainCount || first > second ? true : false;
                this.isBlocked = true;
                this.isBlocked = first < lower ? true : false;
                this.isBlocked = true;
                return false;
        }
    }

    /**
     * residual and targetLevel change only when cycleCounter equals 91. That is reached after 25
     * high-mode computeDelay calls from the initial 66; any other value leaves every field as it
     * was.
     */
    public void adjustOffset(short scale, int base, short step, int shift, byte bias, long factor) {
        switch (this.cycleCounter) {
            case 91:
                this.residual = (base - this.residual) - this.drift;
                this.targetLevel = (short) (this.anchorTime * factor + (this.shiftLevel + bias) - shift);
                break;
            default:
                break;
        }
    }
}
