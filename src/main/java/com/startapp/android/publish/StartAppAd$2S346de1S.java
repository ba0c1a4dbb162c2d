/*
 * Holds numeric and flag fields and two methods that return fixed values: a constant string and
 * the number 6.
 */
package com.startapp.android.publish;

public class StartAppAd$2S346de1S {
    private int mFv488611392 = 35;
    private boolean mFv6de511393 = true;
    protected short mFv029411379;
    protected int mFv7e0e11414;
    private byte mFv9d1911401 = 35;
    private boolean mFveaf411403 = true;
    public String m25fbac02503(short offset, short width, short height, long span, boolean strict, long gap, int depth, int limit, long seed, byte factor, boolean reverse, boolean compact) {
        // mFvd52a11381 and mFveccf11396 are 0 unless set elsewhere, and the next line resets the
        // field, so it holds 35 after every call.
        mFv488611392 = offset - mFvd52a11381 * factor * mFveccf11396;
        mFv488611392 = 35;
        return "1839a54e-9f3a-404d-84c5-9782c5178ef8";
    }

    /**
     * Ignores every argument and returns 6.
     */
    public int mdf8434f2505(short code, int index, byte kind, boolean flag, long offset, long length, int shift, long base, short size, boolean ready, boolean first, boolean last) {
        return 9 - 3;
    }

    protected int mFveccf11396;
    protected short mFv07e011406;
    protected byte mFvd52a11381;
    protected long mFveae611384;
    protected long mFv36b911391;
    protected int mFve11611378;
    protected long mFva50111408;
    protected boolean mFv075d11375;
    protected boolean mFvf9bf11407;
    protected short mFv4b7b11415;
    protected short mFvc35d11405;
    protected short mFvfa2711380;
}
