/*
 * Runs a small state machine on private counters and flags shared by its four methods. cursorInt
 * is moved by evaluateBudget and advanceCycle and compared in applyState. canAdvance and
 * forceAdvance, set in one method, gate work in another. Each method returns a fixed value, so
 * callers see effects only through the fields.
 */
package com.startapp.android.publish.banner;

public class BannerBudget {

	protected byte ceilByte;
	protected short ceilShort;
	protected int revInt;
	protected int capInt;
	protected byte lowByte;
	protected boolean isReset;
	protected int stepInt;
	protected byte productByte;
	protected long baseTicks;
	protected long refLong;
	protected byte floorByte;
	protected int snapshotInt;
	protected long offsetTicks;
	protected byte resultByte;
	protected long gapTicks;
	protected int startInt;
	protected short floorShort;
	protected short divisorShort;
	protected int retryInt;
	protected boolean isEligible;
	protected int midInt;
	protected boolean isWaiting;
	protected boolean isAllowed;
	private short remainingShort = 26;
	private int stageInt = 86;
	private boolean forceAdvance = false;
	private boolean isStarted = true;
	private boolean canAdvance = true;
	private int cursorInt = 3;
	private int limitCode = 48;

	/**
	 * Assignments to anInt, anInt3 and aBoolean2 change only local copies; they matter just for
	 * the anInt3 > anInt comparison below. In case 65, productByte is the byte-wrapped product of
	 * aByte1 and aByte, so 20 times 10 gives -56.
	 */
	public byte evaluateBudget(int anInt, int anInt1, int anInt2, long aLong, boolean aBoolean, boolean aBoolean1, boolean aBoolean2, long aLong1, boolean aBoolean3, short aShort, byte aByte, byte aByte1, boolean aBoolean4, int anInt3, short aShort1, long aLong2, boolean aBoolean5) {
		switch (limitCode) {
		case 65:
			anInt3 = cursorInt;
			cursorInt = anInt3 + 1;
			aBoolean2 = stageInt <= midInt && aByte1 <= ceilByte && isEligible;
			productByte = (byte) (aByte1 * aByte);
			break;
		case 61:
			cursorInt = cursorInt - 1;
			anInt--;
			break;
		}
		if (anInt3 > anInt) {
			// canAdvance becomes true when both aBoolean2 and aBoolean3 are false, or when
			// cursorInt matches anInt1.
			canAdvance = !aBoolean2 && !aBoolean3 || cursorInt == anInt1;
		}
		return 13;
	}

	/**
	 * refLong and isAllowed are updated only when cursorInt equals anInt2. A stageInt of 80 then
	 * overrides isAllowed with aShort < ceilShort. For midInt, limitCode 48, startInt 8, anInt 5
	 * and midInt 10 give 35.
	 */
	public boolean applyState(int anInt, int anInt1, long aLong, boolean aBoolean, boolean aBoolean1, boolean aBoolean2, long aLong1, boolean aBoolean3, short aShort, short aShort1, short aShort2, int anInt2, int anInt3, long aLong2, short aShort3, boolean aBoolean4, byte aByte) {
		if (cursorInt == anInt2) {
			refLong = aLong1;
			this.isAllowed = aShort1 >= floorShort && (!aBoolean4 || !isStarted)
					&& (stageInt == revInt || !aBoolean4 && !forceAdvance);
		}
		switch (stageInt) {
		case 80:
			midInt = limitCode - startInt + anInt - midInt;
			this.isAllowed = aShort < ceilShort;
			break;
		}
		return false;
	}

	public boolean advanceCycle(int anInt, int anInt1, int anInt2, byte aByte, long aLong, byte aByte1, boolean aBoolean, byte aByte2, short aShort, byte aByte3, int anInt3, long aLong1, short aShort1, long aLong2, byte aByte4) {
		// remainingShort is lowered only by statusToken, and each pass through this block bumps
		// stageInt by one.
		if (remainingShort > aShort) {
			resultByte = (byte) (int) (baseTicks + aLong2 + aByte4);
			ceilShort = (short) (aByte1 - lowByte - aShort);
			stageInt = stageInt + 1;
		}
		// revInt receives cursorInt before the increment, so applyState's stageInt == revInt test
		// compares against the cursor as it stood here.
		if ((forceAdvance || canAdvance) && !aBoolean) {
			this.forceAdvance = aLong2 > aLong1 || aByte2 > aByte3 || aByte2 <= floorByte;
			revInt = cursorInt++;
		}
		return false;
	}

	public String statusToken(int anInt, int anInt1, int anInt2, byte aByte, boolean aBoolean, byte aByte1, byte aByte2, int anInt3, short aShort, byte aByte3) {
		if (!isStarted) {
			forceAdvance = !canAdvance;
			snapshotInt = remainingShort--;
			// The condition includes both !canAdvance and canAdvance, so it holds and forceAdvance
			// ends false. snapshotInt keeps remainingShort's value from before the decrement.
			this.forceAdvance = anInt == limitCode || !canAdvance || !isEligible || canAdvance ? false : true;
		}
		return "2f2fae93-40a5-472a-b2d5-cf0ac7ac9196";
	}

}
