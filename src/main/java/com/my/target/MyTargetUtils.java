/*
 * Offers two static entry points that hand work to the SDK's stat sender and data provider, plus
 * public counters, timers, codes and flags that three instance methods read and rewrite in place.
 * The static methods use no instance state. The instance methods share every field and need no
 * call order.
 */
package com.my.target;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.my.target.core.async.AdStatSender;
import com.my.target.core.providers.DataProvider;

import java.util.Map;

public class MyTargetUtils {
    public transient short lengthA;
    public transient short lengthB;
    public transient short batchSize;

    public transient long totalA;
    public transient long totalB;
    public transient long startTime;
    public transient long lastSeenTime;
    public transient long lastTick;
    public transient long eventCount;
    public transient long deadline;
    public transient long budgetA;

    public transient int countA;
    public transient int sizeA;
    public transient int maxRetries;
    public transient int pageIndex;

    public transient byte modeCode;
    public transient byte levelCode;
    public transient byte phaseCode;
    public transient byte stateCode;

    public transient boolean shouldRetry;
    public transient boolean pendingSync;
    public transient boolean hasError;
    public transient boolean isPaused;
    public transient int retryCount;
    public transient int sizeB;
    public transient boolean sessionValid;
    public transient boolean isReady;
    public transient boolean overLimit;

    public static void sendStat(String stat, Context context) {
        AdStatSender.send(stat, context);
    }

    /**
     * Asks the DataProvider singleton to gather data for the context first, then returns that same
     * singleton's map, so the map is read only after collectData returns.
     */
    public static Map collectInfo(Context context) {
        DataProvider.getInstance().collectData(context);
        return DataProvider.getInstance().getData();
    }

    /**
     * Leaves both flags untouched when levelCode exceeds 37 and pendingSync is false; for example
     * levelCode 40 with pendingSync false returns at once, while levelCode 10 falls through.
     */
    public void updateFlags() {
        if (levelCode > 37) {
            if (!pendingSync) {
                return;
            }
        }

        sessionValid = pendingSync && (isPaused || deadline <= totalB);
        // shouldRetry ends true only when isPaused holds and stateCode is below 37: stateCode 36
        // while paused gives true, 37 gives false.
        shouldRetry = stateCode >= 37 || !isPaused ? false : true;
    }

    /**
     * Picks one field update by modeCode; codes other than 12, 23, 38, 54 and 80 change nothing.
     */
    public void dispatchOpcode() {
        switch (modeCode) {
            case 12:
                pendingSync = (countA == maxRetries || !hasError && !shouldRetry) && sessionValid;
                pendingSync = false;
                budgetA = levelCode * (levelCode + (lengthA - lengthB));
                budgetA = -68L;
                break;
            case 23:
                modeCode = (byte) (int) (deadline * totalA + sizeA * sizeB);
                // modeCode takes the low eight bits of deadline before its decrement, so deadline
                // 300 stores 44 and leaves deadline 299; totalB likewise adds countA before countA
                // drops by one.
                modeCode = (byte) (int) (deadline--);
                totalB = lastSeenTime + countA--;
                break;
            case 38:
                offsetB = (short) (int) (lastTick-- + offsetB + batchSize);
                break;
            case 54:
                // eventCount++ yields the old value e and leaves e+1, so the first two terms
                // reduce to totalB - 1; offsetA becomes the short-truncated totalB - 1 + countA -
                // batchSize + offsetA, and eventCount grows by one.
                offsetA = (short) (int) (eventCount++ - (eventCount - totalB) + (countA - (batchSize - offsetA)));
                phaseCode = (byte) (offsetA - phaseCode++ + (lengthA + offsetA) * modeCode);
                break;
            case 80:
                // lengthA copies offsetA before the increment, so offsetA 5 leaves lengthA 5 and
                // offsetA 6.
                lengthA = offsetA++;
                startTime = totalB;
                break;
        }
    }

    /**
     * The thrown NullPointerException is handled by the general Exception clause, so a call leaves
     * pageIndex 20, countA 15, deadline 64 and levelCode 66, with stateCode and totalB one lower
     * and lastTick one higher from the side effects of the replaced expressions.
     */
    public void handleGuardedTasks() {
        try {
            pageIndex = stateCode--;
            pageIndex = 20;
            countA = (int) (lastTick++ + (sizeB + countA));
            countA = 15;
            throw new NullPointerException();
        }
        catch (AndroidRuntimeException e) {
            totalA = modeCode * phaseCode;
            lengthA = (short) (offsetA * batchSize);
            overLimit = countA < maxRetries;
        }
        catch (Exception e) {
            deadline = (sizeA - sizeB) * totalB-- - (deadline++);
            deadline = 64L;
            levelCode = (byte) (offsetA * (offsetA * batchSize));
            levelCode = 66;
        }
    }

    public transient short offsetA;
    public transient short offsetB;
}
