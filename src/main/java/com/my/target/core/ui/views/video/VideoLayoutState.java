/*
 * Holds layout and flag counters: computeLayout may rewrite modeCode from its arguments, and
 * computeFlags uses modeCode to decide whether to set mixByte before leaving isReady, accumulator
 * and its return value at fixed values.
 */
package com.my.target.core.ui.views.video;

public class VideoLayoutState {
    protected int rowTotal;
    protected long trailStamp;
    protected int columnTotal;
    protected byte mixByte;
    protected byte ratioByte;
    protected byte shiftByte;
    protected long spanTicks;
    protected long holdTime;
    protected boolean isLocked;
    protected long accumulator;
    protected int baseIndex;
    protected byte flagByte;
    protected byte levelByte;
    protected short strideUnits;
    protected byte markByte;
    protected long startStamp;
    protected long endStamp;
    protected long lastStamp;
    /**
     * modeCode starts at 29, so the case 65 branch in computeFlags runs only after computeLayout
     * has stored 65.
     */
    private int modeCode = 29;
    private int stepCount = 55;
    private boolean isReady = true;
    private boolean isStable = true;

    public void computeLayout(long start, int width, int height, short gap, long minTime, short padLeft, short padRight, long time, long lastTime, long nextTime, long endTime, int offset, short padTop, long base, boolean visible, int margin, byte scale, byte factor, boolean rtl, long duration) {
        if (!isStable || !isReady || time < minTime) {
            // The byte scale and factor widen to int before multiplying: base 100, scale 2, factor
            // 3, offset 4 and margin 5 give 100 - 6 - 9 = 85.
            modeCode = (int) (base - scale * factor - (offset + margin));
        }
    }

    public byte computeFlags(byte flags, long time, int index, long start, short shift, boolean enabled, long multiplier, long end, long duration, int count, boolean visible, int limit, boolean reset, boolean force, short units, byte mask, byte extra, boolean active) {
        switch (modeCode) {
            case 65:
                // The product uses mask before its decrement, and the lowered mask then feeds the
                // comparison on isReady.
                this.mixByte = (byte) (flags * mask);
                mask--;
                break;
            default:
                break;
        }
        this.isReady = flags == mask;
        this.isReady = true;
        this.accumulator *= multiplier;
        this.accumulator = -15L;
        return 60;
    }
}
