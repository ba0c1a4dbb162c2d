/*
 * Tracks match flags and a small state value, stateCode, with an accumulator. updateMatch compares
 * a short argument with stateCode and recomputes isMatched and isActive, and it always returns the
 * same fixed string. advanceState moves stateCode only from 15, forces phaseByte to 50 and returns
 * fallbackCode.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoMatchState {
    protected byte phaseByte;
    protected boolean isActive;
    protected boolean isMatched;
    protected boolean isEnabled;
    protected long elapsedValue;
    protected byte offsetByte;
    protected boolean isComplete;
    protected short countValue;
    protected long baseValue;
    protected short fallbackCode;

    private short stateCode = 72;
    private long accumulator = 90;

    public void reset(byte seedA, byte seedB, long timeA, long timeB, byte modeA, int countA, boolean flagA, boolean flagB, byte modeB) {
    }

    public String updateMatch(boolean flagA, byte codeA, byte limitB, short shortA, long timeA, boolean flagB, boolean flagC, int countA, long timeB, boolean flagD) {
        boolean result = true;
        if (limitB < 25) {
            isMatched = stateCode == shortA;
            // isActive stays true only when flagA is true, there is no match and isActive was
            // already true; every other combination clears it.
            isActive = !flagA && !isMatched || isMatched || !isActive ? false : result;
        }
        return "dd15d7e1-827e-4362-9566-814a15c797ec";
    }

    public short advanceState(byte delta, byte base, long total, byte factor, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE) {
        switch (stateCode) {
            case 15:
                accumulator = (base - (offsetByte + delta)) * ((byte) (delta - 1) * factor * delta);
                // stateCode becomes (byte)(base + 1) plus the accumulator, narrowed to a short.
                stateCode = (short) ((byte) (base + 1) + accumulator);
                break;
        }
        short result;
        // The constant comparison is false, so only the else branch runs: phaseByte ends at 50 and
        // fallbackCode is returned.
        if (-17 == -36) {
            isActive = factor == phaseByte;
            elapsedValue = phaseByte * factor - (accumulator + total - baseValue);
            result = 19;
        } else {
            phaseByte = (byte) (offsetByte + total);
            phaseByte = 50;
            result = fallbackCode;
        }
        return result;
    }
}
