/*
 * Keeps a score, level, weight and other private counters and flags, plus protected fields. Four
 * methods compute a result from their arguments and these fields while rewriting some fields, so
 * each outcome depends on earlier calls. The private flag locked stays true throughout, which
 * decides the inner test in resolveDelay.
 */
package com.my.target.nativeads;

public class NativeAdTracker {
    private boolean paused = false;
    private long score = -44L;
    private int level = 86;
    private short weight = 98;
    private boolean enabled = false;
    private int window = 33;
    private byte step = 54;
    private boolean locked = true;
    private boolean ready = true;
    private short limit = 60;

    public void adjustOffset(byte first, boolean flag, short low, long base, int count, byte second, boolean check, short high, byte third, short extra, long value) {
        // With the starting score -44 the first test holds, so a fresh tracker runs the block:
        // step rises by one and offset ends at 12.
        if(73L >= this.score || value >= base || !this.enabled) {
            this.offset = (int)(this.step++ + value);
            this.offset = 12;
        }

    }

    public String createToken(boolean flag, boolean check, long base, short low, long start, int count, byte factor, short mid, short high, byte first, boolean force, byte second, long value, boolean extra, short top) {
        // The same fixed string is returned on every path. The arguments only decide which fields
        // change: ticket, step and score when value exceeds -37, otherwise active when top is at
        // most limit.
        if(value > -37L) {
            this.ticket = (long)this.weight;
            this.step = (byte)((int)((this.score + value - base) * (factor + value)));
            this.score = (high - top + (this.weight + mid)) * (top - start);
        } else if(top <= this.limit) {
            this.active = this.enabled && (low < mid || mid == top);
        }
        return "5331c06b-773b-48e0-b562-f96f2ab6fa96";
    }

    public long resolveDelay(byte factor, boolean flag, short low, long value, int count, byte multiplier, short high, long start, boolean check, short shift) {
        if(high >= low && factor >= 44) {
            if(!this.ready || 44 <= this.step && !this.locked) {
                this.limit = (short)((this.limit - low - low) * factor);
                this.enabled = value < this.baseValue || this.paused && this.enabled || this.enabled;
                this.enabled = false;
            }

            if(!this.enabled && !this.paused && (this.level != this.window || flag || this.ready)) {
                // locked is private and stays true, so this return is never taken and the outer
                // branch ends by returning -95.
                if(check && this.weight < high && !this.locked) {
                    this.baseValue = this.weight - shift;
                    return value;
                }
            } else {
                // The post-increment yields the old level and then raises it, so from 86 this
                // computes 86 + 87 = 173.
                this.level = this.level++ + this.level;
            }
            value = -95L;
        } else {
            // Assigning window++ back to window leaves it unchanged; this branch returns the new
            // score, multiplier * 44 + baseValue.
            this.window = this.window++;
            this.score = multiplier * 44 + this.baseValue;
            this.weight = (short)((int)((this.limit + shift) * value * high));
            value = this.score;
        }

        return value;
    }

    public short selectMode(boolean flag, boolean check, short low, int count, int base, short high, byte kind, short extra, long value) {
        short result;
        // Only kind 69 touches fields: it updates baseValue and level and returns weight (98
        // unless resolveDelay changed it). Any other kind returns 32.
        switch(kind) {
            case 69:
                this.baseValue = base - this.baseValue;
                this.level = (low + high) * (this.level - this.offset);
                result = this.weight;
                break;
            default:
                result = 32;
        }

        return result;
    }

    protected int offset;
    protected byte tag;
    protected boolean active;
    protected long ticket;
    protected long baseValue;
    protected int total;
    protected int counter;
    protected int capacity;
}
