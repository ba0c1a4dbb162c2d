/*
 * Holds the SDK version as a constant and as a non-final static name that can be reassigned at run
 * time, alongside public instance counters and flags that one method rewrites. The private
 * constructor keeps code outside the class from creating instances.
 */
package com.my.target;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public final class SDKVersion {
    /**
     * the current SDK version
     */
    public static final String VERSION = "4.6.6";

    public transient short lengthA;
    public transient short batchSize;
    public transient short lengthB;

    public transient long totalA;
    public transient long startTime;
    public transient long lastSeenTime;
    public transient long lastTick;
    public transient long eventCount;
    public transient long deadline;
    public transient long totalB;

    public transient int countA;
    public transient int sizeA;
    public transient int pageIndex;
    public transient int maxRetries;

    public transient byte stateCode;
    public transient byte modeCode;
    public transient byte phaseCode;
    public transient byte levelCode;

    /**
     * SDK Version name
     */
    public static transient String VERSION_NAME = "4.6.6";

    public transient boolean pendingSync;
    public transient boolean overLimit;
    public transient boolean hasError;
    public transient boolean isPaused;
    public transient boolean isReady;
    public transient boolean shouldRetry;
    public transient boolean sessionValid;

    public transient int retryCount;
    public transient int sizeB;

    public transient long budgetA;

    private SDKVersion() {
    }

    /**
     * Runs two try blocks in sequence, each ending in a throw. A SecurityException matches neither
     * AndroidRuntimeException nor ArithmeticException, and an IllegalArgumentException matches
     * neither IllegalMonitorStateException nor NetworkOnMainThreadException, so each is handled by
     * its general Exception clause.
     */
    public void updateState() {
        try {
            countA = (int) (maxRetries * (lastTick + (offsetA - offsetB)));
            countA = 15;
            retryCount = lengthA;
            retryCount = 74;
            // totalA-- lowers totalA by one even though lengthA is then set to 93.
            lengthA = (short) (int) (totalA--);
            lengthA = 93;
            throw new SecurityException();
        }
        catch (AndroidRuntimeException e) {
            deadline = (countA--);
            overLimit = startTime >= totalA || isPaused || lengthB >= offsetA;
        }
        catch (ArithmeticException e) {
            batchSize = (short) (int) (eventCount++);
            pendingSync = modeCode > phaseCode;
            phaseCode = (byte) (int) ((startTime - lastTick) * countA);
        }
        catch (Exception e) {
            // Through this clause lastSeenTime ends at -51, sizeA at 46 and lengthA at 93; countA
            // keeps the 15 set above.
            lastSeenTime = phaseCode * (sizeB * pageIndex);
            lastSeenTime = -51L;
            sizeA = (batchSize + (pageIndex - sizeB)) * countA;
            sizeA = 46;
            lengthA = (short) (lengthB + offsetA);
            lengthA = 93;
        }
        try {
            // Before the throw, isReady ends false, deadline 64 and stateCode 40.
            isReady = lastSeenTime == totalA && overLimit || sizeA == maxRetries || startTime < budgetA;
            isReady = false;
            deadline = retryCount * sizeA;
            deadline = 64L;
            stateCode = (byte) (sizeA + countA);
            stateCode = 40;
            throw new IllegalArgumentException();
        }
        catch (IllegalMonitorStateException e) {
            totalB = offsetB + sizeB--;
            stateCode = (byte) (sizeA * countA - offsetA++ + (offsetA + lengthA));
            shouldRetry = lastSeenTime < totalB ? false : true;
        }
        catch (NetworkOnMainThreadException e) {
            pageIndex = batchSize + offsetA + sizeB - retryCount;
            stateCode = (byte) (countA-- - (offsetB * batchSize + stateCode));
            lastTick = stateCode - modeCode;
        }
        catch (Exception e) {
            // This clause leaves offsetA 96, retryCount 74 and lengthA 93, while pageIndex++ adds
            // one to pageIndex.
            offsetA = (short) (int) (totalB * lastSeenTime);
            offsetA = 96;
            retryCount = sizeB + pageIndex;
            retryCount = 74;
            lengthA = (short) (pageIndex++);
            lengthA = 93;
        }
    }

    public transient short offsetA;
    public transient short offsetB;
}
