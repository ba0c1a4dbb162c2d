/*
 * An IntentService that makes fixed calls to scheduleRetry and resolveKey at construction and for
 * each handled intent. These calls adjust private counters and protected status fields. Exceptions
 * from them are caught and dropped, and onHandleIntent does not read the incoming intent.
 * INTENT_DATA and ACTION expose string keys for callers.
 */
package com.startapp.android.publish.banner;

import android.app.IntentService;
import android.content.Intent;

public class BannerIntentService extends IntentService {

	/**
	 * The platform creates services through this no-argument form, which supplies a fixed worker
	 * thread name.
	 */
	public BannerIntentService() { this("BannerIntentService"); }
	public BannerIntentService(String aString) {
		super(aString);
		// Field initializers such as depthInt = 24 run right after super(aString), so these calls
		// see the initial values. The second call sets indexShort to 24 + 85 = 109, and the third
		// takes resolveKey's default branch.
		try {
			scheduleRetry((short) 60, 15, false, (byte) 49, 91, false, false, false, (short) 36, 15, 24);
			scheduleRetry((short) 7, 15, false, (byte) 49, 24, true, false, false, (short) 60, 40, 91);
			resolveKey((short) 34, -43, 91, true, 24, false, true, (short) 17, 15, 91);
			scheduleRetry((short) 17, 55, true, (byte) 49, 24, false, false, true, (short) 6, -43, 24);
		} catch (Exception anException) {
		}
	}

	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_D77D2BFE";
	public static final String ACTION = "test.classes.extras.ACTION_122BD7DC";
	protected short anchorShort;
	protected byte keyByte;
	protected byte sequenceByte;
	protected short lagShort;
	protected byte priorityByte;
	protected long timeoutLong;
	protected byte channelByte;
	protected short budgetShort;
	protected long lastSeenLong;
	protected boolean isDelivered;
	protected short ackShort;
	protected long dueLong;
	protected short retryShort;
	protected short hintShort;
	protected int attemptInt;
	protected byte expectByte;
	protected boolean isQueued;
	private int depthInt = 24;
	private boolean isFresh = true;
	private long minTicks = 15;
	private short indexShort = 34;
	private long maxTicks = 55;
	private boolean isSilent = false;
	private boolean isPaused = false;
	private short rateCode = 36;
	private int sessionCount = 23;

	/**
	 * Runs on IntentService's worker thread. Because sessionCount 23 is not above depthInt 24,
	 * resolveKey returns its last string. scheduleRetry changes nothing while indexShort differs
	 * from rateCode 36 and isPaused is false.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			resolveKey((short) 34, 15, 23, true, 91, true, true, (short) 34, 39L, 24);
			scheduleRetry((short) 88, -43, true, (byte) 91, 91, false, true, true, (short) 7, -43, 23);
		} catch (Exception anException) {
		}
	}

	/**
	 * An anInt1 of 85 or more sets indexShort to anInt + 85 and sets isDelivered from aByte
	 * matching expectByte. Otherwise isFresh is updated only when indexShort equals rateCode or
	 * isPaused is set. Returns 88 on every path.
	 */
	public short scheduleRetry(short aShort, long aLong, boolean aBoolean, byte aByte, int anInt, boolean aBoolean1, boolean aBoolean2, boolean aBoolean3, short aShort1, long aLong1, int anInt1) {
		if (85 <= anInt1) {
			indexShort = (short) (anInt + 85);
			isDelivered = aByte == expectByte;
		} else if (rateCode == indexShort || isPaused && isSilent || isPaused) {
			isFresh = anInt == anInt1;
		}
		return 88;
	}

	public String resolveKey(short aShort, long aLong, int anInt, boolean aBoolean, int anInt1, boolean aBoolean1, boolean aBoolean2, short aShort1, long aLong1, int anInt2) {
		// Case 34 returns one fixed string after deriving keyByte, timeoutLong (34 - 15 = 19 with
		// the initial minTicks) and indexShort (33 times depthInt, before depthInt drops by one).
		switch (anInt) {
		case 34:
			keyByte = (byte) (depthInt * anInt2);
			this.timeoutLong = anInt - minTicks;
			indexShort = (short) ((anInt - 1) * depthInt--);
			return "5e22990e-47ae-4ec6-bf94-b1a57a421fe5";
		default:
			if (minTicks == maxTicks && !isFresh && isSilent) {
				this.dueLong = depthInt * anInt - dueLong;
				this.timeoutLong = aLong;
			} else if (sessionCount > depthInt) {
				// Reached when sessionCount exceeds depthInt; timeoutLong takes sessionCount's
				// value before the increment.
				this.timeoutLong = sessionCount++;
				return "817aa728-12d6-44f8-bf10-b296197c15da";
			}
			return "0fcc76c0-d867-4dea-bab0-f1042bba096e";
		}
	}

}
