/*
 * Keeps protected short, long, byte, boolean and int fields that four public methods update, each
 * switching on one selector argument and writing a few fields in the matching case. No call order
 * ties the methods together, and they share state only through these fields.
 */
package com.my.target.ads;

public class InterstitialCueState {
    /**
     * Every path returns false; the only side effect is that serialCode 53 sets timeStampB to 79.
     */
    public boolean checkTrigger(boolean validFlag, byte lengthCount, short serialCode, boolean ackFlag, short startIndex, int frameIndex, boolean clearFlag, long delta, long interval) {
        switch (serialCode) {
            case 53:
                timeStampB = (long) shortH * serialCode;
                timeStampB = 79L;
                return false;
        }

        return false;
    }

    /**
     * Only frameIndex 40 or 92 writes state: 40 stores shortD + windowSize - seqId in valueC, and
     * 92 rescales byteA to its low eight bits, copies windowSize into shortF and stores the
     * int-truncated 92 * seqId in sizeC.
     */
    public void applyCues(boolean authFlag, byte lengthCount, short serialCode, short windowSize, int frameIndex, short startIndex, long seqId, short typeCode, boolean continueFlag, int headerSize, int responseCode, long ack, long checksum) {
        switch (frameIndex) {
            case 40:
                valueC = shortD + windowSize - seqId;
                break;
            case 92:
                byteA = (byte) ((byteA + lengthCount + startIndex) * lengthCount);
                this.shortF = windowSize;
                sizeC = (int) (frameIndex * seqId);
                break;
            default:
        }
    }

    /**
     * Returns countB for typeCode 91 and 79 for any other code, after case 91 or 65 updates flags
     * and fields.
     */
    public int pickStep(byte lengthCount, int frameIndex, long seqId, short serialCode, short windowSize, boolean authFlag, long checksum, short typeCode, int headerSize, int responseCode, int bufferStart, long offset, long ack, long clearFlag) {
        int result;

        switch (typeCode) {
            case 91:
                // The byte cast applies to frameIndex alone, so frameIndex 300 is compared as 44
                // against modeA.
                isActiveB = (byte) frameIndex > modeA && isEnabledB;
                byteA = (byte) (int) ((shortG + serialCode) * checksum + modeA);
                result = countB;
                break;

            case 65:
                isOpen = lengthCount > byteB;
                shortD = (short) ((headerSize - 1 + countB) * headerSize + shortA);
                valueB = lengthCount - valueA;
                result = 79;
                break;

            default:
                result = 79;
                break;
        }

        return result;
    }

    /**
     * Every call returns 12; windowSize 80 first stores the low byte of ack in byteC and the
     * short-truncated headerSize * 80 * shortA in shortC.
     */
    public short selectVariant(boolean authFlag, short serialCode, short windowSize, long seqId, short typeCode, int headerSize, int responseCode, int bufferStart, boolean continueFlag, long offset, long ack, byte lengthCount) {
        short choice;
        switch (windowSize) {
            case 80:
                byteC = (byte) (int) ack;
                shortC = (short) (headerSize * windowSize * shortA);
                break;
            default:
        }
        choice = 12;
        return choice;
    }

    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected short shortD;
    protected short shortE;
    protected short shortF;
    protected short shortG;
    protected short shortH;
    protected long valueA;
    protected long valueB;
    protected long valueC;
    protected long valueD;
    protected long valueE;
    protected byte byteA;
    protected byte byteB;
    protected byte byteC;
    protected byte modeA;
    protected boolean isOpen;
    protected boolean isActiveA;
    protected boolean isVisibleB;
    protected boolean isEnabledB;
    protected boolean isLoadedB;
    protected boolean isReadyB;
    protected boolean isActiveB;
    protected int countB;
    protected int countC;
    protected int countD;
    protected int sizeC;
    protected long timeStampA;
    protected long timeStampB;
}
