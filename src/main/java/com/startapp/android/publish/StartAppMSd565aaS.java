/*
 * Defines an activity whose static start helper launches it by action, with a fixed data URI and
 * the caller's extras. Its lifecycle callbacks each run a fixed list of calls to three numeric
 * methods over the activity's fields. The incoming intent is not read, and the saved-state bundle
 * is only passed to super.onCreate. Each callback drops any Exception from its calls. It calls
 * super first in onCreate, onStart and onResume, and last in onPause and onStop.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class StartAppMSd565aaS extends Activity {

    protected long mFv1dd07537;
    protected long mFv28357566;
    protected int mFv67217539;
    private short mFv15e17540 = 87;
    protected byte mFv79567571;
    public static final String INTENT_DATA_4E07048C = "test.classes.extras.INTENT_DATA_4E07048C";
	protected long mFv57bf7580;
	protected int mFv3f4d7586;
	protected int mFvc2f87549;
	protected long mFvda077551;
	protected byte mFv959b7588;
	protected boolean mFvb9e87564;
	protected long mFv89027546;
	protected long mFv13557536;
	protected boolean mFv40d57553;
	/**
	 * Action set by start; the system resolves the launch through intent filters that declare this
	 * action and accept the data URI.
	 */
	public static final String ACTION_12DF45B9 = "test.classes.extras.ACTION_12DF45B9";
	protected boolean mFv1ca47555;
	protected int mFvce2d7578;
	protected long mFv50a47587;
	protected short mFv2f6e7550;
	protected boolean mFv2e007573;
	protected long mFv9d657585;
	protected boolean mFvd7cb7574;
	protected int mFv6ba77576;
	protected short mFv7a387567;
    /**
     * The condition argument does not affect the launch; the intent carries only the action, the
     * fixed URI and the bundle's extras.
     */
    public static void start(Context context, Bundle bundle, int condition) {
    	Intent intent = new Intent(ACTION_12DF45B9);
    	intent.setData(Uri.parse("internal://test.classes.extras/4e07048c/+id"));
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

    /**
     * Writes mFv3f4d7586 only while mFv15e17540 is at most 56, and that field starts at 87 and is
     * only read. Returns true for any arguments.
     */
    public boolean m907ca671732(long time, int rank, byte weight, boolean armed, boolean locked, byte level, long anchor, long span, long ticks, long limit, long offset, int factor, int bias, int cap, boolean fast, byte step, long seed) {
        if (56 >= mFv15e17540) {
            mFv3f4d7586 = weight - (mFv3f4d7586 * factor - mFv6ba77576);
        }
        return true;
    }

    /**
     * level chooses the branch. Below 50, it records whether slot equals mFv15e17540 and returns
     * whether marker differs from mFv50a47587. The first onCreate call passes slot 87 and marker
     * 94, so mFv40d57553 becomes true and, with mFv50a47587 still 0, the result is true.
     */
    public boolean mc84ca7f1736(long marker, byte tier, boolean enabled, int index, byte step, long reading, byte mode, short slot, long stamp, boolean strict, boolean ready, byte level, long ceiling, long current) {
        boolean result;
        if (50 > level) {
            mFv40d57553 = mFv15e17540 == slot;
            result = mFv50a47587 != marker;
        } else {
            // Each of the three fields in this branch gets a computed value that is then replaced,
            // leaving true, 92 and true; the branch returns true.
            mFv2e007573 = current >= ceiling;
            mFv2e007573 = true;
            long delta = reading - mFv13557536 - index;
            mFvce2d7578 = (int) (delta * (50 - mFvc2f87549));
            mFvce2d7578 = 101 - 9;
            mFvb9e87564 = current < mFvda077551;
            mFvb9e87564 = true;
            result = true;
        }
        return result;
    }

    /**
     * Returns 49 (73*0+49) for any input; the test compares two constants and is false, so no
     * field changes.
     */
    public int mcf5a5a71734(int shift, long mark, boolean rise, long gap, boolean fall, long delta, long span, byte mode, boolean paused, int position, boolean reset, byte tier) {
        if (-55 > 73) {
            mFv13557536 = position;
        }
        return 73 * 0 + 49;
    }
	/**
	 * super.onCreate must run first so the activity is initialised before its own calls; an
	 * exception from one call skips the rest of the list.
	 */
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		try {m907ca671732(16L, 67, (byte) 43, true, true, (byte) 43, 23L, 16L, 58L, -93L, 58L, 3, 26, 67, true, (byte) 48, 16L);
			mcf5a5a71734(3, -67L, true, 30L, true, -14L, 94L, (byte) 48, false, 41, true, (byte) 43);
			mc84ca7f1736(94L, (byte) 48, true, 92, (byte) 43, 23L, (byte) 43, (short) 87, 58L, true, true, (byte) 43, -67L, -14L);
			m907ca671732(23L, 41, (byte) 48, true, true, (byte) 43, -93L, -67L, 94L, 23L, -67L, 67, 67, 3, true, (byte) 43, 16L);
		} catch (Exception e) {}
	}

	/**
	 * The calls finish before super.onPause. Every mc84ca7f1736 call here passes level 43 or 48,
	 * so each takes the below-50 branch.
	 */
	@Override
	protected void onPause() {
		try {mc84ca7f1736(58L, (byte) 48, true, 3, (byte) 43, 94L, (byte) 43, (short) 87, -14L, true, true, (byte) 48, 58L, 94L);
			mc84ca7f1736(-67L, (byte) 43, true, 26, (byte) 48, 23L, (byte) 48, (short) 87, 23L, true, false, (byte) 48, 16L, -14L);
			mcf5a5a71734(92, -93L, true, 16L, true, 94L, 58L, (byte) 48, true, 41, false, (byte) 43);
			mc84ca7f1736(58L, (byte) 43, true, 26, (byte) 43, 16L, (byte) 48, (short) 87, 30L, false, true, (byte) 43, 30L, 94L);} catch (Exception e) {}
		super.onPause();
	}

	/**
	 * super.onResume runs before the calls; the same catch makes a failing call end the list
	 * early.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		try {mcf5a5a71734(41, 23L, true, 30L, true, 30L, 23L, (byte) 48, false, 41, true, (byte) 43);
			m907ca671732(16L, 3, (byte) 43, true, true, (byte) 43, 16L, 94L, 23L, 16L, -93L, 3, 26, 26, true, (byte) 43, 30L);
			mc84ca7f1736(30L, (byte) 48, true, 26, (byte) 48, -67L, (byte) 48, (short) 26, 94L, true, true, (byte) 48, 16L, 16L);
			m907ca671732(-67L, 26, (byte) 43, true, true, (byte) 48, 58L, -93L, 94L, 23L, 23L, 92, 26, 41, true, (byte) 43, -67L);} catch (Exception e) {}
	}

	/**
	 * Runs after super.onStart; the mcf5a5a71734 calls here change no field, so only the two
	 * mc84ca7f1736 calls update state.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		try {mcf5a5a71734(26, 30L, true, 16L, false, 30L, 23L, (byte) 48, false, 3, true, (byte) 48);
			mcf5a5a71734(41, -14L, true, -14L, true, 94L, -93L, (byte) 48, false, 92, true, (byte) 43);
			mc84ca7f1736(58L, (byte) 43, false, 41, (byte) 43, 23L, (byte) 48, (short) 26, -67L, true, false, (byte) 48, 23L, 16L);
			mcf5a5a71734(3, 58L, false, 16L, true, 16L, 94L, (byte) 48, true, 26, true, (byte) 43);
			mc84ca7f1736(-14L, (byte) 48, true, 67, (byte) 43, 16L, (byte) 48, (short) 87, 30L, true, true, (byte) 43, 30L, 58L);
			mcf5a5a71734(3, -14L, true, -14L, true, 58L, -93L, (byte) 43, false, 41, true, (byte) 43);} catch (Exception e) {}
	}

	/**
	 * The calls finish before super.onStop.
	 */
	@Override
	protected void onStop() {
		try {m907ca671732(30L, 41, (byte) 43, true, false, (byte) 43, 23L, -93L, 23L, -14L, -14L, 3, 26, 92, true, (byte) 43, 94L);
			m907ca671732(-93L, 67, (byte) 48, true, true, (byte) 48, 58L, -14L, 58L, 94L, 30L, 26, 26, 26, true, (byte) 48, 23L);
			mcf5a5a71734(3, 58L, true, -14L, true, -93L, -14L, (byte) 43, false, 67, false, (byte) 43);
			m907ca671732(23L, 92, (byte) 48, true, false, (byte) 48, 16L, 94L, -67L, -93L, 94L, 26, 3, 67, true, (byte) 43, -14L);
			mcf5a5a71734(3, 94L, true, -14L, true, 16L, -67L, (byte) 43, true, 67, false, (byte) 48);} catch (Exception e) {}
		super.onStop();
	}
}
