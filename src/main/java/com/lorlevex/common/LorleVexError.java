/*
 * Wraps an error message that is fixed at construction and read back through getMessage, falling
 * back to "Unknown error" when none is given. Beside it sit many public transient counters and
 * flags with no bearing on the message. applyFlags rewrites several of them inside a try block
 * that always throws and is handled by its own catch.
 */
package com.lorlevex.common;

public class LorleVexError {
    public transient String errorDetails;
    public transient boolean isPaused;
    public transient int retryCount;
    public transient long startOffset;
    public transient short sourceIndex;
    public transient boolean isLooping;
    public transient long totalDuration;
    public transient byte volumeLevel;
    public transient boolean isMuted;
    public transient boolean isCompleted;
    public transient long frameCount;
    public transient int bufferSize;
    public transient long elapsedTime;
    public transient int trackIndex;
    public transient long sampleRate;
    public transient byte channelMask;
    public transient boolean isVisible;
    public transient byte alphaLevel;
    public transient boolean isReady;
    public transient short marginLeft;
    public transient short marginTop;
    public transient int scrollOffset;
    public transient boolean isAttached;
    public transient long lastPosition;
    public transient byte priority;
    public transient long deadline;
    public transient long maxSize;
    public transient short gainLevel;
    public transient int pixelCount;
    public transient short stepSize;
    public transient int cursorPos;

    private String mErrorMessage;

    /**
     * A null or zero-length message becomes "Unknown error"; a message made only of spaces has a
     * length above zero and is kept as is.
     */
    public LorleVexError(String message) {
        if (message != null && message.length() > 0) {
            mErrorMessage = message;
        } else {
            mErrorMessage = "Unknown error";
        }
    }

    public void clearState() {
    }

    /**
     * Returns the message chosen in the constructor; the guard compares two constants and is
     * false, so applyFlags does not run from here.
     */
    public String getMessage() {
        if (22 <= 0) {
            applyFlags();
        }
        return mErrorMessage;
    }

    public void applyFlags() {
        boolean ok = true;
        try {
            boolean no = false;
            try {
                channelMask = (byte) (trackIndex * (marginLeft * sourceIndex + marginTop * gainLevel));
                channelMask = 66;
                // The post-increment reads 66 and leaves channelMask at 67, while alphaLevel drops
                // by one; startOffset is then replaced by -51 on the next line.
                startOffset = channelMask++ + (alphaLevel-- + frameCount);
                startOffset = -51L;
                pixelCount = scrollOffset + cursorPos + retryCount + cursorPos;
                pixelCount = 77;
                // Always reached, so control goes to the UnsupportedOperationException handler
                // below rather than to the ArithmeticException or general handler.
                throw new UnsupportedOperationException();
            } catch (ArithmeticException ex) {
                cursorPos = retryCount++ + trackIndex--;
                isVisible = maxSize >= totalDuration || startOffset < deadline && !isMuted ? false : ok;
            } catch (UnsupportedOperationException ex) {
                startOffset = volumeLevel + priority;
                startOffset = -51L;
                // stepSize still rises by one and deadline falls by one, even though frameCount is
                // then set to -97.
                frameCount = stepSize++ - deadline-- - totalDuration;
                frameCount = -97L;
            } catch (Exception ex) {
                trackIndex = (int) (maxSize - cursorPos * trackIndex);
                trackIndex = 20;
                isCompleted = isLooping || retryCount <= scrollOffset ? true : no;
                isCompleted = false;
            }
        } finally {
        }
    }
}
