/*
 * Maps StartAppAd.AdMode constants to small case numbers for switch statements; a static
 * initializer fills the array once, when the class loads. Array a is sized to the enum's constant
 * count and indexed by ordinal, so each entry follows its constant even if the enum's order
 * changes. Ordinals not listed keep 0. The instance fields and the method hold separate numeric
 * state that the mapping does not touch.
 */
package com.startapp.android.publish;

class StartAppAd$3 {
    public static transient int[] W99d2;
    /**
     * A slot left at 0 matches none of the cases 1 to 4.
     */
    static final int[] a = new int[StartAppAd.AdMode.values().length];
    public transient boolean mFv0bd5449;
    public transient int mFv0f92445;
    public transient long mFv12f9484;
    public transient short mFv22e8434;
    public transient boolean mFv2ce4437;
    public transient long mFv315b441;
    public transient byte mFv391c462;
    public transient boolean mFv4d72450;
    public transient boolean mFv5026442;
    public transient int mFv605e436;
    public transient int mFv7b04476;
    public transient long mFv8c72475;
    public transient byte mFv9735485;
    public transient boolean mFv9f88457;
    public transient byte mFva216487;
    public transient boolean mFva26f477;
    public transient short mFvaa97446;
    public transient short mFvab1b465;
    public transient int mFvb152486;
    public transient long mFv7216464;
    public transient byte mFvc276479;
    public transient long mFvc897439;
    public transient long mFvc8ad433;
    public transient short mFvd9a4463;
    public transient int mFvdba2454;
    public transient short mFve68a448;
    public transient int mFvf000467;
    public transient boolean mFvb1d1456;
    public transient long mFv5262452;
    public transient long mFvb897443;

    // Switch table from AdMode ordinals to case labels
    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the remaining assignments still run.
        try {
            a[StartAppAd.AdMode.FULLPAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            a[StartAppAd.AdMode.OFFERWALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            a[StartAppAd.AdMode.OVERLAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            a[StartAppAd.AdMode.REWARDED_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Runs when mFv4d72450 is true, or when mFv0f92445 is negative and mFvb1d1456 is true. There
     * mFvc8ad433 becomes 0, because the inner product multiplies by zero, and mFve68a448 is
     * decremented after its old value is used.
     */
    public void m46e0528350() {
        if (mFv0f92445 < 0 && mFvb1d1456 || mFv4d72450) {
            long sum = mFv5262452 + mFv315b441 * mFv5262452;
            mFvc8ad433 = sum * (mFvdba2454 * (mFvdba2454 * 0));
            mFvaa97446 = (short) (mFvc897439 + mFv5262452);
            mFv8c72475 = mFvc897439 * mFv8c72475 * mFv315b441 * (mFve68a448-- - mFv5262452);
        }
    }

}
