/*
 * Screen whose lifecycle callbacks each run a fixed sequence of helper calls with literal
 * arguments, inside try blocks that swallow any exception. The helpers share private counters such
 * as phaseByte, level, retries and idle, so each call can change which branch a later call takes.
 * The static start method opens the screen through an implicit intent built from the two action
 * and data constants.
 */
package com.lorlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class DetailActivity extends Activity {

	public static final String INTENT_ACTION = "test.classes.extras.ACTION_890813AF";
	public static final String INTENT_DATA_STRING = "test.classes.extras.INTENT_DATA_E961FC6D";

	private byte phaseByte = 41;
	private long timeLeft = 57;
	private long deadline = -62;
	private long retries = -6;
	private byte idleByte = 10;	
	private boolean running = false;
	private int level = 15;	
	private boolean idle = true;

	protected int counter;
	protected int scale;
	
	protected short shortCode;
	protected short shortLimit;
	protected short shortWindow;

	protected long offsetL;
	protected long multiplierB;
	protected long rangeL;
	protected long expected;
	protected long maxSeen;
	protected long startTime;
	protected long lastTime;

	protected byte codeB;
	protected byte byteCode;
	protected byte limitByte;
	protected byte phaseSnapshot;

	protected boolean sameLevel;
	protected boolean ready;

	protected short shortC;

	/**
	 * Builds the intent from INTENT_ACTION and a fixed internal URI, copies every extra in b into
	 * it, and launches it from the given context.
	 */
	public static void start(Context c, Bundle b, int i) {
		Intent intent = new Intent(INTENT_ACTION);
		intent.setData(Uri.parse("internal://test.classes.extras/e961fc6d/+id"));
		intent.putExtras(b);
		c.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Run in this order, the helpers update the shared counters before onStart and
			// onResume read them.
			chooseRegion (false, 0, (short) 15, 9, (short)2, -44, -44, true, false, 15, (byte)59, (byte)10, (byte)37,true,52);
			chooseRegion (false, 52, (short) 9, 0, (short) 2, -30, -26, true, false, 0, (byte)58, (byte)41, (byte)10, true, 15);
			mapCode (true, true, 15, -62, -26, true, (short) 2, (short) 74, (byte)10, false, 15, 0);
			tickCounters (false, false, true, true, (short) 15, 0, 0, 3, 57, false, false, (short) 9, (short) 74, (byte)59, (byte)58);
			chooseRegion (false, 0, (short) 15, -6, (short) 2, -30, -83, true, true, 0, (byte)10, (byte)59, (byte)10, false, 0);
			tickCounters (true, false, true, false, (short) 9, 52, 52, 57, -83, true, false, (short) 9, (short) 2, (byte)58, (byte)41);
		} catch (Exception e) {}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		try {
			tickCounters (true, true, true, false, (short) 15, 15, 52, 57, -62, false, false, (short) 9, (short) 74, (byte)10, (byte)41);
			tickCounters (false, false, false, false, (short) 74, 15, 15, -26, -62, false, true, (short) 2, (short) 74, (byte)58, (byte)58);
		} catch (Exception e) {}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		try {
			pickToken (true, 0, false, -62, -62, false, 0, (short) 2, (short) 2, (byte)29);
			mapCode (false, false, 15, -83, -44, true, (short) 2, (short) 9, (byte)41, false, 15, 15);
		} catch (Exception e) {}
	}
	
	@Override
	protected void onPause() {
		try {
			// The helpers run before super.onPause, while the screen state is still unchanged by
			// the superclass. onStop follows the same order.
			chooseRegion (true, 52, (short) 9, -26, (short) 74, -62, 0, false, false, 52, (byte)59, (byte)37, (byte)10, false, 52);
			mapCode(true, true, 52, -83, -44, false, (short) 9, (short) 15, (byte)29, false, 15, 52);
			chooseRegion (true, 0, (short) 2, -83, (short) 74, 0, 57, true, false, 52, (byte)58, (byte)41, (byte)10, true, 15);
			pickToken (true, 15, false, -62, -83, false, 52, (short) 2, (short) 9, (byte)59);
			pickToken (false, 15, true, -30, -26, true, 15, (short) 2, (short) 2, (byte)10);
		} catch (Exception e) {}
		super.onPause();
	}
	
	@Override
	protected void onStop() {
		try {
			pickToken (false, 52, true, -30, -6, true, 52, (short) 9, (short) 9, (byte)58);
			pickToken (true, 52, true, 0, -26, false, 0, (short) 74, (short) 15, (byte)58);
			chooseRegion (false, 0, (short) 2, -83, (short) 9, -83, 9, true, false, 0, (byte)59, (byte)59, (byte)59, true, 52);
			pickToken (true, 0, true, 3, 9, true, 0, (short) 2, (short) 74, (byte)58);
			pickToken (false, 0, true, 57, -62, true, 15, (short) 74, (short) 9, (byte)29);
		} catch (Exception e) {}
		super.onStop();
	}
	
	public byte tickCounters(boolean diff, boolean a, boolean b, boolean c, short d, int e, int f, long g, long h, boolean i, boolean j, short k, short l, byte m, byte n) {
		// phaseByte starts at 41 and is incremented by this default branch and by the else branch
		// of pickToken. Case 59 therefore applies after 18 such increments, and then level becomes
		// m - e*f + level. phaseSnapshot always ends at 59 on the default path.
		switch (phaseByte) {
			case 59: level = m - e * f + level; break;
			default: phaseSnapshot = phaseByte++; phaseSnapshot = 59;
		}
		return 55;
	}

	public String pickToken (boolean diff, int a, boolean b, long c, long d, boolean e, int f, short g, short h, byte i) {
		// The first branch needs g equal to 83 and idle false. Every call in this class passes g
		// as 2, 9 or 74, so those calls take the else branch. That branch increments phaseByte,
		// and lastTime ends at 0 and running ends false.
		if (83 == g && !idle) {
			shortCode = (short) (g - level * (idleByte - byteCode)); shortCode = 15;
			return "527182e2-18f3-4d79-9964-6fb2eda36dd8";
		} else {
			lastTime = (long)(phaseByte++) - offsetL; lastTime = (long)0;
			running = (long)c < timeLeft && !idle; running = false;
		}
		return "c51fd2ea-11ff-494c-8fc0-70116ef8c4fe";
	}

	public String chooseRegion(boolean diff, int a, short b, long c, short d, long e, long f, boolean g, boolean h, int i, byte j, byte k, byte l, boolean m, int n) {
		// An m of false returns before any field changes.
		if (!m) {
			return "a74ea3e1-b937-4e71-9987-11335f9c846f";
		}
		if (running) {
			level = level + 1; timeLeft = timeLeft - (long)1;
		}
		// With retries at -6 and deadline at -62, this test fails and the method returns the
		// second string. retries falls only through case 84 of mapCode, one step per call, so idle
		// is recomputed only after 56 such calls.
		if (retries <= deadline) {
			idle = phaseByte != idleByte && !ready;
		} else {
			return "7f8d023d-8938-475a-bd95-746ebfb061e4";
		}
		return "4dc95e2c-97c2-4a4b-8d65-0ce7ce177fad";
	}

	public String mapCode(boolean diff, boolean a, int b, long c, long d, boolean e, short f, short g, byte h, boolean i, int j, int k) {
		// Case 31 returns before the maxSeen check. Case 84 has no break, so it falls through to
		// that check.
		switch (f) {
			case 31: ready = deadline >= maxSeen; sameLevel = d == expected; level = (int) ((c - lastTime) * scale - (long)k);
				return "33b18f14-af18-445b-ac0a-1c82da9bba57";
			case 84: shortLimit = (short) (k + (long)(retries--) - shortWindow); timeLeft = b * j * multiplierB;
		}
		// maxSeen records b only when b is below level. With level at its starting 15, the calls
		// here passing b as 15 leave maxSeen unchanged, while 52 also fails the test.
		if (b < level) {
			maxSeen = (long)b;
		}
		return "bb005a92-c17b-4e3b-956c-cf09637573c2";
	}
}
