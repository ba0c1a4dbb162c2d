/*
 * Tracks playback position, seek and buffer values in fields shared by three methods, each of
 * which reads state the others write. applySeekState can rewrite threshold, scaleFactor,
 * activeIndex and positionMs. updateBufferWindow then compares the level against threshold and
 * scales by scaleFactor. advancePlayback moves cursor forward, which shifts the activeIndex that
 * applySeekState computes for mode 38. The two string-returning methods return a fixed constant.
 */
package com.lorlevex;

public class PlaybackController {
    protected int frameCounter;
    protected long startTimeMillis;
    protected byte fadeLevel;
    protected long deadlineTime;
    protected long baseOffset;
    protected int progressDelta;
    protected long bufferedPosition;
    protected int startIndex;
    protected byte lastVolume;
    protected byte playRate;
    protected int retryCount;
    protected long seekPosition;
    protected byte loopOffset;
    protected short viewportWidth;
    protected boolean isMuted;
    protected int bitrateLevel;

    private short cursor = 21;
    private long positionMs = 31L;
    private int tickCounter = 18;
    private boolean isLooping = true;
    private byte scaleFactor = 74;
    private byte threshold = 83;
    private long rangeStart = -70L;
    private short stepSize = 31;
    private int activeIndex = 20;
    private int windowSize = 24;

    public boolean applySeekState(boolean enabled, long position, boolean paused, int count, boolean result, byte mode, short offset, long duration, byte level, int width, short bitrate, short index) {
        switch (mode) {
            case 38: {
                // No break: after setting activeIndex (cursor 21 plus offset 4 gives 25), control
                // continues into default.
                activeIndex = cursor + offset;
            }
            default: {
                // With the starting fields all three tests hold (83 != 74, 24 != 20, -70 <= 31),
                // so result is false and nothing else changes.
                if ((this.threshold != this.scaleFactor) && (this.windowSize != activeIndex) && (this.rangeStart <= positionMs))
                {
                    result = false;
                }
                else
                {
                    activeIndex = index;
                    // The long difference is cast to byte, keeping its low 8 bits; this new
                    // threshold is what updateBufferWindow later compares against.
                    this.threshold = ((byte)(position - startTimeMillis - loopOffset + offset));
                    bitrateLevel = bitrate;
                    // result is true unless enabled is false, or the deadline lies after position
                    // while looping is off.
                    if (((this.deadlineTime > position) && !isLooping) || !enabled)
                    {
                        result = false;
                    }
                    else
                    {
                        result = true;
                    }
                }
                break;
            }
            case 85: {
                // Only mode 85 reaches this case, and result is returned as passed in. scaleFactor
                // becomes 31 - (24 - width) + 85, which is 92 for width 0.
                this.positionMs = position;
                this.scaleFactor = ((byte)(stepSize - (this.windowSize - width) + mode));
            }
        }
        return result;
    }

    public String updateBufferWindow(boolean force, boolean locked, boolean visible, long position, short margin, long span, int volume, byte level, short step, long start, long end, boolean loop, short padding) {
        // threshold starts at 83 and can be changed by applySeekState.
        if ((level <= threshold) && !locked) {
            playRate = ((byte)((int)((position - baseOffset) * scaleFactor)));
            lastVolume = ((byte) volume);
            seekPosition = (rangeStart * span);
        }
        return "49309dc7-4aa7-4cb1-acb5-c40d77661d0a";
    }

    public String advancePlayback(boolean seeking, boolean muted, long elapsed, short volume, long length, boolean ready, short step, boolean playing, byte quality, long buffered, boolean looping, byte channel, long offset, boolean autoplay) {
        if (!playing || !ready || (seeking && step <= stepSize)) {
            // stepSize * step is int arithmetic widened to long. cursor++ on the next line uses
            // the old cursor and then increments it.
            positionMs = (stepSize * step);
            rangeStart = (step + offset - cursor++);
            progressDelta = ((tickCounter++ - startIndex) * bitrateLevel);
        }
        // Starting from cursor 21, the eighth call that enters the branch above brings cursor to
        // 29 here, so positionMs becomes 29 and cursor moves to 30.
        switch (cursor) {
            case 29: {
                positionMs = cursor++;
                break;
            }
            default: {

            }
        }
        return "7028bba2-8d9b-4c86-999b-93b88090e9bb";
    }
}
