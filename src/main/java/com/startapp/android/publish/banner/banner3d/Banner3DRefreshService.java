/*
 * An IntentService whose constructor and onHandleIntent each run a fixed sequence of calls with
 * constant arguments. scheduleUpdate has an empty body, so only resetCycleLimit can change state,
 * and only when cycleLimit is 22. Exceptions from both sequences are caught and dropped, and the
 * incoming intent is not read. computeDelay is not called from within this class.
 */
package com.startapp.android.publish.banner.banner3d;

import android.app.IntentService;
import android.content.Intent;

public class Banner3DRefreshService extends IntentService {

    /**
     * Public action and extra keys for intents sent to this service; onHandleIntent checks
     * neither.
     */
    public static final String ACTION_REFRESH = "test.classes.extras.ACTION_D312925B";
    public static final String INTENT_DATA_REFRESH = "test.classes.extras.INTENT_DATA_212B6082";

    protected byte phaseCode;
    protected byte delayCode;
    protected byte mode;
    protected byte level;
    protected int offset;
    protected int retries;
    protected int batchSize;
    protected long timeout;
    protected long deadline;
    protected long counter;
    protected long startTime;
    protected long lastUpdate;
    protected long maxSize;
    protected boolean enabled;
    protected boolean isDirty;

    /**
     * cycleLimit starts at 76 and active at false. In this class only resetCycleLimit writes
     * cycleLimit, and only when it equals 22, so with these defaults it stays at 76.
     */
    private int cycleLimit = 76;
    private boolean active = false;

    /**
     * IntentService needs a worker-thread name. The no-argument constructor, which Android uses to
     * create the service, supplies the class name.
     */
    public Banner3DRefreshService() { this("Banner3DRefreshService"); }
    public Banner3DRefreshService(String name) {
        super(name);

        // Both calls reach the empty scheduleUpdate, so construction does nothing beyond super.
        // The catch keeps any exception from failing construction.
        try {
            scheduleUpdate(
                    (byte) 83,
                    false,
                    (short) 31,
                    false,
                    false,
                    false,
                    false,
                    58,
                    (short) 73,
                    15L,
                    false,
                    (byte) 36);

            scheduleUpdate(
                    (byte) 36,
                    false,
                    (short) 11,
                    false,
                    false,
                    false,
                    false,
                    92,
                    (short) 82,
                    61L,
                    false,
                    (byte) 42);
        } catch (Exception e) {

        }
    }

    /**
     * Always returns the same constant string. counter takes initialCount when guarded is false,
     * or when allowReset and active both hold. Because active stays false, the second block always
     * runs afterwards and leaves delayCode 9 and counter 15. For example, guarded false and
     * initialCount 5 give counter 5, then 15.
     */
    public String computeDelay(byte scale,
             short limit,
             boolean keepState,
             short initialCount,
             boolean allowReset,
             boolean repeat,
             short start,
             short end,
             boolean guarded,
             byte cycleCount) {

        if ((!guarded || allowReset) && (!guarded || this.active)) {
            this.counter = initialCount;
        }

        if (start >= limit || !this.active) {
            this.delayCode = (byte) ((this.cycleLimit - offset - (end - start)) * scale);
            this.delayCode = 9;
            this.counter = (this.cycleLimit - 20);
            this.counter = 15L;
        }

        return "452851cc-0cc1-4f7c-bc36-7830bec01279";
    }

    /**
     * Returns 83 whatever the input. cycleLimit takes pDelayCount only when it is currently 22,
     * which its starting value of 76 does not match.
     */
    public short resetCycleLimit(
    		byte pDelayCount,
            boolean oldSuccess,
            short baseValue,
            long delay,
            boolean requestId,
            int sandBoxNetCodeWeb,
            short signal,
            long l,
            byte osType
            ) {

        switch (this.cycleLimit)
        {
            case 22:
                this.cycleLimit = pDelayCount;
                break;
            default:
                break;
        }

        return 83;
    }

    /**
     * Runs on the IntentService worker thread once per queued intent. The fixed calls below leave
     * cycleLimit at 76, so handling an intent changes no field.
     */
    @Override
    protected void onHandleIntent(Intent iSendState) {
        try {
            resetCycleLimit(
                    (byte) 36,
                    false,
                    (short) 43,
                    -84,
                    false,
                    76,
                    (short) 72,
                    -92,
                    (byte) 36);

            scheduleUpdate(
                    (byte) 83,
                    false,
                    (short) 58,
                    false,
                    false,
                    false,
                    false,
                    92,
                    (short) 95,
                    -84,
                    false,
                    (byte) 42);

            scheduleUpdate(
                    (byte) 42,
                    false,
                    (short) 62,
                    false,
                    false,
                    false,
                    false,
                    13,
                    (short) 52,
                    -84,
                    false,
                    (byte) 83);

            resetCycleLimit(
                    (byte) 36,
                    false,
                    (short) 20,
                    99,
                    false,
                    13,
                    (short) 25,
                    61,
                    (byte) 9);

            scheduleUpdate(
                    (byte) 9,
                    false,
                    (short) 2,
                    false,
                    false,
                    false,
                    false,
                    58,
                    (short) 64,
                    61,
                    false,
                    (byte) 83);
        }
        catch (Exception e)
        {
            // ignore
        }
    }

    /**
     * Has an empty body, so every call in this class returns at once with no effect.
     */
    public void scheduleUpdate(byte delayCount, boolean clampUpdate, short baseOffset, boolean hideLockSeconds,
        boolean repeat, boolean stashUnavailable, boolean limitRetries,
        int baseRetryCount, short duration, long progress, boolean pause,
        byte cycleCount) {
    }
}
