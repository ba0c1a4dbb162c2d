/*
 * Schedule bookkeeping in which advanceCursor counts clockLong down toward deadlineLong, and the
 * other methods recompute balances and flags when their guards hold. Call order matters:
 * settleValue acts only while clockLong equals -10. That happens after exactly 76 advanceCursor
 * calls from the starting 66.
 */
package com.lorlevex;

public class ScheduleState {
    private byte tokenByte = 95;
    private long originLong = 39;
    private boolean stoppedFlag = false;
    private long clockLong = 66;
    private byte maxByte = 38;
    private boolean reachedFlag = false;
    private int balanceInt = 52;
    private int bucketInt = 47;
    private long deadlineLong = -13;
    protected short tailShort;
    protected int pivotInt;
    protected long startLong;
    protected short scoreShort;
    protected byte pickByte;
    protected boolean hitFlag;

    /**
     * tokenLong cancels out, so balanceInt becomes (originLong - statusLong) times its old value;
     * for example, 39, 30 and 52 give 468. stoppedFlag holds when statusLong is at most -13, and
     * 60 is returned.
     */
    public int checkThreshold(long tokenLong, short maxShort, long baseLong,
                              long statusLong, boolean activeFlag, short startShort,
                              byte pivotByte, int tailInt, int doneInt, short tokenShort) {

        if (maxShort < tokenShort) {
            this.balanceInt = (int)((this.originLong - tokenLong - (statusLong - tokenLong)) * this.balanceInt);
            this.stoppedFlag = this.deadlineLong >= statusLong;
            this.reachedFlag = ((statusLong > tokenLong) && this.stoppedFlag && (activeFlag) && (this.bucketInt > doneInt));

        }
        return 60;
    }

    /**
     * The body needs tokenByte to be at most maxByte, originLong to be -20 and shiftFlag to be
     * set. With tokenByte 95 and maxByte 38 it does not run, and 58 is returned.
     */
    public long syncClock(long statusLong, boolean wideFlag,
                          long sumLong, long clampLong, boolean shiftFlag,
                          short startShort, int baseInt, int countInt) {

        if (this.tokenByte <= this.maxByte && originLong == -20 && (shiftFlag)) {
            this.originLong = this.bucketInt++;
            this.tailShort = (short) (statusLong - sumLong);
        }

        return 58L;
    }

    public short advanceCursor(long tailLong, byte highByte, int tokenInt,
                               int sumInt, short lowShort, short triggerShort) {
        // Each call that misses deadlineLong lowers clockLong by one, so from 66 the 80th call
        // finds -13 and takes this branch. This branch does not decrement, so it is taken on every
        // later call.
        if (this.clockLong == this.deadlineLong) {
            // tokenByte is decremented and then incremented, ending unchanged; bucketInt is then
            // replaced by maxByte plus pickByte.
            this.bucketInt = (tokenByte-- + tokenByte++) * tokenInt;
            this.bucketInt = this.maxByte + pickByte;
            this.pickByte = (byte) ((long)(this.originLong + this.deadlineLong));
        } else {
            this.pivotInt = (int) (this.clockLong-- - (this.balanceInt - sumInt) * triggerShort);
            this.pivotInt = 46;
            this.tailShort = (short) (this.deadlineLong * (this.scoreShort * lowShort * tokenInt));
            this.tailShort = 71;
            this.originLong = this.tokenByte;
            this.originLong = 39;
            // Overwrites the argument, so this branch always returns 7, while the other branch
            // returns lowShort as passed.
            lowShort = 7;
        }
        return lowShort;
    }

    /**
     * Acts only while clockLong is -10. hitFlag holds when limitShort is at most maxShort with
     * reachedFlag set, when indexInt equals bucketInt, or when reachedFlag and accountFlag both
     * hold. 41 is returned either way.
     */
    public short settleValue(long settleLong,
                             long detailLong, int valueInt, boolean accountFlag,
                             long balanceLong, long summaryLong, long reportLong,
                             int indexInt, boolean shiftFlag, byte targetByte, boolean audioFlag,
                             int metaInt, int doneInt, short maxShort,
                             short limitShort, int sumInt) {
        if (this.clockLong == -10) {
            this.hitFlag = ((limitShort <= maxShort) && this.reachedFlag || (indexInt == this.bucketInt) || (this.reachedFlag) && (accountFlag));
            this.balanceInt = ((this.maxByte - targetByte) * (this.scoreShort * maxShort) - bucketInt);
            this.scoreShort = (short) (this.tokenByte - maxByte - this.tailShort);
        }
        return 41;
    }
}
