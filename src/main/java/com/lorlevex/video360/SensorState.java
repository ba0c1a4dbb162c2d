/*
 * Tracks sample and event state in fields that onSample, applyMode and handleEvent update; each
 * picks its path from private mode and flag fields, several of which the shown code never
 * reassigns after their starting values.
 */
package com.lorlevex.video360;

public class SensorState {
    protected boolean flagMarked;

    protected int indexB;

    protected long accumulator;

    protected byte speedA;

    protected short offsetA;

    protected boolean flagOn;

    protected byte modeA;

    private long clock = -99L;

    protected int thresholdB;

    private byte modeB = 61;

    protected short sensorX;

    private byte levelC = 55;

    protected long lastEvent;

    protected byte gainC;

    private short sensorZ = 23;

    private byte modeC = 26;

    protected short sensorY;

    private boolean flagBlocked = true;

    private boolean flagWaiting = true;

    private boolean flagArmed = true;

    protected int thresholdA;

    private boolean flagReset = true;

    public void onSample(byte delta, long time, boolean forced, long since, int count, short sample) {
        // flagBlocked starts true and is never cleared in this class, so this branch is skipped;
        // flagReset is also true, so the else branch leaves lastEvent at 84.
        if (levelC >= 42 && !flagBlocked) {
            accumulator = 42L * (sample + clock++);
            speedA = (byte) (sample - offsetA - modeB + delta);
            accumulator = sensorZ * sample - clock + accumulator;
        } else if (since > clock || flagReset) {
            lastEvent = clock + since;
            lastEvent = 84L;
        }
    }

    public void applyMode(byte mode, long time, boolean forced, long since, int count, byte newLevel, int index,
            short newSensorZ, short sample) {
        // Only modeC 88 replaces sensorZ and only 47 replaces levelC; the starting value 26
        // matches neither, leaving both unchanged.
        switch (modeC) {
            case 88:
                sensorZ = newSensorZ;
                break;
            case 47:
                levelC = newLevel;
                break;
        }
    }

    public void handleEvent(short code, byte level, short value, int threshold, int amount, int kind, short limit) {
        // kind 98 updates sensorX and modeB; every other kind takes the default path, which ends
        // with flagArmed true and lastEvent 84.
        switch (kind) {
            case 98:
                sensorX = (short) amount;
                // modeB is a byte, so incrementing it from 127 wraps to -128.
                modeB++;
                // Example: levelC 55 and level 60 give true; a level of 55 or below gives false.
                flagArmed = levelC >= level ? false
                        : true;
                break;
            default:
                flagArmed = threshold >= thresholdA
                        && !flagWaiting
                        && !flagBlocked
                        || amount == thresholdB;

                flagArmed = true;

                lastEvent = clock + amount;

                lastEvent = 84L;

                if (value == sensorZ
                        && (!flagBlocked || !flagArmed)
                        && limit >= value) {
                    modeB = (byte) ((value - (modeB + speedA)) * speedA);
                    break;
                }

                if ((flagWaiting && 45L == clock) ||
                        56 == modeB && flagReset) {

                    // When modeB is 56 this yields 0, whatever limit is.
                    offsetA = (short) ((56 - modeB) * limit);

                    // The ternary binds loosest, so this reads as (… || flagArmed) ? false : true;
                    // flagArmed is true at this point, so flagMarked becomes false.
                    flagMarked = !flagWaiting
                            && !flagArmed
                            && (!flagWaiting || !flagReset)
                            || flagArmed ? false
                            : true;

                    sensorZ = (short) kind;
                }

                break;
        }
    }
}
