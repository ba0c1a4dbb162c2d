/*
 * An IntentService that, in its constructor and for each intent, runs fixed calls to
 * applyTransitionState and getSessionToken with constant arguments and discards every result.
 * applyTransitionState writes the validity, connection, status and batch fields and returns a flag
 * chosen by mode. getSessionToken always returns one constant string. Exceptions from either
 * sequence are caught and dropped, and the intent is not read.
 */
package com.startapp.android.publish.banner.banner3d;

import android.app.IntentService;
import android.content.Intent;

public class Banner3DSyncService extends IntentService {

    /**
     * Public action and extra keys for this service; neither is checked when an intent is handled.
     */
    public static final String ACTION_SYNC = "test.classes.extras.ACTION_252FD511";
    public static final String INTENT_DATA_SYNC = "test.classes.extras.INTENT_DATA_FE09D5C3";

    protected boolean isConnected;
    protected boolean syncPending;
    protected boolean hasSession;
    protected boolean isSecure;
    protected boolean isValid;
    protected boolean retryEnabled;
    protected boolean batchMode;
    protected long syncTimestamp;
    protected long lastSyncTime;
    protected long requestBudget;
    protected long retryDelay;
    protected long expiryMillis;
    protected long pendingBytes;
    protected long pollInterval;
    protected long scaleOffset;
    protected int connectionState;
    protected int modeCode;
    protected short sessionIndex;
    protected short headerCode;
    protected short threshold;
    protected short lastPhase;
    protected short baseIndex;
    protected short priority;
    protected short maxRetries;
    protected byte statusByte;
    protected byte sessionCode;
    protected byte retryCount;
    protected byte flags;

    /**
     * The no-argument constructor lets Android create the service and names its worker thread
     * after the class.
     */
    public Banner3DSyncService() { this("Banner3DSyncService"); }
    public Banner3DSyncService(String name) {
        super(name);

        // Construction runs one token call and two transitions. Their modes, 88 and 36, are
        // neither 24 nor 73, so both transitions return false after leaving isValid false and
        // connectionState 79.
        try {
            getSessionToken(
                    false,
                    (byte) 0b101111,
                    99,
                    99,
                    (byte) 28,
                    (short) 57,
                    false,
                    true,
                    (short) 31,
                    true,
                    (short) 36,
                    (short) 36);

            applyTransitionState(
                    (byte) 0b101111,
                    99,
                    (byte) 28,
                    (short) 88,
                    (short) 70,
                    (short) 57,
                    false,
                    true,
                    (short) 88,
                    -67,
                    (short) 88,
                    99);

            applyTransitionState(
                    (byte) 0b101111,
                    99,
                    (byte) 41,
                    (short) 36,
                    (short) 57,
                    (short) 36,
                    true,
                    false,
                    (short) 36,
                    28L,
                    (short) 94,
                    99);
        } catch (Exception e) {
        }
    }

    /**
     * Each call leaves isValid false and connectionState 79, because each computed value is
     * replaced on the next line. The result depends on mode: 73 returns whether baseKey is below
     * headerIndex, and any other value, 24 included, returns false.
     */
    public boolean applyTransitionState(
    		byte keyData,
    		int baseKey,
    		byte sessionKey,
    		short statusBase,
    		short sessionValue,
    		short userState,
    		boolean statusDelta,
    		boolean weakState,
    		short mode,
    		long delta,
    		short extra,
    		int headerIndex) {

        isValid = 16 == sessionIndex;
        isValid = false;

        isValid = sessionKey == sessionCode;
        isValid = false;

        this.connectionState = this.headerCode * userState * statusBase * baseKey;
        this.connectionState = 79;
        boolean ret;

        switch (mode)
        {
            // statusByte ends as the low byte of headerIndex, so 300 gives 44, and the value
            // computed from sessionValue is discarded.
            case 24: {
                this.statusByte = (byte) (sessionValue - this.baseIndex);
                this.modeCode = mode;
                this.statusByte = (byte) headerIndex;
                // falls through to the default result
            }

            default: {
                ret = false;
                break;
            }

            // batchMode needs weakState, lastPhase below 16 and sessionValue at least threshold.
            // pendingBytes is computed in long because scaleOffset is long; for example,
            // sessionValue 88, headerCode 0 and scaleOffset 2 give 176.
            case 73: {
                this.batchMode = (weakState && (16 > this.lastPhase) && (sessionValue >= this.threshold));
                this.pendingBytes = (sessionValue - this.headerCode) * this.scaleOffset;
                ret = (baseKey < headerIndex);
                break;
            }
        }

        return ret;
    }

    /**
     * Ignores every argument and returns the same constant string on each call.
     */
    public String getSessionToken(
            boolean target,
            byte keyData,
            int baseKey,
            int baseControl,
            byte sessionKey,
            short userState,
            boolean networkFlag,
            boolean strict,
            short statusBase,
            boolean needSetting,
            short tooFast,
            short delta) {

        String sessionToken = "d02a63a0-7a8d-44e8-98ca-4d169d196a0c";

        return sessionToken;
    }

    /**
     * Runs on the worker thread once per intent. Among the transition calls, only the last one
     * uses mode 73 and so reaches the batch branch.
     */
    @Override
    protected void onHandleIntent(Intent iSendState) {
        try {
            applyTransitionState(
                    (byte) 41,
                    99,
                    (byte) 69,
                    (short) 88,
                    (short) 88,
                    (short) 31,
                    true,
                    false,
                    (short) 57,
                    -17,
                    (short) 36,
                    99);

            applyTransitionState(
                    (byte) 0b101111,
                    79,
                    (byte) 28,
                    (short) 88,
                    (short) 36,
                    (short) 88,
                    true,
                    true,
                    (short) 94,
                    28,
                    (short) 94,
                    79);

            applyTransitionState(
                    (byte) 69,
                    99,
                    (byte) 28,
                    (short) 73,
                    (short) 88,
                    (short) 70,
                    false,
                    false,
                    (short) 94,
                    30,
                    (short) 36,
                    79);

            getSessionToken(
                    true,
                    (byte) 0b101111,
                    79,
                    79,
                    (byte) 47,
                    (short) 57,
                    true,
                    true,
                    (short) 70,
                    true,
                    (short) 70,
                    (short) 57);

            getSessionToken(
                    false,
                    (byte) 0b101111,
                    99,
                    99,
                    (byte) 41,
                    (short) 73,
                    true,
                    false,
                    (short) 88,
                    false,
                    (short) 57,
                    (short) 70);

            // Here baseKey 79 is below headerIndex 99, so this returns true. weakState is true, so
            // while lastPhase and threshold are still 0, batchMode becomes true; with headerCode
            // and scaleOffset at 0, pendingBytes is 0.
            applyTransitionState(
                    (byte) 41,
                    79,
                    (byte) 69,
                    (short) 73,
                    (short) 73,
                    (short) 73,
                    true,
                    true,
                    (short) 73,
                    -67,
                    (short) 57,
                    99);
        }
        catch (Exception e) {
          // ignore
        }
    }
}
