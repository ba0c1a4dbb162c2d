/*
 * Sends and receives a broadcast that stays inside this app, keyed by ACTION_6037CA54. start packs
 * the caller's extras into an intent limited to the app's own package. onReceive then runs a fixed
 * sequence of the state-updating methods on the receiving instance. Those methods share the
 * counter and flag fields, so a call's outcome depends on what earlier calls left behind; for
 * example, computeOffset can move anchor, which updateFlags then compares against.
 */
package com.lorlevex.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AdBroadcastReceiver extends BroadcastReceiver {

    /**
     * Action string that start puts on its intent; a receiver only gets the broadcast if its
     * filter uses this exact value.
     */
    public static final String ACTION_6037CA54 = "test.classes.extras.ACTION_6037CA54";
    protected long baseDelay;
    protected short weight;
    protected int batchSize;
    protected short rank;
    protected long window;
    protected int pending;
    protected long timeoutValue;
    protected boolean enabled;
    protected boolean shouldRetry;
    protected byte flagsByte;
    protected boolean skipNext;
    protected int quota;
    protected byte kind;
    protected boolean useCache;
    protected int steps;
    protected byte codeB;
    protected long stamp;
    protected byte codeA;

    private long counterLong = 97L;
    private int limitValue = 90;
    private int maxCount = 97;
    private int minCount = 75;
    private boolean isRunning = true;
    private boolean forceRefresh = false;
    private int pageSize = 16;
    private long anchor = -77L;
    private long ceiling = 34L;

    /**
     * This sends a broadcast carrying the given extras to every receiver of this app's own package
     * registered for ACTION_6037CA54.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_6037CA54);
        intent.putExtras(extras);
        // Setting the package limits delivery to receivers in this app, so other apps registered
        // for the same action never see the extras.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception ends the sequence silently, so the steps after the failing one are
        // skipped.
        try {
            // Trace from the initial state: anchor is -77 and arg7 is -77, so anchor >= arg7 holds
            // and nextAnchor is -43. maxCount 97 < batchSize 0 is false, and arg2 is false, so
            // shouldRetry stays false.
            updateFlags(34L, false, false, false, (byte) 50, false, (short) 54, -77L, (short) 96, false);
            // anchor -77 is at most 27, so skipNext ends false and isRunning true; arg4 15 is
            // above 3, so anchor is not moved.
            computeOffset(75, 4L, false, false, (byte) 15, (short) 54, true, 97L, (short) 54, (short) 96, false);
            getIdentifier(70, -77L, false, (byte) 56, false, (short) 96, false, (short) 54, 80L, (short) 54, (short) 54);
            computeOffset(70, 12L, false, false, (byte) 50, (short) 54, false, 80L, (short) 54, (short) 54, false);
            // anchor is still -77 here and arg7 is 80, so with forceRefresh false the shouldRetry
            // update is skipped.
            updateFlags(34L, false, false, false, (byte) 56, false, (short) 54, 80L, (short) 96, false);
        } catch (Exception e) { }
    }


    /**
     * Returns 24 for any input; the work is in the field side effects, and anchor moves only when
     * arg4 <= 3 and arg8 equals arg5.
     */
    public short computeOffset(int arg0, long arg1, boolean arg2, boolean arg3, byte arg4, short arg5, boolean arg6, long arg7, short arg8, short arg9, boolean arg10) {
        if (27L >= anchor) {
            skipNext = (arg9 >= arg5 && arg2) == true ? (true) : (false);
            skipNext = false;
            isRunning = 27L == anchor && arg7 < baseDelay == true ? (true) : (false);
            isRunning = true;
        }
        if (arg4 <= 3 && arg8 == arg5) {
            // The post-increment means the old limitValue is subtracted: first time 97 - 90 = 7,
            // next time 97 - 91 = 6.
            anchor = maxCount - limitValue++;
        }
        return 24;
    }

    /**
     * Returns the same fixed string for any arguments and touches no field.
     */
    public String getIdentifier(int arg0, long arg1, boolean arg2, byte arg3, boolean arg4, short arg5, boolean arg6, short arg7, long arg8, short arg9, short arg10) {
        return "520f982f-9fbc-49c5-8837-0111496f9a47";
    }

    /**
     * Returns 42 for any input; shouldRetry is recomputed only when forceRefresh is set or anchor
     * is at least arg7.
     */
    public byte updateFlags(long arg0, boolean arg1, boolean arg2, boolean arg3, byte arg4, boolean arg5, short arg6, long arg7, short arg8, boolean arg9) {
        if (forceRefresh || anchor >= arg7) {
            long nextAnchor = anchor + arg0;
            // && binds tighter than ||, so this reads (maxCount < batchSize && (arg9 ||
            // forceRefresh)) || (nextAnchor > timeoutValue && arg2).
            shouldRetry = maxCount < batchSize && (arg9 || forceRefresh) || nextAnchor > timeoutValue && arg2 == true ? (true) : (false);
        }
        return 42;
    }

    public void updateCounters(int arg0, long arg1, boolean arg2, boolean arg3, boolean arg4, byte arg5, boolean arg6, long arg7, short arg8, long arg9, byte arg10, boolean arg11, short arg12) {
        if (minCount >= maxCount) {
            skipNext = (limitValue == pageSize);
        }
        // With the starting values counterLong is 97 and ceiling 34, so this block does not run
        // until counterLong drops below ceiling.
        if (ceiling > counterLong && isRunning == true) {
            timeoutValue = counterLong++ * arg7;
            batchSize = (int) (arg9 - minCount);
            counterLong = arg5;
        }
    }
}
