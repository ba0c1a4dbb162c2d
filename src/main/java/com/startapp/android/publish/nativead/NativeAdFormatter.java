/*
 * Three methods that set some protected fields and return values fixed by their code. selectToken
 * picks one of two string literals by tag, computeValue returns 89 and computeShort returns 83.
 * The methods share fields, so the byteF that selectToken's case 47 writes feeds a later call's
 * case 16. The private shortB, shortC and byteH are only read, so the switches on them take their
 * default branches.
 */
package com.startapp.android.publish.nativead;

public class NativeAdFormatter {
    protected int       intA;
    protected byte    byteA;
    protected long    longA;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected int       intC;
    protected boolean flagD;
    protected byte    byteB;
    protected long    longB;
    protected short   shortA;
    protected byte    byteC;
    protected long    longC;
    protected long    longD;
    protected byte    byteD;
    protected byte    byteE;
    protected boolean flagE;
    protected int       intB;
    protected long    longE;
    protected boolean flagF;
    protected long    longF;
    protected byte    byteF;
    protected byte    byteG;
    private short shortB = 11;
    private short shortC = 75;
    private byte  byteH  = 35;

    /**
     * Only tag affects the result: 16 returns the first literal, and every other value returns the
     * second. For example, tag 47 with width 2, height 3, index 5, intA 0 and mask 1 sets byteF to
     * 10 and byteD to 2. A following call with tag 16 and mode 15 then sets byteE to 5.
     */
    public String selectToken(boolean enabled, int count, short level, boolean visible, long time, long delay, int index, byte mode, int offset, short width, int limit, byte kind, byte tag, byte mask, short height, boolean forced, int size, short depth) {
        switch (byteH) {
            case 26:
                byteC =
                        (byte) (depth - level + longF * time - byteD);
                flagF = shortC < level;
                break;
            default:
                break;
        }
        switch (tag) {
            case 16:
                byteE = (byte) (mode - byteF);
                return "0fc80eb6-8e77-4dde-8020-fef69d7487f5";
            case 47:
                byteF = (byte) (width + height + (index - intA) * mask);
                byteD = (byte) width;
                // falls through
            default:
                return "c013978b-f1a7-48c0-9db8-159c38b20caa";
        }
    }

    /**
     * In case 6, enabled is a parameter, so assigning it there only affects the flagB expression
     * below. flagB then ends true regardless of the arguments.
     */
    public long computeValue(long time, boolean enabled, boolean visible, int count, short level, long delay, int index, short width, int offset, byte mode, long total, short height, boolean forced, short depth) {
        switch (shortB) {
            case  6:
                flagB = time > total;
                enabled = level <= shortA;
                byteA = (byte) (mode + total);
                break;
            default:
                break;
        }
        flagB = enabled
                && time == longF && shortB < depth
                && visible;
        flagB = true;
        return 89;
    }

    /**
     * shortC stays at 75, so case 87 is not taken and the result is 83 for any arguments.
     */
    public short computeShort(long time, byte mode, int count, short level, boolean enabled, long delay, int index, long total, int offset, short width, long base, byte kind, short height, byte tag, long seed, byte mask, boolean visible, int limit, short depth) {
        switch (shortC) {
            case 87:
                byteC = (byte) (tag - byteG + byteF);
                break;
            default:
                break;
        }
        return 83;
    }
}
