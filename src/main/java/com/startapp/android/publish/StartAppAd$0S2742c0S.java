/*
 * Defines a broadcast receiver with two parts. The static start helper sends an app-scoped
 * broadcast that carries a caller's extras. When a broadcast arrives, onReceive runs a fixed
 * sequence of calls to two numeric methods that read and update the receiver's own fields. The
 * intent's extras are not read there, and the instance fields are the only state those calls share
 * from one broadcast to the next.
 */
package com.startapp.android.publish;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class StartAppAd$0S2742c0S extends BroadcastReceiver {

    /**
     * Action put on the broadcast intent by start; only a receiver whose filter names this exact
     * string is reached.
     */
    public static final String ACTION_B33A58EE = "test.classes.extras.ACTION_B33A58EE";
    private int mFv7a503110 = 56;
    private boolean mFvb6103111 = true;
    protected byte mFvf03e3120;
    protected long mFv67033135;
    private long mFv576b3112 = 97;
    private boolean mFvee343113 = true;
    protected boolean mFv9aa53127;
    protected long mFvdbc03117;
    private long mFv60753121 = -89;
    private int mFv88653122 = 21;
    protected boolean mFv537d3115;
    private byte mFv561d3124 = 85;
    private short mFvd66d3128 = 49;
    private byte mFv484e3134 = 67;
    private boolean mFvaad73137 = false;
    private int mFv85613143 = 34;
    private byte mFv72853147 = 97;
    private byte mFv3f523150 = 38;
    private long mFve2e83151 = 76;
    protected long mFvbcb43108;
    protected byte mFvb7e93141;
    protected short mFvcb353129;
    protected short mFve6463131;
    /**
     * Copies every extra from bundle onto the intent. Only receivers of this app's own package
     * registered for ACTION_B33A58EE get the broadcast.
     */
    public static void start(Context context, Bundle bundle) {
		Intent intent = new Intent(ACTION_B33A58EE);
		intent.putExtras(bundle);
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}
    /**
     * Ignores its context and intent, and drops each call's return value, so only field writes
     * made inside m10e2608866 and m3c2ec61870 last beyond the call. An Exception from any call
     * skips the calls after it and is swallowed.
     */
    @Override
	public void onReceive(Context context, Intent intent) {
		try {m10e2608866((short) 49, (short) 46, false, 34, 37L, 21, 8L, 76L, (byte) 67, 8L, (short) 49, (byte) 97, (byte) 38, 76L, true, (byte) 14);
			m10e2608866((short) 46, (short) 89, true, 56, 76L, 21, 76L, 37L, (byte) 97, 8L, (short) 89, (byte) 97, (byte) 38, -64L, true, (byte) 14);
			m10e2608866((short) 49, (short) 46, true, 34, 76L, 56, 76L, 37L, (byte) 38, 37L, (short) 49, (byte) 97, (byte) 80, 76L, true, (byte) 97);
			m10e2608866((short) 49, (short) 46, false, 34, 8L, 21, 8L, -89L, (byte) 97, 37L, (short) 49, (byte) 38, (byte) 38, 8L, true, (byte) 80);
			m3c2ec61870((short) 46, (byte) 38, 8L, (short) 46, true, 56, -64L, (byte) 38, 37L, 37L, (byte) 85, -89L, true, (byte) 85);
			m3c2ec61870((short) 46, (byte) 14, -64L, (short) 89, true, 56, -89L, (byte) 85, 97L, 8L, (byte) 67, -64L, true, (byte) 97);} catch (Exception e) {}
	}
    /**
     * Only limit, forced, offset and rate matter, and 64 is returned for any input. On the first
     * broadcast, mFvaad73137 is false and mFvb6103111 is true, so the write depends on rate >=
     * limit. The first call passes rate 49 and limit 49, which sets mFvb7e93141 to (byte)(21 + 21)
     * = 42.
     */
    public int m10e2608866(short limit, short fallback, boolean forced, int index, long base, int offset, long extra, long count, byte mode, long span, short rate, byte code, byte scale, long stamp, boolean active, byte level) {
        if ((forced && mFvaad73137 || rate >= limit) && mFvb6103111) {
            mFvb7e93141 = (byte) (mFv88653122 + offset);
        }
        return 64;
    }

    public byte m3c2ec61870(short gate, byte slot, long base, short step, boolean ready, int size, long marker, byte delta, long extra, long anchor, byte scale, long reference, boolean override, byte level) {
        byte result;
        // mFv7a503110 starts at 56 and is only read, so this branch needs size below 56; onReceive
        // passes 56, so its calls take the else path.
        if (mFv7a503110 > size) {
            // Stores the low byte of mFv576b3112 before incrementing it; the incremented value is
            // overwritten two steps later by head plus the old mFvd66d3128.
            mFvf03e3120 = (byte) (mFv576b3112++);
            mFv9aa53127 = size == mFv7a503110;
            long head = marker - anchor - mFvdbc03117;
            mFv576b3112 = head + (mFvd66d3128--);
            result = mFv484e3134;
        } else {
            // Since && binds tighter than ||, a true override runs the block on its own. Take the
            // first call in onReceive, with delta 38, scale 85 and reference -89: mFv561d3124
            // becomes (byte)((67*85+38)*97) = 69, and mFv72853147 drops to 96. mFv88653122 becomes
            // (85-(0-89))*56 = 9744, and mFv60753121 becomes 9688. Later m10e2608866 calls use the
            // new mFv88653122.
            if (mFv576b3112 < mFv60753121 && mFvee343113 || override) {
                mFv561d3124 = (byte) ((mFv484e3134 * mFv561d3124 + delta) * (mFv72853147--));
                mFv88653122 = (int) ((scale - (mFv67033135 + reference)) * mFv7a503110);
                mFv60753121 = mFv88653122 - mFv7a503110;
            }
            // The else path returns (byte)9 whether or not the inner block ran.
            result = (byte) (100 - 91);
        }
        return result;
    }

    public byte m9e209c2868(byte mark, long start, short floor, int shift, int factor, long bound, long span, byte hint, long total, long due, short slot, byte target, byte guard, long weight, boolean sealed, byte bias) {
        byte result;
        // When all three tests hold, mFv72853147 and mFv561d3124 are computed and then set to 97
        // and 85, so their end values do not depend on the arguments; the result is 31.
        if (mFv561d3124 != target && mFve2e83151 > due && guard != mFv72853147) {
            int step = mFv72853147 + factor;
            mFv72853147 = (byte) (step * target);
            mFv72853147 = 97;
            int drift = mFv484e3134 + bias + target;
            mFv561d3124 = (byte) (drift + bias);
            mFv561d3124 = 85;
            result = 31;
        } else {
            if (floor > mFvd66d3128) {
                mFv537d3115 = mFvaad73137 || mFv537d3115;
                mFv3f523150--;
                mFvd66d3128--;
                mFv60753121 -= 1;
            }
            // Returns mFv3f523150 early only if both this test and the one nested inside it pass;
            // otherwise the method falls through to return 11.
            boolean overflow = mFv85613143 >= factor && mFv72853147 < mFv3f523150;
            if (overflow) {
                overflow = mFv88653122 >= (98) && mFv484e3134 >= mFv72853147;
                if (overflow) {
                    return mFv3f523150;
                }
            } else {
                // Both fields written here are immediately replaced, mFv60753121 with -89 and
                // mFvee343113 with true; only the post-increment of mFv88653122 lasts.
                mFv60753121 = mFv72853147 + guard - (mFv88653122++) + (mFv85613143 - (98) + floor);
                mFv60753121 = -80 - 9;
                mFvee343113 = bound > due;
                mFvee343113 = true;
            }
            result = 8 * 1 + 3;
        }
        return result;
    }
}
