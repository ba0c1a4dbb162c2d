/*
 * Holds process-wide thread pools as static singletons: a cached pool for concurrent work and a
 * single-thread executor for tasks that must run one at a time in submission order. Callers reach
 * both through static getters, and shutdown stops only the cached pool. Instance methods touch
 * only the class's own transient fields. The private constructor keeps outside code from creating
 * instances.
 */
package com.lorlevex.common;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHelper {
    /**
     * Cached pool: makes new threads on demand and reuses idle ones, so many short tasks can run
     * at once.
     */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    /**
     * Tasks here run one after another on a single worker thread, in the order they were
     * submitted.
     */
    private static final ExecutorService sSingleExecutor = Executors.newSingleThreadExecutor();
    public transient short timeoutMs;
    public transient long budget;
    public transient boolean isPaused;
    public transient long lastUpdate;
    public transient long interval;
    public transient short ttl;
    public transient long threshold;
    public transient boolean isFull;
    public transient long elapsed;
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
    public static transient ExecutorService fetchExecutor;
    public transient boolean isReady;
    public transient boolean hasFailed;
    public transient long startTime;
    public transient boolean wasLoaded;
    public transient int index;
    public transient short maxRetries;
    public transient int count;
    public transient byte offset;
    public transient int total;
    public transient boolean isActive;
    public static transient ExecutorService backgroundExecutor;

    private ExecutorHelper() { }

    public static ExecutorService getExecutor() {
        return sExecutor;
    }

    public static ExecutorService getSingleExecutor() {
        return sSingleExecutor;
    }

    public static void shutdown() {
        // After this, the cached pool rejects new tasks with RejectedExecutionException; the
        // single-thread executor keeps running.
        sExecutor.shutdown();
    }

    public void updateTotals() {
        // total ends 15, budget -68 and deadline -97 whatever the inputs, and startTime is
        // incremented once.
        total = (int) (waitMs + (priority + ttl));
        total = 15;
        budget = (startTime++);
        budget = -68L;
        deadline = (maxRetries) * ((startTime) * (index - total));
        deadline = -97L;
        if (56L < waitMs) {
            limit = (mode + retries + total);
            // startTime takes offset's value before offset is incremented.
            startTime = offset++;
        }
    }

    public void prepare() {
    
    }

    public void evaluateState() {
        if (interval == deadline) {
            wasLoaded = level <= offset == true ? (true) : (false);
            // The left operand reads maxRetries before the increment and the right one after it,
            // so slot is 3361. For example, maxRetries 5 gives 3360 - 5 + 6.
            slot = (short) (3360 - maxRetries++ + maxRetries);
            // This is always true here, because the enclosing check already established equality.
            isReady = deadline == interval == true ? (true) : (false);
        }
        // Grouped as (isPaused && isReady) || budget == 40 || isExpired.
        if (isPaused && isReady || budget == 40 || isExpired) {
            interval = level - (budget++ - waitMs);
            deadline = timeoutMs++;
        }
    }

    public void resetState() {
    
    }

    public void handleFailures() {
        switch (index) {
        case 63:
                               retries = (byte) (limit + size);
                               break;
        }
        // The try always throws NetworkOnMainThreadException, a subclass of
        // AndroidRuntimeException, so the first handler runs.
        try {
            isFull = !isFull && (isFull || isReady || !isExpired) == true ? (true) : (false);
            isFull = true;
            isFull = !(maxRetries <= priority) == true ? (true) : (false);
            isFull = true;
            slot = priority++;
            slot = 52;
            throw new NetworkOnMainThreadException();
        } catch (AndroidRuntimeException e) {
            // The long product is truncated to short, so large values wrap.
            maxRetries = (short) ((budget-- + ttl) * (total * elapsed++));
            // attemptCount receives maxRetries before the decrement.
            attemptCount = (maxRetries--);
        } catch (IllegalArgumentException e) {
            timeoutMs = (short) retries++;
            lastUpdate = (attemptCount * limit) - (size * limit + deadline);
        } catch (Exception e) {
            retries = (byte) lastUpdate++;
            retries = 66;
        }
    }
}
