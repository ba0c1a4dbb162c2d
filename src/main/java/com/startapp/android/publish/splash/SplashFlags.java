/*
 * Tracks splash-screen flags and byte counters used by two checks. resolveGap compares countB
 * against thresholds, moving byteCountdown or resetting byteGuard, and returns 36 or the stored
 * shortResult. checkFlagMatch can only clear flagE, and only when codeB matches byteGuard; it
 * always returns 62.
 */
package com.startapp.android.publish.splash;

public class SplashFlags {
    private boolean flagC = false;
    private int intThreshold = 77;
    private boolean flagD = true;
    private boolean flagE = false;
    private byte byteGuard = 77;
    private byte byteCountdown = 68;
    protected boolean flagA;
    protected int intScore;
    protected int intLimit;
    protected short shortValue;
    protected byte byteStep;
    protected byte byteMark;
    protected short shortResult;
    protected short shortCode;
    protected int intOffset;
    protected long longCounter;
    protected long longSpan;
    protected long longStamp;
    protected long longTotal;
    protected boolean flagB;

    public SplashFlags() {
    }

    public short resolveGap(short levelA, long valueA, short levelB, short levelC, boolean flagIn, int countA, long valueB, byte codeA, byte codeB, int countB, int countC, byte codeC) {
        if (countB >= this.intThreshold) {
            // The old countdown is stored before the decrement: 68 gives longCounter 68 and leaves
            // byteCountdown at 67.
            this.longCounter = (long)(this.byteCountdown--);
            return this.shortResult;
        } else {
            this.flagB = this.flagC || flagIn || countB >= this.intLimit;
            // The computed flags are overwritten, so flagB and flagE both end false whatever the
            // inputs.
            this.flagB = false;
            this.flagE = this.flagD && this.flagC;
            this.flagE = false;
            // Since flagE was just set to false, !flagE is true, so this branch returns 36 and
            // leaves byteGuard at 77.
            if (this.byteCountdown >= codeB || !this.flagD || !this.flagE || !this.flagC) {
                this.byteGuard = (byte)(countA - this.byteStep);
                this.byteGuard = 77;
                return 36;
            } else {
                this.byteStep = (byte)((int)this.byteCountdown + codeA);
                this.shortValue = (short)((int)valueA);
                this.flagB = countC >= countB && !this.flagA || this.flagC && this.flagA;
                return this.shortResult;
            }
        }
    }

    public short checkFlagMatch(int countA, byte codeA, long valueA, short levelA, short levelB, byte codeB, long valueB, byte codeC, int countB, int countC) {
        // byteGuard starts at 77; a match keeps flagE only when byteCountdown also equals
        // byteGuard, otherwise flagE turns false.
        if (codeB == this.byteGuard) {
            this.flagE = this.byteCountdown == this.byteGuard && this.flagE;
        }

        return 62;
    }
}
