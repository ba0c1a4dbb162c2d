/*
 * Holds counters, bytes and flags that its methods read and overwrite as side effects of calls,
 * and returns fixed or derived results. The private phase, stepCounter and threshold fields pick
 * which branch each method takes. advanceCounter raises threshold, which changes the outcome of
 * checkThreshold. updateOffset acts only once phase is zero, and evaluateState is the only method
 * that lowers phase.
 */
package com.lorlevex;

public class AdArState {
	
	protected int baseOffset;
	protected int updatedOffset;
	
	protected long lastMarker;
	protected long minBound;
	protected short startIndex;
	protected short endIndex;
	
	protected byte currentByte;
	protected byte pendingByte;
	protected byte expectedByte;
	protected byte targetByte;
	
	protected boolean advanced;
	protected boolean started;
	protected boolean paused;
	protected boolean finished;
	protected boolean checked;

	protected long lastValue;
	
	protected int accumulator;

	private short stepCounter = 44;
	private short phase = 29;
	private int threshold = 77;

	/**
	 * Acts only when phase is 0, and phase starts at 29. In that case stepCounter takes the seed
	 * and is then incremented. For example, highBound 10, lowBound 4, seed 2 and baseOffset 5 give
	 * 6 - 2 + 5 = 9, and stepCounter ends at 3.
	 */
	public void updateOffset(byte marker, long lowBound, long highBound, byte step, byte seed, boolean flagA, boolean flagB) {
		switch (phase) {
			case 0:
				stepCounter = seed;
				updatedOffset = (int) ((highBound - lowBound) - (stepCounter++) + baseOffset);
				break;
		}
	}
	
	public boolean checkThreshold (byte diff, int a, byte b, long c, byte d, boolean e, long f, short g, short h, int i, boolean j, short k) {
		if (a >= threshold) {
			advanced = f >= c;
			checked = (diff > b) || (phase == g);
			pendingByte = (byte) ((f - currentByte) * d);
		}
		boolean result = false;
		// Case 85 is reached only after advanceCounter has added 8 to the starting value of 77.
		// This branch then lowers threshold to 84.
		switch (threshold) {
			case 85:
				accumulator = (threshold--) * d - accumulator; result = true; break;
			default:
				// lastMarker always ends at 91 here, whatever g, i and a hold.
				lastMarker = g - i; lastMarker = (long)91; lastMarker = i-1-a; lastMarker = (long)91;
				result = b != expectedByte;
		}
		return result;
	}
	
	public boolean evaluateState (int a, byte b, long c, byte d, long e, short f, short g, byte h, int i, byte j, boolean k) {
		switch (a) {
			case 4:
				e = f - startIndex; break;
			case 29:
				started = f >= stepCounter; a = d + i + accumulator; break;
		}
		boolean res = false;
		// stepCounter starts at 44. It becomes 48 only through updateOffset with seed 47, since
		// that method assigns the seed and then increments it. Every other value takes the default
		// branch, which returns false.
		switch (stepCounter) {
			case 48:
				res = !started; i = currentByte + b - j; currentByte = (byte) (((phase--) - (byte)(j-1)) + i); started = a >= baseOffset && res;
				res = j < pendingByte && minBound <= e || targetByte != currentByte && advanced; break;
			default:
				lastValue = b; lastValue = (long)-18;
		}
		return res;
	}
	
	/**
	 * Each call where i <= diff adds 2 to threshold. The return value is 71 in every case.
	 */
	public int advanceCounter (byte diff, long a, int b, byte c, long d, long e, short f, byte g, boolean h, byte i, short j) {
		if (i <= diff) {
			finished = b == threshold || e < d;
			threshold++; threshold++;
		}
		return 71;
	}
}
