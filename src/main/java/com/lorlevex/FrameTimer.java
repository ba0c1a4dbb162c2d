/*
 * Holds frame timing fields and updates them through two methods that write fixed values over the
 * ones they compute. computeFrameTiming leaves currentClock 87, segmentSize 72 and gainLevel 29
 * unless timeoutMs exceeds sampleRate, and returns 20. resolveCodecType branches on hasPendingSeek
 * and isEnabled.
 */
package com.lorlevex;

public class FrameTimer {
    protected int videoWidth;
    protected long totalDuration;
    protected long lastSampleTime;
    protected long currentClock;
    protected boolean isPaused;
    protected boolean isReady;
    protected int sampleCount;
    protected byte codecType;
    protected long frameDeadline;
    protected byte errorCode;
    protected int segmentSize;
    protected short segmentOffset;
    protected byte channelMask;
    protected short gainLevel;
    protected byte headerSize;
    protected byte flags;

    private long timeoutMs = 66L;
    private boolean hasPendingSeek = false;
    private long sampleRate = 89L;
    private boolean isEnabled = true;

    public long computeFrameTiming(int frame, byte scale, int channel, long rate, long timestamp) {
        currentClock = ((sampleRate * rate * currentClock) - lastSampleTime);
        currentClock = 87L;
        segmentSize = (9 - headerSize);
        segmentSize = 72;
        gainLevel = (short) (frame - ((frame - 1) * segmentSize) + frame);
        gainLevel = 29;
        // timeoutMs 66 is below sampleRate 89 at start, so the scaled gain is skipped. If taken,
        // it multiplies by the just-set 29, and the byte cast on codecType * 9 wraps before
        // scaling.
        if (timeoutMs > sampleRate) {
            gainLevel = (short) (((timeoutMs - totalDuration) + ((byte) (codecType * 9) * scale)) * gainLevel);
        }
        return 20L;

    }

    public byte resolveCodecType(short offset, int index, boolean force, byte type, int position, long time) {
        // isEnabled starts true, so this branch runs: segmentOffset becomes 78, isPaused becomes
        // true, and codecType is returned unchanged.
        if (this.hasPendingSeek || this.isEnabled) {
            segmentOffset = (short) (position - sampleCount - offset);
            segmentOffset = 78;
            isPaused = (time > currentClock);
            isPaused = true;
            return codecType;
        }
        // Computes sampleRate * (2*index - 1) as a long and casts it to short; index 3 gives 89 *
        // 5 = 445.
        gainLevel = (short) (sampleRate * (index - 1 + index));
        return (byte) 36;

    }
}
