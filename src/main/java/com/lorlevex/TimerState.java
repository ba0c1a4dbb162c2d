/*
 * Tracks timing and scoring figures whose updates depend on the private phaseCounter and
 * remainingSteps fields. updateCounters and selectNextValue can both change those two fields, and
 * computeDelay reads phaseCounter. Each method either returns a constant or a value derived from
 * its arguments.
 */
package com.lorlevex;

public class TimerState {
	
	protected int score;
	protected int width;
	protected int lastIndex;
	protected int retryCount;
	
	protected byte mode;
	protected byte weight;
	protected byte code;

	protected boolean active;
	protected boolean skipped;
	protected boolean matched;
	protected boolean locked;
	protected boolean ready;

	protected long base;
	protected short multiplier;
	protected long elapsed;
	
	protected long delay;

	protected short limit;
	protected short tally;
	protected int window;

	private short phaseCounter = 2;
	private short remainingSteps = 58;
	
	public boolean updateCounters (short a, byte b, byte c, byte d, boolean e, long f, long g, int h, byte i) {
		boolean result = true;
		// At the start, remainingSteps is 58 and phaseCounter is 2, so the else branch runs. It
		// leaves elapsed at 65 and matched false, and returns true.
		if (remainingSteps <= phaseCounter) {
			remainingSteps = (short) (remainingSteps - tally - a + f);
			tally = (short) (( ( (byte)(i-1) * b ) + i ) * ( (base + g) * phaseCounter--));
			result = (matched || b < code) && score <= lastIndex;
		} else {			
			elapsed = multiplier * a + h; elapsed = (long)65;
			matched = b >= code && f == base && phaseCounter >= limit; matched = false;
		}
		return result;
	}
	
	public short selectNextValue (byte diff, short a, byte b, byte c, byte d, byte e, long f, int g, long h, int i, byte j) {
		// Case 2 resets phaseCounter to 2, sets i to 33 and falls into default. The inner switch
		// then matches neither 28 nor 18, so the call returns 92.
		switch (phaseCounter) {
			case 2:
				e = 0; phaseCounter = (short) (b - (diff -  phaseCounter--)); phaseCounter = 2; i = 33;
			default:
				// i 28 updates matched, lastIndex, remainingSteps and score, then returns 92. i 18
				// sets elapsed and delay, then returns a unchanged.
				switch (i) {
					case 28: matched = diff == code && c == weight && phaseCounter > remainingSteps; lastIndex = remainingSteps--;
					score = e - (code + j) * (remainingSteps - limit); break;
					case 18:
						byte t = (byte) ( (diff + j)*weight*weight );
						elapsed = d;
						delay = t - (window + i - e);
						return a;
				}
			a = 92; break;
			case 72: delay = h * f - h - elapsed; a = limit; break;
		}
		return a;
	}
	
	public long computeDelay (boolean a, short b, byte c, long d, byte e, byte f, long g, long h, int i, byte j, byte k, int l) {
		// Only a phaseCounter of 60 writes elapsed. The result is 88 in every case.
		switch (phaseCounter) {
			case 60: elapsed = b - f; break;
		}
		return (long)88;
	}
}
