/*
 * Holds position, size and mode fields, with three methods that update some flags and return fixed
 * values. isPrepared and skipAllowed start true. computeSkipFlag sets isPrepared and isEnded true
 * each time it runs, and updateTimeFlag writes isEnded only while isPrepared and skipAllowed are
 * both false.
 */
package com.lorlevex;

public class VideoStateHolder {

    protected long seekTarget;
    protected byte volumeLevel;
    protected byte codeByte;
    protected long cacheOffset;
    protected byte qualityLevel;
    protected boolean isFullscreen;
    protected boolean isAutoPlay;
    protected boolean isLooping;
    protected int bitrate;
    protected boolean isBuffering;
    protected boolean isEnded;
    protected long lastPosition;
    protected long duration;
    protected long totalBytes;
    private boolean skipAllowed = true;
    private boolean isPrepared = true;
    private short phaseCode = 56;
    private int modeValue = 29;

    public VideoStateHolder() {
        super();
    }

    /**
     * Returns the same string literal for any arguments. Before that, when modeValue is 68 it
     * rescales qualityLevel and copies level into modeValue, and it leaves codeByte at 68.
     */
    public String getSessionId(boolean seek, long length, int modifier, short pivot, byte level, boolean forced, long baseline, boolean reset) {
        switch (modeValue) {
            case 68: {
                qualityLevel = (byte)((modifier - modeValue - qualityLevel) * volumeLevel);
                modeValue = level;
                break;
            }
        }
        codeByte = (byte)(length - 1L);
        codeByte = 68;
        return "821c0e14-804a-4124-b3c2-ca5de654e396";
    }

    /**
     * Returns 2 for any input. isEnded becomes delta > seekTarget only while isPrepared and
     * skipAllowed are both false.
     */
    public long updateTimeFlag(long delta, int scale, int delta2, long penalty, boolean flag, short exponent, boolean extra, long poll, boolean gate) {
        if (!isPrepared && !skipAllowed) {
            isEnded = delta > seekTarget;
        }
        return 2L;
    }

    /**
     * Returns 76 and leaves isPrepared and isEnded true after every call. Only when phaseCode is
     * 71 does it also set skipAllowed, from whether marker equals modeValue or isFullscreen is
     * true.
     */
    public byte computeSkipFlag(long delta, boolean playing, boolean ended, int marker, long offset, short exponent, boolean miss, boolean buffering, boolean stalled, long cache, boolean warm) {
        switch (phaseCode) {
            case 71: {
                ended = !((!playing && !isEnded) || buffering);
                buffering = (!miss && (!ended));
                skipAllowed = modeValue == marker || isFullscreen;
                break;
            }
        }
        isPrepared = (stalled && ended && isLooping) || (buffering || isLooping) && !buffering;
        isPrepared = true;
        isEnded = warm || (!ended && playing && buffering);
        isEnded = true;
        return 76;
    }
}
