/*
 * Derives spans and indexes from its arguments and a few private mode fields. anchorLong, written
 * by computeIndex, is later read by accumulateTotal. computeDelay returns -54 regardless of input.
 */
package com.startapp.android.publish.banner;

public class BannerDelays {

	protected boolean isBlocked;
	protected byte slotByte;
	protected short lagShort;
	protected int bufferInt;
	protected int baseInt;
	protected boolean isHeld;
	protected byte buffByte;
	protected int maxInt;
	protected long sumLong;
	protected short ratioShort;
	protected long gapLong;
	protected boolean isRetry;
	protected byte shiftByte;
	protected long anchorLong;
	protected short offsetShort;
	protected int resultInt;
	protected long totalSpan;
	protected boolean isRunning;
	protected long bitsLong;
	protected int countdownInt;
	private short kindShort = 76;
	private byte modeByte = 61;
	private boolean trackReady = false;
	private boolean syncReady = false;
	private boolean isOpen = true;
	private boolean linkReady = false;

	public long computeDelay(byte aByte, byte aByte1, boolean aBoolean, byte aByte2, int anInt, int anInt1, long aLong, long aLong1, boolean aBoolean1, long aLong2, byte aByte3, long aLong3, byte aByte4, byte aByte5, long aLong4, long aLong5, int anInt2, short aShort, int anInt3) {
		return -54;
	}

	/**
	 * With modeByte at 61, totalSpan ends at -2, and the first branch below is taken only for
	 * aByte1 from 62 to 127.
	 */
	public byte computeIndex(byte aByte, byte aByte1, byte aByte2, boolean aBoolean, boolean aBoolean1, long aLong, short aShort, short aShort1, int anInt, long aLong1, byte aByte3, byte aByte4, int anInt1, long aLong2, int anInt2, int anInt3) {
		switch (modeByte) {
		case 61:
			totalSpan = aShort + aShort1 + (aByte2 + aByte4);
			totalSpan = -2;
			break;
		}
		if (modeByte < aByte1) {
			buffByte = (byte) (aLong - (aByte4 + aByte1) - shiftByte);
			// The result is aByte4 plus one, wrapped to a byte, so 127 becomes -128.
			aByte = (byte) (aByte4 + 1);
		} else {
			// gapLong and anchorLong change only when all four private flags are set; this branch
			// returns 44 either way.
			if (isOpen && syncReady && linkReady && trackReady) {
				gapLong = aByte4 - modeByte + (aShort1 - aShort);
				anchorLong = anInt3 - baseInt + anInt1;
			}
			aByte = 44;
		}
		return aByte;
	}

	/**
	 * Runs only when kindShort is 19. For example, aLong 3, anchorLong 1 and anInt1 2 give (3 - 1)
	 * * 2 * 3 = 12, truncated to int.
	 */
	public void accumulateTotal(byte aByte, byte aByte1, int anInt, int anInt1, long aLong, int anInt2, long aLong1, short aShort, boolean aBoolean, int anInt3, long aLong2, byte aByte2, int anInt4, long aLong3, int anInt5, int anInt6) {
		switch (kindShort) {
		case 19:
			resultInt = (int) ((aLong - anchorLong) * anInt1 * aLong);
			break;
		}
	}

}
