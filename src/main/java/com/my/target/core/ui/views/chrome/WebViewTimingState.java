/*
 * Stores timing and flag fields that three methods read and write. Each method's result depends
 * only on private fields fixed at declaration and on one argument. updateHoldFlag returns true or
 * passes its flag through, pickPriority returns 21, and applyOffset returns 52 or its intF
 * argument. Their side effects go to intThree, flagTwo, shortOne and longOne.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewTimingState {
    protected long longOne;
    protected long longTwo;
    protected long longThree;
    protected long longFour;
    protected boolean flagOne;
    protected boolean flagTwo;
    protected boolean flagThree;
    protected short shortTwo;
    protected long longFive;
    protected int intThree;
    protected short shortThree;
    protected int intFour;
    protected short shortFour;
    protected short shortFive;
    protected int intFive;
    protected long longSeven;
    protected int intSix;
    protected int intSeven;
    protected byte byteOne;
    protected long longSix;
    protected long longEight;
    protected int intOne;
    private byte byteTwo = 19;
    private byte byteThree = 92;
    private boolean flagTwoValue = true;
    protected short shortOne;
    protected int intTwo;
    private boolean flagOneValue = false;
    private byte byteFour = 51;

    /**
     * With the private defaults, the part before || is false because flagTwoValue is true. Only
     * flagC then makes this return true and set intThree to 14.
     */
    public boolean updateHoldFlag(boolean flag, boolean flagB, int i, boolean flagC, long l, boolean flagD, boolean valueA, int intB, boolean flagE, byte b, long valueB, short shortF, int intC, short shortG) {
        if (!flagOneValue && !flagTwoValue && byteTwo >= 75 || flagC) {
            intThree = intC * i;
            intThree = 14;
            flag = true;
        }
        return flag;
    }

    /**
     * Always returns 21. flagTwo changes only if byteThree equals 18, and it starts as 92.
     */
    public short pickPriority(boolean flag, long value, boolean flagB, boolean flagC, int i, boolean flagD, long longG, boolean flagE, int intD, int intE, long longH, byte b, boolean flagF, int intF, byte byteD) {
        switch (byteThree) {
            case 18:
                flagTwo = byteThree <= byteD;
                break;
        }
        return 21;
    }

    /**
     * Case 31 has no break, so it also stores longOne and then sets intF to 52, the same as the
     * default. With byteFour at its initial 51, the default runs, so the result is 52. Only case
     * 11 returns the caller's intF.
     */
    public int applyOffset(boolean flag, long value, boolean flagB, boolean flagC, boolean flagD, int i, boolean flagE, boolean flagF, long longG, boolean flagG, byte b, int offset, int intE, boolean flagH, byte byteC, boolean flagI, int intF, short shortG, short shortH) {
        switch (byteFour) {
            case 11:
                shortOne = (short) i;
                break;
            case 31:
                longOne = i - intFive + longG;
            default:
                intF = 52;
                break;
        }
        return intF;
    }
}
