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

    private int counter = 21;

    private boolean toggleState = true;

    private byte limitCounter = 34;

    private int stageIndex = 94;

    private byte threshold = 75;

    /**
     * Always returns 22. The first switch acts only while stageIndex is 38. stageIndex starts at
     * 94 and checkThreshold can overwrite it.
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
                // When counter is anything other than 32, this sets phaseCounter 34, lastResult 87
                // and offsetSeed 80, and advances stageIndex by one.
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
     * Always returns false. Once the first block runs, the second block sees step already reduced
     * by one and the recomputed product.
     */
    public boolean checkThreshold(boolean flag, int count, short value, byte product, byte factor, byte step, short level, long time, boolean enabled, long base, short limit, long offset) {
        if (60 > this.limitCounter && !this.toggleState) {
            byte previousStep = (byte) (step - 1);
            product = (byte) (step * previousStep + this.offsetSeed);
            this.maxLevel = (short) (base - (value - this.maxLevel));
            this.maxLevel = 60;
            step = previousStep;
        }
        // limitCounter starts at 34 and threshold at 75, so this block needs threshold to drop
        // first. The byte cast keeps only the low 8 bits of the product.
        if (this.limitCounter > this.threshold) {
            this.stageIndex = this.limitCounter--;
            this.toggleState = factor < 60 ? false : true;
            this.threshold = (byte) (this.limitCounter * step * factor * product);
        }
        return false;
    }
}
