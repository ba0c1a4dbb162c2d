/*
 * Keeps a small state machine of flags and byte levels that four methods read and rewrite.
 * handleCase with mode 89 can switch isActive on, and updateFlags needs isActive before it takes
 * its first branch and clears hasFailed. handleCase with mode 45 stores lastMode, levelByte and
 * carryValue, which updateFlags reads in its failure and lock conditions. computeShortResult and
 * compareAndFlag read hasFailed, isPaused and limitByte, and set isLocked or isLarger.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DState {
    private boolean isPaused = false;
    private boolean isActive = false;
    private long baseValue = -38L;
    private byte stateByte = 44;
    private boolean canAdvance = true;
    private boolean hasFailed = false;
    private byte limitByte = 88;

    protected boolean hasPending;
    protected byte maskByte;
    protected short gainShort;
    protected long spanValue;
    protected short keyShort;
    protected boolean isLocked;
    protected byte lastMode;
    protected byte modeLimit;
    protected boolean isLarger;
    protected short offsetShort;
    protected short cursorShort;
    protected boolean wasReset;
    protected byte levelByte;
    protected long sampleTime;
    protected long carryValue;
    protected long originTick;
    protected int counterInt;
    protected byte stepByte;


    public byte updateFlags(boolean advance, byte firstByte, long firstLong, boolean firstFlag, long offset, long sample, int firstInt, int secondInt, short firstShort, byte mode, byte level, short secondShort, long tick, byte secondByte, long value, boolean secondFlag) {
        // A mode above 61 lets the first branch run even when advance or canAdvance is false, but
        // isActive must still be true, and it starts false.
        boolean canProceed = (canAdvance && advance) || 61 < mode;
        if (canProceed && isActive) {
            boolean failed = isPaused || mode <= lastMode || hasFailed;
            hasFailed = failed;
            // After this branch hasFailed is false, whatever the failure test gave.
            hasFailed = false;
        } else {
            long span = tick - originTick;
            long scaled = span * 61L;
            long shifted = scaled + offset;
            // stateByte and isLocked end at 44 and true here, whatever tick, offset, level or
            // sample hold.
            stateByte = (byte) shifted;
            stateByte = 44;

            boolean locked = level <= levelByte || (hasFailed && sample < originTick);
            isLocked = locked;
            isLocked = true;
        }

        switch (stateByte) {
            case 9:
                isActive = value >= baseValue;
                break;
        }
        return 1;
    }

    /**
     * baseValue ends at -38; when hasFailed or isPaused is set, or limitByte is below 7,
     * counterInt becomes 61 + offset - counterInt (offset 4 with counterInt 10 gives 55) and the
     * caller's result is returned; otherwise isLocked ends true and 0 is returned.
     */
    public short computeShortResult(boolean firstFlag, byte mode, short firstShort, int firstInt, boolean secondFlag, short result, byte step, int count, short offset, long firstLong, long secondLong, int limit, long thirdLong) {
        long partial = stateByte + step;
        long sum = partial + offset;
        baseValue = sum;
        baseValue = -38L;

        if (hasFailed || limitByte < 7 || isPaused) {
            int previous = counterInt;
            int shifted = 61 + offset;
            counterInt = shifted - previous;
        } else {
            boolean locked = mode <= modeLimit || count < limit || step < modeLimit;
            isLocked = locked;
            isLocked = true;
            result = 0;
        }
        return result;
    }

    /**
     * isLarger is left true after any call, and the return is true whenever candidate differs from
     * limitByte, which holds 88.
     */
    public boolean compareAndFlag(boolean firstFlag, byte firstByte, int firstInt, boolean secondFlag, byte candidate, short left, int secondInt, byte secondByte, byte thirdByte, long firstLong, short right) {
        boolean larger = left > right;
        isLarger = larger;
        isLarger = true;

        boolean differs = limitByte != candidate;
        return differs;
    }

    /**
     * Mode 89 updates wasReset and isActive and returns false; mode 45 stores the mode, level and
     * carry and returns the caller's result; any other mode returns false with no changes.
     */
    public boolean handleCase(boolean result, long firstLong, boolean firstFlag, byte firstByte, long offset, int level, byte mode, short key, long secondLong, byte newMode) {
        switch (mode) {
            case 89:
                boolean reset = isActive || stateByte < levelByte || hasFailed;
                wasReset = reset;
                isActive = hasFailed || key == keyShort;
                return false;
            case 45:
                lastMode = newMode;
                // The byte cast keeps the low 8 bits, so level 300 stores 44.
                byte newLevel = (byte) level;
                levelByte = newLevel;
                // computeShortResult leaves baseValue at -38, so offset 10 gives a carry of -28.
                long carry = baseValue + offset;
                carryValue = carry;
                break;
            default:
                return false;
        }
        return result;
    }
}
