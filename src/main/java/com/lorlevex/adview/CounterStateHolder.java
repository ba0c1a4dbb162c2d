/*
 * Holds a bundle of counters and flags that three methods update from their arguments and from
 * each other's results. The constructor seeds the private settings (threshold 37, mode 13, step
 * 43, target 75, active true, baseValue 25). computeState and updateOffset return fixed numbers,
 * so callers get their effects only through the fields. resetMode branches on mode, which none of
 * these methods reassign, so a fresh instance takes its first case.
 */
package com.lorlevex.adview;

public class CounterStateHolder {
    protected int offset;
    protected short width;
    protected int count;
    protected byte limit;
    protected long weight;
    protected long total;
    protected short rowIndex;
    protected short height;
    protected byte ratio;
    protected byte level;
    protected long scratch;
    protected long delta;
    protected boolean matched;
    protected boolean paused;
    protected boolean valid;
    protected boolean ready;
    protected boolean locked;
    protected short columnIndex;
    protected long elapsed;
    private int threshold;
    private int mode;
    private byte step;
    private byte target;
    private boolean disabled;
    private boolean active;
    private int baseValue;

    public CounterStateHolder() {
        this.threshold = 37;
        this.mode = 13;
        this.step = 43;
        this.target = 75;
        this.disabled = false;
        this.active = true;
        this.baseValue = 25;
    }

    public byte computeState(byte first, long span, byte second, short gate, boolean forced, int tick, short kind, byte third) {
        switch (kind) {
            case 71: {
                this.valid = second >= this.limit || third >= this.step || first <= third;
                this.total = this.ratio * third * this.weight * this.total;
                // Adding and subtracting step cancels out, leaving the low 8 bits of span; for
                // example, span 300 gives 44.
                second = (byte)(this.step + span - this.step);
                break;
            }
        }
        // With the constructor's target 75 and step 43, this branch is skipped until step is
        // changed.
        if (this.target == this.step) {
            this.ready = ((second > this.step && !this.disabled && !this.valid) || (forced && first <= this.step));
            // Computes the value from step's old value, then increments step.
            this.limit = (byte)(this.baseValue - this.step++ + this.target * this.limit * this.target);
        }
        return 39;
    }

    public int updateOffset(int pos, byte rate, long base, byte gain, int span, short bump, boolean forced, int extra, int other, long now, long shift, short tone, byte spin) {
        // For pos at or below threshold (37), active flips only while locked is false; otherwise
        // it becomes false.
        if (pos <= this.threshold) {
            this.active = (!this.active && !this.locked);
            // The long sum is truncated to int; pos 10 with shift 5 gives 15.
            this.offset = (int)(pos + shift);
        }
        if (pos == this.baseValue || -62L == -59L || this.disabled) {
            // Each hit replaces delta with now minus its previous value.
            this.delta = now - this.delta;
            this.matched = (other == pos);
        }
        return 8;
    }

    public void resetMode(byte lo, byte hi, long ticks, long spanA, long total, boolean reversed, short bias, long ceil, long floor, short step2, byte trail) {
        switch (this.mode) {
            case 13: {
                this.scratch = ceil * ceil;
                this.scratch = -43L;
                this.total = total;
                // The parameter total is stored first, but the field ends at 34, just as scratch
                // ends at -43.
                this.total = 34L;
                if (this.active && this.mode >= 53) {
                    ++this.step;
                    break;
                }
                break;
            }
            default: {
                this.elapsed = step2 - (bias - step2) * floor;
                // elapsed ends at 7 whatever the arguments; baseValue is raised by one per call.
                this.elapsed = 7L;
                ++this.baseValue;
                break;
            }
        }
    }
}
