/*
 * Keeps a set of counters and flags and updates them in three methods, each gated by the private
 * stateCode, active and startTime fields. updateReady decides isReady from the caller's flags and
 * a limit, while computeState and advanceDelay write fields only for one specific stateCode and
 * always return fixed values.
 */
package com.startapp.android.publish.state;

public class StateTracker {
    protected int frameCount;
    protected boolean isLocked;
    protected short scaleFactor;
    protected int baseOffset;
    protected boolean isReady;
    protected long totalElapsed;
    protected int retryCount;
    protected short currentStep;
    protected byte flagBits;
    protected boolean isEnabled;
    protected short delayShort;
    protected int maxSteps;
    private boolean active = true;
    private long startTime = -7;
    private byte stateCode = 38;

    /**
     * Always returns 92; fields change only while stateCode is 91, which it is not at its initial
     * 38.
     */
    public byte computeState(short scale, boolean flagA, int index, boolean flagB, long time, int count, short step) {
        switch (stateCode) {
            case 91:
                currentStep = (short) ((baseOffset + count) * index * scaleFactor);
                scaleFactor = (short) (startTime * time);
                totalElapsed = (count - (index - 1)) - startTime + totalElapsed;
                break;
        }
        return (byte) 92;
    }

    public void updateReady(short scale, long time, boolean flagA, int index, byte offset, int count, byte step, long limit, long target) {
        // isReady is left untouched unless the tracker is active and time has reached startTime,
        // initially -7, so any time of -7 or more qualifies.
        if (active && time >= startTime) {
            boolean ready = false;
            // Readiness holds if flagA and isEnabled are both set, or startTime is at least limit,
            // or isLocked is set; otherwise it is cleared.
            if (flagA && isEnabled) {
                ready = true;
            } else if (startTime >= limit) {
                ready = true;
            } else if (isLocked) {
                ready = true;
            }
            isReady = ready;
        }
    }

    /**
     * Always returns 37; only when stateCode is 71 is delayShort set to (time - startTime) * 71,
     * and stateCode then advances to 72, e.g. time 3 with startTime -7 gives 10 * 71 = 710.
     */
    public long advanceDelay(long time, boolean flagA, int index, byte offset, short scale, boolean flagB) {
        if (stateCode == 71) {
            delayShort = (short) ((time - startTime - (71 - stateCode)) * stateCode++);
        }
        return 37L;
    }
}
