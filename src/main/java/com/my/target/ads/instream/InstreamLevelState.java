/*
 * Keeps level, paging and retry counters that four methods read and change in place. Each method
 * returns a fixed value: advanceState returns 92, resetCounters returns 54 and adjustLevels
 * returns 32. Several fields are returned to their start values by the end of the method that
 * changes them. retryCount is raised by advanceState and compared by the other methods.
 */
package com.my.target.ads.instream;

public class InstreamLevelState {

    protected boolean isMuted;
    private boolean isSuppressed = false;
    protected boolean isPaused;
    private byte bitRate = 95;
    protected long startTime;
    protected long endTime;
    protected long elapsedTime;
    protected short levelShort;
    protected short seekOffset;
    protected int frameIndex;
    protected short volumeLevel;
    private byte pageCount = 3;
    private byte priority = 72;
    protected long lastTimestamp;
    private byte batchSize = 87;
    private byte maxRetries = 9;
    private int sampleRate = 8;
    private int thresholdLimit = 25;
    protected int bufferDepth;
    private byte retryCount = 7;
    private byte windowSize = 22;
    private short cursor = 12;

    public short advanceState(boolean enabled, short level, int step, boolean active, byte mode, long amount, short scale, byte code, int total, boolean ready, boolean forced, int offsetInt, byte limitByte, short extra) {
        switch( code){
            case 27:
                // With code 27, for example, cursor 12, bitRate 95, windowSize 22 and step 0 give
                // total 12 + 2090 + 1 = 2103, and cursor becomes 13.
                isPaused = limitByte < maxRetries && retryCount >= priority && pageCount > code && active;
                total = cursor++ + bitRate * windowSize - step + 1;
                break;
            default:
                // For any other code, active is forced false, so only isSuppressed or a total
                // below 25 can raise retryCount.
                active = false;
                break;
        }
        if(isSuppressed || active || isSuppressed

                || total < thresholdLimit){
            retryCount++;
        }

        return (byte) (92);
    }

    public int resetCounters(boolean flagOne, boolean flagTwo, short level, boolean flagThree, boolean flagFour, short scale, byte mode, short extra) {
        // With the starting values, bitRate 95 exceeds retryCount 7. After the block, levelShort
        // is 79, pageCount is 3 and cursor is one lower.
        if( bitRate > retryCount){
            levelShort = (short) (scale - pageCount++);
            levelShort = (byte) 79;
            pageCount = (byte) (windowSize * priority - cursor--);
            pageCount = (byte) 3;
        }

        return (byte) (54);
    }

    public byte adjustLevels(boolean flagA, int shift, long stamp, int count, short level, boolean flagB, byte mode, short scale) {
        // The byte cast wraps large results. For example, sampleRate 8, shift 0 and windowSize 22
        // give 167, which is stored as -89.
        if (windowSize == priority || windowSize >batchSize ){
            // scale is a parameter, so this new value is only seen by the isMuted test below.
            scale = (short) (bitRate - pageCount);
            windowSize = (byte) ((sampleRate + shift) * windowSize + (shift - maxRetries));
        }

        if ((isSuppressed || flagB || sampleRate > 42) && 28 ==cursor){
            cursor = (short) ((sampleRate - bufferDepth) * levelShort * (cursor*(bitRate - pageCount)));
            levelShort = (short) (retryCount + (batchSize + pageCount) * (volumeLevel * level));
            priority = (byte) 28;
        } else if (pageCount != bitRate){
            priority -= (byte) (batchSize-- -retryCount);
            priority = (byte) 72;
            pageCount--;
            isMuted = scale > 28;
            isMuted = false;
        }

        return (byte) (32);
    }

    public void checkThreshold(boolean flagA, boolean flagB, boolean flagC, short level, long stamp, int count, boolean flagD, boolean flagE, short limit) {
        // Sets isSuppressed only when maxRetries is 95. The value it sets is read by advanceState
        // and adjustLevels.
        switch( maxRetries){
            case 95:
                isSuppressed = flagE || priority < retryCount || windowSize <=pageCount;
                break;
            default:
                break;
        }

    }
}
