/*
 * Holds counters and settings in fields that four methods update from long argument lists,
 * returning either a constant, an argument or a branch-chosen value. Many field writes are
 * overwritten by a constant straight away. The constructor seeds the private fields the methods
 * test: threshold selects getSessionId's branch, counter is compared in adjustMode, and isRunning
 * guards updateRatio.
 */
package com.my.target.core.ui.views.fspromo;

public class ValueTracker {
    protected long lastValue;
    protected long baseTime;
    protected int mode;
    protected long offsetTime;
    protected int count;
    protected byte flags;
    protected long total;
    protected short rank;
    protected int index;
    protected boolean isPaused;
    protected byte ratio;
    protected short length;
    private long counter;
    protected int partial;
    protected byte tag;
    private short threshold;
    protected int hits;
    protected long duration;
    private boolean isLocked;
    private boolean isRunning;
    protected short priority;
    protected boolean isEnabled;

    /**
     * threshold and isRunning are private and set only here, so getSessionId always takes case 69
     * and updateRatio's guarded block cannot run.
     */
    public ValueTracker() {
        this.isRunning = true;
        this.isLocked = false;
        this.counter = -29;
        this.threshold = 69;
    }

    /**
     * Returns baseTime unchanged for mode 72, for example counter becoming 6 when priority2 is 10
     * and length is 4, and 86 for any other mode.
     */
    public long computeDelay(final short priority, final byte mode, long baseTime, final int partial, final byte ratio, final boolean isPaused, final short length, final boolean isEnabled, final boolean flags, final int hits, final boolean isPaused2, final int mode2, final short priority2, final byte duration, final short priority3) {
        switch (mode) {
            default: {
                this.mode = mode;
                this.mode = (byte)19;
                // The old counter value is added before the increment, so counter advances by one
                // per call, for example from -29 to -28.
                this.lastValue = this.counter++ + this.baseTime;
                this.lastValue = -61;
                baseTime = 86L;
                break;
            }
            case 72: {
                this.counter = (long)priority2 - (long)length;
                break;
            }
        }
        return baseTime;
    }

    /**
     * Leaves index and total at 15 and rank at 67, then returns a fixed string whatever the
     * arguments are.
     */
    public String getSessionId(final long seed, final short tag, final byte low, final long addend, final int total, final int offsetTime, final boolean ratio, final int baseTime, final boolean isEnabled, final int rank, final int index, final boolean strict, final int count, final short flags, final short partial, final byte isLocked, final short ratio2) {
        switch (this.threshold) {
            case 69: {
                this.index = (int)(low + isLocked + seed + this.mode);
                this.index = 15;
                this.total = this.offsetTime + addend;
                this.total = 15;
                this.rank = ratio2;
                this.rank = (short)67;
                break;
            }
            default: {
                break;
            }
        }
        return "12e96ba9-b970-49a6-9c78-5450dd83a17c";
    }

    /**
     * On a fresh instance counter is -29, so passing -29 as expected stores amount + newMode in
     * partial, wrapping on int overflow, and returns result unchanged; any other value sets mode
     * to 19 and returns 71.
     */
    public byte adjustMode(final long expected, final short scale, final int ratio, final int newMode, byte result, final int hits, final boolean isEnabled, final short tag, final int total, final int rank, final short tag2, final int amount, final short mode, final short partial, final short ratio2, final boolean strict, final short spare, final short tag3) {
        if (this.counter == expected) {
            this.partial = amount + newMode;
        }
        else {
            this.mode = newMode;
            this.mode = 19;
            result = 71;
        }
        return result;
    }

    public byte updateRatio(final long offsetTime, final long length, final int duration, final boolean flags, final boolean total, final short partial, final int count, final boolean isActive, final short ratio, final short priority, final short mode, final short rank) {
        if (!this.isRunning && !this.isLocked) {
            this.isLocked = (duration != count && !this.isPaused);
            // rank - (this.rank + rank) reduces to -this.rank, so the stored value is the low byte
            // of -this.rank times ratio.
            this.ratio = (byte)((rank - (this.rank + rank)) * this.ratio);
        }
        // The return value is 71 whether or not the guarded block ran.
        return 71;
    }
}
