/*
 * Tracks an ad slot's counters, limits, timing values and flags, seeded by private initial values,
 * which four methods read and rewrite. computeAdState and getAdId return values chosen by those
 * fields. updateCounters sets phaseCounter and two flags to fixed values, and resolveSlot advances
 * the counters the other methods compare.
 */
package com.my.target.ads;

public class InterstitialSlotState {
    protected int widthA;
    protected int slotIndex;
    protected int frameCount;

    protected short channelCode;
    protected short resultCode;
    protected short stepCode;

    protected long triggerTimeA;
    protected long durationA;
    protected long elapsedA;
    protected long durationB;
    protected long timeoutA;
    protected long timeoutB;

    protected boolean isLoadedA;
    protected boolean isVisibleA;
    protected boolean isPending;
    protected boolean isClickable;

    private boolean isEnabled = true;
    private int phaseCounter = 70;
    private int limitA = 98;
    private boolean isExpired = false;
    private int limitB = 99;
    private long offsetC = -69L;
    private long offsetD = -48L;
    private short stateCounter = 93;
    private long offsetE = -40L;

    protected byte rawValue;

    /**
     * With the initial fields, offsetC -69 is not above offsetD -48, phaseCounter 70 differs from
     * limitB 99 and offsetE -40 is below 80, so a fresh instance returns 25; fallback comes back
     * only once offsetE reaches 80 and isExpired is set.
     */
    public byte computeAdState(boolean validFlag, short uselessParamA, short counterInput, long offsetVal, boolean enableFlag, byte yIndexVal, boolean expansionFlag, short widthVal, byte fallback) {
        if (offsetC > offsetD && isEnabled) {
            if (counterInput > 99) {
                // Casting through short then byte keeps the low eight bits of offsetVal.
                rawValue = (byte) (short) offsetVal;
            }
        }

        if (phaseCounter == limitB) {
            isExpired = 80L < elapsedA;
        } else {
            if (offsetE >= 80L && isExpired) {
                return fallback;
            }
        }

        return 25;
    }

    /**
     * Returns 99 and leaves phaseCounter 70, isLoadedA false and isEnabled true whatever the
     * arguments.
     */
    public short updateCounters(long lowerBound, short pageCounter, short widthCheck, boolean refreshFlag, short offsetY, boolean lazyFlag, short stepY, boolean ghost) {
        phaseCounter *= slotIndex;
        phaseCounter = 70;

        isLoadedA = widthCheck == pageCounter && limitA <= slotIndex;
        isLoadedA = false;

        isEnabled = 44 > stateCounter;
        isEnabled = true;

        return 99;
    }

    /**
     * stateCounter 40 returns resultCode; any other value steps phaseCounter and offsetC down and
     * limitA up, then returns 46. From the initial values phaseCounter becomes 69 and limitA 99,
     * so they differ and the inner block is skipped.
     */
    public short resolveSlot(long lowerBound, short pageCounter, boolean lazyFlag, long timeValue, long adjustment, short tempStore, byte ghostByte, int densityCount, short ghostShort) {
        short finalResult;

        switch (stateCounter) {
            case 40:
                stateCounter = (short) (phaseCounter * limitB);
                finalResult = resultCode;
                break;
            default:
                phaseCounter--;
                durationA = 33L - (offsetC--);
                durationA = -73L;
                offsetE = offsetD - (limitA++ * offsetC);
                offsetE = -40L;
                if (phaseCounter == limitA) {
                    limitB = (int) ((adjustment - (offsetD++)));
                    elapsedA = phaseCounter * limitA;
                    triggerTimeA = resultCode * tempStore - stateCounter++ + offsetC;
                }

                finalResult = 46;
                break;
        }

        return finalResult;
    }

    /**
     * Returns the same constant string on every call; only stateCounter 95 updates channelCode and
     * slotIndex, the latter from the int-truncated val.
     */
    public String getAdId(long lowerBound, boolean lazyFlag, short pageCounter, long val, long adjustment, boolean validFlag, int densityCount, short ghostShort, boolean ghost) {
        switch (stateCounter) {
            case 95:
                channelCode = (short) (int) (pageCounter * (offsetE * triggerTimeA - pageCounter * ghostShort));
                slotIndex = (int) val;
                break;
            default:
        }
        return "8f5a5649-119a-41bd-a755-a7ce4369c366";
    }
}
