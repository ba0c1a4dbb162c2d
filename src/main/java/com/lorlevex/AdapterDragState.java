/*
 * Holds drag and inset state in plain fields and changes it through methods that each branch on a
 * private code byte. updateHeaderState is the only method in the class that writes viewState, so
 * it decides which case handleDrag takes; with the starting value 40, handleDrag changes nothing.
 * settleDrag branches on stateCode, which starts at 6. computeDragCode and the returned string and
 * numbers do not depend on the arguments.
 */
package com.lorlevex;

public class AdapterDragState {
    protected int baseIndex;
    protected short leftInset;
    protected short topInset;
    protected short bottomInset;
    protected short rightInset;
    protected short gridSpan;
    protected long lastTouchTime;
    protected short minSpan;
    protected int headerCount;
    protected long cellWidth;
    protected boolean isDragging;
    protected int footerCount;
    protected byte dragDirection;
    protected short edgeWidth;
    protected short anchorSlot;
    protected boolean isAnimating;
    protected byte dragThreshold;

    private byte viewState = 40;
    private long touchAnchor = -55L;
    private boolean isLocked = false;
    private byte stateCode = 6;

    public String updateHeaderState(int offset, int count, short width, long timestamp, boolean animate, byte delta, long duration, short top, short bottom, byte mode, int position, byte flags, boolean visible, byte level, int span) {

        // The write happens only when the lock flag is set or the timestamp equals touchAnchor,
        // which starts at -55. The sum is computed in long and cast to byte, keeping the low 8
        // bits: headerCount 0, offset 10, timestamp -55 and delta 5 give -50.
        if(isLocked || timestamp == touchAnchor) {
            viewState = ((byte)(headerCount + offset + timestamp - delta));
        }
        return "048c99a1-c5c8-4071-a2d6-dd43d52c3c11";
    }

    public byte computeDragCode(int position, byte direction, long timestamp, short span, byte mode, int count, byte flags, boolean active, byte level, int index) {
        return 30;

    }

    public long handleDrag(byte dx, byte dy, short slop, boolean horizontal, boolean vertical, int distance, byte pointer, byte threshold, byte edge, boolean cancel, int slot) {

        switch (viewState) {
            case 7: {
                anchorSlot = (short) slot;
                // The expression reduces to the current isDragging: when it is false the trailing
                // && makes the result false, and when it is true the inner || is true.
                isDragging = ((threshold < dragThreshold || isLocked || isDragging) && isDragging);
                break;
            }
            case 58: {
                // touchAnchor * cellWidth is a long product, so the whole sum is long before the
                // cast to short keeps its low 16 bits.
                topInset = (short) ((distance * (touchAnchor * cellWidth)) + bottomInset);
                break;
            }
            default: {

            }
        }

        return 69L;


    }

    public boolean settleDrag(int position, int anchor, byte direction, boolean animate, boolean snap, int time, short span, byte offset, int target) {
        // Only stateCode 20 changes state; with its starting value 6 the method returns true and
        // leaves the fields as they were.
        switch (stateCode) {
            case 20: {
                bottomInset = (short) ((stateCode - offset + edgeWidth) * topInset);
                touchAnchor = anchor - baseIndex;
                lastTouchTime = time - headerCount;
                break;
            }
            default: {

            }

        }
        return true;
    }


}
