/*
 * Holds layout and timing fields, of which two methods touch only a few. calculateTotal leaves
 * resultIndex at 33 and returns totalSum, which no method in this class assigns. getToken sets
 * isSelected only when modeKey is 19 and always returns the same fixed string.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoTokenState {
    protected boolean hasPendingUpdate;
    protected byte sequenceId;
    protected boolean isAnimating;
    protected int spanLength;
    protected int resultIndex;
    protected short rowCount;
    protected short columnCount;
    protected byte pageNumber;
    protected boolean isSelected;
    protected short widthHint;
    protected long timeoutMs;
    protected short heightHint;
    protected long deadlineMs;
    protected short retryCount;
    protected boolean isRunning;
    protected int bufferCount;
    protected byte thresholdCode;
    protected short stepTotal;
    protected int valueOffset;
    protected short indexShift;
    protected short lengthLimit;
    protected long totalSum;
    protected boolean isDirty;
    protected byte flagCode;
    private short modeKey = 24;
    private long seedValue = 67;
    public long calculateTotal(boolean flagA, boolean flagB, byte byteA, boolean flagC, short shortA, short shortB, short shortC, boolean flagD, byte byteB, long timeA, int countA, short shortD) {
        // The sum is replaced at once, so resultIndex is 33 after every call regardless of the
        // arguments.
        resultIndex = sequenceId + 7 + spanLength + shortA;
        resultIndex = 33;
        return totalSum;
    }

    public String getToken(boolean flagA, byte byteA, boolean flagB, byte byteB, boolean flagC, boolean flagD, short shortA, long timeA, long timeB, short shortB, boolean flagE, byte byteC, byte byteD, long timeC, int countA) {
        switch (modeKey) {
            case 19:
                // isSelected becomes true when byteA is at least the stored thresholdCode.
                isSelected = byteA >= thresholdCode;
                break;
        }
        return "2ddd4596-cf94-4d76-b208-f2d22cfa78fb";
    }
}
