/*
 * Holds protected flags and numeric fields for two methods that return constant results and at
 * most update shortA and isOpen.
 */
package com.my.target.ads;

public class JsBridgeState {
    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected short shortD;
    protected short shortE;
    protected short shortF;
    protected short shortG;
    protected short shortH;
    protected long longA;
    protected long longB;
    protected boolean isOpen;
    protected boolean isReadyA;
    protected boolean isActiveA;
    protected boolean isEnabledB;
    protected boolean isEnabledA;
    protected int intA;
    protected int intB;
    protected int intC;
    protected int intD;
    protected int intE;
    protected byte byteA;
    protected byte byteB;
    protected byte byteC;
    protected byte byteD;
    protected byte byteE;
    protected byte byteF;
    protected byte byteG;
    protected byte byteH;

    /**
     * Returns the same constant string whatever the arguments.
     */
    public String getToken(boolean targetFlag, long gain, short seqA, boolean priorityFlag, byte boostMode, long tweakVal, long baseVal, int countVal, long delta, int rangeVal, short offsetShort, boolean cycleFlag, byte typeByte, int indexVal) {
        return "486b2f2f-302d-457b-a5bc-dc0668a2f5fa";
    }

    /**
     * Only recordVal 38 changes state; the method returns false on every path.
     */
    public boolean evaluateRule(boolean relayFlag, long relayVal, long scaleVal, byte levelByte, short indexA, byte levelA, boolean invertToggle, long metaLong, boolean loopToggle, long shiftVal, long windowVal, short labelShort, int recordVal, short counterA, int countInput, byte typeFlag) {
        switch (recordVal) {
            case 38:
                // The inner cast truncates counterA + 1 before counterA is added, so counterA 5
                // gives 11.
                shortA = (short) ((short) (counterA + 1) + counterA);
                isOpen = relayFlag && isEnabledA;
                // isOpen ends true only when relayFlag and isEnabledB are both false, since this
                // assignment replaces the one above.
                isOpen = !relayFlag && !isEnabledB;
                break;
            default:
        }

        return false;
    }
}
