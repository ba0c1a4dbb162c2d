/*
 * Declares integer codes for ad states, NONE 200, LOADING 201, SHOWING 202 and APPEARING 5, each
 * as a final constant and as a mutable static copy, together with instance fields that updateFlags
 * adjusts.
 */
package com.lorlevex.constants;

/**
 * Used to describe the Ad's state
 */
public class AdState {
    public static final int NONE = 200;
    public static final int LOADING = 201;
    public static final int SHOWING = 202;
    public static transient int NONE_CODE = 200;
    public static transient int LOADING_CODE = 201;
    public static transient int SHOWING_CODE = 202;
    public transient byte priority;
    public transient boolean ready;
    public transient int width;
    public transient long elapsedMillis;
    public transient byte slot;
    public transient long startOffset;
    public transient short position;
    public transient boolean expanded;
    public transient long endTime;
    public transient short offsetX;
    public transient int count;
    public transient long threshold;
    public transient int height;
    public transient boolean displayActive;
    public transient int retryCount;
    public transient long startTime;
    public transient short frameIndex;
    public transient byte maxLevel;
    public transient boolean hidden;
    public transient boolean closing;
    public transient long deadline;
    public transient long lastUpdate;
    public transient boolean loaded;
    public transient boolean enabled;
    public transient int sizeLimit;
    public transient byte level;
    public transient long totalSize;
    public transient short scale;
    public transient short baseline;
    public transient int index;

    private AdState() {
    }

    /**
     * APPEARING sits outside the 200 range used by the other states.
     */
    public static transient int APPEARING_CODE = 5;
    public static final int APPEARING = 5;

    public void updateFlags() {
        if (position < 35) {
            // Nothing changes unless position is below 35, so position - 35 is always negative
            // here; e.g. retryCount 2, width 3 and position 30 give index 5 * -5 - 2 = -27, after
            // which retryCount drops to 1.
            hidden = lastUpdate <= startTime;
            index = (retryCount + width) * (position - 35) - retryCount--;
        }
    }
}
