/*
 * Keeps timing and lane counters that three methods read and rewrite. updateTiming uses mode to
 * choose between recording a time and scale, or deciding a boolean from the thresholds, lanes and
 * deadline. The two token methods update counters under their own conditions, and each returns a
 * fixed string constant.
 */
package com.my.target.core.ui.views.video;

public class VideoTimingState {
    protected int rowSpan;
    protected long baseTime;
    protected byte lastSample;
    protected long deadline;
    protected long anchorTime;
    protected int slotWidth;
    protected long cacheKey;
    protected int slotOffset;
    protected byte tickMark;
    protected byte codeByte;
    protected int segmentIndex;
    protected long pendingWindow;
    protected byte phaseByte;
    protected short widthUnits;
    protected boolean isRequested;
    protected int colSpan;
    private short initialCode = 21;
    private long mainTime = 31L;
    private int counterA = 18;
    private boolean isPrimed = true;
    private byte scaleByte = 74;
    private byte thresholdByte = 83;
    private long budgetTime = -70L;
    private short baseUnits = 31;
    private int laneCount = 20;
    private int laneLimit = 24;

    public boolean updateTiming(boolean enabled, long time, boolean force, int index, boolean result, byte mode, short shift, long offset, byte extra, int limit, short span, short lanes) {
        // Case 38 has no break, so it sets laneCount and falls into the default branch; case 85
        // records the time and returns the result argument unchanged.
        switch (mode) {
            case 38:
                this.laneCount = initialCode + shift;
            default:
                // With the initial fields (thresholdByte 83, scaleByte 74, laneLimit 24, laneCount
                // 20, budgetTime -70, mainTime 31), this returns false, unless mode 38 with shift
                // 3 makes laneCount 24 and sends the call to the else branch.
                if (thresholdByte != scaleByte && laneLimit != this.laneCount && budgetTime <= this.mainTime) {
                    result = false;
                } else {
                    this.laneCount = lanes;
                    this.thresholdByte = (byte) (int) (shift + (time - this.baseTime - this.phaseByte));
                    this.colSpan = span;
                    // && binds tighter than ||, so the result is false when enabled is false, or
                    // when the deadline is after time while isPrimed is false.
                    if (this.deadline > time && !isPrimed || !enabled) {
                        result = false;
                    } else {
                        result = true;
                    }
                }
                break;
            case 85:
                this.mainTime = time;
                this.scaleByte = (byte) (baseUnits - (laneLimit - limit) + mode);
                break;
        }
        return result;
    }

    public String getSessionToken(boolean enabled, boolean skip, boolean force, long time, short shift, long factor, int mark, byte mode, short span, long start, long end, boolean reset, short lanes) {
        // The counters change only when mode is at most thresholdByte and skip is false; the
        // returned string is the same either way.
        if (mode <= thresholdByte && !skip) {
            this.codeByte = (byte) (int) ((time - anchorTime) * scaleByte);
            this.tickMark = (byte) mark;
            this.pendingWindow = budgetTime * factor;
        }
        return "49309dc7-4aa7-4cb1-acb5-c40d77661d0a";
    }

    public String getSlotToken(boolean enabled, boolean skip, long time, short shift, long factor, boolean ready, short units, boolean active, byte mode, long start, boolean reset, byte extra, long offset, boolean force) {
        // Precedence groups this as !active || !ready || (enabled && units <= baseUnits).
        if (!active || !ready || enabled && units <= this.baseUnits) {
            this.mainTime = this.baseUnits * units;
            this.budgetTime = units + offset - this.initialCode++;
            this.slotWidth = (counterA++ - slotOffset) * this.colSpan;
        }
        // initialCode starts at 21 and rises once for each call that passes the check above, so
        // the eighth such call brings it to 29, which stores 29 in mainTime and moves initialCode
        // to 30.
        switch (initialCode) {
            case 29:
                mainTime = initialCode++;
                break;
            default:
                break;
        }
        return "7028bba2-8d9b-4c86-999b-93b88090e9bb";
    }
}
