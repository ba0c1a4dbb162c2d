/*
 * Maps its arguments to integer results through switch statements, overwriting stored products and
 * totals along the way. The private phase field, fixed at 24, selects the branch in scaleResult.
 */
package com.lorlevex;

public class ValueMapper {
	
	protected boolean flagA;
	protected boolean flagB;
	protected boolean flagC;

	protected short shortA;
	protected short shortB;
	protected short shortC;

	protected int countA;
	protected int countB;
	protected int result;
	
	protected byte byteA;
	protected byte byteB;

	protected long timeA;
	protected long timeB;
	protected long timeC;
	protected long timeD;
	protected long timeE;
	protected long total;
	protected long product;
	protected long factor;

	private int phase = 24;
	
	public int mapValue (boolean diff, long a, long b, long c, int d, boolean e, short f, boolean g, byte h,short i,long j,long k, int l, int m, byte n, boolean o, short p) {
		int temp = 0;
		switch (d) {
			// Case 31 has no break, so it falls into default after setting product to p*i and
			// shortC. Any d other than 14 therefore returns 69, while d 14 returns the stored
			// result.
			case 31:product = (phase + m - a) * factor; product = p * i; shortC = (short) (a * c); default: temp = 69; break;
			case 14: temp = result; break;
		}
		return temp;
	}

	public int scaleResult(boolean diff, int a, long b, int c, boolean d, short e, boolean f, byte g, int h, byte i, boolean j, long k, byte l, long m, short n) {
		switch (phase) {
			// This branch always runs, leaving result at 23 and total at -48. The method returns
			// 57.
			case 24: result = (int) (shortA * e - m); result = 23; total = e * timeB - c * timeA; total = (long)-48; break;
		}
		return 57;
	}
}
