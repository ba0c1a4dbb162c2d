/*
 * Mutable bundle of numeric and flag fields with three methods that read and write them in place.
 * Only the private seed, tick and period values get starting numbers, set in the constructor, and
 * the other fields start at Java defaults.
 */
package com.startapp.android.publish;

public class NumericState {

	protected long offsetBase;
	protected long baseOffset;
	protected long scaleValue;
	protected byte codeByte;
	protected long frameTime;
	protected short shiftShort;
	protected int sizeInt;
	protected long gapLength;
	protected short ratioShort;
	protected byte weightByte;
	protected int depthInt;
	protected boolean isSet;
	protected short outputShort;
	protected short stepShort;
	protected boolean isArmed;
	protected short biasShort;
	protected short spanShort;
	protected short widthShort;
	protected short chunkShort;
	protected byte factorByte;
	protected long horizon;
	protected short baseShort;
	protected short gainShort;
	protected int pivotInt;
	protected short tailShort;
	protected long marker;
	protected byte rateByte;
	protected byte limitByte;
	protected short paddingShort;
	private byte seedByte;
	private byte tickByte;
	private short periodShort;

	public NumericState() {
		seedByte = 94; tickByte = 41; periodShort = 68;
	}

	/**
	 * Changes offsetBase, periodShort and outputShort only when periodShort is at least 79, so
	 * with the constructor's 68 the block is skipped; every call returns 28 whatever the
	 * arguments.
	 */
	public short updateOffset(byte rate, boolean bl, short step, boolean isActive, byte code, long span, int idx, long off, long ext, byte tag) {
		if (79 <= periodShort) {
			offsetBase = off;
			// tickByte++ supplies its old value, so periodShort becomes old tick plus step and
			// tickByte rises by one.
			periodShort = (short) (tickByte++ + step);
			outputShort = (short) (int) (off - 1L + span);
		}
		return 28;
	}

	public boolean checkRange(byte top, short off, boolean detect, short step, short width, long ratio, boolean lock, long base, byte pivot, byte bias) {
		boolean result = false;
		// result is true only when pivot is at least 17 and marker is not above base; for example,
		// pivot 20, marker 0 and base 5 give true, and the branch below sets paddingShort to three
		// times gainShort.
		result = pivot >= 17 ? marker <= base : false;

		if (pivot >= 17) {
			paddingShort = (short) ((pivot - 17) * gainShort);
			isSet = base > horizon;
		} else {
			// For pivot below 17, marker is computed and then replaced by -33, so later calls
			// compare base against -33.
			marker = (periodShort + gainShort) * scaleValue - bias;
			marker = -33L;
		}
		return result;
	}

	public void normalizeShort(byte width, boolean anchor, boolean mode, byte offset, byte depth, short limit, short mark, short distance, long count, long range, byte scale) {
		// Offset 17 leaves outputShort at 11 and offsetBase at -82. Any other offset leaves
		// horizon at 99, spanShort at 53, paddingShort at 71 and tailShort at 15, and also
		// advances tickByte by one.
		switch (offset) {
		case 17:
			outputShort = (short) (int) (horizon * count * (codeByte * width * range));
			outputShort = 11;
			offsetBase = offset;
			offsetBase = -82L;
			break;
		default:
			horizon = periodShort + (distance - limit) - range;
			horizon = 99L;
			spanShort = (short) (tickByte * width);
			spanShort = 53;
			paddingShort = (short) (tickByte - rateByte - (weightByte * scale + biasShort));
			paddingShort = 71;
			tickByte++;
			tailShort = (short) (int) (outputShort + count - tickByte * factorByte * distance);
			tailShort = 15;
			break;
		}
	}

}
