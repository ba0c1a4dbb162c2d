/*
 * Keeps a set of counters and short and byte fields that four methods read and change. Each method
 * takes many parameters but uses only a few of them, and each returns a fixed value or one of two
 * fixed values. computeThreshold lowers intCountdown from 91 on its -77 path, and
 * applyPriorityState acts only once that count is exactly 9, so the order of calls decides whether
 * priority is ever applied.
 */
package com.startapp.android.publish.nativead;

public class CounterState {
    private short shortPriority = 97;
    private int intHits = 83;
    private long longBase = -30L;
    private byte byteCursor = 93;
    private int intCountdown = 91;
    private boolean flagB = false;
    protected int intSum;
    protected short shortValue;
    protected short shortAlt;
    protected short shortRetry;
    protected byte byteCode;
    protected byte byteLevel;
    protected boolean flagA;

    public CounterState() {
    }

    public long computeThreshold(short levelA, int countA, byte codeA, int countB, short levelB, long valueA, long valueB, short levelC, long valueC, boolean flagIn, byte codeB, long valueD) {
        // Since && binds tighter than ||, the 47 path is taken when valueC is below longBase, when
        // levelA is above shortPriority, or when levelA is at most 12 and codeB equals byteCursor
        // (93 at start); for example, valueC of -31 against -30 is enough.
        if (valueC < this.longBase || levelA > this.shortPriority || levelA <= 12 && this.byteCursor == codeB) {
            ++this.intHits;
            return 47L;
        } else {
            if (valueB == 47L) {
                --this.intCountdown;
                // The product is cut to 16 bits; with shortValue 40 and valueC 0 it becomes 480,
                // while a shortValue of 0 stays 0.
                this.shortValue = (short)((int)((12L + valueC) * (long)this.shortValue));
            }

            return -77L;
        }
    }

    public boolean applyPriorityState(short shortPriority, int countA, byte codeA, int countB, long valueA, long valueB, short levelA, long valueC, long valueD) {
        // With no default case, any countdown other than 9 leaves all state unchanged, and the
        // result is true either way.
        switch (this.intCountdown) {
        case 9:
            this.intCountdown--;
            // The post-increment adds the old intHits; with hits 83 and the countdown just lowered
            // from 9 to 8, intSum becomes 91 and intHits 84.
            this.intSum = this.intHits++ + this.intCountdown;
            this.shortPriority = shortPriority;
        }

        return true;
    }

    public byte updateRetryState(int countA, int countB, int countC, long valueA, long valueB, byte codeA, long valueC) {
        if (this.intHits > 72 && this.flagB) {
            this.shortRetry = (short)((int)(this.byteCursor++));
            this.shortRetry = 90;
            this.shortValue = (short)((int)((valueC - this.longBase) * (long)this.shortValue + valueC));
            this.shortValue = 40;
            --this.byteCursor;
        } else {
            this.byteCursor = (byte)(countA + 1);
            this.byteCursor = 93;
            this.shortPriority = (short)((int)valueC);
            this.shortPriority = 97;
        }

        return 93;
    }

    public short resolveLevel(long valueA, int countA, short levelA, int countB, long valueB, byte codeA, int countC, long valueC, long valueD, byte codeB) {
        // Only a levelA of 12 changes state, and it leaves shortValue at 40 and shortAlt at 61;
        // the result is 64 in every case.
        switch (levelA) {
        case 12:
            this.shortValue = (short)((int)(valueA - valueB + this.intSum * countB));
            this.shortValue = 40;
            this.shortAlt = (short)((int)valueC);
            this.shortAlt = 61;
        }

        return 64;
    }
}
