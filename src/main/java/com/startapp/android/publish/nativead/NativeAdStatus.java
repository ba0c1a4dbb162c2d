/*
 * Holds native-ad status counters, limits, phase and mode values that four methods update. Two of
 * them pick one of a few fixed strings as their result. evaluateStatus writes flagE, longBase and
 * longCounter, and selectTokenState and adjustState then read these in their own arithmetic and
 * branch tests. byteStep and intCursor change as side effects of the post-increments and
 * post-decrements inside expressions.
 */
package com.startapp.android.publish.nativead;

public class NativeAdStatus {
    private int intCursor = 76;
    private long longLimit = -69L;
    private int intWindow = 41;
    private long longCounter = -7L;
    private boolean flagE = false;
    private byte byteStep = 83;
    private short shortPhase = 21;
    private short shortMode = 88;
    protected int intCount;
    protected int intIndex;
    protected int intTotal;
    protected short shortLevel;
    protected short shortLevelB;
    protected short shortTag;
    protected short shortResult;
    protected short shortGain;
    protected byte byteMark;
    protected byte byteSample;
    protected byte byteLevel;
    protected int intDelta;
    protected long longAccum;
    protected long longProduct;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected long longBase;
    protected long longOffset;

    public NativeAdStatus() {
    }

    public boolean tickCounter(short shortA, byte byteA, short shortB, short shortC, long longA, long longB, int intA, byte byteB, long longC, int intB) {
        // Only a mode of 67 moves longCounter forward by one; the method returns true in all
        // cases.
        switch ((int)shortMode) {
        case 67:
            this.longCounter = this.longCounter + 1L;
        }

        return true;
    }

    public String evaluateStatus(int countA, boolean enabledA, byte codeA, short levelA, int indexA, boolean enabledB, long valueA, long valueB, int indexB, short levelB, long valueC, long valueD, int countB) {
        if (this.intWindow != indexB && !enabledB) {
            this.flagE = valueB == valueC || indexA == indexB || valueC == this.longLimit || levelA >= levelB;
            // longBase is computed before longCounter is overwritten, so it uses the old counter:
            // with -7 it is 82 × 89 = 7298, and then the counter becomes longLimit × valueB.
            this.longBase = 82L * (82L - this.longCounter);
            this.longCounter = this.longLimit * valueB;
        } else if (codeA == 72) {
            // With codeA fixed at 72 here and longLimit -69, shortTag comes out as 3.
            this.shortTag = (short)((int)(this.longLimit + (long)codeA));
            --this.shortPhase;
            return "f47b537c-65d3-4be8-a0b2-de5bc65bd0e9";
        }

        return "aa2715d8-1d59-4639-9982-8875ea3b9456";
    }

    public String selectTokenState(boolean flagIn, int countA, short levelA, byte codeA, short levelB, int indexA, short levelC, short levelD, short levelE, byte codeB, short levelF, long valueA, int countB) {
        switch (this.intCursor) {
        case 36:
            this.intCursor = (int)levelB + (int)levelC + countA;
            // The byte and the code are added as ints, and the sum is then cut to a short.
            this.shortTag = (short)(this.byteStep + codeB);
        }

        // Case 37 falls into default, so both return the same string; only 74 gives the other
        // string.
        switch (this.byteStep) {
        case 37:
            // (byte)(codeB - 1) wraps around, so a codeB of -128 gives 127.
            this.longProduct = (byte)(codeB - 1) * this.byteStep * this.longBase;
            // falls through
        default:
            return "69db94a2-20cd-4c40-bb0e-2cdda47cc513";
        case 74:
            // intCursor × intCount is an int product that is widened before the multiply by
            // longBase, and the post-decrement subtracts byteStep's old value, such as 74.
            this.longAccum = this.intCursor * this.intCount * this.longBase - (long)(this.byteStep--);
            this.byteMark = (byte)((int)this.shortMode * (int)levelA);
            return "0984ad14-0deb-4e69-abc9-3c8255aaf5f0";
        }
    }

    public int adjustState(short levelA, boolean flagIn, int countA, short levelB, boolean enabledA, byte codeA, int indexA, short levelC, short levelD, int countB, long valueA, long valueB, boolean flagX, byte codeB, byte codeC) {
        if (!enabledA && -23L != this.longLimit) {
            if (this.longCounter == this.longLimit || this.flagE) {
                // countB and valueA are parameters, so these changes stay local, but they do feed
                // the phase-60 block below.
                countB = levelB + this.byteStep;
                --valueA;
            }
        } else {
            this.shortTag = (short)((int)((this.intWindow * countA - valueB) * levelA));
            // The post-increment makes intDelta use byteStep before it goes up by one.
            this.intDelta = indexA - (int)this.byteStep++;
            // This is equivalent to flagE || flagIn.
            this.flagD = enabledA && this.flagE || this.flagE || flagIn;
        }

        if (60 == (int)this.shortPhase) {
            this.byteSample = (byte)levelA;
            this.flagD = countB < this.intDelta;
            // intCursor is read and then decremented, and the product is cut to a short.
            this.shortResult = (short)((int)((this.intCursor-- + levelC) * valueA));
        }

        return 33;
    }
}
