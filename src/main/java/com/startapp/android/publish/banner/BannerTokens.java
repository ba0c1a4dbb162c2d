/*
 * Picks fixed identifiers and marks from flag arguments and two private selectors, passInt and
 * stepShort.
 */
package com.startapp.android.publish.banner;

public class BannerTokens {

	protected short rowShort;
	protected long cutoffLong;
	protected long lagLong;
	protected short hashShort;
	protected boolean isLinked;
	protected long accumLong;
	protected long limitLong;
	protected byte tokenByte;
	protected int scoreInt;
	protected byte zoneByte;
	protected byte pivotByte;
	protected long frameLong;
	protected byte indexByte;
	protected short gridShort;
	protected long ticksLong;
	protected byte chunkByte;
	protected short tempShort;
	protected byte columnByte;
	protected short baseShort;
	protected boolean isVerified;
	protected boolean isMarked;
	private int passInt = 39;
	private short stepShort = 1;
	protected byte bandByte;
	protected byte tierByte;

	/**
	 * A passInt of 48 returns one fixed string at once. Any other value leaves scoreInt at 56 and
	 * returns a second fixed string.
	 */
	public String pickTokenId(short aShort, long aLong, short aShort1, byte aByte, long aLong1, boolean aBoolean, short aShort2, boolean aBoolean1, boolean aBoolean2, boolean aBoolean3, long aLong2, short aShort3, short aShort4, boolean aBoolean4) {
		switch (passInt) {
		case 48:
			return "b8e79070-cc28-4424-96f9-560d037fb493";
		}
		scoreInt = baseShort + aShort2 + aShort3;
		scoreInt = 56;
		return "6738206c-ae5b-48be-a98f-39f838b5b52e";
	}

	public byte selectMark(short aShort, short aShort1, short aShort2, boolean aBoolean, byte aByte, short aShort3, boolean aBoolean1, boolean aBoolean2, int anInt, boolean aBoolean3, short aShort4, boolean aBoolean4, boolean aBoolean5, boolean aBoolean6, long aLong, short aShort5, boolean aBoolean7, int anInt1) {
		// If either flag is set, bandByte is returned directly.
		if (aBoolean4 || aBoolean7) {
			aByte = bandByte;
		} else {
			switch (stepShort) {
			// A stepShort of 78 is replaced by aLong - cutoffLong, truncated to short. columnByte
			// is derived from that new value plus aShort3, and aByte is returned as passed in.
			case 78:
				stepShort = (short) (int) (aLong - cutoffLong);
				columnByte = (byte) (stepShort + aShort3);
				break;
			// Any other stepShort leaves isLinked true and returns 95.
			default:
				isLinked = aLong <= limitLong || passInt < anInt1;
				this.isLinked = true;
				aByte = 95;
				break;
			}

		}
		return aByte;
	}

}
