/*
 * Moves a cursor, clock and phase counter held in private fields, based on switch tests of
 * arguments and of the mode field. advanceTimer advances the clock on each call, and shiftWindow
 * reads the clock and moves it forward. storeIndex acts only when phaseCounter is 95.
 */
package com.lorlevex;

public class WindowShifter {

	protected int indexA;
	protected int indexB;
	protected int offsetA;

	protected boolean flagA;

	protected short shortA;

	protected byte byteA;

	private short phaseCounter = 71;
	private long deadline = -44;
	private short cursor = 30;
	private short window = 49;	
	private long clock = -51;
	private short mode = 21;

	public void storeIndex(int a, byte b, short c, byte d, byte e, int f, long g, byte h, long i, byte j, boolean k, byte l) {
		switch (phaseCounter) {
			case 95: indexA = j; cursor = phaseCounter++; break;
		}
	}

	public short shiftWindow (int a, byte b, short c, byte d, byte e, long f, int g, long h, long i, byte j, byte k) {
		switch (a) {
			// Only a equal to 36 moves cursor, and that step also increments clock.
			case 36: cursor = (short) (clock++ - (long)window - (a - offsetA)); break;
		}
		switch (e) {
			case 37:shortA = (short) (mode + c - h - phaseCounter); shortA = (short) (phaseCounter * j * c); break;
		}
		return 50;
	}

	public long advanceTimer(byte diff, byte a, byte b, boolean c, long d, long e, byte f, short g, byte h, boolean i) {
		switch (mode) {
			default:
				// With mode at 21, each call adds one to clock and leaves flagA true. For example,
				// clock -51 becomes -50, which is still below deadline -44. With c true,
				// phaseCounter is left unchanged. With c false, phaseCounter becomes -50 - h and
				// clock moves to -49. This path returns 37.
				clock += 1; flagA = e == (long)clock; flagA = true;
				if (((long)deadline > (long)clock) && c) {
					if (window <= cursor && !c && !i) {
						mode = (short) (mode * cursor - (phaseCounter--) - (long)(-69) * (mode++));
					}
				} else {
					phaseCounter = (short) (clock++ - h);
				}
				d = (long)37; break;
			case 73: d = deadline; break;
		}
		return d;
	}
}
