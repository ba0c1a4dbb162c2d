/*
 * Holds span and sizing counters that are set as side effects of its two methods. measureSpan,
 * with modeInt at its fixed 24, always sets resultInt to 23 and lengthLong to -48 and returns 57.
 * pickValue returns resultInt when attempts is 14, so its result depends on whether measureSpan
 * ran first: 23 after it, 0 before it. Any other attempts value returns 69.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVideoStyleSpacing {

    private int modeInt = 24;
    protected long biasLong;
    protected boolean isSmooth;
    protected short gainShort;
    protected short scaleShort;
    protected int resultInt;
    protected boolean isClipped;
    protected long anchorLong;
    protected boolean isInverted;
    protected long distanceLong;
    protected int cropInt;
    protected short angleShort;
    protected byte tintByte;
    protected long totalLong;
    protected long lengthLong;
    protected byte flagByte;
    protected int frameInt;
    protected long velocityLong;
    protected long rateLong;
    protected long sampleLong;

    /**
     * modeInt is private and nothing in this class changes it, so case 24 is taken and the earlier
     * products are overwritten by the fixed 23 and -48.
     */
    public int measureSpan(boolean inBounds, int range, long left, int calc, boolean scan, short bands, boolean half, byte prevGain, int stride, byte offsetLeft, boolean hidden, long delta, byte target, long base, short zone) {
        switch(modeInt) {
            case 24:
                resultInt = (int) (gainShort * bands - base);
                resultInt = 23;
                lengthLong = bands * rateLong - calc * sampleLong;
                lengthLong = -48;
                break;
        }

        return 57;
    }
    /**
     * With attempts at 31, distanceLong ends as clamp * ratio and scaleShort as the low 16 bits of
     * delta * weight, before 69 is returned; for example, clamp 3 and ratio 4 give distanceLong
     * 12.
     */
    public int pickValue(boolean direction, long delta, long baseOffset, long weight, int attempts, boolean inverted, short margin, boolean compact, byte modifier, short ratio, long decay, long factor, int base, int calc, byte span, boolean scroll, short clamp) {
        switch(attempts) {
            case 14:
                return resultInt;
            case 31:
                distanceLong = (modeInt + calc - delta) * velocityLong;
                distanceLong = clamp * ratio;
                scaleShort = (short) (delta * weight);
        }
        return 69;
    }
}
