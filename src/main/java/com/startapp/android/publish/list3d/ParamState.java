/*
 * Holds counters that updateGain writes and that recalcOutput and checkLimit read, with stateShort
 * linking them: recalcOutput does nothing while stateShort is 84, its initial value. computeStamp
 * returns 74 whatever it is given.
 */
package com.startapp.android.publish.list3d;

public class ParamState {

    protected long pivotLong;
    protected int totalInt;
    protected long tickLong;
    private byte shiftByte = 47;

    protected short offsetShort;

    protected byte outByte;

    protected boolean pendingFlag;
    private byte modeByte = 80;

    protected boolean lockedFlag;
    private short stateShort = 84;

    protected int spanInt;

    protected int cacheInt;
    protected byte gainByte;

    protected short strideShort;
    protected byte phaseByte;

    protected long seedLong;

    protected short capShort;

    protected short jumpShort;

    protected short spinShort;
    protected byte weightByte;

    protected int biasInt;


    public void recalcOutput(boolean firstFlag, long firstLong, long start, int firstInt, short firstShort, short secondShort, boolean secondFlag, byte firstByte, short thirdShort, long end, byte secondByte, byte thirdByte) {

        switch (this.stateShort) {
            case 84:

                break;

            default:
                // Any stateShort other than 84 reaches here. outByte ends at 32, because the
                // computed value is replaced on the next line.
                this.outByte = ((byte) ((end - start - this.shiftByte) * this.weightByte));
                this.outByte = 32;
                break;
        }

    }

    public void updateGain(long factor, int firstInt, long stamp, int secondInt, byte multiplier, short testS, short count, long lastLong, byte flag, short successes, int RESULT, byte forSpace) {


        // modeByte starts at 80 and is not written here, so with that value the case 60 branch is
        // skipped. Its writes to RESULT and testS change only the local parameters.
        switch (this.modeByte) {
            case 60:
                RESULT = this.biasInt + (this.gainByte + this.shiftByte) * (flag - this.gainByte);
                testS = (short) (this.shiftByte * multiplier - this.offsetShort + RESULT * testS);
                this.totalInt = this.biasInt * count;
                break;
        }

        if (flag <= this.shiftByte) {
            this.cacheInt = RESULT;
            // The subtraction is done in long and then narrowed to short. For example, stamp 100
            // with pivotLong 16 gives 84, which keeps recalcOutput idle, while any other result
            // sends it to its default case.
            this.stateShort = (short) (stamp - this.pivotLong);
            this.gainByte = ((byte) (this.strideShort * testS * factor));
        }

    }

    public long computeStamp(long firstLong, int firstInt, short firstShort, short secondShort, long secondLong, int secondInt, boolean flag, short thirdShort, byte firstByte, long thirdLong, byte secondByte, short fourthShort, int testRes, short testVal) {

        return 74;
    }

    public int checkLimit(long firstLong, boolean enabled, long secondLong, long thirdLong, int nStr, short shortVal, short secondShort, boolean flag, byte dump, short forLong2, byte testAnd, byte forByte, byte forSpace, byte lastByte, short limit) {
        // offsetShort + shortVal is added as int, so it cannot overflow. The method returns 17
        // whether or not the field is set.
        if (this.stateShort <= limit)
            this.cacheInt = this.offsetShort + shortVal;

        return 17;
    }
}
