/*
 * Builds a static lookup table from StartAppNativeAd.BooleanValue ordinals to small case numbers,
 * and provides computeDerived, which updates a set of transient instance fields. The table is
 * filled once when the class initializes. computeDerived never reads the table and works only on
 * the instance fields.
 */
package com.startapp.android.publish.nativead;

class NativeAdDetails$4 {
    public static transient int[] sharedOrdinals;
    /**
     * Indexed by ordinal, with a length equal to the number of BooleanValue constants; entries not
     * set in the static block stay 0.
     */
    static final  int[]           $SwitchMap$com$startapp$android$publish$nativead$StartAppNativeAd$BooleanValue;
    public transient boolean          flagLess;
    public transient int                indexA;
    public transient long             totalB;
    public transient short            shortA;
    public transient boolean          flagHigh;
    public transient long             baseValue;
    public transient byte             byteA;
    public transient boolean          flagPending;
    public transient boolean          flagDone;
    public transient long             accumulator;
    public transient int                intB;
    public transient long             longC;
    public transient int                countA;
    public transient long             cursor;
    public transient byte             byteB;
    public transient boolean          flagReady;
    public transient byte             byteC;
    public transient boolean          flagActive;
    public transient short            shortB;
    public transient short            shortC;
    public transient int                intC;
    public transient boolean          flagValid;
    public transient long             longD;
    public transient byte             byteD;
    public transient long             longE;
    public transient long             longF;
    public transient short            shortD;
    public transient int                intD;
    public transient short            shortE;
    public transient int                intE;

    static {
        $SwitchMap$com$startapp$android$publish$nativead$StartAppNativeAd$BooleanValue =
                new int[StartAppNativeAd.BooleanValue.values().length];
        // OPEN_MARKET maps to 1 and LAUNCH_APP to 2. Each store has its own try, so a
        // NoSuchFieldError raised because the enum lacks that constant at run time skips only that
        // entry.
        try {
            $SwitchMap$com$startapp$android$publish$nativead$StartAppNativeAd$BooleanValue[
                    StartAppNativeAd.BooleanValue.OPEN_MARKET.ordinal()] =
                    1;
        } catch (NoSuchFieldError e) {
            ;
        }
        try {
            $SwitchMap$com$startapp$android$publish$nativead$StartAppNativeAd$BooleanValue[
                    StartAppNativeAd.BooleanValue.LAUNCH_APP.ordinal()] =
                    2;
        } catch (NoSuchFieldError e) {
            ;
        }
    }

    /**
     * The UnsupportedOperationException goes to its own catch, so the ArithmeticException handler
     * is not reached from this body. byteB ends at 67, not 66, because the post-increment in the
     * totalB line runs after byteB is set to 66. byteC and longE drop by one, shortE rises by one,
     * and totalB, accumulator and intD end on -51, -97 and 77.
     */
    public void computeDerived() {
        boolean on = true;
        try {
            boolean off = false;
            try {
                byteB = (byte) (countA * (shortB * shortA + shortC * shortD));
                byteB = 66;
                totalB = byteB++ + (byteC-- + accumulator);
                totalB = -51;
                intD = intC + intE + indexA + intE;
                intD = 77;
                throw new UnsupportedOperationException();
            } catch (ArithmeticException e) {
                intE = indexA++ +
                       countA--;
                flagReady = longF >= baseValue ||
                            totalB < longE && !flagPending ?
                            false : on;
            } catch (UnsupportedOperationException e) {
                totalB =
                        byteA +
                        byteD;
                totalB = -51;
                accumulator = shortE++ -
                        longE-- -
                        baseValue;
                accumulator = -97;
            } catch (Exception e) {
                countA = (int) (longF - intE * countA);
                countA = 20;
                flagDone = flagHigh ||
                           indexA <= intC ? true : off;
                flagDone = false;
            }
        } catch (Throwable throwable) {
            // The rethrow needs no throws clause since the try body can only throw unchecked
            // exceptions.
            throw throwable;
        }
    }
}
