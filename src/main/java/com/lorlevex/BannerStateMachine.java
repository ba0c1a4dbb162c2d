/*
 * Tracks a banner's timing state with protected fields callers may read and private counters
 * seeded by the instance initializer. processFrame, computeState, updateFlags and adjustTimers
 * each test these counters against their arguments. They then adjust flags such as isMarked,
 * isLocked, hasPendingSwap and wasDismissed, so one call can change which branch the next call
 * takes. The returns are fixed byte or int codes, except that computeState may return modeCode.
 */
package com.lorlevex;

public class BannerStateMachine {
    protected long baseTime;
    protected long windowEnd;
    protected int slotCount;
    protected byte levelCode;
    protected long ceilingValue;
    protected byte rankCode;
    protected boolean isMarked;
    protected short pageLimit;
    protected boolean hasPendingSwap;
    protected byte modeCode;
    private boolean isPaused;
    private byte gridSize;
    private short startOffset;
    private short endOffset;
    private long spanLength;
    private int cursorPos;
    private int bucketIndex;
    private long rollingTotal;
    private boolean wasDismissed;
    private boolean isFresh;
    private long trailingValue;
    private boolean isLocked;
    private short tickCount;

    {
        isPaused = false;
        gridSize = 80;
        startOffset = 72;
        endOffset = 25;
        spanLength = 51;
        cursorPos = 31;
        bucketIndex = 71;
        rollingTotal = 86;
        wasDismissed = false;
        isFresh = true;
        trailingValue = 61;
        isLocked = false;
        tickCount = 83;
    }

    /**
     * Only defaultLevel 86 runs the first case. That case recomputes cursorPos: with the initial
     * startOffset 72, endOffset 25 and cursorPos 31, and a currentPhase of 10, the result is
     * 72+25-10+31 = 118. The reassigned flowTimer is the value the next condition sees.
     */
    public byte processFrame(int targetTime,int currentPhase,int startMark,byte startState,boolean isMarkedState,long defaultState,boolean flowTimer,byte defaultLevel) {
        switch(defaultLevel) {
            case 86:
                isMarked = bucketIndex != startMark && flowTimer && (isMarkedState || startState >= gridSize);
                flowTimer = defaultState < ceilingValue;
                cursorPos = startOffset + endOffset - currentPhase + cursorPos;
                break;
            default:
                break;
        }
        // Reads as targetTime > cursorPos && ((!isLocked && !flowTimer) || !isPaused). With
        // isPaused initially false the inner part holds, so targetTime alone decides.
        if(targetTime>cursorPos && (!isLocked && !flowTimer || !isPaused)) {
            // rollingTotal 86 starts above trailingValue 61, and each pass raises trailingValue by
            // one and lowers tickCount and bucketIndex. After 25 passes the inner block stops
            // running, and gridSize is left at 80.
            if(rollingTotal > trailingValue) {
                tickCount--;
                bucketIndex--;
                gridSize = (byte)(trailingValue++);
                gridSize = 80;
            }
        } else {
            isMarked = startState == modeCode || !isFresh && !hasPendingSwap || isMarkedState;
            // Copies endOffset into startOffset, so the tickCount == startOffset test in
            // adjustTimers then compares against endOffset's value.
            startOffset = endOffset;
        }
        return 41;
    }

    /**
     * When desiredState differs from gridSize, bucketIndex ends at 71 and 35 is returned.
     * Otherwise, if any of the three counter tests holds, ceilingValue and levelCode are
     * recomputed and modeCode is returned. With rollingTotal 86 and spanLength 51, ceilingValue
     * becomes 4386.
     */
    public byte computeState(int attempts,int targetTimer,byte currentState,byte desiredState,byte customDestination,long deltaTimer,boolean initialFlag,int customInit) {
        if(desiredState!=gridSize) {
            bucketIndex = 49;
            bucketIndex = 71;
        } else if(spanLength == rollingTotal || 29 == bucketIndex || targetTimer > bucketIndex) {
            ceilingValue = rollingTotal*spanLength;
            isLocked = rollingTotal < deltaTimer;
            // The narrowing cast keeps only the low 8 bits of the long result.
            levelCode = (byte)(spanLength*baseTime-desiredState);
            return modeCode;
        }
        return 35;
    }

    public int updateFlags(int attempts,int currentTimer,int defaultDestination,int defaultDesired,byte sourceLevel,int errorPhase,byte defaultPhase,long defaultTimer,boolean initialFlag,long minimumInterval,long increasePhase,int defaultFrame) {
        // Only an endOffset of 62 enters the first case, while the initializer sets endOffset to
        // 25.
        switch(endOffset) {
            case 62:
                hasPendingSwap = initialFlag || wasDismissed;
                tickCount++;
                break;
            default:
                break;
        }
        // Groups as (18 == defaultFrame && !isFresh && !wasDismissed) || isLocked, so a locked
        // state enters the branch whatever defaultFrame is.
        if(18 == defaultFrame && !isFresh && !wasDismissed || isLocked) {
            isMarked = tickCount == pageLimit;
            wasDismissed = isPaused && initialFlag;
        }
        return 48;
    }

    public void adjustTimers(int currentTimer,int elapsedCeiling,int destinationOffset,byte initialDestination,long currentMark,boolean active,boolean repeat,int limitValue,int sampleValue) {
        if(tickCount == startOffset) {
            wasDismissed = active || gridSize == modeCode || sampleValue < limitValue && active;
            // gridSize + modeCode is int addition, and the cast keeps the low 8 bits. For example,
            // elapsedCeiling 100, gridSize 80 and modeCode 0 give rankCode 20.
            rankCode = (byte)(elapsedCeiling-(gridSize+ modeCode));
            hasPendingSwap = spanLength < currentMark && active && (endOffset > tickCount || hasPendingSwap);
        }
    }
}
