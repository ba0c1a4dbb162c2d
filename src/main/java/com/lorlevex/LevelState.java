/*
 * Holds level figures that adjustLevel updates depending on the private countdown, seed and flag
 * fields, and returns one of two constants. computeTotal always returns -57.
 */
package com.lorlevex;

public class LevelState {
	
	protected byte levelCode;
	protected short gain;
	protected int adjustedValue;
	protected long baseValue;
	protected short scaledValue;
	
	protected boolean changed;
	
	protected byte tier;
	protected byte stepSize;
	protected byte floorValue;
	protected short offsetA;
	protected short offsetB;
	protected short rangeMax;
	protected short cap;

	private byte countdown = 39;
	private long seed = 93;
	private boolean flag = false;

	public long adjustLevel (short diff, byte a, short b, byte c, short d, byte e, byte f, boolean g, byte h, int i) {
		if (-61 >= seed) {
			changed = e >= a;
			floorValue = (byte) d;
		}
		// With flag false, levelCode ends at 93 and the method returns 21. Otherwise, when a <=
		// countdown, countdown drops by one and the result is -61. For example, countdown 39, a
		// 10, stepSize 1 and f 2 give 38 - (10 - 39) * 3 = 125 for adjustedValue.
		if (!flag) {
			levelCode = f;
			levelCode = 93;
		} else if (a <= countdown) {
			byte previous = countdown--;
			adjustedValue = countdown - ( ( a - previous ) * ( stepSize + f) );
			scaledValue = (short) (gain * diff * a * h);
			return (long)-61;
		}
		return (long)21;
	}
	
	public long computeTotal (boolean a, int b, long c, long d, int e, byte f, long g, int h, byte i, byte j, boolean k, short l, boolean m, long n, int o) {
		return (long)-57;
	}
}
