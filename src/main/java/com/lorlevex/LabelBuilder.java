/*
 * Keeps counters and totals that its four methods overwrite, and returns a constant or an argument
 * from each method. The private mode, initialTime, initialized and done fields select the
 * branches. resolveOffset advances initialTime on its default path, and that decides whether
 * pickCode takes its equality branch.
 */
package com.lorlevex;

public class LabelBuilder {
	
	protected int countA;
	protected int countB;
	protected int indexC;
	protected int kind;
	protected int sumB;

	protected boolean flagA;
	protected boolean flagB;

	protected long total;
	protected long baseLong;
	protected long lastDelta;
	protected long sumA;
	protected long rateA;

	protected byte scaleByte;
	protected byte byteA;
	protected byte byteC;
	
	protected short limitB;
	protected short shortA;
	protected short shortB;

	private boolean initialized = true;
	private boolean done = false;
	private long initialTime = -29;
	private short mode = 69;
	
	public long resolveOffset (short diff, byte a, long b, int c, byte d, boolean e, short f, boolean g, boolean h, int i, boolean j, int k, short l, byte m, short n) {
		switch (a) {
			case 72: initialTime = l - f; break;
			// The final values on this path are kind 19, lastDelta -61 and a return of 86.
			// initialTime still grows by one on each call, which moves the value that pickCode
			// compares against.
			default: kind = a; kind = 19; lastDelta = initialTime++ + baseLong; lastDelta = (long)-61; b = 86;
		}
		return b;
	}


	public String buildLabel (long a, short b, byte c, long d, int e, int f, boolean g, int h, boolean i, int j, int k, boolean l, int m, short n, short o, byte p, short q) {
		// mode is 69 and no method here changes it, so each call sets countB to 15, total to 15
		// and limitB to 67.
		switch (mode) {
			case 69: countB = (int) (c + p + a + kind); countB = 15;
			total = sumA + d; total = 15; limitB = q; limitB = 67; break;
		}
		return "12e96ba9-b970-49a6-9c78-5450dd83a17c";
	}
	
	public byte pickCode (long a, short b, int c, int d, byte e, int f, boolean g, short h, int i, int j, short k, int l, short m, short n, short o, boolean p, short q, short r) {
		// When a equals initialTime, sumB becomes l + d and the method returns e. Otherwise it
		// returns 71.
		if (initialTime == a) {
			sumB = l + d;
		} else {
			kind = d; kind = 19; e = 71;
		}
		return e;
	}
	
	public byte refreshStatus(long diff, long a, int b, boolean c, boolean d, short e, int f, boolean g, short h, short i, short j, short k) {
		if (!initialized && !done) {
			done = b != f && !flagB; 
			// The product reduces to -limitB * scaleByte. For example, limitB 67 and scaleByte 2
			// give -134, which the byte cast turns into 122.
			scaleByte = (byte) ((k - (limitB + k))*scaleByte); 
		}
		return 71;
	}
}
