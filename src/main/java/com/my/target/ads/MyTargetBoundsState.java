/*
 * Groups protected numeric and flag fields that a bounds method sets to fixed values.
 */
package com.my.target.ads;

public class MyTargetBoundsState {
    /**
     * Returns 6 and leaves byteC 17, longC -76 and isFinished false regardless of the arguments,
     * because each computed value is replaced by a constant on the following line.
     */
    public long resolveBounds(byte op, int limit, short bound, byte mode, short offset, long count, int cycle, short phase){
        byteC = (byte)((shortB + offset - mode) * phase);
        byteC = 17;
        longC = byteE + mode;
        longC = -76L;
        isFinished = offset > bound || (47 == intB) || (limit < intA && phase == offset);
        isFinished = false;
        return 6L;
    }

    public void onTickEvent(short first, byte mode, long start, int count, short second, byte state, int cycle, short phase, long end, int limit, boolean flag) {
    }

    protected long longA;
    protected long longB;
    protected long longC;
    protected long longD;
    protected long longE;
    protected long longF;
    protected long longG;
    protected int intA;
    protected int intB;
    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected short shortD;
    protected short shortE;
    protected boolean isOpen;
    protected boolean isActiveA;
    protected boolean isEnabledB;
    protected boolean isVisibleA;
    protected boolean isReadyB;
    protected boolean isReadyA;
    protected boolean isEnabledA;
    protected boolean isEnabledC;
    protected boolean isBlocked;
    protected boolean isFinished;
    protected byte byteA;
    protected byte byteB;
    protected byte byteC;
    protected byte byteD;
    protected byte byteE;
    protected byte byteF;
}
