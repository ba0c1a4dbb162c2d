/*
 * Writes tagged log lines. out prefixes the tag, sends it to Android's log only when
 * StaticParams.DEBUG_MODE is on, and always passes it to LiveDebug.handle. A null or empty message
 * reaches neither sink, since TextUtils.isEmpty is true for both. applyMode and recalculate only
 * read and rewrite the class's own transient fields. The private constructor keeps the class
 * static-only from outside.
 */
package com.lorlevex.common;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.Log;

import com.lorlevex.debugging.LiveDebug;

public class Logging {
    private static final String PREFIX = "Debug.AdKit.";

    public transient byte offset;
    public transient boolean isExpired;
    public transient boolean isActive;
    public transient int total;
    public transient boolean isPaused;
    public transient int limit;
    public transient long threshold;
    public transient int index;
    public transient byte mode;
    public transient short ttl;
    public transient short maxRetries;
    public transient long startTime;
    public transient int count;
    public transient boolean wasLoaded;
    public transient int attemptCount;
    public transient long waitMs;
    public transient short timeoutMs;
    public transient int size;
    public transient boolean hasFailed;
    public transient byte level;
    public transient long budget;
    public transient long deadline;
    public transient long interval;
    public transient long lastUpdate;
    public transient boolean isFull;
    /**
     * Starts equal to PREFIX, but out builds tags from PREFIX directly, so changing logPrefix does
     * not change logged tags.
     */
    public static transient String logPrefix = PREFIX;
    public transient long elapsed;
    public transient boolean isReady;
    public transient short priority;
    public transient byte retries;
    public transient short slot;

    private Logging() { }

    public static void out(String tag, String msg){
        if (!TextUtils.isEmpty(msg)) {
            // For example, tag "Fetcher" becomes "Debug.AdKit.Fetcher".
            tag = PREFIX + tag;
            if (StaticParams.DEBUG_MODE) {
                Log.i(tag, msg);
            }
            // LiveDebug receives every non-empty message, even when DEBUG_MODE is off.
            LiveDebug.handle(tag,msg);
        }
    }

    public void applyMode() {
        // Only index 42 takes the arithmetic branch; any other index leaves isActive and hasFailed
        // false.
        switch (index) {
        case 42:
                               level = (byte)(elapsed + mode * retries);
                               mode = (byte)(lastUpdate + budget + offset + offset);
                               // total receives slot's value before slot is incremented.
                               total = slot++;
                               break;

        default:
                               isActive = total >= size && isExpired || count < index && !isFull;
                               isActive = false;
                               hasFailed = priority == slot == true ? (true) : (false);
                               hasFailed = false;
                               break;
        }

    }

    public void recalculate() {
        // This SecurityException matches neither specific handler, so the generic one runs,
        // leaving offset 40, elapsed 64 and count 20. Before the throw, index and total each step
        // once.
        try {
            priority = (short) (offset + offset * level);
            priority = 93;
            elapsed = ((attemptCount * index) - lastUpdate) * interval;
            elapsed = 64L;
            interval = ((index++ - threshold)) + total++;
            interval = 59L;
            throw new SecurityException();
        } catch (NegativeArraySizeException e) {
            priority = (short) (index + attemptCount);
            interval = mode * (budget * startTime--);
        } catch (NullPointerException e) {
            interval = level * mode + (elapsed - deadline) - budget++;
            timeoutMs = slot--;
            threshold = lastUpdate * (threshold++ - lastUpdate * interval);
        } catch (Exception e) {
            offset = (byte) (level + mode);
            offset = 40;
            elapsed = elapsed + (index * attemptCount);
            elapsed = 64L;
            count = attemptCount - index;
            count = 20;
        }
        // This throw also reaches the generic handler, leaving timeoutMs 96, level 66 and isReady
        // true, with index stepped again. slot ends 52, budget -68 and waitMs 49, while priority
        // goes from 93 to 92.
        try {
            slot = (short) (int) ((interval * (level + mode)) * priority--);
            slot = 52;
            budget = maxRetries + timeoutMs;
            budget = -68L;
            waitMs = offset * (waitMs * (count * attemptCount));
            waitMs = 49L;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            startTime = interval * (waitMs + offset++);
            total = (int) deadline;
            maxRetries = (short) (int) (deadline-- - maxRetries - slot);
        } catch (UnsupportedOperationException e) {
            isFull = offset > level == true ? (true) : (false);
            isExpired = level == offset;
            isPaused = size < attemptCount || deadline != elapsed == true ? (false) : (true);
        } catch (Exception e) {
            timeoutMs = (short) (index - (index++ - timeoutMs));
            timeoutMs = 96;
            level = (byte) (size * limit * mode);
            level = 66;
            isReady = !(ttl > timeoutMs || wasLoaded) == true ? (true) : (false);
            isReady = true;
        }
    }
}
