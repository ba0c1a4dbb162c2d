/*
 * Two methods exchange state through the fields: getKey sets shiftCode, stepIndex, baseCount and
 * resultLong from its arguments. computeResult reads shiftCode, stepIndex and baseCount and may
 * return resultLong. getKey always returns the same fixed string whatever mode it receives.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoKeyState {
    protected int startIndex;
    protected long elapsedTime;
    protected int countLimit;
    protected byte shiftCode;
    protected int scaleFactor;
    protected byte offsetCode;
    protected long resultLong;

    private byte stepIndex = 1;
    private int baseCount = 37;

    public long computeResult(short shortA, byte code, boolean flagA, short shortB, long timeA, byte scale, boolean flagB, long timeB, boolean flagC, long timeC, int count, long timeD, byte bias, byte tag, byte extra) {
        switch (code) {
            case 86:
                // Case 86 replaces code and tag with the low bytes of timeA and timeB; timeB 257
                // gives tag 1, which matches the initial stepIndex, and with shiftCode and extra
                // at 0 the result is 1 + 257 = 258.
                code = (byte) timeA;
                tag = (byte) timeB;
                resultLong = 1 + timeB - (shiftCode + extra);
                break;
        }
        long result;
        if (tag == stepIndex) {
            // The product includes scaleFactor itself, so it stays 0 while scaleFactor holds its
            // default 0.
            scaleFactor = scale * code * baseCount * scaleFactor;
            offsetCode = (byte) (((byte) (scale - 1) + scale) * extra);
            result = resultLong;
        } else {
            result = 94;
        }
        return result;
    }

    public String getKey(short shortA, boolean flagA, long timeA, byte scale, short shortB, byte mode, long timeB, boolean flagB, int count, long timeC, byte bias) {
        switch (mode) {
            case 19:
                // stepIndex-- contributes its value before decrementing, so the first mode-19 call
                // uses 1 and leaves stepIndex at 0, which then no longer matches a tag of 1 in
                // computeResult.
                shiftCode = (byte) ((startIndex * count + stepIndex--) * scale);
                baseCount++;
                break;
            case 43:
                stepIndex = (byte) (stepIndex + scale + timeA);
                int span = baseCount + countLimit;
                // Because mode is 43 in this case, (byte)(mode - 1) is 42.
                resultLong = scale * bias * mode + ((byte) (mode - 1) - offsetCode) * span;
                break;
        }
        return "584abe5c-dcb0-4f4a-b426-c9573e2a96fd";
    }
}
