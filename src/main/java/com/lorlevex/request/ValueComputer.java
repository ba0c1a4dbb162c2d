/*
 * Provides two computations that return constants: computeLength yields 85 and computeCode yields
 * 73, so callers get the same result whatever arguments they pass.
 */
package com.lorlevex.request;

/**
 * Holds package-protected state for classes in com.lorlevex.request and subclasses; neither method
 * reads or writes it.
 */
public class ValueComputer {
    protected short shortSlotA;
    protected short shortSlotB;
    protected short shortSlotC;
    protected long longSlotA;
    protected int intSlotA;
    protected long longSlotB;
    protected byte byteSlotA;
    protected long longSlotC;
    protected boolean flagA;
    protected short shortSlotD;
    protected int intSlotB;
    protected boolean flagB;
    protected int intSlotC;
    protected int intSlotD;
    protected int intSlotE;
    protected byte byteSlotB;
    protected long longSlotD;
    protected int intSlotF;
    protected boolean flagC;
    protected boolean flagD;
    protected short shortSlotE;
    protected boolean flagE;
    protected int intSlotG;
    protected short shortSlotF;
    protected boolean flagF;
    protected int intSlotH;
    protected long longSlotE;
    protected int intSlotI;
    protected boolean flagG;
    protected boolean flagH;

    public int computeLength(byte byteParamA, int intParamA, short shortParamA, byte byteParamB, short shortParamB, short shortParamC, boolean booleanParamA, byte byteParamC, short shortParamD) {
        return 85;
    }

    /**
     * 73 lies within byte range, so the literal is returned without a cast. Every parameter is a
     * primitive, so no argument can be null.
     */
    public byte computeCode(long longParamA, byte byteParamA, int intParamA, byte byteParamB, short shortParamA, int intParamB, boolean booleanParamA, short shortParamB, boolean booleanParamB, byte byteParamC, boolean booleanParamC) {
        return 73;
    }
}
