/*
 * Holds layout flags and sizes that three methods overwrite from their arguments and two private
 * bytes. resetCounters raises boundByte by one per call, and pickSlot's branch and return value
 * depend on that counter. The order of these calls therefore changes what pickSlot reports.
 */
package com.lorlevex;

public class BaseAdLayoutState {
    protected boolean finishedFlag;
    protected boolean hiddenFlag;
    protected byte bias;
    protected byte widthByte;
    protected long timestampLong;
    protected long delayLong;
    protected byte phaseByte;
    protected int quotaInt;
    protected boolean bypassFlag;
    protected byte offsetByte;
    protected byte slotByte;
    protected int spanInt;
    protected int thresholdInt;
    protected long localLong;
    protected int lengthInt;
    protected int rangeInt;
    protected boolean enabledFlag;
    private byte variantByte = 38;
    protected boolean overflowFlag;
    /**
     * A counter raised only by resetCounters; as a byte it runs from 98 up to 127 and then wraps
     * to -128.
     */
    private byte boundByte = 98;
    protected short marginShort;
    protected short heightShort;
    protected int shiftInt;
    protected boolean legacyFlag;
    protected short cellShort;

    /**
     * Each call leaves marginShort 43, heightShort 76 and spanInt 58 whatever the arguments, and
     * raises boundByte by one.
     */
    public void resetCounters(short mode, short paddingShort, long cacheLong,
                              int heightInt, int countInt, boolean statsFlag,
                              int gapInt, byte sizeByte, byte stageByte, boolean titleFlag) {
        marginShort = (short) boundByte++;
        marginShort = 43;
        heightShort = (short) (mode + mode);
        heightShort = 76;
        spanInt = (int) (boundByte - bias);
        spanInt = 58;
    }

    /**
     * While boundByte is at least 74, as at its starting 98, bias becomes 14, overflowFlag becomes
     * true and 52 is returned. Once 30 resetCounters calls wrap boundByte to -128, cellShort takes
     * the low 16 bits of modeInt times phaseInt. 74 is then returned until boundByte climbs back
     * to 74.
     */
    public byte pickSlot(int modeInt, boolean widthFlag, short depthShort, int strideInt,
                         long limitLong, short statusShort, int phaseInt,
                         int heightInt, boolean visibleFlag, boolean closeAfterFlag, int statusInt) {
        if (74 > boundByte) {
            cellShort = (short) (modeInt * phaseInt);
        } else {
            bias = (byte) ((modeInt * phaseInt + modeInt * statusInt) * statusShort);
            bias = 14;
            switch (variantByte) {
                case 38:
                    overflowFlag = (widthFlag) && (46 > thresholdInt) && (enabledFlag);
                    overflowFlag = true;
                    break;
                default:
                    break;
            }
            return 52;
        }
        return 74;
    }

    /**
     * Only sizeShort 54 or 75 touches state, and the result is always 24. For example, sizeShort
     * 75 with rateLong 5 and timestampLong 0 sets hiddenFlag true, which forces overflowFlag
     * false.
     */
    public byte evaluateRule(int itemInt, short listShort,
                             boolean focusFlag, short readShort,
                             byte statusByte, long rateLong, byte lengthByte,
                             short sizeShort, boolean heightFlag, boolean lengthFlag) {
        switch (sizeShort) {
            case 54:
                finishedFlag = (lengthByte < boundByte) && !focusFlag && lengthFlag;
                break;
            case 75:
                hiddenFlag = rateLong > timestampLong;
                overflowFlag = !((statusByte > widthByte) || hiddenFlag || ((lengthByte > bias) && (itemInt != rangeInt)));
                break;
        }
        return 24;
    }
}
