/*
 * Holds a set of numeric and flag fields and two methods that update some of them from their
 * arguments. Each method returns a constant, 73 and false respectively, and neither reaches
 * outside the object.
 */
package com.startapp.android.publish;

public class StartAppAd$1KS581733S {

    private int mFv7d6e5225 = 92;
    protected int mFv1cc75241;
    private int mFv9c3a5226 = 45;
    protected boolean mFv18e55235;
    private boolean mFv64645233 = true;
    protected short mFv34dd5247;
    protected long mFvda0b5262;
    protected boolean mFv2f365248;
    protected int mFvcd7c5269;
    protected short mFv35265254;
    protected boolean mFv05ef5251;
    protected boolean mFv5ce75232;
    protected boolean mFv66e05249;
    protected boolean mFve7015264;
    protected byte mFv8e6c5256;
    protected boolean mFvd2f05257;
    protected short mFva8125267;
    protected long mFvc7385266;
    protected short mFvbd2c5238;
    protected byte mFv9add5260;
    /**
     * mFvc7385266, mFve7015264 and mFv66e05249 are each computed and then overwritten, so after
     * any call they hold 80, false and true. The local previous only feeds a value that is
     * replaced.
     */
    public int m1fb916d1310(boolean forced, long base, short step, int count, long limit, long delta, long extra) {
        long previous = base - 1;
        mFvc7385266 = base + delta;
        mFvc7385266 = 24 + 56;
        mFve7015264 = mFv9c3a5226 <= mFv1cc75241;
        mFve7015264 = false;
        mFv66e05249 = (previous > limit || forced) && !mFv05ef5251;
        mFv66e05249 = true;
        return 64 + 9;
    }

    public boolean mda4d5f91308(int code, byte mode, long base, long offset, short rate, long target, long currentCounter, long tail, byte flag) {
        // mFv9c3a5226 starts at 45, so this case runs only once something has set it to exactly
        // 75. It then takes mFv7d6e5225's value before that field decrements, and the counter
        // increment changes only the local parameter.
        switch (mFv9c3a5226) {
            case 75:
                mFv9c3a5226 = mFv7d6e5225--;
                this.mFvda0b5262 = currentCounter;
                currentCounter = 1 + currentCounter;
                break;
        }
        // The constant sum is 84, so the block needs mFv64645233 to be false and mFv7d6e5225 to
        // differ from 84.
        boolean cond = !mFv64645233 && 0 + 5 + 10 + 69 != mFv7d6e5225;
        if (cond) {
            mFv9c3a5226 = (int) (69L + base);
            mFv64645233 = mFv64645233 && target == mFvc7385266 && target == currentCounter && mFv05ef5251;
        }
        return false;
    }

}
