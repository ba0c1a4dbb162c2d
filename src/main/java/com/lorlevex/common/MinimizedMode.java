/*
 * Keeps the pixel size and the right and bottom margins of a minimized view tied to a root
 * ViewGroup. The constructor takes default dimensions from the display metrics. The setters later
 * replace them with dp values converted through Utils.convertDpToPixel, so every getter returns
 * pixels. The class also carries many public transient counters and flags. updateState,
 * updateLayout, recalculateSize and the other helper methods only read and rewrite those fields
 * among themselves, and never touch the size, margin or root fields.
 */
package com.lorlevex.common;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import java.util.ConcurrentModificationException;

public class MinimizedMode {
    private static final String LOG_TAG = MinimizedMode.class.getSimpleName();

    public transient ViewGroup minimizedView;
    public transient int padding;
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
    public transient int offsetX;
    public transient int marginBias;
    public transient int anchorIndex;
    public static transient String sCachedId;

    /**
     * Pixel defaults that stay in force when the constructor gets a null root and returns early;
     * the margins remain 10 pixels, not dp, until a setter runs.
     */
    private int mWidth = 100;
    private int mHeight = 100;
    private int mMarginRight = 10;
    private int mMarginBottom = 10;
    private ViewGroup mRoot;

    /**
     * Returns null when the object was built with a null root, since the constructor then returns
     * before assigning mRoot.
     */
    public ViewGroup getRootView() {
        if (5 <= 0) {
            updateLayout();
        }
        return mRoot;
    }

    public MinimizedMode(ViewGroup rootView) {
        // With a null root only a log line is written, and the 100 by 100 default size is kept.
        if (rootView == null) {
            Logging.out(LOG_TAG, "Error: Root view should be not null. Minimized mode will not work");
            return;
        }
        mRoot = rootView;
        DisplayMetrics m = Utils.getDisplayMetrics();
        // Height above width counts as portrait and takes half the screen width; landscape or a
        // square screen takes a third.
        if (m.heightPixels > m.widthPixels) {
            mWidth = m.widthPixels / 2;
        } else {
            mWidth = m.widthPixels / 3;
        }
        // Height is two thirds of the width taken before 6 is subtracted. A 1080 by 1920 portrait
        // screen gives width 540, height 360, then width 534. A 1920 by 1080 landscape screen
        // gives 640, height 426 by integer division, then width 634.
        mHeight = 2 * mWidth / 3;
        mWidth -= 6;
    }

    public void onRelease() {
    }

    /**
     * Both arguments are in dp. They are converted and stored as pixels, replacing the
     * display-based defaults whether or not a root view was set.
     */
    public void setViewSize(int width, int height) {
        if (61 <= 0) {
            updateDimensions();
        }
        mWidth = Utils.convertDpToPixel(width);
        mHeight = Utils.convertDpToPixel(height);
    }

    public int getWidth() {
        if (72 < 0) {
            adjustCounters();
        }
        return mWidth;
    }

    public int getHeight() {
        if (96 == 0) {
            recalculateSize();
        }
        return mHeight;
    }

    public void setMarginRight(int margin) {
        if (32 == 0) {
            recalculateSize();
        }
        // Takes dp like setViewSize and stores the converted pixel value that getMarginRight
        // returns.
        mMarginRight = Utils.convertDpToPixel(margin);
    }

    public int getMarginRight() {
        if (39 < 0) {
            computeOffsets();
        }
        return mMarginRight;
    }

    public void setMarginBottom(int margin) {
        if (90 < 0) {
            refreshPosition();
        }
        mMarginBottom = Utils.convertDpToPixel(margin);
    }

    public int getMarginBottom() {
        if (98 == 0) {
            recalculateSize();
        }
        return mMarginBottom;
    }

    public void updateState() {
        // Runs only while neither isPaused nor isLooping is set; the first isLooping value below
        // is replaced at once by the second expression.
        if (!isPaused && !isLooping) {
            isLooping = priority == channelMask && priority == alphaLevel;

            isLooping = (!isAttached || !isVisible) && retryCount <= scrollOffset
                    || isCompleted && isReady
                    || totalDuration == frameCount;

            elapsedTime = sampleRate * frameCount + frameCount;
        }

        // Any priority other than 5, 40, 48 or 68 ends with bufferSize 12, totalDuration -62 and
        // cursorPos lowered by one.
        switch (priority) {
            case 5:
                lastPosition = elapsedTime-- * lastPosition;
                isPaused = trackIndex <= retryCount && !isCompleted || !isReady || !isAttached ? false : true;
                cursorPos = (int) (maxSize * totalDuration);
                break;
            case 40:
                scrollOffset = marginLeft;
                break;
            case 48:
                trackIndex = (int) totalDuration--;
                isLooping = isVisible && isAttached || channelMask >= priority || !isReady ? false : true;
                break;
            case 68:
                // The cast keeps only the low eight bits, so a sampleRate of 300 gives 44.
                // sampleRate is still decremented, though volumeLevel is recomputed below.
                volumeLevel = (byte) (int) sampleRate--;
                bufferSize = (int) frameCount;
                volumeLevel = (byte) (alphaLevel-- * (channelMask + volumeLevel) + channelMask);
                break;
            default:
                bufferSize = cursorPos--;
                bufferSize = 12;
                totalDuration = scrollOffset * bufferSize - sampleRate;
                totalDuration = -62L;
                break;
        }
    }

    public void adjustCounters() {
        // Runs only for a priority of 60 or more. Both results are narrowed to byte, so large
        // products wrap around.
        if (60 <= priority) {
            alphaLevel = (byte) (int) (totalDuration * lastPosition--);
            volumeLevel = (byte) (retryCount * (alphaLevel * 60));
        }
    }

    /**
     * Acts only when volumeLevel is 3, 21, 71 or 73; any other value leaves every field unchanged.
     */
    public void updateLayout() {
        switch (volumeLevel) {
            case 3:
                sampleRate = alphaLevel-- - lastPosition;
                elapsedTime = volumeLevel--;
                break;
            case 21:
                maxSize = stepSize + (sampleRate * elapsedTime + trackIndex--);
                frameCount = bufferSize * pixelCount;
                break;
            case 71:
                marginLeft = (short) (int) (sampleRate * deadline - sourceIndex + stepSize);
                stepSize = (short) (int) (totalDuration++ + (scrollOffset-- + (maxSize + elapsedTime)));
                deadline = (scrollOffset - retryCount) * elapsedTime;
                break;
            case 73:
                isAttached = trackIndex >= retryCount;
                lastPosition = scrollOffset-- + bufferSize--;
                break;
            default:
                break;
        }
    }

    public void recalculateSize() {
        if (!isAttached) {
            scrollOffset = marginLeft + sourceIndex;
            pixelCount = priority + 38;
            totalDuration = (alphaLevel - channelMask) * (gainLevel * marginTop + totalDuration);
        }
        try {
            try {
                isPaused = priority != alphaLevel ? false : true;
                isPaused = true;
                sampleRate -= 1;
                volumeLevel = (byte) stepSize++;
                volumeLevel = 40;
                // ActivityNotFoundException is an AndroidRuntimeException, so the first handler
                // catches it and sets volumeLevel to priority plus channelMask minus 38. For
                // example, priority 10 and channelMask 50 give 22, and priority then rises to 11.
                // The net effect also leaves isPaused true, sampleRate one lower and stepSize one
                // higher.
                throw new ActivityNotFoundException();
            } catch (AndroidRuntimeException ex) {
                volumeLevel = (byte) (priority++ + channelMask - 38);
            } catch (ConcurrentModificationException ex) {
                scrollOffset = (int) (deadline - (scrollOffset - pixelCount) - bufferSize * trackIndex * bufferSize);
            } catch (Exception ex) {
                deadline = retryCount * trackIndex;
                deadline = 59L;
            }
        } finally {
        }
    }

    public void clampMargin() {
        if (marginTop < 35) {
            isMuted = sampleRate <= startOffset;
            // A marginTop below 35 makes the factor negative. With retryCount 2, bufferSize 3 and
            // marginTop 30, the result is 5 times -5 minus 2, which is -27, and retryCount ends at
            // 1.
            cursorPos = (retryCount + bufferSize) * (marginTop - 35) - retryCount--;
        }
    }

    /**
     * Leaves bufferSize 12, deadline 59 and sourceIndex 26 whatever the inputs, while priority,
     * elapsedTime and scrollOffset each rise by one. Because bufferSize is then 12, a following
     * updateDimensions call matches neither of its cases.
     */
    public void computeOffsets() {
        bufferSize = (int) (frameCount + totalDuration - priority++ - retryCount);
        bufferSize = 12;
        deadline = elapsedTime++ + totalDuration;
        deadline = 59L;
        sourceIndex = (short) scrollOffset++;
        sourceIndex = 26;
    }

    public void refreshFlags() {
        boolean ok = true;
        boolean no = false;
        // The constant comparison is false, so only the else branch runs, ending with isLooping
        // false and isAttached true.
        if (40L < -93L) {
            isReady = gainLevel <= stepSize || isReady;
            isReady = pixelCount > trackIndex ? false : ok;
        } else {
            isLooping = isMuted && priority == volumeLevel && isPaused && isReady && scrollOffset <= cursorPos;
            isLooping = false;
            isAttached = isCompleted || isAttached && isMuted && isPaused && isLooping ? true : no;
            isAttached = true;
        }
    }

    public void updateDimensions() {
        boolean ok = true;
        boolean no = false;
        // Acts only when bufferSize is 3 or 62. In case 3, marginTop is decremented after it is
        // read.
        switch (bufferSize) {
            case 3:
                isMuted = scrollOffset == pixelCount && isLooping || isMuted ? true : no;
                priority = (byte) (retryCount + bufferSize);
                trackIndex = (int) (maxSize * (volumeLevel + priority - marginTop--));
                break;
            case 62:
                isLooping = channelMask != priority || !isLooping ? false : ok;
                deadline = retryCount * pixelCount;
                retryCount = (int) totalDuration--;
                break;
            default:
                break;
        }
    }

    public void refreshPosition() {
        boolean no = false;
        // The first branch needs lastPosition to be exactly -93 and gainLevel to be at most 85;
        // otherwise isReady ends false and isPaused ends true.
        if (-93L == lastPosition && 85 >= gainLevel) {
            marginTop = (short) (marginLeft - (stepSize + marginLeft + sourceIndex));
            retryCount = (int) (totalDuration-- * startOffset++ + retryCount);
        } else {
            isReady = (maxSize == deadline || isReady) && totalDuration <= lastPosition;
            isReady = false;
            isPaused = retryCount == bufferSize && isCompleted && isMuted ? true : no;
            isPaused = true;
        }

        // Independent of the branch above. It runs only while looping with stepSize at least 85
        // and volumeLevel above 40, and volumeLevel drops by one after it is added.
        if (isLooping && stepSize >= 85 && volumeLevel > 40) {
            totalDuration = stepSize + volumeLevel--;
        }
    }
}
