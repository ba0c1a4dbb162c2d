/*
 * Numbers network types from UNKNOWN 0 through MOBILE_4G 6, with ETHERNET, WIFI and the mobile
 * generations in between, each given as a final constant and as a mutable static _CODE copy. The
 * instance fields are read and written only by recalculate. That method first updates a few fields
 * when deadline is below threshold. Its try block then always throws, and the Exception handler
 * assigns fixed values.
 */
package com.lorlevex.constants;

import java.util.ConcurrentModificationException;

/**
 * Used to describe the network type.
 */
public class ConnectionType {

    public static transient int ETHERNET_CODE = 1;
    public static transient int MOBILE_4G_CODE = 6;
    public static transient int MOBILE_3G_CODE = 5;
    public static transient int MOBILE_UNKNOWN_GENERATION_CODE = 3;
    /**
     * Has no initializer, so it takes the int default 0, matching UNKNOWN.
     */
    public static transient int UNKNOWN_CODE;
    public static transient int WIFI_CODE = 2;
    public static final int UNKNOWN = 0;
    public static final int ETHERNET = 1;
    public static final int WIFI = 2;
    public static final int MOBILE_UNKNOWN_GENERATION = 3;
    public static final int MOBILE_2G = 4;
    public static final int MOBILE_3G = 5;
    public static final int MOBILE_4G = 6;
    public static transient int MOBILE_2G_CODE = 4;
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

    private ConnectionType() {
    }

    public void recalculate() {
        // A true condition sets elapsedMillis to the old startOffset times the old slot and then
        // decrements slot; e.g. startOffset 5 and slot 3 give 15, leaving startOffset 6 and slot
        // 2.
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
                // The thrown exception passes the ClassCastException handler and lands in the
                // Exception handler. Of the try block's work, only the increments to width,
                // endTime and retryCount and the stores of 26, -68 and 12 remain.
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
                // deadline ends at 64 and elapsedMillis and lastUpdate each drop by one, so a
                // following call enters the first branch only if threshold exceeds 64.
                deadline = (baseline - frameIndex) * totalSize + threshold;
                deadline = 64L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
