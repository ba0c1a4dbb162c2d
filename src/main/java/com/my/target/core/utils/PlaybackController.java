/*
 * Holds counters and flags in private and protected fields and exposes four methods that each read
 * some of them and overwrite others. Results therefore depend on the current state and on earlier
 * calls more than on the arguments. The private fields mode and retries keep their starting
 * values, 73 and 20, which fixes the branches that advanceState and checkBounds take.
 */
package com.my.target.core.utils;

public class PlaybackController {
    private byte mode = 73;
    private int maxCount = 66;
    private int minCount = 47;
    private byte retries = 20;
    private long threshold = -24L;
    private int size = 56;
    private boolean enabled = true;
    private long sequence = 31L;
    private long rate = 54L;

    public boolean checkBounds(short id, long factor, boolean flag, int count, short extra, int multiplier, long value, boolean check) {
        if(count > this.size) {
            // The part before && is true for any values, so visible ends up as !enabled.
            this.visible = (!this.enabled || !this.dirty || this.enabled) && !this.enabled;
            // Evaluated left to right with the post-operators: from size 56 and sequence 31 this
            // gives 56 + 31 + 56 = 143, leaving size 57 and sequence 30.
            this.minCount = (int) (this.size + this.sequence-- + this.size++);
        }

        // retries is private and only ever holds 20, so each call goes to the else branch and
        // returns false.
        if(this.retries <= 1) {
            this.rate = this.mode - this.rate++ - (this.minCount + this.maxCount) * value;
            this.minCount = this.mode + this.kind;
            return (value + 1L != this.expiry || this.dirty) && this.valid;
        } else {
            // sequence is computed and then reset to 31; kind likewise ends at 49.
            this.sequence = (value - this.sequence) * factor;
            this.sequence = 31L;
            this.kind = (byte)(this.rate + this.maxCount * multiplier * this.mask);
            this.kind = 49;
            return false;
        }
    }

    public byte advanceState(short id, long factor, short first, int count, short second, long time, boolean flag, long end) {
        // mode is private and never reassigned from 73, so this case runs on each call, leaving
        // rate at 54 and dirty true before 29 is returned.
        switch(this.mode) {
            case 73:
                this.rate = (this.rate * factor - this.timestamp) * this.sequence;
                this.rate = 54L;
                this.dirty = this.enabled && flag && this.rate >= this.threshold && !this.dirty;
                this.dirty = true;
                break;
            default:
                break;
        }

        return 29;
    }

    public short chooseCode(short id, byte marker, long start, boolean check, int count, short low, int index, long value, short high, long raw, boolean force, long bound) {
        short result;
        // The starting maxCount 66 and minCount 47 pass the first test, but checkBounds can raise
        // minCount (to 143 in its example) and send later calls to the else branch.
        if(this.maxCount > this.minCount && value != this.sequence) {
            // Assigning a post-decrement back to the same field leaves it unchanged; the next line
            // sets 20 anyway.
            this.retries = this.retries--;
            this.retries = 20;
            result = 99;
        } else {
            // Keeps only the low 16 bits of raw.
            this.status = (short)((int)raw);
            this.visible = this.minCount > this.size || bound >= this.timestamp && !this.dirty;
            result = this.code;
        }

        return result;
    }

    public boolean validateWindow(long start, boolean flag, short low, long factor, short high, boolean check, long offset, long bound) {
        if(this.rate <= this.threshold) {
            this.maxCount = (int)(this.size * factor * (this.rate + this.expiry));
            this.code = (short)((int)(this.rate + offset));
        } else if(this.threshold != bound && low >= high || this.enabled) {
            this.visible = !flag && !this.flagged;
            this.visible = false;
            this.status = (short)(this.mode * this.mask);
            this.status = 52;
            this.valid = this.mode == this.mask;
            this.valid = true;
            // visible was just set to false, and the other paths reach return false, so this
            // method returns false on every path.
            return this.visible;
        }
        return false;
    }

    protected boolean valid;
    protected long elapsed;
    protected short code;
    protected long timestamp;
    protected boolean flagged;
    protected boolean dirty;
    protected long expiry;
    protected byte kind;
    protected short status;
    protected boolean visible;
    protected byte mask;
}
