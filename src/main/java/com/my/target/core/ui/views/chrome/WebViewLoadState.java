/*
 * Holds a group of primitive fields that four methods read and update by comparing them with their
 * arguments and with one another. The methods share this state: checkWindow, tickRetry and
 * chooseDelay change shortD, intB, intC, byteD, longF, longC and flags that other methods then
 * test, so the order of calls changes later results. Apart from chooseDelay's branch that returns
 * byteC, each method returns a fixed number, so callers observe the state only through the
 * protected fields.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewLoadState {
    protected boolean flagB;
    protected byte byteC;
    protected boolean flagA;
    private short shortB = 72;
    protected short shortA;
    private boolean flagC = false;

    protected byte byteB;

    private boolean flagF = false;

    private long longF = 61L;

    private int intC = 71;

    protected long longA;

    private byte byteD = 80;

    private int intB = 31;

    private long longD = 51L;

    private boolean flagD = false;

    private short shortC = 25;

    private boolean flagE = true;

    protected byte byteA;

    protected long longC;

    protected int intA;

    private long longE = 86L;

    private short shortD = 83;

    protected long longB;

    /**
     * Always returns 48. Its effect is limited to flagB, shortD, flagA and flagD.
     */
    public int checkWindow(int index, int scale, int rate, int offset, byte factor, int span, byte offsetBy, long penalty, boolean willRetry, long duration, long range, int lower) {
        switch (shortC) {
            case 62:
                flagB = willRetry || flagD;
                shortD++;
                break;
        }
        // && binds tighter than ||, so a true flagF alone is enough to enter. Otherwise lower must
        // be 18 while flagE and flagD are both false.
        if (18 == lower && !flagE && !flagD || flagF) {
            flagA = shortD == shortA;
            flagD = (flagC && willRetry);
        }
        return 48;
    }

    public void refreshTimers(int index, int factor, int size, byte offsetBy, long penalty, boolean flag, boolean willRetry, int span, int offset) {
        // Acts only when shortD equals shortB, which starts as 83 against 72. checkWindow and
        // tickRetry change these values.
        if (shortD == shortB) {
            flagD = flag || (byteD == byteC || (offset < span && flag));
            // The result is narrowed to a byte, keeping the low 8 bits. With factor 200, byteD 80
            // and byteC 0, the result is 120.
            byteB = (byte) (factor - (byteD + byteC));
            flagB = penalty > longD && flag && (shortC > shortD || flagB);
        }
    }

    /**
     * Always returns 41. When offsetBy is 86, backoff is overwritten locally from delay and longC
     * before the check below reads it.
     */
    public byte tickRetry(int index, int scale, int limit, byte factor, boolean jitter, long delay, boolean backoff, byte offsetBy) {
        switch (offsetBy) {
            case 86:
                flagA = intC != limit && backoff && (jitter || factor >= byteD);
                backoff = delay < longC;
                intB = shortB + shortC - scale + intB;
                break;
        }
        if (index > intB && (!flagF && !backoff || !flagC)) {
            // Starting from longE 86 and longF 61, this branch runs for longF values 61 through
            // 85, 25 calls in all. Each call lowers shortD and intC.
            if (longE > longF) {
                shortD--;
                intC--;
                // After this line and the next, byteD is 80 again and longF is one larger.
                byteD = (byte) (int) longF++;
                byteD = 80;
            }
        } else {
            flagA = factor == byteC || !flagE && !flagB || jitter;
            shortB = shortC;
        }
        return 41;
    }

    /**
     * Returns byteC only through the middle branch. Every other path returns 35.
     */
    public byte chooseDelay(int index, int rate, byte offsetA, byte offsetB, byte offsetC, long delay, boolean jitter, int limit) {
        if (offsetB != byteD) {
            // After both assignments intC is 71.
            intC = 49;
            intC = 71;
        } else if (longD == longE || 29 == intC || rate > intC) {
            // With the initial values this is 86 × 51 = 4386.
            longC = longE * longD;
            flagF = longE < delay;
            // The product is narrowed to its low 8 bits before being stored in byteA.
            byteA = (byte) (int) (longD * longA - offsetB);
            return byteC;
        }
        return (byte) 35;
    }
}
