/*
 * Keeps counters and flags in fields and offers three checks that update part of them and return a
 * result. The private fields start at fixed values and the protected ones at zero or false.
 * counterShort, thresholdValue, stateCode and baseLevel are shared between the methods, so results
 * depend on earlier calls, though no call order is required.
 */
package com.lorlevex;

public class LorleVexStateTracker {
    private long thresholdValue = 53L;
    private short counterShort = 73;
    private boolean wasInterrupted = false;
    private boolean canRetry = true;
    private long progressValue = 75L;
    private short stateCode = 83;
    protected int frameIndex;
    protected short stepSize;
    protected short gainLevel;
    protected int loopCount;
    protected long elapsedMillis;
    protected long startTime;
    protected int windowSize;
    protected byte scaleFactor;
    protected byte offsetByte;
    protected byte baseLevel;
    protected short retryCount;
    protected boolean holdActive;
    protected short maxLevel;
    protected short exitCode;
    protected boolean isMuted;
    protected long durationMillis;

    public LorleVexStateTracker() {
        super();
    }

    /**
     * Updates gainLevel, offsetByte and counterShort only when progressValue differs from
     * thresholdValue and paused is false. It sets progressValue from loopCount * stepSeed when
     * stateCode is 49. The return value is 37 in every case. Example: counter 100 gives gainLevel
     * 200, since the bytes are added as ints before the cast.
     */
    public long advancePlayback(int seed, short ts, int stepSeed, long nonce, boolean paused, short ts2, short ts3, long nonce2, byte counter) {
        if (progressValue != thresholdValue && !paused) {
            gainLevel = (short)(counter + counter);
            offsetByte = (byte)(nonce2 + nonce + counterShort ++ + baseLevel);
        }
        switch (stateCode) {
            case 49: {
                progressValue = loopCount * stepSeed;
                break;
            }
        }
        return 37L;
    }

    /**
     * For toggle 82 it stores 82 - baseLevel in stateCode and returns whether startTime is at
     * least ts. For 17 it recomputes stateCode and then continues into the default branch, so it
     * returns false like any other toggle.
     */
    public boolean resolveStateCheck(int scale, byte toggle, short code, byte exitCode, long ts, boolean hold, short stepDelta, boolean mode, long windowValue, long thresholdDelta, boolean muteFlag) {
        switch (toggle) {
            case 82: {
                stateCode = (short)(toggle - baseLevel);
                return startTime >= ts;
            }
            case 17: {
                final short offset = (short)(durationMillis + windowValue);
                stateCode = (short)(thresholdValue + durationMillis + (counterShort - maxLevel) - offset * 72);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The exitCode parameter hides the field of the same name. The early test compares the
     * parameter with counterShort, while the final result compares the exitCode field with
     * maxLevel.
     */
    public boolean evaluateVisibility(byte retryLimit, int iteration, byte loopCounter, short exitCode, long canPreload, byte scaleStep, boolean muted, int pivot, int limitIndex, long duration, int attempt, boolean paused, boolean gestureFlag, long readyThreshold, long canUse, boolean loopExceeded) {
        if (paused || exitCode > counterShort) {
            if ((wasInterrupted || readyThreshold < thresholdValue) && canRetry) {
                progressValue += 1L;
                thresholdValue = counterShort * stepSize;
                thresholdValue = 53L;
            }
            return false;
        }
        scaleFactor = (byte)(baseLevel * pivot);
        stateCode --;
        // Paused is false on this path, so wasInterrupted is cleared here.
        wasInterrupted = (paused && gestureFlag);
        return this.exitCode != maxLevel;
    }
}
