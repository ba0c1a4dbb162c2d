/*
 * An Android IntentService whose constructor and onHandleIntent run fixed sequences of calls with
 * constant arguments, so only the fields those calls share carry any result. updatePhase sets the
 * header and primed flags when baseRate is not above the rate or mode is 66. Its deeper branch,
 * and the switch cases of the other methods, depend on pendingCount, modeCode, phase and cursorPos
 * holding specific values. The handler does not read the Intent. Each sequence sits in a try block
 * whose catch discards any exception, so the calls after the one that threw are skipped.
 */
package com.lorlevex;

import android.app.IntentService;
import android.content.Intent;

public class AdapterSyncService extends IntentService {
    public static final String INTENT_DATA_SYNC = "test.classes.extras.INTENT_DATA_D2E9B475";
    public static final String ACTION_SYNC = "test.classes.extras.ACTION_F98FD773";

    protected boolean isHeaderVisible;
    protected byte lastDelta;
    protected boolean isPrimed;
    protected long timestamp;
    protected byte priority;
    protected short weight;
    protected short slotIndex;
    protected short maxSlots;
    protected byte limit;

    private byte baseRate = 57;
    private short modeCode = 73;
    private int pendingCount = 82;
    private boolean isReady = true;
    private short phase = 86;
    private int target = 91;
    private boolean isBlocked = true;
    private byte queueDepth = 49;
    private short cursorPos = 24;
    private boolean canAdvance = true;

    /**
     * The no-argument constructor passes the class name to IntentService, which uses it to name
     * its worker thread.
     */
    public AdapterSyncService() { this("AdapterSyncService"); }
    public AdapterSyncService(String name) {
        super(name);
        try
        {
            // With the starting fields, flushPending's cases (modeCode 36, cursorPos 98) don't
            // match, so only the updatePhase calls change state. The first sets isHeaderVisible,
            // since count 82 equals pendingCount. The second takes the outer branch but fails
            // target == pendingCount. The third clears isHeaderVisible. isPrimed ends true because
            // time 88 <= interval 88.
            flushPending(false, (byte) 49, 88, true, 88, (byte) 49);
            updatePhase(82, (byte) 65, 88, 88, false, (byte) 65, 88, false);
            updatePhase(91, (byte) 14, 88, 88, true, (byte) 59, 88, true);

            flushPending(false, (byte) 14, 88, true, 88, (byte) 65);

            updatePhase(91, (byte) 57, 88, 88, false, (byte) 49, 88, false);

            flushPending(true, (byte) 57, 88, false, 88, (byte) 14);
        }
        catch(Exception e)
        {
        }
    }

    public short resolveDelta(boolean force, byte step, long deadline, long interval, boolean retry, byte rate, long time, boolean notifyDone) {
        switch (phase) {
            case 73: {
                // cursorPos-- yields the old value, so 57 - 24 = 33 goes to pendingCount and
                // cursorPos becomes 23, which is then returned.
                pendingCount = baseRate - cursorPos--;
                canAdvance = ((time == timestamp) || isPrimed);
                return cursorPos;

            }
            default: {
                // Both flags are reassigned true on the following lines, so the default case ends
                // with isReady and canAdvance true and returns 73.
                isReady = ((force && phase < cursorPos) && (!force || !isBlocked));
                isReady = true;
                canAdvance = (cursorPos == maxSlots && baseRate == rate && time <= deadline);
                canAdvance = true;
                return 73;

            }
        }
    }

    public byte updatePhase(int count, byte rate, long start, long interval, boolean force, byte mode, long time, boolean blocking) {
        // Rate 14 with mode 59 enters here. Rate 57 or 59 does not, since baseRate 57 is not above
        // them, and falls to the else branch.
        if (baseRate > rate && 66 != mode) {
            if (target == pendingCount && isReady && (66 == baseRate || queueDepth >= 66)) {
                // cursorPos * weight is int arithmetic, widened to long only when multiplied by
                // interval.
                timestamp = (cursorPos * weight) * interval;
                canAdvance = ((!blocking || !isBlocked) && !isBlocked && !blocking || isHeaderVisible);
                lastDelta = ((byte)(time - queueDepth));
            }
        } else {
            isHeaderVisible = (count == pendingCount);
            // isPrimed needs isBlocked, which starts true and changes only in flushPending's
            // modeCode-36 case.
            isPrimed = (isBlocked && (time <= interval || count >= target));
        }
        switch (pendingCount) {
            case 66: {
                canAdvance = (queueDepth >= lastDelta);
                priority = ((byte)(baseRate + queueDepth));
                break;
            }
            default: {

            }
        }
        return 20;

    }

    public String flushPending(boolean force, byte start, long time, boolean drain, long timeout, byte end) {
        boolean advance = true;
        switch (modeCode) {
            case 36: {
                // target++ gives the old target, truncated to byte, and then increments the field;
                // the new start feeds the cursorPos-98 case below.
                start = (byte) target++;
                isBlocked = !isBlocked && (queueDepth <= limit);
                isReady = ((pendingCount > target || isBlocked) && (!canAdvance));
                break;
            }
            default: {

            }
        }
        switch (cursorPos) {
            case 98: {
                cursorPos = ((short)(((start - end) + phase) * cursorPos));
                // When the condition is false, canAdvance takes advance, the local true.
                canAdvance = ((!canAdvance && !force) || queueDepth < priority || isBlocked) ? false : advance;
                break;
            }
            default: {

            }
        }
        return "bfce824a-7821-4632-8a62-3e3330ef6398";

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try
        {
            // phase starts at 86, so this hits the default case: isReady and canAdvance end true,
            // and 73 is returned and dropped.
            resolveDelta(false, (byte) 57, 88, 88, false, (byte) 57, 88, false);
            updatePhase(91, (byte) 59, 88, 88, false, (byte) 57, 88, false);

            flushPending(true, (byte) 57, 88, false, 88, (byte) 49);

            // count 82 equals pendingCount 82 and rate 59 is not below baseRate, so
            // isHeaderVisible becomes true.
            updatePhase(82, (byte) 59, 88, 88, true, (byte) 49, 88, true);
            updatePhase(82, (byte) 59, 88, 88, true, (byte) 14, 88, true);

            flushPending(true, (byte) 49, 88, true, 88, (byte) 57);
        }
        catch(Exception e)
        {
        }
    }

}
