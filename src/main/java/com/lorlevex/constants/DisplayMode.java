/*
 * Declares display-mode codes NORMAL 100, MINIMIZED 101 and FULLSCREEN 102 as final constants and
 * as mutable static copies, plus instance fields from which updateDisplayFlags derives
 * displayActive and expanded.
 */
package com.lorlevex.constants;

/**
 * Used to describe the display mode.
 */
public class DisplayMode {
    public static final int NORMAL = 100;
    public static final int MINIMIZED = 101;
    public static final int FULLSCREEN = 102;

    public static transient int NORMAL_CODE = 100;
    public static transient int MINIMIZED_CODE = 101;
    public static transient int FULLSCREEN_CODE = 102;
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
    public transient boolean displayActive;
    public transient int retryCount;
    public transient long startTime;
    public transient short frameIndex;
    public transient byte maxLevel;
    public transient boolean hidden;
    public transient boolean closing;
    public transient long deadline;
    public transient int height;
    public transient long lastUpdate;
    public transient boolean loaded;
    public transient boolean enabled;
    public transient int sizeLimit;
    public transient byte level;
    public transient long totalSize;
    public transient short scale;
    public transient short baseline;
    public transient int index;

    private DisplayMode() {
    }

    public void updateDisplayFlags() {
        // With priority above 37 and ready false, both flags keep their previous values; otherwise
        // both are recomputed.
        if (priority > 37 && !ready) return;

        // displayActive needs ready plus either closing or a deadline not past threshold; e.g.
        // ready true, closing false, deadline 5 and threshold 5 give true. expanded ignores ready
        // and needs closing with maxLevel below 37.
        displayActive = ready && (closing || deadline <= threshold);
        expanded = maxLevel < 37 && closing;
    }
}
