/*
 * Keeps layout-related flags and positions that three methods set from their arguments. The
 * private phase and cursor start at 38 and 98. resetCounters advances cursor by one per call, and
 * computeIndex branches on cursor. Those calls therefore decide which branch computeIndex takes
 * and what evaluateFlags compares rank against.
 */
package com.lorlevex.adview;

public class LayoutStateHolder {
    protected boolean opened;
    protected byte marker;
    protected int spare;
    protected short top;
    protected int index;
    protected int anchor;
    protected int gap;
    protected byte margin;
    protected int lineCount;
    protected byte code;
    protected boolean clipped;
    protected short left;
    protected boolean dirty;
    protected byte kind;
    protected boolean overflow;
    protected long bound;
    protected short slot;
    protected boolean visible;
    protected long rate;
    protected byte padding;
    protected int window;
    protected boolean enabled;
    protected long timestamp;
    private byte phase;
    private byte cursor;

    public LayoutStateHolder() {
        this.phase = 38;
        this.cursor = 98;
    }

    public byte evaluateFlags(int position, short weight, boolean forced, short limit, byte level, long stamp, byte rank, short kind, boolean check, boolean allowed) {
        // Only kinds 75 and 54 change state; every call returns 24.
        switch (kind) {
            case 75: {
                this.overflow = stamp > this.bound;
                // visible is true only when level is at most padding, stamp is not beyond bound,
                // and the rank-over-marker-at-another-position case does not apply.
                this.visible = !(level > this.padding || this.overflow || (rank > this.marker && position != this.anchor));
                break;
            }
            case 54: {
                // enabled requires rank below cursor, forced false and allowed true.
                this.enabled = !(rank >= this.cursor || forced || !allowed);
                break;
            }
        }
        return 24;
    }

    public void resetCounters(short first, short second, long span, int base, int extra, boolean strict, int factor, byte shift, byte step, boolean active) {
        // The increment on cursor persists; as a byte it wraps from 127 to -128, so 30 calls from
        // the starting 98 make it negative.
        this.slot = (short)this.cursor++;
        this.slot = 43;
        this.top = (short)(first + first);
        this.top = 76;
        this.window = this.cursor - this.marker;
        // slot, top and window all end on their second, constant assignments.
        this.window = 58;
    }

    public byte computeIndex(int x, boolean flag, short small, int width, long big, short scale, int mul, int ofs, boolean isSet, boolean isFull, int extraMul) {
        byte result;
        // Starting at 98, cursor takes the else path until resetCounters wraps it below 74.
        if (74 > this.cursor) {
            // The product is cast to short, so only its low 16 bits are kept.
            this.left = (short)(x * mul);
            result = 74;
        }
        else {
            this.marker = (byte)((x * mul + x * extraMul) * scale);
            this.marker = 14;
            switch (this.phase) {
                case 38: {
                    this.visible = (flag && 46 > this.index && this.dirty);
                    // In phase 38, visible ends true and marker ends 14, and the method returns
                    // 52.
                    this.visible = true;
                    break;
                }
            }
            result = 52;
        }
        return result;
    }
}
