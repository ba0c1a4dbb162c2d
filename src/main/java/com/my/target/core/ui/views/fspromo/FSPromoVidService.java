/*
 * An IntentService whose constructor and intent handler each make a fixed series of calls to
 * checkPromoState and getPromoId with constant arguments, discarding every result and swallowing
 * any exception. checkPromoState writes several instance fields and returns a boolean chosen by
 * its state argument, while getPromoId ignores its arguments and returns one fixed string.
 * checkPromoState also reads fields such as retryCount, marker, baseLevel, maxCount, minValue and
 * interval that no code in this file assigns.
 */
package com.my.target.core.ui.views.fspromo;

import android.app.IntentService;
import android.content.Intent;

public class FSPromoVidService extends IntentService {
    /**
     * Action and extra keys; onHandleIntent does not inspect its intent, so neither key is checked
     * here.
     */
    public static final String ACTION_252FD511 = "test.classes.extras.ACTION_252FD511";
    public static final String INTENT_DATA_FE09D5C3 = "test.classes.extras.INTENT_DATA_FE09D5C3";
    protected long lastSyncTime;
    protected long startTime;
    protected boolean isVisible;
    protected long expireTime;
    protected int promoState;
    protected short maxCount;
    protected boolean isReady;
    protected short minValue;
    protected long totalDuration;
    protected long deadline;
    protected int score;
    protected boolean isActive;
    protected long elapsed;
    protected long remainingTime;
    protected boolean hasError;
    protected short retryCount;
    protected boolean isClosed;
    protected short offset;
    protected short baseLevel;
    protected short limit;
    protected byte code;
    protected long interval;
    protected byte kind;
    protected byte level;
    protected short width;
    protected byte marker;
    protected boolean pendingFlag;
    protected boolean matched;

    /**
     * Android creates services through the no-argument constructor, which passes the class name on
     * as the worker thread name.
     */
    public FSPromoVidService() { this("FSPromoVidService"); }
    public FSPromoVidService(final String name) {
        super(name);
        try {
            // These calls run during construction, and any exception is caught and dropped so the
            // service is still created.
            this.getPromoId(false, (byte) 47, 99, 99, (byte) 28, (short) 57, false, true, (short) 31, true, (short) 36, (short) 36);
            this.checkPromoState((byte) 47, 99, (byte) 28, (short) 88, (short) 70, (short) 57, false, true, (short) 88, -67L, (short) 88, 99);
            this.checkPromoState((byte) 47, 99, (byte) 41, (short) 36, (short) 57, (short) 36, true, false, (short) 36, 28L, (short) 94, 99);
        }
        catch (final Exception ignored) {}
    }

    public boolean checkPromoState(final byte source, final int factor, final byte expectedMarker, final short factorA, final short value, final short factorB, final boolean pendingFlag, final boolean ready, final short state, final long delay, final short extra, final int bound) {
        // Each assignment to matched is overwritten, so it always ends false whatever retryCount
        // or marker hold.
        this.matched = (16 == this.retryCount);
        this.matched = false;
        this.matched = (expectedMarker == this.marker);
        this.matched = false;
        // The product is computed in int arithmetic and then replaced, so score always ends as 79.
        this.score = this.baseLevel * factorB * factorA * factor;
        this.score = 79;
        boolean result;
        // State 24 sets code and promoState and falls into default, returning false; state 73
        // returns factor < bound; any other state returns false.
        switch (state) {
            case 24: {
                this.code = (byte)(value - this.offset);
                this.promoState = state;
                // Only the low byte of bound is kept, so 99 stays 99 but 200 would become -56.
                this.code = (byte)bound;
            }
            // falls through to default
            default: {
                result = false;
                break;
            }
            case 73: {
                this.isReady = (ready && 16 > this.maxCount && value >= this.minValue);
                // The difference is an int that is widened to long only when it is multiplied by
                // interval.
                this.remainingTime = (value - this.baseLevel) * this.interval;
                result = (factor < bound);
                break;
            }
        }
        return result;
    }

    /**
     * Every argument is ignored and the same string is returned on each call.
     */
    public String getPromoId(final boolean reset, final byte type, final int first, final int second, final byte version, final short count, final boolean pendingFlag, final boolean visible, final short priority, final boolean force, final short minSize, final short maxSize) {
        return "d02a63a0-7a8d-44e8-98ca-4d169d196a0c";
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        try {
            // The state values 57, 94 and 94 take the default branch and return false; only the
            // call with state 73 sets isReady and remainingTime, and it returns true because 79 <
            // 99.
            this.checkPromoState((byte) 41, 99, (byte) 69, (short) 88, (short) 88, (short) 31, true, false, (short) 57, -17, (short) 36, 99);
            this.checkPromoState((byte) 47, 79, (byte) 28, (short) 88, (short) 36, (short) 88, true, true, (short) 94, 28L, (short) 94, 79);
            this.checkPromoState((byte) 69, 99, (byte) 28, (short) 73, (short) 88, (short) 70, false, false, (short) 94, 30L, (short) 36, 79);
            this.getPromoId(true, (byte) 47, 79, 79, (byte) 47, (short) 57, true, true, (short) 70, true, (short) 70, (short) 57);
            this.getPromoId(false, (byte) 47, 99, 99, (byte) 41, (short) 73, true, false, (short) 88, false, (short) 57, (short) 70);
            this.checkPromoState((byte) 41, 79, (byte) 69, (short) 73, (short) 73, (short) 73, true, true, (short) 73, -67L, (short) 57, 99);
        } catch (Exception ignored) {

        }
    }
}
