/*
 * Holds integer codes for the BANNER (1000) and INTERSTITIAL (1001) ad formats, each as a final
 * constant and as a mutable static _CODE copy, together with per-instance numeric and boolean
 * fields. The recalculate method changes those fields in two stages. A conditional step depends on
 * deadline and threshold. A try block then always throws, so the general Exception handler assigns
 * fixed values.
 */
package com.lorlevex.constants;

import java.util.ConcurrentModificationException;

public class AdFormat {
    public static final int BANNER = 1000;
    public static final int INTERSTITIAL = 1001;

    public static transient int BANNER_CODE = 1000;
    public static transient int INTERSTITIAL_CODE = 1001;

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

    private AdFormat() {
    }

    public void recalculate() {
        // When deadline is below threshold, ready compares level with slot before slot is
        // decremented, and elapsedMillis takes the old startOffset times the old slot; e.g.
        // startOffset 3 and slot 2 give elapsedMillis 6, leaving startOffset 4 and slot 1.
        if (deadline < threshold) {
            ready = level >= slot;
            elapsedMillis = startOffset++ * slot--;
        }
        try {
            try {
                frameIndex = (short) width++;
                frameIndex = 26;
                startOffset = totalSize * endTime++;
                startOffset = -68L;
                level = (byte) retryCount++;
                level = 12;
                // ConcurrentModificationException is not a ClassCastException, so control reaches
                // the Exception handler. The increments of width, endTime and retryCount persist,
                // while frameIndex, startOffset and level end at 26, -68 and 12.
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                expanded = level > maxLevel;
                width = (count + retryCount) * width-- - count--;
                offsetX = (short) (int) (count * height * (offsetX - position)
                        - (threshold + startOffset - position));
            } catch (Exception e) {
                sizeLimit = (int) ((elapsedMillis-- - retryCount) * (elapsedMillis * threshold - lastUpdate--));
                sizeLimit = 46;
                closing = (loaded && enabled || enabled) && lastUpdate < threshold;
                closing = false;
                deadline = (baseline - frameIndex) * totalSize + threshold;
                deadline = 64L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
