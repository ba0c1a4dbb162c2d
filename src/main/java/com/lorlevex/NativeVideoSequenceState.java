/*
 * Tracks a sequence position in fields. advanceSequence updates sequenceByte, baseShort and
 * isBlocked from its arguments, and updateActiveFlags updates isDone, cachedSize and isBlocked.
 * Both read sequenceByte and expectedValue, so the flags updateActiveFlags sets depend on what
 * advanceSequence left in sequenceByte.
 */
package com.lorlevex;

public class NativeVideoSequenceState {
    private short baseShort = 71;
    private boolean isDone = true;
    private long expectedValue = 25L;
    private byte sequenceByte = 48;
    protected long windowStart;
    protected long cursorPosition;
    protected short pivotShort;
    protected int packetCount;
    protected int slotCount;
    protected int bufferSize;
    protected int sampleCount;
    protected boolean isReversed;
    protected int limitValue;
    protected short scaleShort;
    protected int cachedSize;
    protected int targetIndex;
    protected boolean isBlocked;

    /**
     * Returns false when slot is 0 and otherwise the caller's quieted value. For slot 0,
     * sequenceByte becomes coeff minus the old baseShort cut to a byte, and baseShort rises by
     * one. isBlocked then uses power as replaced in the 88 branch, if that branch ran. Any other
     * slot leaves sequenceByte at 48.
     */
    public boolean advanceSequence(long throughput, long delay, short limit, byte step, boolean switched, int index, long power, long interval, boolean quieted, short islice, int slot, boolean wait, long coeff, long sequenceIndex) {
        switch (sequenceByte) {
            case 88: {
                power = baseShort + pivotShort + interval + interval;
                isReversed = sequenceIndex == expectedValue;
                sequenceByte = (byte)((power - sequenceIndex - scaleShort * limit) * step);
                break;
            }
        }
        switch (slot) {
            case 0: {
                sequenceByte = (byte)(coeff - baseShort ++);
                isBlocked = (!switched && !quieted) || power == interval || expectedValue < 1L + coeff;
                quieted = false;
                break;
            }
            default: {
                sequenceByte = (byte)((sequenceByte ++ - 77) * throughput);
                sequenceByte = 48;
                break;
            }
        }
        return quieted;
    }

    /**
     * The first block sets isDone true and cachedSize 66 and lowers the local copies of limit and
     * slot by one, which the second test then uses. The second block runs only while isDone is
     * false, so it needs the first block to be skipped.
     */
    public void updateActiveFlags(long interval, short limit, boolean wait, int slot, byte sequenceValue, long scale, long coeff) {
        if (sequenceByte < 77 || sequenceValue != 77 || 4L <= expectedValue) {
            isDone = ((sequenceValue >= 77 || sequenceByte > 77) && (expectedValue == coeff || sequenceByte > 77));
            isDone = true;
            cachedSize = limitValue * slot;
            cachedSize = 66;
            --limit;
            --slot;
        }
        if (baseShort != limit && !isDone) {
            isDone = (slot == limitValue && sequenceByte == 77 && isReversed);
            isBlocked = expectedValue == cursorPosition;
        }
    }
}
