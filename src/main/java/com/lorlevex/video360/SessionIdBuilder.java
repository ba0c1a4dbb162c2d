/*
 * Keeps a set of protected and private counters and flags that three public methods update in
 * place. buildSessionId returns one fixed string literal whatever its arguments; along the way it
 * stores constants into several fields and, on its default branch, raises cursorW by one.
 * adjustCounters moves modeX only when selector is 21, and that is the only way buildSessionId's
 * case 25 can be reached. resetState sets cursorW back to 82.
 */
package com.lorlevex.video360;

public class SessionIdBuilder {
    protected int counterA;
    protected long offsetB;
    protected short scaleC;
    protected boolean flagD;
    protected int limitE;
    protected boolean flagF;
    protected byte codeG;
    protected short sizeH;
    protected long totalI;
    protected short thresholdJ;
    protected boolean activeK;
    protected int resultL;
    protected long valueM;
    protected boolean readyN;
    protected boolean doneO;
    protected short weightP;
    protected long deadline;
    protected byte levelR;
    protected int indexS;
    protected boolean enabledT;

    private boolean primed = true;
    private byte    seedV  = 28;
    private int     cursorW = 82;
    private byte    modeX   = 88;
    private byte    phaseY  = 67;
    private int     stepZ   = 5;
    private byte    bias    = 59;

    public String buildSessionId(
            boolean check, short shortValue, byte byteValue, long base, long secondBase, short threshold,
            byte offset, int count, int factor, short scale, int limit) {
        // modeX starts at 88, so case 25 needs 63 adjustCounters calls with selector 21 and no
        // buildSessionId call between them, because the default branch puts 88 back.
        switch (modeX) {
            case 25:
                resultL = cursorW--;
                break;
            default:
                flagF = threshold >= thresholdJ || factor <= stepZ || check && flagF && limit <= limitE;
                flagF = false;
                modeX = (byte) (scale * (limitE * factor + base));
                modeX = 88;
                break;
        }
        // The post-increment still runs, so the default branch leaves cursorW one higher; after
        // case 25 it cancels that branch's decrement.
        phaseY = (byte) cursorW++;
        phaseY = 67;
        levelR = (byte) (counterA * factor);
        levelR = 44;
        counterA = seedV + offset - limitE - cursorW;
        counterA = 77;
        return "8554bb65-3178-48c7-aa40-59e3e1a57b73";
    }

    public int adjustCounters(
            byte code, int count, long first, long second, byte level, boolean flag, byte mode, short selector,
            int step, int extra, long third, boolean enabled) {
        switch (selector) {
            case 21:
                stepZ += step;
                // limitE receives modeX before the decrement, and the byte wraps from -128 to 127.
                limitE = modeX--;
                primed = second < deadline || third == first;
                break;
            default:
                break;
        }
        return 56;
    }

    public void resetState(boolean flag, int mode, boolean active, byte code, byte level, short value, short other,
            boolean enabled, long multiplier, boolean done) {
        switch (mode) {
            case 20:
                // Operands are evaluated left to right: with stepZ 5, cursorW 82 and resultL 0 the
                // result is 5 + 82 + (6 + 0) = 93, and stepZ is left at 6.
                counterA = stepZ++ + cursorW + (stepZ + resultL);
                break;
            default:
                break;
        }
        levelR = (byte) (value - offsetB * multiplier + levelR);
        levelR = 44;
        // bias still goes up by one on every call, while cursorW ends at 82.
        cursorW = bias++;
        cursorW = 82;
    }
}
