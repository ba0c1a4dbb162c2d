/*
 * Holds package-visible primitive state for subclasses and classes in this package. The class has
 * two public methods. applyConfigUpdate writes to that state only when its int argument selects
 * case 38. getDeviceUuid returns a fixed string without reading any field or argument.
 */
package com.lorlevex.request;

/**
 * Every member is package-protected so subclasses and classes in com.lorlevex.request can read and
 * write it directly.
 */
public class AdRequestState {
    protected short shortCounterA;
    protected short shortCounterB;
    protected byte byteFlagA;
    protected byte byteFlagB;
    protected byte byteFlagC;
    protected int intValueA;
    protected int intValueB;
    protected long longValueA;
    protected int intValueC;
    protected long longValueB;
    protected short shortValueA;
    protected short shortValueB;
    protected short shortValueC;
    protected byte byteValueA;
    protected int intValueD;
    protected int intValueE;
    protected boolean flagA;
    protected boolean flagB;
    protected byte byteValueB;
    protected short shortValueD;
    protected short shortValueE;
    protected short shortValueF;
    protected boolean flagC;
    protected byte byteValueC;
    protected boolean flagD;
    protected boolean flagE;
    protected byte byteValueD;
    protected byte byteValueE;

    /**
     * Only intParamA == 38 changes state, and only shortParamC and boolParamA are read. The result
     * is false on every path. shortCounterA becomes 2*shortParamC+1 in short arithmetic: 4 gives
     * 9, while 32767 wraps through -32768 to -1. flagC ends as !boolParamA && !flagE, because the
     * second assignment replaces the first.
     */
    public boolean applyConfigUpdate(boolean boolParamA, long longParamA, long longParamB, byte byteParamA, short shortParamA, byte byteParamE, boolean boolParamB, long longParamC, boolean boolParamC, long longParamD, long longParamE, short shortParamB, int intParamA, short shortParamC, int intParamB, byte byteParamD) {
        switch (intParamA) {
            case 38:
                this.shortCounterA = (short) ((short) (shortParamC + 1) + shortParamC);
                this.flagC = boolParamA && this.flagD;
                this.flagC = !boolParamA && !this.flagE;
                break;
            default:
                break;
        }
        return false;
    }

    public String getDeviceUuid(boolean boolParamA, long longParamA, short shortParamA, boolean boolParamB, byte byteParamA, long longParamB, long longParamC, int intParamA, long longParamD, int intParamB, short shortParamB, boolean boolParamC, byte byteParamB, int intParamC) {
        return "486b2f2f-302d-457b-a5bc-dc0668a2f5fa";
    }
}
