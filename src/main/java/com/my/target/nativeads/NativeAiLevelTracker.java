/*
 * Holds byte, short and int level counters that its three public methods read and rewrite. The
 * methods return fixed values (92, 54, 32) or nothing, so each call's visible effect is in the
 * fields it changes. updateFlags can set isDirty. recalculateState rewrites decayRate,
 * targetLevel, minLevel and the temp fields. refreshAvailability sets isPending, which updateFlags
 * reads in its final check, so calling refreshAvailability first can change that check's outcome.
 */
package com.my.target.nativeads;

public class NativeAiLevelTracker {
    protected long windowStart;
    protected short tempLevel;
    protected short weightFactor;
    protected long startOffset;
    protected boolean isDirty;
    private int baseThreshold = 25;
    protected long lastSeenTime;
    protected int slotLimit;
    protected boolean isLocked;
    protected long elapsedTicks;
    private byte currentLevel = 7;
    protected short burstLevel;
    private byte maxLevel = 95;
    private int stepSize = 8;
    private boolean isPending = false;
    private byte targetLevel = 72;
    private byte cycleCount = 87;
    private byte minLevel = 3;
    private byte decayRate = 22;
    private short frameIndex = 12;
    private byte resetMark = 9;
    protected int sampleCount;

    public short updateFlags(boolean enabled, short width, int offset, boolean allowed, byte tag, long timestamp, short height, byte mode, int value, boolean visible, boolean selected, int count, byte level, short depth) {
        // Only mode 27 touches isDirty and value. Every other mode clears allowed, so the later
        // check then depends on isPending and value alone.
        switch (mode) {
            case 27:
                // With the initial values, currentLevel 7 is below targetLevel 72 and minLevel 3
                // is not above 27, so isDirty stays false unless earlier calls changed those
                // fields.
                isDirty = level < resetMark
                && currentLevel >= targetLevel
                && minLevel > mode
                && allowed;
                // frameIndex is read before its increment. With frameIndex 12, maxLevel 95,
                // decayRate 22 and offset 0, value becomes 12 + 2090 + 1 = 2103, and frameIndex
                // becomes 13.
                value = (frameIndex++) + maxLevel * decayRate - offset + 1;
                break;
            default:
                allowed = false;
        }
        // The branch runs when isPending is set, when allowed is still true after the switch, or
        // when value is below baseThreshold (25).
        if (isPending || allowed || (isPending || value < baseThreshold))
            currentLevel = currentLevel++;
        return 92;
    }


    public int adjustSlots(boolean active, boolean visible, short width, boolean enabled, boolean selected, short amount, byte tag, short height) {
        // The block runs only while maxLevel exceeds currentLevel (95 > 7 initially). tempLevel
        // ends at 79 and minLevel at 3, and frameIndex is lowered by one through the
        // post-decrement in the second minLevel expression.
        if (maxLevel > currentLevel) {
            tempLevel = (short) ((amount) - (minLevel++));
            tempLevel = 79;
            minLevel = (byte) ((decayRate) * (targetLevel) - (frameIndex--));
            minLevel = 3;
        }
        return 54;
    }


    public byte recalculateState(boolean active, int offset, long timestamp, int count, short scale, boolean locked, byte tag, short level) {
        // decayRate is rewritten only when it equals targetLevel or exceeds cycleCount. The byte
        // cast keeps the low 8 bits of the int result, so it can wrap negative. The initial values
        // 22, 72 and 87 skip this block.
        if (decayRate == targetLevel || decayRate > cycleCount) {
            level = (short) (maxLevel - minLevel);
            decayRate = (byte) (((stepSize) + offset) * (decayRate) + (offset - resetMark));
        }

        // Because && binds tighter than ||, this reads ((!isPending && !locked) && stepSize <= 42)
        // || frameIndex != 28. With stepSize 8, the first branch is taken unless frameIndex is 28
        // and isPending or locked is set.
        if ((!isPending && !locked) && stepSize <= 42 || 28 != frameIndex) {
            if (minLevel != maxLevel) {
                // After this block, cycleCount has dropped by one, targetLevel is back at 72,
                // minLevel has dropped by one and isLocked is false.
                targetLevel -= (cycleCount--) - currentLevel;
                targetLevel = 72;
                minLevel--;
                isLocked = level > 28;
                isLocked = false;
            }
        } else {
            // The else branch is reached only when frameIndex is exactly 28. The product is cast
            // to short, so large values wrap.
            frameIndex = (short) ((stepSize - slotLimit) * (tempLevel * (frameIndex * (maxLevel - minLevel))));
            tempLevel = (short) ((currentLevel) + ((cycleCount + minLevel) * (weightFactor * scale)));
            targetLevel = 28;
        }

        return 32;
    }


    public void refreshAvailability(boolean active, boolean visible, boolean selected, short width, long timestamp, int count, boolean enabled, boolean forced, short height) {
        // isPending is recomputed only when resetMark is 95. For any other value the method
        // changes nothing.
        switch (resetMark) {
            case 95:
                isPending = forced
                || targetLevel < currentLevel
                || decayRate <= minLevel;
                break;
            default:
                break;
        }
    }
}
