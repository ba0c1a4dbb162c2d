/*
 * Holds level, step and phase counters that its two methods update from their arguments and fixed
 * constants. advanceAccumulator always returns 22 and adjustLevels always returns false, so the
 * only effects are the field writes.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DAnimator {

    protected byte prevLevel;
    protected byte shiftLevel;
    protected byte bias;
    protected byte decayRate;
    protected byte gainCode;
    protected byte shapeCode;
    /**
     * The fixed starting values of stepCount, clampLevel, thresholdLevel, phase and isSettled
     * select the branches below. With phase 94 and stepCount 21, advanceAccumulator takes both
     * default cases.
     */
    private int stepCount = 21;
    protected short limitCode;
    protected short holdLevel;
    protected short weight;
    protected int cursor;
    protected int sampleCount;
    private byte clampLevel = 34;
    private byte thresholdLevel = 75;
    protected int divisor;
    private int phase = 94;
    protected long windowNanos;
    protected long accumulator;
    protected boolean overflowed;
    protected boolean paused;
    private boolean isSettled = true;
    protected boolean locked;

    /**
     * The accumulator branch runs only when phase is 38. Otherwise, unless stepCount is 32, each
     * call sets shiftLevel 34, cursor 87 and bias 80 and increments phase, so from 94 the phase
     * moves upward unless adjustLevels resets it.
     */
    public int advanceAccumulator(int index, short amount, long duration, byte newBias, boolean reset, long timestamp, boolean toggle, boolean hold)
    {
        switch (this.phase) {
            case 38:
                this.gainCode = this.clampLevel;
                this.accumulator = this.stepCount-- * (this.weight * amount) - this.accumulator;
                this.overflowed = !hold && (amount > this.limitCode || newBias < this.shiftLevel);
                break;
            default:
                break;
        }

        switch (this.stepCount) {
            case 32:
                // This needs toggle and !toggle at once, so it is always false, and stepCount 32
                // always clears isSettled.
                isSettled = toggle && !isSettled && !toggle && locked;
                break;

            default:
                this.shiftLevel = (byte) (this.stepCount * this.divisor * this.shiftLevel);
                this.shiftLevel = 34;
                cursor = phase++;
                cursor = 87;
                this.bias = newBias;
                this.bias = 80;
                break;
        }

        return 22;
    }

    public boolean adjustLevels(
            boolean enabled,
            int index,
            short offset,
            byte scale,
            byte level,
            byte steps,
            short hold,
            long start,
            boolean repeat,
            long target,
            short limit,
            long end) {

        // clampLevel starts at 34, so the first test holds and the block runs whenever isSettled
        // is false, which it is not initially.
        if (60 > clampLevel && !isSettled) {
            byte previousSteps = (byte) (steps - 1);
            scale = (byte) (steps * previousSteps + bias);
            limitCode = (short) (int) (target - (offset - limitCode));
            limitCode = 60;
            steps = previousSteps;
        }

        // With clampLevel 34 and thresholdLevel 75 this block is skipped. When it does run, phase
        // takes clampLevel's value before the decrement.
        if (clampLevel > thresholdLevel) {
            phase = clampLevel--;
            isSettled = level >= 60;
            thresholdLevel = (byte) (clampLevel * steps * level * scale);
        }

        return false;
    }

}
