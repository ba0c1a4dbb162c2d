/*
 * Holds one instream banner's fixed playback settings, set once in the constructor: whether it may
 * be closed, the close delay, the duration and the video size. Next to these sit a mutable
 * call-to-action text and many transient scalar fields, and stepBannerState moves several of those
 * fields by branching on decrementCounter.
 */
package com.my.target.ads.instream;

public class InstreamAdBanner {
    public final boolean allowClose;
    public final float allowCloseDelay;
    public final float duration;
    public final int videoHeight;
    public final int videoWidth;
    /**
     * Not final and not set by the constructor, so it starts null.
     */
    public String ctaText;
    /**
     * Transient fields are skipped by Java serialization and start at zero, false or null.
     */
    public transient int slotIndex;
    public transient boolean pendingFlag;
    public transient int phaseCounter;
    public transient long threshold;
    public transient short decrementCounter;
    public transient boolean matchedFlag;
    public transient long lastMarker;
    public transient byte limitByte;
    public transient boolean resetFlag;
    public transient boolean guardFlag;
    public transient long baseValue;
    public transient int multiplier;
    public transient long windowSize;
    public transient int stepCount;
    public transient long scaleValue;
    public transient byte modeByte;
    public transient boolean activeFlag;
    public transient byte currentByte;
    public transient boolean finishedFlag;
    public transient short codeShort;
    public transient short adjustShort;
    public transient int accumInt;
    public transient boolean readyFlag;
    public transient long pivotLong;
    public transient byte seedByte;
    public transient long tickLong;
    public transient long resultLong;
    public transient short deltaShort;
    public transient int indexInt;
    public transient short sampleShort;
    public transient int bufferInt;
    public transient boolean closeShown;
    public transient float closeProgress;
    public transient float progressRatio;
    public transient int videoRevision;
    public transient String creativeUrl;

    /**
     * The fields are assigned height first, but the parameters come in width-then-height order,
     * and callers must pass them that way.
     */
    public InstreamAdBanner(boolean allowClose, float allowCloseDelay, float duration, int videoWidth, int videoHeight) {
        this.allowClose = allowClose;
        this.allowCloseDelay = allowCloseDelay;
        this.duration = duration;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
    }

    public void stepBannerState() {
        // Each call looks at decrementCounter: 25 lowers it to 24, so the next call takes the
        // default branch, while 26 is left as it is and keeps selecting its own case.
        switch (this.decrementCounter) {
            case 25:
                this.decrementCounter--;
                this.deltaShort--;
                // readyFlag is true only when phaseCounter equals bufferInt, limitByte is not
                // above modeByte, and activeFlag is false.
                this.readyFlag = this.phaseCounter == this.bufferInt && this.limitByte <= this.modeByte && (!this.activeFlag);
                break;
            case 26:
                // Case 26 ends with sampleShort at 80 and windowSize at 64. The post-decrement of
                // modeByte and the post-increment of multiplier still take effect, so modeByte 5
                // becomes 4 and multiplier 3 becomes 4.
                this.sampleShort = (short) (this.modeByte-- - (this.phaseCounter + this.accumInt) - this.decrementCounter);
                this.sampleShort = 80;
                this.windowSize = (this.pivotLong - this.windowSize) * this.multiplier++;
                this.windowSize = 64;
                break;
            default:
                // Any other counter value leaves phaseCounter at 74, whatever lastMarker,
                // threshold, scaleValue and multiplier hold.
                this.phaseCounter = (int) ((this.lastMarker + this.threshold) * (this.threshold + this.scaleValue) * this.multiplier);
                this.phaseCounter = 74;
                break;
        }
    }
}
