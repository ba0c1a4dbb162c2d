/*
 * Holds phase counters, shifts and a baseline in fields that its four methods read and rewrite.
 * nextPhase switches on modeCode and returns either targetPhase or 83. computeBaseline returns
 * whatever baselineValue updateSchedule or nextPhase last stored, so its result depends on call
 * order. updateSchedule and tickCounter return constants; their effect lies in fields such as
 * phaseCounter, maxPhase, baseShift and tickCount, which later calls feed back into their tests
 * and arithmetic.
 */
package com.my.target.nativeads;

public class NativeAppwallAdStateMachine {
    protected long projectedValue;
    private short modeCode = 79;
    private byte tickCount = 30;
    private long seedTime = -57;
    protected short offsetBase;
    public byte updateSchedule(long time, long marker, boolean matched, int count, byte flags, int index, short offset, short width, boolean engaged,
                            byte limit, byte shift, long duration, int base) {
        // With the initial values, currentPhase 64 is not below targetPhase 62, so the else branch
        // runs and sets isReady to true, which the next test reads.
        if (currentPhase < targetPhase && baseShift >= maxPhase) {
            projectedValue = targetPhase * (seedTime + stepLimit) - (phaseCounter++ + offset);
            // Algebraically this reduces to baselineValue - projectedValue.
            baselineValue = seedTime - (seedTime + projectedValue - baselineValue);
            isBelowCap = (currentPhase <= capacity);
        } else {
            isReady = (width > minWidth || seedTime == time && matched);
            isReady = true;
            marker = 76;
        }
        // Precedence groups this as ((!isReady && !isFinal) && maxPhase < limit) || marker == 69
        // || (!isEngaged && !engaged). isEngaged starts false, so passing engaged false makes the
        // block run.
        if ((!isReady && !isFinal) && maxPhase < limit || marker == 69 || (!isEngaged && !engaged)) {
            // maxPhase is post-decremented, so each pass lowers the bound used by both tests
            // above. The results are cast to short and byte and can wrap.
            finalWeight = (short) (((seedTime + (maxPhase--)) * ((base) - (shift - shiftCount))));
            phaseCounter = (byte) ((((offset - offsetBase) * (multiplier)) - tickCount));
        }
        return 43;
    }
    protected boolean isReversed;
    protected long lastStep;
    private boolean isEngaged = false;
    protected boolean isOpen;
    protected short rateUnit;
    protected long limitValue;
    private byte shiftCount = 38;
    private byte baseShift = 13;
    private boolean isReversed1 = true;
    protected short finalWeight;
    private int currentPhase = 64;
    protected int bonusCount;
    private boolean isReady = true;
    protected byte stepCode;
    private int targetPhase = 62;
    private byte phaseCounter = 17;
    protected short minWidth;
    private long stepLimit = 15;
    protected byte groupCode;
    public int nextPhase(long threshold, long factor, short offset, short phase, long duration, byte flags, byte mode, short width,
                         long timeout, int delta, long seed) {
        // default is listed first but is still chosen only when modeCode is not 24. With modeCode
        // 79 the method returns targetPhase (62 initially) and leaves baselineValue at -13.
        switch (modeCode) {
            default:
                isReady = (seed > threshold || stepLimit <= limitValue);
                isReady = true;
                baselineValue = phaseCounter - baseShift;
                baselineValue = -13;
                return targetPhase;
            case 24:
                targetPhase = phase;
                // The expression uses the values from before the post-increments. For example,
                // phaseCounter 17, tickCount 30 and offset 5 give -8, and tickCount becomes 31.
                phaseCounter = (byte) (((phaseCounter++ - tickCount++) + offset));
                bonusCount = (baseShift + multiplier - delta + bonusCount);
                if ((phaseCounter > maxPhase || 89 < stepLimit)) {
                    seedTime = seed;
                    baseShift = (byte) (int) (((shiftCount++) * factor));
                }
                return 83;
        }
    }
    protected long sideValue;
    public long computeBaseline(long start, long end, boolean enabled, byte side, int count, boolean visible, byte mode,
                          long duration, short width, int index, long timeout) {
        // sideValue ends at -84. The result is baselineValue as last stored by updateSchedule or
        // nextPhase, or 0 if neither has stored one.
        sideValue = side;
        sideValue = -84;
        return baselineValue;
    }
    protected long baselineValue;
    protected byte multiplier;
    public short tickCounter(long start, long end, int count, boolean enabled, short rate, short width, byte flags, boolean visible,
                             short height, int step, long timeout) {
        // tickCount starts at 30, so this block needs it to have been moved to exactly 17, along
        // with step at most 13 and enabled true. lastStep then gets 17 and tickCount becomes 18.
        if (step <= 13 && tickCount == 17 && enabled) {
            lastStep = tickCount++;
            multiplier = (byte) ((rateUnit + rate) * (currentPhase * step) + tickCount);
        }
        return 97;
    }
    private byte maxPhase = 93;
    private boolean isFinal = true;
    protected int capacity;
    protected boolean isBelowCap;
    public NativeAppwallAdStateMachine() {

    }

}
