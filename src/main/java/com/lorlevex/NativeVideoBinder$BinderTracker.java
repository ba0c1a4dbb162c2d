/*
 * Keeps private and protected counters and flags, and exposes three methods that read them to
 * choose a return value, updating some protected fields as a side effect. computeWidth and getKey
 * each choose between a field or fixed string and a fallback. checkBounds can change the
 * countdown, the flags and the derived fields that the other two methods read.
 */
package com.lorlevex;

public class NativeVideoBinder$BinderTracker {
    protected long sumLong;
    private short countdownShort = 15;
    private long lengthLong = 34;
    protected boolean isBlocked;
    protected long baseLong;
    protected short codeShort;
    private boolean isDone = true;
    protected int laneInt;
    protected short strideShort;
    protected int capacityInt;
    protected int spanInt;
    protected short gateShort;
    protected int totalInt;
    protected int resultInt;
    protected byte tagByte;
    private boolean isHeld = false;
    private byte countByte = 74;
    private boolean isCancelled = false;
    private long offsetCounterLong = -33;

    /**
     * Returns codeShort while lengthLong is at most 48 and isCancelled is false, and 62 otherwise.
     * With the starting lengthLong of 34 and isCancelled false, the result is codeShort, which
     * stays 0 until checkBounds assigns it.
     */
    public short computeWidth(int index, boolean flag, byte code, long value, byte shift, short size, boolean enabled) {
        if (isHeld) {
            totalInt = (int) ((sumLong + value) * spanInt);
            strideShort = (short) (shift - code);
        }
        return lengthLong <= 48 && !isCancelled && !isCancelled ? codeShort : (short) 62;
    }

    public boolean checkBounds(int count, long pos, byte rate, long limit, short size, byte level, byte target, short mark, boolean flag) {
        // This local shadows the field, so the method returns false unless case 61 below copies
        // the field's value in.
        boolean isHeld = false;
        if (countByte <= level && 63 != size && !isDone) {
            tagByte = (byte) (totalInt * count * ((strideShort + mark) * rate));
            isDone = isDone && isCancelled && flag || level == target || !isCancelled && !isDone;
            // pos is a by-value parameter, so this increment only affects the totalInt computed in
            // case 61 during this call.
            pos = pos + 1;
            countdownShort--;
        } else {
            if (mark == 92) {
                resultInt = (int) ((lengthLong - baseLong) * limit + count);
                codeShort = (short) (mark * 92);
                spanInt = (countByte + tagByte) * (size * 92);
                return (isDone || isCancelled) && capacityInt > spanInt || capacityInt >= count && laneInt != capacityInt;
            }
        }
        // Case 61 falls through to default, which only breaks. countdownShort starts at 15, and
        // the first branch above is the only place that decrements it.
        switch (countdownShort) {
            case 61:
                countByte = (byte) offsetCounterLong--;
                totalInt = (int) (count + pos - (countByte + rate - (pos - 1)));
                isHeld = this.isHeld;
            default:
                break;
        }
        return isHeld;
    }

    public String getKey(long seed, int lane, int slot, long start, long end, boolean flag) {
        String str = "56038f85-618e-4887-b6de-23c5c65d4e9d";
        // The inner condition is false only when isCancelled is true and flag is false. Only then
        // is tagByte recomputed and the second fixed string returned instead of the first.
        if (!(flag && isCancelled || !isCancelled)) {
            tagByte = (byte) ((63 + seed) * countByte);
            str = "af642831-7e17-449e-841e-0a643a5fe49c";
        }
        return str;
    }
}
