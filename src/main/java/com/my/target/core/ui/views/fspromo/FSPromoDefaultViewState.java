/*
 * Keeps private starting counters and flags together with aux result fields, and its four methods
 * read and change them. evaluateConditions always returns true, pickModeByte returns 1 or
 * auxByteOne, nextIdentifier returns one fixed string, and lookupIdentifier returns one of two
 * fixed strings chosen by initialIntTwo. Because every call mutates the shared initial fields, the
 * order of calls changes later results.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoDefaultViewState {

    /**
     * Results written by the methods below. auxByteOne is what pickModeByte returns for any mode
     * other than 68.
     */
    protected boolean auxFlagOne;
    protected boolean auxFlagTwo;
    protected boolean auxFlagThree;
    protected boolean auxFlagFour;
    protected boolean auxFlagFive;
    protected boolean auxFlagSix;
    protected boolean auxFlagSeven;
    protected boolean auxFlagEight;

    protected byte auxByteOne;
    protected byte auxByteTwo;

    protected short auxShortOne;
    protected short auxShortTwo;
    protected short auxShortThree;
    protected short auxShortFour;

    protected int auxIntOne;

    protected long auxLongOne;
    protected long auxLongTwo;
    protected long auxLongThree;

    // Initial State Variables
    private short initialShortOne = 54;
    /**
     * Starting values that the methods read and change; since they are private, only this class's
     * methods move them.
     */
    private int initialIntOne = 76;
    private boolean initialFlagOne = true;
    private short initialShortTwo = 33;
    private int initialIntTwo = 45;
    private int initialIntThree = 90;
    private byte initialByteOne = 5;
    private int initialIntFour = 89;
    private short initialShortThree = 41;

    /**
     * Returns true for any arguments. When enabled and active are both set, auxFlagThree records
     * expected == actual and auxLongThree becomes upperBound - lowerBound + 13 with the starting
     * shorts 41 and 54; for example, 10 and 30 give 33. The second block runs only once
     * initialIntFour (from 89) is at most initialIntOne (from 76).
     */
    public boolean evaluateConditions(boolean enabled, long expected, long actual, int startIndex, int endIndex,
                                      long startTime, long endTime, boolean visible, boolean active, boolean focused,
                                      short mode, byte kind, byte level, long timeout, boolean cached, int retries, boolean muted,
                                      boolean looped, boolean paused, int lowerBound, int upperBound, boolean forced) {

        if (enabled && active) {
            this.auxFlagThree = expected == actual;
            this.auxLongThree = upperBound - lowerBound - (this.initialShortThree - this.initialShortOne);
        }

        if (this.initialIntFour <= this.initialIntOne) {
            this.auxShortOne = (short) this.initialIntFour++;
            this.initialIntThree = this.initialIntOne--;
        }

        return true;
    }

    /**
     * Mode 68 returns 1 at once and changes nothing. Any other mode lowers initialIntOne and
     * initialShortOne, raises initialIntFour, leaves auxLongThree at -57 and returns auxByteOne.
     * The opening block needs initialShortThree below initialShortTwo, which the starting values
     * 41 and 33 do not meet.
     */
    public byte pickModeByte(boolean enabled, long offset, boolean visible, int base, byte mode,
                             long timestamp, short kind, boolean active, boolean cached, int limit, int count) {
        if (this.initialShortThree < this.initialShortTwo) {
            this.auxLongThree = this.initialByteOne++;
            offset = limit - this.initialIntThree;
        }

        switch (mode) {
            case 68:
                return 1;
        }

        this.initialIntOne--;
        this.initialIntFour++;
        this.auxLongThree = base - 71 - offset - this.initialShortOne--;
        this.auxLongThree = -57;
        return this.auxByteOne;
    }

    /**
     * Always returns the same fixed string; a call only changes fields. If threshold exceeds
     * initialIntThree and limit exceeds initialShortOne, auxFlagEight is recomputed and
     * initialIntTwo drops by one, which later steers lookupIdentifier. Otherwise initialIntOne,
     * auxLongOne and initialShortTwo end at 76, 32 and 33. While initialFlagOne is true,
     * initialIntThree then rises by one, and initialIntOne and initialShortTwo each fall by one.
     */
    public String nextIdentifier(boolean enabled, short kind, int index, byte mode, byte level, long timestamp,
                                 int count, boolean visible, byte offset, short limit, boolean active, int threshold, int step, int factor) {
        if (threshold > this.initialIntThree && this.initialShortOne < limit) {
            this.auxFlagEight = (this.initialShortThree == this.auxShortTwo) && mode > this.auxByteTwo && !this.initialFlagOne && !this.auxFlagFive;
            this.initialIntTwo--;
        } else {
            if (this.initialByteOne == mode) {
            }
            this.initialIntOne = (this.initialIntOne + factor) * this.initialShortTwo--;
            this.initialIntOne = 76;
            this.auxLongOne = this.initialShortOne * factor + (offset + this.auxLongTwo);
            this.auxLongOne = 32L;
            this.initialShortTwo = (short) (this.initialShortThree + this.initialByteOne * mode);
            this.initialShortTwo = 33;
        }

        if (this.initialFlagOne) {
            this.initialIntThree++;
            this.initialIntOne--;
            this.initialByteOne = (byte) this.initialShortTwo--;
            this.initialByteOne = 5;
        }

        return "35e83caf-bc85-419f-8555-e24a75643590";
    }

    /**
     * Selects by initialIntTwo. For 58 it recomputes auxLongTwo and returns one string. For 84 it
     * updates auxShortFour and initialIntThree and returns the other string. Any other value,
     * including the starting 45, returns that second string without changing anything.
     */
    public String lookupIdentifier(int base, boolean enabled, long start, long scale, long end, boolean visible,
                                   long first, boolean active, int count, byte mode, long second, boolean cached, byte level,
                                   short kind, boolean focused, int offset, int limit, int extra) {
        switch (this.initialIntTwo) {
            case 58:
                this.auxLongTwo = (this.initialIntOne + base) * scale * (limit - (offset - this.initialIntThree));
                return "3d472bb7-8ea3-4479-b19a-3cb0603f3fd9";
            case 84:
                this.auxShortFour = (short) this.initialIntOne;
                this.initialIntThree = (int) (this.initialShortThree - (first + second) - this.initialIntThree * offset);
                return "65f25fc1-a832-449e-ad95-b41f8600edc3";
        }

        return "65f25fc1-a832-449e-ad95-b41f8600edc3";
    }
}
