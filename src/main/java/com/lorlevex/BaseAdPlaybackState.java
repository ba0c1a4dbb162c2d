/*
 * Keeps numeric fields that four methods read and rewrite from long argument lists, each returning
 * either a field value or a fixed number. rateByte, tierByte, lengthShort, sentinelLong and the
 * two private flags choose which branch runs. The branches write results into shared fields such
 * as resultLong, stepCountInt and remainderByte, which later calls read.
 */
package com.lorlevex;

public class BaseAdPlaybackState {
    private byte rateByte = 42;
    private byte tierByte = 98;
    private long sentinelLong = -1L;
    private short lengthShort = 86;
    private boolean readyFlag = true;
    private boolean reverseFlag = false;
    protected byte remainderByte;
    protected int stepCountInt;
    protected long basisLong;
    protected long scaledLong;
    protected long resultLong;
    protected short productShort;
    protected short multShort;
    protected short stride;
    protected boolean resultFlag;
    protected byte factorByte;
    protected int weightInt;
    protected short partShort;
    protected boolean passFlag;
    protected boolean markedFlag;
    protected int gridInt;

    /**
     * When rateByte, 42 at start, is at least limitByte, sentinelLong is recomputed and the
     * current resultFlag is returned. For example, shiftByte 2, basisLong 0 and scaledLong 3 give
     * (2 - 42 + 0) * 3 = -120. Otherwise true is returned.
     */
    public boolean tryAcquire(int startInt, byte seedByte, short widthShort, short heightShort,
                              byte limitByte, short depthShort, byte shiftByte,
                              long timeLong, byte flagByte, int endInt,
                              short sizeShort, long delayLong, byte markByte, long spanLong,
                              short tailShort) {
        boolean result;
        if (this.rateByte >= limitByte) {
            this.sentinelLong = (shiftByte - this.rateByte + this.basisLong) * this.scaledLong;
            result = this.resultFlag;
        } else {
            if (!this.reverseFlag && !this.readyFlag) {
                this.resultFlag = this.readyFlag && this.reverseFlag && startInt < endInt;
                endInt = seedByte;
            }
            switch (limitByte) {
                case 23:
                    // Reads endInt after any reset above and rateByte before its increment;
                    // rateByte then takes the low byte of lengthShort before lengthShort drops by
                    // one.
                    this.stepCountInt = endInt + startInt - this.rateByte++;
                    this.rateByte = (byte) this.lengthShort--;
                    break;
                default:
                    break;
            }
            result = true;
        }
        return result;
    }

    /**
     * For sizeShort above 26, resultFlag needs tierByte (98) to be at most limitByte, and
     * delayLong to be no greater than resultLong as it was before this call, because resultLong is
     * rewritten on the next line. For example, lengthShort 86, stride 2 and basisLong 10 return
     * 162. Otherwise -49 is returned.
     */
    public long computeSpan(int startInt, byte seedByte, int endInt, byte limitByte,
                            long timeLong, byte shiftByte, short widthShort,
                            byte flagByte, long delayLong, byte markByte, short sizeShort,
                            boolean activeFlag, byte tailByte) {
        long result;
        if (sizeShort > 26) {
            this.resultFlag = (sizeShort == 26 || this.tierByte <= limitByte) && (delayLong <= this.resultLong);
            this.resultLong = ((this.lengthShort * this.stride) - this.basisLong);
            this.remainderByte = (byte) (this.factorByte * shiftByte);
            result = this.resultLong;
        } else {
            if (this.lengthShort == widthShort) {
                byte nextByte = (byte) (seedByte + 1);
                // lengthShort is replaced here, so the test above holds on a later call only if
                // widthShort matches the new length.
                this.lengthShort = (short) (flagByte + seedByte * timeLong);
                this.productShort = (short) (this.factorByte * nextByte - (nextByte - this.rateByte) - (limitByte - this.rateByte + (markByte + shiftByte)));
            }
            result = -49L;
        }
        return result;
    }

    /**
     * modeShort 64 stores stepValue in stepCountInt and keeps the fallback; other values put
     * stepValue in result. tierByte stays 98 because nothing assigns it, so the second switch
     * always replaces result with 51.
     */
    public int pickValue(byte seedByte, short modeShort, short widthShort,
                         int startInt, byte limitByte, byte shiftByte,
                         short fallbackShort, byte flagByte, int stepValue,
                         long timeLong, long delayLong, boolean activeFlag,
                         short sizeShort, byte markByte, short tailShort) {
        int result = fallbackShort;
        switch (modeShort) {
            case 64:
                this.stepCountInt = stepValue;
                break;
            default:
                result = stepValue;
                break;
        }
        switch (this.tierByte) {
            case 63:
                this.rateByte = (byte) timeLong;
                this.stepCountInt = (int) ((timeLong - 1L) * delayLong * limitByte - (this.factorByte + limitByte));
                this.stride = (short) (this.tierByte * seedByte - (flagByte - markByte) * this.multShort);
                break;
            default:
                result = 51;
                break;
        }
        return result;
    }

    /**
     * Rewrites remainderByte and reverseFlag only when lengthShort is at most limitShort and
     * sentinelLong equals -16 or reverseFlag is already set. reverseFlag ends as seedByte being at
     * least factorByte, and 41 is returned either way.
     */
    public long updateBalance(int startInt, byte seedByte, short widthShort,
                              short heightShort, int endInt, short limitShort,
                              boolean activeFlag, long timeLong) {
        if (this.lengthShort <= limitShort && (-16L == this.sentinelLong || this.reverseFlag)) {
            this.remainderByte = (byte) (this.rateByte - seedByte + this.remainderByte - (endInt - this.weightInt));
            this.reverseFlag = (this.rateByte <= this.factorByte);
            this.reverseFlag = (seedByte >= this.factorByte);
        }
        return 41L;
    }
}
