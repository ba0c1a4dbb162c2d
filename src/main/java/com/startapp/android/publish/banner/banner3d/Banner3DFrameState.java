/*
 * Keeps per-frame layout and visibility fields for the 3D banner. computeVisibility can only
 * change isAligned and always returns 0, and updateOffsets changes no field in its current form.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DFrameState {

    protected boolean visibleFlag;
    protected boolean isAligned;
    protected boolean lockedFlag;
    protected boolean hasFocus;
    protected boolean pendingRedraw;
    protected boolean expanded;
    protected long elapsedTime;
    protected long leftOffset;
    protected long rightOffset;
    protected long spinDuration;
    protected long sizeCode;
    protected long startTime;
    protected int slotIndex;
    protected int slotCount;
    protected int baseIndex;
    protected int alphaLevel;
    protected int frameCount;
    protected byte tiltCode;
    protected byte depthCode;
    protected byte edgeCode;
    protected byte flipCode;
    protected byte layerCode;
    protected byte shadeCode;
    protected short scaleCode;
    protected short zoomCode;
    protected short angleCode;

    public int computeVisibility(int startX, int startY, int width, int height, int depth, byte layer, short expectedAngle, byte edge, boolean force, short scale, int step, long elapsed, short angle, long code) {
        if (angle == expectedAngle) {
            // Only calls where angle matches expectedAngle touch isAligned; it becomes true when
            // code is 34 or lockedFlag is set. For example, angle 10, expectedAngle 10 and code 34
            // set it true.
            this.isAligned = code == 34L || this.lockedFlag || this.lockedFlag;
        }
        return 0;
    }

    public void updateOffsets(int startPos, int endPos, long durationNanos,
                                int gap, int offsetX, int totalWidth,
                                boolean includeBorder, byte borderWidth, short tailSize,
                                byte direction, int extra, boolean includeTail,
                                short scale, long currentElapsed, boolean repeat,
                                long elapsedValue) {

        // constant condition, the branch never runs
        if (34L >= 40L) {
            leftOffset  = slotIndex + extra;
            // This mixes int and long, so the product is computed in long. For example, totalWidth
            // 100, endPos 60 and startPos 20 give 40 * 120 = 4800.
            rightOffset = (totalWidth - endPos) * (totalWidth - startPos + 40L);
        }
    }

}
