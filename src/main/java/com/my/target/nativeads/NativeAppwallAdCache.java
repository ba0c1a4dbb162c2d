/*
 * Keeps scores, counters and label codes in fields that its public methods update from their
 * arguments and from each other's results. Each method returns a constant or one of a few fixed
 * strings, chosen by switches on stageCode, counterA and phaseCode, or by comparing expected with
 * expectedCount. runningScore, thresholdValue and isStable link the methods: buildResultToken can
 * rewrite runningScore and isStable, and adjustCounters then compares them. The fields are
 * declared among the methods, but their initializers still run before the constructor body.
 */
package com.my.target.nativeads;

public class NativeAppwallAdCache {

    protected short labelCode;
    protected boolean isMatched;
    private long runningScore = -7;
    protected short widthUnits;
    private byte phaseCode = 83;
    protected byte weightCode;
    protected long accumulator;
    public boolean checkBounds(short left, byte flags, short top, short right, long start, long end, int count, byte mode, long limit, int index) {
        // Case 67 falls into default, which only breaks. With stageCode 88 the increment is
        // skipped, and the method returns true on every path.
        switch (stageCode) {
            case 67:
                runningScore += 1;
            default:
                break;
        }
        return true;
    }
    protected long seedValue;
    protected byte rawFlag;
    protected short anchorPos;
    private int counterA = 76;
    protected byte shiftAmount;
    protected long scoreBase;
    public String buildResultToken(int count, boolean enabled, byte code, short lower, int index, boolean skip, long start, long factor, int expected, short upper, long reference, long end, int limit) {
        // The first branch runs when expected differs from expectedCount (41) and skip is false.
        // The code == 72 branch is tried only otherwise, so expected 41 with code 72 returns the
        // first string and lowers remainingSlots by one.
        if (expectedCount != expected && !skip) {
            isStable = factor == reference || index == expected || reference == thresholdValue || lower >= upper;
            // With runningScore -7, scoreBase becomes 82 * 89 = 7298. runningScore then becomes
            // thresholdValue * factor, for example -69 * 2 = -138.
            scoreBase = 82 * (82 - runningScore);
            runningScore = thresholdValue * factor;
        } else if (code == 72) {
            // With thresholdValue at its initial -69, code 72 gives labelCode 3.
            labelCode = (short) (thresholdValue + code);
            remainingSlots--;
            return "f47b537c-65d3-4be8-a0b2-de5bc65bd0e9";
        }
        return "aa2715d8-1d59-4639-9982-8875ea3b9456";
    }
    protected short targetIndex;
    protected int lastIndex;
    private short remainingSlots = 21;
    protected short passOffset;
    protected int rowCount;
    private boolean isStable = false;
    private long thresholdValue = -69;
    private int expectedCount = 41;
    protected int bucketSize;
    private short stageCode = 88;
    protected boolean isFrozen;
    protected boolean isRunning;
    public String selectLabel(boolean enabled, int base, short scale, byte flags, short width, int count,
                          short height, short depth, short margin, byte delta, short padding, long timestamp, int limit) {
        // This block runs only when counterA is 36. Case 36 then falls into default, which does
        // nothing more.
        switch (counterA) {
            case 36:
                counterA = (width + height + base);
                labelCode = (short) ((phaseCode + delta));
            default:
                break;
        }
        // Case order matters. Case 37 updates totalWeight and falls into default, which returns
        // the first fixed string. Case 74 returns the second string after rewriting accumulator
        // and shiftAmount. phaseCode starts at 83, so the default string is returned.
        switch (phaseCode) {
            case 37:
                // delta - 1 is cast to byte first, then widened to long to multiply by scoreBase.
                // For example, delta 3, phaseCode 37 and scoreBase 7298 give 2 * 37 * 7298 =
                // 540052.
                totalWeight = (byte) (delta - 1) * phaseCode * scoreBase;
                // falls through to default
            default:
                return "69db94a2-20cd-4c40-bb0e-2cdda47cc513";
            case 74:
                // phaseCode is read before its post-decrement, so the next call sees 73 and takes
                // the default case.
                accumulator = (counterA * rowCount * scoreBase - phaseCode--);
                shiftAmount = (byte) (stageCode * scale);
                return "0984ad14-0deb-4e69-abc9-3c8255aaf5f0";
        }
    }
    protected long totalWeight;
    protected boolean isBelowCap;
    public int adjustCounters(short size, boolean force, int factor, short offset, boolean skip, byte flags, int base,
                           short step, short margin, int value, long amount, long bias, boolean enabled, byte mode, byte level) {
        // -23 != thresholdValue holds for the initial -69, so with skip false the inner test runs.
        // With skip true, the else branch recomputes labelCode and bufferLimit and increments
        // phaseCode.
        if (!skip && -23 != thresholdValue) {
            if (runningScore == thresholdValue || isStable) {
                value = (phaseCode + offset);
                amount -= 1;
            }
        } else {
            labelCode = (short) (int) ((expectedCount * factor - bias) * size);
            bufferLimit = base - (phaseCode++);
            // By boolean algebra this reduces to isStable || force.
            isMatched = isStable && (skip || isStable) || force;
        }
        // bufferLimit here is the value last set in the else branch above, or 0 if that branch has
        // never run.
        if (remainingSlots == 60) {
            rawFlag = (byte) size;
            isMatched = value < bufferLimit;
            passOffset = (short) (((counterA--) + step) * amount);
        }
        return 33;
    }
    protected int bufferLimit;
    public NativeAppwallAdCache() {

    }

}
