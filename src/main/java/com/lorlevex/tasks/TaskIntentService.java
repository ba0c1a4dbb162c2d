/*
 * An IntentService whose work handler ignores the incoming Intent and instead calls evaluateFlags
 * and buildToken with fixed arguments. It discards their results and swallows any Exception. The
 * constructor makes the same kind of calls, so the protected fields that evaluateFlags writes are
 * already set before the first intent is handled.
 */
package com.lorlevex.tasks;

import android.app.IntentService;
import android.content.Intent;

public class TaskIntentService extends IntentService {

    public static final String ACTION_252FD511 = "test.classes.extras.ACTION_252FD511";
    public static final String INTENT_DATA_FE09D5C3 = "test.classes.extras.INTENT_DATA_FE09D5C3";

    protected byte byteA;
    protected long timeA;
    protected byte byteB;
    protected byte byteC;
    protected int resultA;
    protected long timeB;
    protected boolean flagA;
    protected long resultB;
    protected byte byteD;
    protected boolean flagB;
    protected boolean flagC;
    protected int codeA;
    protected short shortA;
    protected boolean flagD;
    protected boolean flagE;
    protected long timeC;
    protected long timeD;
    protected long timeE;
    protected long timeF;
    protected long timeG;
    protected boolean flagG;
    protected boolean flagF;
    protected short shortB;
    protected short shortC;
    protected short shortD;
    protected short shortE;
    protected short shortF;
    protected short shortG;

    /**
     * Always ends with flagG false and resultA 79, then acts on shortS. With 24 it stores intQ,
     * truncated to a byte, in byteA and sets codeA to 24. With 73 it updates flagC and resultB and
     * returns intP < intQ. Any other value returns false.
     */
    public boolean evaluateFlags(byte byteP, int intP, byte byteQ, short shortP, short shortQ, short shortR, boolean flagP, boolean flagQ, short shortS, long longP, short shortT, int intQ) {
        this.flagG = 16 == this.shortC;
        this.flagG = false;
        this.flagG = byteQ == this.byteD;
        this.flagG = false;
        this.resultA = this.shortD * shortR * shortP * intP;
        this.resultA = 79;
        switch (shortS) {
            case 24: {
                this.byteA = (byte) (shortQ - this.shortE);
                this.codeA = shortS;
                this.byteA = (byte) intQ;
                break;
            }
            case 73: {
                this.flagC = flagQ && 16 > this.shortA && shortQ >= this.shortB;
                // The subtraction is done in int and widened to long for the multiply, so resultB
                // stays 0 while timeG is zero.
                this.resultB = (shortQ - this.shortD) * this.timeG;
                // Example from the last call in onHandleIntent (shortQ 73, intP 79, intQ 99): this
                // returns true, and with shortA and shortB still zero flagC is true, because flagQ
                // is true, 16 > 0 and 73 >= 0.
                return intP < intQ;
            }
        }
        return false;
    }

    /**
     * Android instantiates the service through the no-argument constructor; the name passed to
     * IntentService labels its worker thread.
     */
    public TaskIntentService() { this("TaskIntentService"); }
    public TaskIntentService(String name) {
        super(name);
        try {
            buildToken(false, (byte) 47, 99, 99, (byte) 28, (short) 57, false, true, (short) 31, true, (short) 36, (short) 36);
            evaluateFlags((byte) 47, 99, (byte) 28, (short) 88, (short) 70, (short) 57, false, true, (short) 88, -67, (short) 88, 99);
            evaluateFlags((byte) 47, 99, (byte) 41, (short) 36, (short) 57, (short) 36, true, false, (short) 36, 28, (short) 94, 99);
        } catch (Exception ignore) {
        }
    }

    public String buildToken(boolean flagP, byte byteP, int intP, int intQ, byte byteQ, short shortP, boolean flagQ, boolean flagR, short shortQ, boolean flagS, short shortR, short shortS) {
        // Returns the same constant string whatever the arguments; every caller here drops the
        // result.
        return "d02a63a0-7a8d-44e8-98ca-4d169d196a0c";
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Exceptions are caught and dropped, so a failure ends handling of this intent silently.
        try {
            evaluateFlags((byte) 41, 99, (byte) 69, (short) 88, (short) 88, (short) 31, true, false, (short) 57, -17, (short) 36, 99);
            evaluateFlags((byte) 47, 79, (byte) 28, (short) 88, (short) 36, (short) 88, true, true, (short) 94, 28, (short) 94, 79);
            evaluateFlags((byte) 69, 99, (byte) 28, (short) 73, (short) 88, (short) 70, false, false, (short) 94, 30, (short) 36, 79);
            buildToken(true, (byte) 47, 79, 79, (byte) 47, (short) 57, true, true, (short) 70, true, (short) 70, (short) 57);
            buildToken(false, (byte) 47, 99, 99, (byte) 41, (short) 73, true, false, (short) 88, false, (short) 57, (short) 70);
            evaluateFlags((byte) 41, 79, (byte) 69, (short) 73, (short) 73, (short) 73, true, true, (short) 73, -67, (short) 57, 99);
        } catch (Exception e) {
        }
    }
}
