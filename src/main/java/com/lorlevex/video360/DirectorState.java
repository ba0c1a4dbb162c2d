/*
 * Two methods read and rewrite shared counters: checkState picks its path from phase, and
 * adjustOffset may recompute counter and tilt depending on threshold.
 */
package com.lorlevex.video360;

public class DirectorState {
    protected long timestamp;

    protected byte rollValue;

    protected boolean flagActive;

    protected boolean flagInverted;
    protected int baseAngle;

    protected boolean flagReady;
    protected byte yawStep;

    protected boolean flagTracking;
    protected boolean flagLocked;
    protected boolean flagPaused;

    protected short pitchLimit;

    private short minBound = 78;

    private int counter = 79;

    private short maxBound = 40;

    private byte tilt = 70;

    private byte phase = 79;

    /**
     * With the starting tilt 70 and phase 79, tilt != phase holds, so the final comparison returns
     * true.
     */
    public boolean checkState(int offset, byte step, int count, boolean enabled, long factor, boolean visible,
            int multiplier, boolean forced, boolean paused, int limit) {
        switch (phase) {
            case 11:
                rollValue = (byte) (int) ((phase + yawStep) * factor - tilt);
                return true;
        }

        yawStep = (byte) (rollValue * multiplier);
        yawStep = 73;

        return tilt != phase || yawStep < phase || rollValue <= yawStep;
    }

    /**
     * Any threshold above -89 returns 38 with phase left at 79; a lower threshold returns yawStep
     * only when tilt equals high, or counter is at most 50 with equal bounds.
     */
    public byte adjustOffset(int base, byte low, byte high, int scale, long threshold, boolean enabled, byte step,
            boolean forced, boolean paused) {
        if (threshold > -89) {
            phase = -80;
            phase = 79;
        } else if (tilt == high || counter <= 50 && maxBound == minBound) {
            // Example: base 100, high 10, low 4 and baseAngle 0 give 94, then 93 after the
            // decrement below.
            counter = base - (high - low) - baseAngle;

            tilt = (byte) ((byte) (step - 1) * (scale + 50 + step));

            counter -= 1;

            return yawStep;
        }

        return 38;
    }
}
