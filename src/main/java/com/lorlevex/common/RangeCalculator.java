/*
 * Stores the results of integer range arithmetic in protected fields. computeRange derives addendA
 * and duration from its arguments only when arg3 exceeds lowerBound. getLabel returns a fixed
 * string and changes lowerBound only when selector equals 74.
 */
package com.lorlevex.common;

public class RangeCalculator {
    protected short rowCount;
    protected byte codeB;
    protected byte codeA;
    protected int amount;
    protected int baseIndex;
    protected int addendA;
    protected short gapSize;
    protected short colWidth;
    protected long duration;
    protected short sizeX;
    protected byte totalSpan;
    protected short sortKey;
    protected boolean isSorted;

    private int lowerBound = 73;
    private short selector = 38;

    public void computeRange(int arg0, long arg1, long arg2, int arg3, byte arg4, int arg5, byte arg6, long arg7) {
        // Example with baseIndex 0, arg3 100, arg2 10, arg6 5, arg7 2: addend1 is 11 and addendA
        // is -5. duration is 100 + 5 - 11 = 94, then 94 + 2 + 2 + 11 = 109.
        if (lowerBound < arg3) {
            long addend1 = arg2 + 1;
            // The long result is cast to int, so values outside int range wrap.
            addendA = (int) (arg6 - arg2 + baseIndex);
            duration = arg3 - addendA - addend1;
            duration += arg7 + arg7 + addend1;
        }
    }

    public String getLabel(boolean arg0, byte arg1, int arg2, long arg3, boolean arg4, long arg5, short arg6, long arg7, int arg8, int arg9, long arg10) {
        switch (selector) {
            case 74:
                                  // arg6 widens from short to int before the addition, and an int
                                  // sum past the range wraps.
                                  lowerBound = (int)arg6 + arg2;
                                  break;
        }

        return "5fc7bd9e-4f84-4dab-988e-2f3cf1efa657";
    }

}
