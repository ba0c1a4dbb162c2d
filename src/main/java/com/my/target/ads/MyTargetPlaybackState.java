/*
 * Keeps playback counters and timing values, seeded by private initial values, that three methods
 * advance by switching on an argument or a stored stage code. adjustPlayback and computeRemaining
 * return fixed numbers after updating speed, elapsed time and stage fields. syncState acts only
 * once openStage holds 95.
 */
package com.my.target.ads;

public class MyTargetPlaybackState {

    private short openStage = 71;
    private long offsetTime = -44L;
    private short speedLevel = 30;
    private short limitA = 49;
    private long elapsedTime = -51L;
    private short phaseCounter = (short) (21);

    protected short shortA;
    protected boolean isFinished;
    protected byte byteA;
    protected int intA;
    protected int intC;
    protected int intB;

    /**
     * With the initial fields and intA 0, timeSlot 36 gives speedLevel -51 - 49 - 36 = -136 and
     * moves elapsedTime to -50; every call returns 50.
     */
    public short adjustPlayback(int timeSlot, byte shiftCount, short waitingCount, byte directionFlag, byte playStep, long offset, int tempSpeed, long preText, long elapsed, byte phaseOffset, byte culErr) {
        switch (timeSlot) {
            case 36:
                speedLevel = (short) (int) (elapsedTime++ - limitA - (timeSlot - intA));
                break;
        }

        switch (playStep) {
            case 37:
                shortA = (short) (int) (phaseCounter + waitingCount - preText - openStage);
                shortA = (short) (openStage * phaseOffset * waitingCount);
                break;
        }
        return 50;
    }

    /**
     * openStage starts at 71, so nothing changes until it holds 95; then intC takes stateInit,
     * speedLevel becomes 95 and openStage 96.
     */
    public void syncState(int timeSlot, byte shiftCount, short waitingCount, byte directionFlag, byte playStep, int tempSpeed, long preText, byte phaseOffset,
                           long startEpoch, byte stateInit, boolean headFlag, byte endPtr) {
        switch (openStage) {
            case 95:
                this.intC = stateInit;
                speedLevel = openStage++;
                break;
            default:
                break;
        }
    }

    /**
     * phaseCounter 73 returns offsetTime; any other value advances elapsedTime, sets isFinished
     * true and returns 37.
     */
    public long computeRemaining(byte shiftCount, byte directionFlag, byte playStep, boolean cursorFlag, long offset, long preText, byte phaseOffset, short warpCode, byte endPtr, boolean haltFlag) {
        long remaining;
        switch (phaseCounter) {
            case 73:
                remaining = offsetTime;
                break;
            default:
                elapsedTime += 1;
                isFinished = preText == elapsedTime;
                isFinished = true;

                if (offsetTime > elapsedTime && cursorFlag) {
                    if (limitA <= speedLevel && !cursorFlag && !haltFlag) {
                        phaseCounter = (short) (int) (phaseCounter * speedLevel - openStage-- - -69L * phaseCounter++);
                    }
                } else {
                    // Reached unless offsetTime exceeds the advanced elapsedTime and cursorFlag is
                    // set; from the initial values with cursorFlag false and endPtr 0, elapsedTime
                    // -50 gives openStage -50, then elapsedTime becomes -49.
                    openStage = (short) (int) (elapsedTime++ - endPtr);
                }
                remaining = 37L;
                break;
        }
        return remaining;
    }
}
