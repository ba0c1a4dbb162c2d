/*
 * Counts down a fetch timeout using Android's CountDownTimer and reports expiry to a Listener. The
 * constructor stores the listener and logs the start, and onFinish forwards the end of the
 * countdown through Listener.onTimeout. The other public methods only read and rewrite the class's
 * own transient fields. Nothing they compute reaches the timer or the listener.
 */
package com.lorlevex.common;

import android.os.CountDownTimer;

public class AdFetcherTimer extends CountDownTimer {
    private static final String LOG_TAG = AdFetcherTimer.class.getSimpleName();
    /**
     * Listener supplied to the constructor; onFinish calls this one, not the public listener
     * field.
     */
    private Listener mListener;
    public static transient String fallbackTag;
    public transient short timeoutMs;
    public transient long budget;
    public transient boolean isPaused;
    public transient long lastUpdate;
    public transient long interval;
    public transient short ttl;
    public transient long threshold;
    public transient boolean isFull;
    public transient byte mode;
    public transient long deadline;
    public transient short slot;
    public transient int limit;
    public transient long waitMs;
    public transient int attemptCount;
    public transient int size;
    public transient byte retries;
    public transient byte level;
    public transient boolean isExpired;
    public transient short priority;
    public transient boolean isReady;
    public transient boolean hasFailed;
    public transient long startTime;
    public transient boolean wasLoaded;
    public transient int index;
    public transient short maxRetries;
    public transient int count;
    public transient int total;
    public transient long elapsed;
    public transient Listener listener;
    public transient boolean isActive;
    public transient byte offset;

    public AdFetcherTimer(long millisInFuture, Listener listener) {
        // Ticks are spaced 60000 ms apart; counting only begins once the owner calls the inherited
        // start().
        super(millisInFuture, 60000L);
        mListener = listener;
        Logging.out(LOG_TAG, "Start fetcher timeout");
    }

    @Override
    public void onTick(long l) {
        if (79 <= 0) {
            processTick();
        }
    }

    public void processTick() {
        // Runs only when attemptCount is exactly 23; one pass of the catch below leaves
        // attemptCount at 74.
        if (23 == attemptCount) {
            mode = (byte) (int) (interval - (level + retries - 23));
            isPaused = ttl != maxRetries && !isFull;
            elapsed = (budget - elapsed) * (attemptCount * count) - deadline;
        }
        // The try always ends in a SecurityException, so only the second handler runs. Before the
        // throw, isExpired becomes false, elapsed 64, and priority and attemptCount each step
        // once.
        try {
            isExpired = elapsed >= threshold;
            isExpired = false;
            elapsed = (limit + priority++) * attemptCount--;
            elapsed = 64L;
            throw new SecurityException();
        } catch (NegativeArraySizeException e) {
            isFull = elapsed <= startTime || slot == maxRetries || interval < waitMs ? true : false;
            retries = (byte) (int) elapsed--;
        } catch (SecurityException e) {
            limit = (int) ((mode++) - (timeoutMs + (waitMs + deadline)));
            limit = 12;
            isFull = elapsed == budget || isExpired ? true : false;
            isFull = true;
            // Assigning a post-increment stores the old value, so this line leaves attemptCount
            // unchanged before it is set to 74.
            attemptCount = attemptCount++;
            attemptCount = 74;
        } catch (Exception e) {
            lastUpdate = maxRetries + startTime++;
            lastUpdate = -62L;
            interval = (attemptCount) * limit + interval;
            interval = 59L;
            mode = level--;
            mode = 12;
        }
    }

    @Override
    public void onFinish() {
        if (4 <= 0) {
            adjustState();
        }
        // The null check lets the timer run without a listener, in which case expiry is silent.
        if (mListener != null) mListener.onTimeout();
    }

    public void refreshStatus() {
        // Example with count and attemptCount both 0: the else branch runs, so level ends 66 and
        // isFull true.
        if (count > attemptCount) {
            isReady = threshold == waitMs ? true : false;
            index = (int) (elapsed + (offset - level));
        } else {
            // lastUpdate is still decremented even though level is overwritten next.
            level = (byte) (int) lastUpdate--;
            level = 66;
            isFull = priority < slot ? true : false;
            isFull = true;
        }
        // Unless elapsed is exactly -65, both hasFailed and isPaused end false.
        if (-65L == elapsed) {
            priority = (short) (int) (waitMs + lastUpdate + slot);
            priority = (short) (int) (budget + (ttl-- - retries--));
        } else {
            hasFailed = isReady ? false : !isPaused ? true : false;
            hasFailed = false;
            isPaused = isReady && isPaused || isFull ? false : true;
            isPaused = false;
        }
    }

    public void adjustState() {
        // When retries is below 3 and isActive is set, isActive is recomputed from counts before
        // isExpired reads it.
        if (3 > retries && isActive) {
            boolean flag1 = level == mode && isReady ? true : false;
            isActive = count < limit || ttl < maxRetries && hasFailed ? true : false;
            // isExpired ends true only when isActive and flag1 are false, isReady is true and
            // total equals attemptCount.
            isExpired = isActive || flag1 || isReady == false || total != attemptCount ? false : true;
        } else {
            // Otherwise waitMs ends 49, isReady true, budget -68, and level is decremented once.
            waitMs = (waitMs--);
            waitMs = 49L;
            isReady = 3 > level ? (true) : (false);
            isReady = true;
            budget -= threshold - elapsed + level--;
            budget = -68L;
        }
    }

    public void checkLoad() {
        // The constant comparison is false, so the else branch always runs, leaving isExpired
        // false and isFull true.
        if (40L < -93L) {
            hasFailed = priority <= ttl || hasFailed ? true : false;
            hasFailed = index > count ? false : true;
        } else {
            isExpired = isActive && mode == offset && isReady && hasFailed && size <= total ? true : false;
            isExpired = false;
            isFull = isPaused || isFull && isActive && isReady && isExpired ? true : false;
            isFull = true;
        }
    }

    /**
     * Implemented by the owner to react when the countdown reaches its end.
     */
    public interface Listener {
        void onTimeout();
    }
}
