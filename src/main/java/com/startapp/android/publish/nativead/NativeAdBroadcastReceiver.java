/*
 * Sends a broadcast limited to this app's package, carrying the caller's extras. On receipt, it
 * runs a fixed sequence of helper calls whose results are thrown away. onReceive does not read the
 * intent it gets; it calls actionToken, stateToken, actionToken and then updateFlags twice, all
 * with literal arguments. The helpers share the instance fields. Their switches read the private
 * byteE, shortB and shortC. Most branches write a field and then overwrite it with a constant, so
 * byteD goes back to 21 and shortB to 31 after each call that touches them.
 */
package com.startapp.android.publish.nativead;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NativeAdBroadcastReceiver extends BroadcastReceiver {
    public static final String		ACTION_EXTRAS							= "test.classes.extras"
																					+ ".ACTION_CAD768D2";
    protected int     intA;
    protected byte  byteA;
    protected byte  byteB;
    protected int     intB;
    protected boolean flagEnabled;
    protected int     intC;
    protected byte  byteC;
    protected int     intD;
    protected short   shortD;
    protected boolean flagReady;
    /**
     * shortB starts at 31, and every write to it in this class restores 31. The one exception is
     * actionToken's increment, which fires only when shortB equals 7, so stateToken takes its case
     * 31.
     */
    private short shortB = 31;
    /**
     * shortC and byteE are only read here, never assigned. As a result, the switches on them (case
     * 54 in decrementLong, case 14 in updateFlags) always fall to their default branches.
     */
    private short shortC = 88;
    private byte  byteD = 21;
    private byte  byteE = 60;

    /**
     * Sends a broadcast with the given extras under ACTION_EXTRAS to this app's own package, so any
     * receiver of the app registered for that action gets it.
     */
    public static void start(Context context, Bundle extra) {
        Intent intent = new Intent(ACTION_EXTRAS);
        intent.putExtras(extra);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Returns false whatever the arguments; only fields change. With byteE at 60 the default
     * branch runs, which leaves flagEnabled true, byteD at 21 and flagReady false.
     */
    public boolean updateFlags(byte mode, long time, short level, int count, boolean enabled, int index, byte code, boolean visible, byte kind, byte tag, int offset, int step, byte mask) {
        switch (byteE) {
            case 14:
                byteA = code;
                // byteD-- multiplies by the current byteD and only afterwards lowers it. For
                // example, count 5, step 2, byteD 21 and intD 0 give intC 63 and leave byteD at
                // 20.
                intC = (count - step) * byteD-- + intD;
                break;
            default:
                flagEnabled = mode > code;
                flagEnabled = true;
                byteD = (byte) (index - step);
                byteD = 21;
                flagReady = mask >= code;
                flagReady = false;
                break;
        }
        return false;
    }

    /**
     * Returns remaining minus one through the default branch, so remaining 10 gives 9. The field
     * writes in that branch end on the constants byteD 21, intC 88 and shortB 31.
     */
    public long decrementLong(byte mode, long time, byte kind, int count, boolean enabled, boolean visible, byte tag, byte mask, byte code, long remaining, int index, long total) {
        switch (shortC) {
            case 54:
                byteC = (byte) (index - intC);
                break;
            default:
                byteD = (byte) (int) ((code - mode - remaining) * (byteE + byteA));
                byteD = 21;
                intC = kind - byteA - index;
                intC = 88;
                byteD = (byte) time;
                byteD = 21;
                // The post-increment's effect is lost because the assignment to shortB comes after
                // it. The next line then fixes shortB at 31 anyway.
                shortB = (short) (shortB++ - byteB * mask);
                shortB = 31;
                remaining -= 1L;
                break;
        }
        return remaining;
    }

    /**
     * Returns a fixed string literal, independent of every argument. tag and time are parameters,
     * so changing them here only affects the local copies used in the shortB expression below.
     */
    public String stateToken(boolean enabled, long time, byte mode, short level, boolean visible, int count, byte kind, byte tag, int index, boolean forced) {
        switch (shortB) {
            case 31:
                tag++;
                break;
            default:
                time = 17L;
                break;
        }
        // byteD is back at 21 once the other methods have finished with it, so this block runs. It
        // leaves shortD at 21 and shortB at 31.
        if (25 >= byteD) {
            shortD = shortC;
            shortD = 21;
            shortB = (short) (int) ((tag + time) * 31L);
            shortB = 31;
        }
        return "cd312cf2-d11f-4130-b7e0-b46881f89f39";
    }

    /**
     * Returns a fixed string. shortB is bumped only when it is exactly 7, a value the other writes
     * in this class do not produce.
     */
    public String actionToken(byte mode, long time, byte kind, boolean enabled, int count, byte tag, long delay, int index, long total) {
        switch (shortB) {
            case 7:
                shortB++;
                break;
            default:
                break;
        }
        return "30bf4360-43be-4c1a-8e03-1d2900b33874";
    }

    /**
     * Neither context nor intent is read. The calls run in the listed order, and any Exception
     * they throw is caught and dropped, so onReceive returns normally.
     */
    @Override public void onReceive(Context context, Intent intent) {
        try {
            actionToken((byte) 94, 60L, (byte) 94, false, 56, (byte) 54, 5L, 66, 8L);
            stateToken(true, -64L, (byte) 60, (short) 21, false, 56, (byte) 54, (byte) 94, 56, true);
            actionToken((byte) 54, 73L, (byte) 60, true, 88, (byte) 94, 96L, 88, 35L);
            updateFlags((byte) 60, 24L, (short) 88, 66, false, 66, (byte) 94, true, (byte) 54, (byte) 53, 88, 88,
                        (byte) 54);
            updateFlags((byte) 94, 77L, (short) 21, 56, true, 71, (byte) 54, true, (byte) 94, (byte) 94, 56, 66,
                        (byte) 94);
        } catch (Exception e) {
            ;
        }
    }
}
