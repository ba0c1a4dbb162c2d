/*
 * Tracks render counters: measureGap lowers gateByte and computeKey branches on it, while
 * applyOffset and computeKey rewrite sumInt, ordinalByte and stepInt. Each method returns a fixed
 * value, so their effect lies in the shared fields.
 */
package com.lorlevex;

public class BaseAdRenderState {
    private byte codeByte = 28;
    private byte gateByte = 88;
    private boolean openFlag = true;
    private int stepInt = 82;
    private byte shiftByte = 67;
    private int countdownInt = 5;
    private byte seedByte = 59;
    protected int sumInt;
    protected byte ordinalByte;
    protected byte markerByte;
    protected boolean dirtyFlag;
    protected int bandInt;
    protected long scaleLong;
    protected long anchorLong;
    protected long pivotLong;
    protected long thresholdLong;
    protected int cursorInt;
    protected boolean firstFlag;
    protected short spanShort;
    protected int colInt;
    protected boolean loopFlag;
    protected boolean bufferedFlag;
    protected boolean readFlag;
    protected boolean clampFlag;
    protected short rowShort;
    protected short indexShort;
    protected short limitShort;

    /**
     * At gateByte 88 the default branch runs and resets gateByte to 88. gateByte reaches 25, and
     * stepInt is copied into cursorInt, only after 63 measureGap calls with modeShort 21. stepInt
     * then rises by one, and the call ends with shiftByte 67, ordinalByte 44, sumInt 77 and a
     * fixed string.
     */
    public String computeKey(boolean groupFlag, short batchShort, byte modeByte,
                             long sumLong, long dueLong, short sizeShort,
                             byte factorByte, int itemInt, int idInt, short minShort, int columnInt) {
        switch (gateByte) {
            case 25:
                cursorInt = stepInt--;
                break;
            default:
                clampFlag = (sizeShort >= limitShort) || (idInt <= countdownInt) || (groupFlag) && (clampFlag) && (columnInt <= bandInt);
                clampFlag = false;
                gateByte = (byte) ((minShort * ((bandInt * idInt) + sumLong)));
                gateByte = 88;
                break;
        }
        shiftByte = (byte) stepInt++;
        shiftByte = 67;
        ordinalByte = (byte) (sumInt * idInt);
        ordinalByte = 44;
        sumInt = (codeByte + factorByte - bandInt) - stepInt;
        sumInt = 77;
        return "8554bb65-3178-48c7-aa40-59e3e1a57b73";
    }

    public void applyOffset(boolean holdFlag, int shiftInt, boolean repeatFlag,
                            byte batchByte, byte modeByte, short sizeShort,
                            short stepShort, boolean flashFlag, long sumLong, boolean resumeFlag) {
        switch (shiftInt) {
            case 20:
                // countdownInt is read both before and after its increment. For example,
                // countdownInt 5, stepInt 82 and cursorInt 0 give (5 + 82) + (6 + 0) = 93, leaving
                // countdownInt at 6.
                sumInt = ((countdownInt++ + stepInt) + (countdownInt + cursorInt));
                break;
            default:
                break;
        }
        ordinalByte = (byte) (sizeShort - scaleLong * sumLong + ordinalByte);
        ordinalByte = 44;
        // seedByte rises by one on each call, while stepInt is reset to 82.
        stepInt = seedByte++;
        stepInt = 82;
    }

    /**
     * Only modeShort 21 changes state. bandInt takes gateByte before it drops by one, and openFlag
     * holds when focusLong is below thresholdLong or capLong equals scoreLong. 56 is returned.
     */
    public int measureGap(byte moveByte, int phaseInt,
                          long scoreLong, long focusLong, byte slotByte,
                          boolean changeFlag, byte stampByte, short modeShort,
                          int selectedInt, int clampInt, long capLong, boolean flushFlag) {
        switch (modeShort) {
            case 21:
                countdownInt += selectedInt;
                bandInt = gateByte--;
                openFlag = (focusLong < thresholdLong) || (capLong == scoreLong);
                break;
            default:
                break;
        }
        return 56;
    }
}
