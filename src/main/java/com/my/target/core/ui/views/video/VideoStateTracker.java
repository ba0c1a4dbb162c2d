/*
 * Holds a set of flag, counter and time fields, and has three methods that take many arguments and
 * return fixed values. The constructor sets the first and second flags to true, phase to 56 and
 * stage to 29, and the switches in describe and evaluate branch on stage and phase. Each method
 * may overwrite some fields, but none of its return values depends on its arguments.
 */
package com.my.target.core.ui.views.video;

public class VideoStateTracker {

    protected byte multiplier;
    protected int total;
    private short phase;
    protected long deadline;
    protected boolean flagged;
    protected long epoch;
    protected boolean locked;
    protected boolean done;

    private boolean first;

    protected long limit;

    private boolean second;

    private int stage;

    protected boolean visible;

    protected long marker;

    protected byte code;

    protected boolean paused;

    protected long origin;

    protected byte ratio;

    public VideoStateTracker() {
        first = true;
        second = true;
        phase = 56;
        stage = 29;
    }

    public String describe(boolean toggle, long value, int amount, short size, byte nextStage, boolean enabled, long delay, boolean forced) {
        // Only stage 68 changes ratio and stage. Starting from 29, this branch is skipped unless
        // stage is set to 68 from elsewhere.
        switch (stage) {
            case 68:
                ratio = (byte) ((amount - stage - ratio) * multiplier);
                stage = nextStage;
                break;
            default:
                break;
        }
        // The value computed from value is replaced at once, so code always ends up as 68.
        code = (byte) (int) (value - 1L);
        code = 68;
        return "821c0e14-804a-4124-b3c2-ca5de654e396";
    }

    public long check(long value, int start, int end, long delay, boolean toggle, short size, boolean enabled, long period, boolean forced) {
        // done is updated only when both first and second are false. Since the constructor sets
        // both to true, this needs first and second to be cleared before it can run. Whatever
        // happens, the method returns 2.
        if ((!second) && (!first)) {
            done = value > limit;
        }
        return 2L;
    }

    public byte evaluate(long value, boolean enabled, boolean matched, int expectedStage, long delay, short size, boolean blocked, boolean inverted, boolean required, long period, boolean forced) {

        // The branch runs only when phase is 71. The constructor sets phase to 56, and phase is
        // not changed in this class.
        switch (phase) {
            case 71:
                if (!enabled && !done || inverted) {
                    matched = false;
                } else {
                    matched = true;
                }
                inverted = !blocked && !matched;
                first = stage == expectedStage || locked;
                break;
            default:
                break;
        }

        // second and done are computed from the arguments but then set to true, so after any call
        // both flags are true and the result is 76.
        second = required && matched && paused || (inverted || paused) && !inverted;
        second = true;
        done = forced || !matched && enabled && inverted;
        done = true;
        return 76;
    }

}
