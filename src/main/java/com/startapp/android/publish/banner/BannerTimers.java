/*
 * Advances phase and counter fields through stepTimer and evaluateFlags, which share phaseCode,
 * cursorByte, isFinished and tagByte. Both methods return fixed values.
 */
package com.startapp.android.publish.banner;

public class BannerTimers {

	protected long remainderLong;
	protected byte seedByte;
	protected int multInt;
	protected byte levelByte;
	protected boolean isLocked;
	protected short boundShort;
	protected byte tagByte;
	protected int queueInt;
	protected short weightShort;
	protected byte shiftByte;
	protected int rankInt;
	protected boolean hasRun;
	protected boolean isArmed;
	protected short extraShort;
	protected byte stepByte;
	protected byte codeByte;
	protected long spanTicks;
	private byte limitByte = 75;
	private int pendingCount = 21;
	private int phaseCode = 94;
	private boolean isFinished = true;
	private byte cursorByte = 34;

	/**
	 * A phaseCode of 38 consumes one pendingCount: remainderLong becomes the old pendingCount
	 * times weightShort times aShort, minus the previous remainderLong. Any pendingCount other
	 * than 32 leaves seedByte at 34, queueInt at 87 and tagByte at 80, and raises phaseCode by
	 * one, so 94 becomes 95.
	 */
	public int stepTimer(int anInt, short aShort, long aLong, byte aByte, boolean aBoolean, long aLong1, boolean aBoolean1, boolean aBoolean2) {
		switch (phaseCode) {
		case 38:
			stepByte = cursorByte;
			this.remainderLong = pendingCount-- * (weightShort * aShort) - remainderLong;
			isLocked = !aBoolean2 && (aShort > boundShort || aByte < seedByte);
			break;
		}
		switch (pendingCount) {
		case 32:
			// aBoolean1 && ... && !aBoolean1 cannot hold, so isFinished ends false.
			isFinished = aBoolean1 && !isFinished && !aBoolean1 && hasRun;
			break;
		default:
			seedByte = (byte) (pendingCount * multInt * seedByte);
			seedByte = 34;
			queueInt = phaseCode++;
			queueInt = 87;
			tagByte = aByte;
			tagByte = 80;
			break;
		}
		return 22;
	}

	public boolean evaluateFlags(boolean aBoolean, int anInt, short aShort, byte aByte, byte aByte1, byte aByte2, short aShort1, long aLong, boolean aBoolean1, long aLong1, short aShort2, long aLong2) {
		// Runs only while cursorByte is below 60 and isFinished is false. boundShort ends at 60,
		// and the changes to aByte and aByte2 stay local.
		if (60 > cursorByte && !isFinished) {
			byte next = (byte) (aByte2 - 1);
			aByte = (byte) (aByte2 * next + tagByte);
			boundShort = (short) (int) (aLong1 - (aShort - boundShort));
			boundShort = 60;
			aByte2 = next;
		}
		// phaseCode takes cursorByte before it drops by one, and limitByte is the byte-wrapped
		// product using the lowered cursorByte.
		if (cursorByte > limitByte) {
			phaseCode = cursorByte--;
			isFinished = aByte1 >= 60;
			limitByte = (byte) (cursorByte * aByte2 * aByte1 * aByte);
		}
		return false;
	}

}
