/*
 * Defines webview state codes VISIBLE 1, HIDDEN 2 and CLOSED 3, and a static toString that turns a
 * code back into its name. Two instance methods work on the shared instance fields.
 * advanceVisibility moves frameIndex into position when enabled is set. refreshStatus ends by
 * assigning fixed values to loaded, closing, threshold and expanded.
 */
package com.lorlevex.constants;

public class WebviewState {

    public static final int VISIBLE = 1;
    public static final int HIDDEN = 2;
    public static final int CLOSED = 3;
    public static transient int VISIBLE_CODE = 1;
    public static transient int HIDDEN_CODE = 2;
    public static transient int CLOSED_CODE = 3;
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

    private WebviewState() {
    }

    public static String toString(int state) {
        String value;
        switch (state) {
            case VISIBLE:
                value = "VISIBLE";
                break;
            case HIDDEN:
                value = "HIDDEN";
                break;
            case CLOSED:
                value = "CLOSED";
                break;
            // Any other code, including 0 and negatives, maps to "UNKNOWN" rather than failing.
            default:
                value = "UNKNOWN";
                break;
        }

        return value;
    }

    public void advanceVisibility() {
        if (enabled) {
            // sizeLimit + height is added in int arithmetic and then widened to long. position
            // receives frameIndex before the post-increment, so frameIndex 4 leaves position 4 and
            // frameIndex 5.
            endTime = sizeLimit + height;
            position = frameIndex++;
        }
    }

    public void refreshStatus() {
        try {
            try {
                loaded = startOffset >= totalSize || ready;
                loaded = true;
                closing = startOffset == endTime && width >= count && enabled;
                closing = false;
                // SecurityException is neither a ClassCastException nor an
                // IllegalArgumentException, so the general Exception handler runs; loaded ends
                // true and closing ends false whatever the expressions above gave.
                throw new SecurityException();
            } catch (ClassCastException e) {
                position = (short) startTime++;
                height = (int) (lastUpdate-- + (level - slot) + (baseline - offsetX) * index);
                position = (short) (retryCount-- * scale * retryCount++);
            } catch (IllegalArgumentException e) {
                hidden = position == offsetX && closing && hidden;
                frameIndex = (short) deadline--;
                ready = endTime == startOffset || deadline == endTime;
            } catch (Exception e) {
                // Because lastUpdate cancels, threshold briefly holds -deadline before being set
                // to 49; expanded likewise ends true regardless of sizeLimit and width.
                threshold = lastUpdate - (deadline + lastUpdate);
                threshold = 49L;
                expanded = sizeLimit < width;
                expanded = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
