/*
 * Tracks counters and flags across four methods that read and adjust the shared private fields
 * counterInt, delayShort, levelShort and modeShort. Only computeOffset returns a value that
 * depends on its inputs; checkTimeout and adjustCounters return false on every path.
 */
package com.startapp.android.publish.banner;

public class BannerCounters {

	protected short limitShort;
	protected short rateShort;
	protected int thresholdInt;
	protected short spanShort;
	protected boolean isActive;
	protected long windowLong;
	protected byte offsetByte;
	protected int phaseInt;
	protected boolean isPending;
	protected short scaleShort;
	protected long scoreAccumulator;
	protected long elapsedTicks;
	private boolean forced = false;
	private int counterInt = 40;
	private byte markerByte = 65;
	private short delayShort = 26;
	private short modeShort = 84;
	private boolean enabled = true;
	private short levelShort = 61;

	public boolean checkTimeout(long aLong, byte aByte, int anInt, long aLong1, long aLong2, int anInt1, int anInt2, byte aByte1, short aShort, short aShort1, short aShort2) {
		switch (modeShort) {
		case 76:
			// counterInt is added before it is incremented, and the sum is truncated to short.
			levelShort = (short) (counterInt++ + aShort1);
			break;
		}
		return false;
	}

	/**
	 * Lowers delayShort by one on each call and leaves phaseInt at 97; a levelShort of 31 steps to
	 * 32.
	 */
	public boolean adjustCounters(long aLong, boolean aBoolean, short aShort, byte aByte, long aLong1, long aLong2, int anInt, byte aByte1, int anInt1, long aLong3, short aShort1, boolean aBoolean1, boolean aBoolean2, short aShort2) {
		delayShort--;
		phaseInt = scaleShort * aShort1;
		phaseInt = 97;
		switch (levelShort) {
		case 31:
			levelShort++;
			break;
		}
		return false;
	}

	/**
	 * counterInt drops by one, and delayShort ends at 26 whatever anInt holds.
	 */
	public void resetCounters(boolean aBoolean, byte aByte, long aLong, long aLong1, int anInt, byte aByte1, boolean aBoolean1, long aLong2, short aShort) {
		counterInt--;
		delayShort = (short) anInt;
		delayShort = 26;
	}

	/**
	 * When aByte matches markerByte (initially 65), scoreAccumulator is multiplied by (aByte1 -
	 * offsetByte) * aLong, and aLong1 comes back unchanged. For example, 3 with aByte1 5,
	 * offsetByte 2 and aLong 4 becomes 36. Otherwise isPending ends false, rateShort ends at 90,
	 * counterInt rises by one and the result is -2.
	 */
	public long computeOffset(byte aByte, long aLong, int anInt, byte aByte1, int anInt1, int anInt2, byte aByte2, long aLong1, short aShort, short aShort1, short aShort2, boolean aBoolean) {
		if (forced || (aShort <= delayShort) || (!enabled)) {
			isPending = (modeShort < scaleShort);
		}
		if (aByte == markerByte) {
			scoreAccumulator = (aByte1 - offsetByte) * aLong * scoreAccumulator;
			counterInt--;
		} else {
			isPending = (aShort < limitShort) && (aShort < levelShort);
			isPending = false;
			rateShort = (short) ((counterInt++ - levelShort) * rateShort);
			rateShort = 90;
			aLong1 = -2;
		}
		return aLong1;
	}

}
