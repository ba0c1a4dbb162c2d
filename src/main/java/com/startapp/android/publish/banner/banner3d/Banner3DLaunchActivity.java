/*
 * An activity that is launched through a custom intent action, and whose lifecycle callbacks each
 * run a fixed sequence of helper calls on its integer and flag state. start builds the intent from
 * the action constant, a fixed data URI and the caller's extras, then asks the given context to
 * launch it. onCreate, onStart, onResume, onPause and onStop each call their super method. Inside
 * a try block whose exceptions are discarded, they also pass constant arguments to a mix of
 * adjustAccumulator, assignBaseline and evaluateFlags, and they ignore the return values.
 */
package com.startapp.android.publish.banner.banner3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Banner3DLaunchActivity extends Activity {

    /**
     * seedShort is assigned only here, so adjustAccumulator's guard 56 >= seedShort stays false
     * and evaluateFlags compares its seed argument with 87.
     */
    private short seedShort = 87;


    public static final String ACTION_12DF45B9 = "test.classes.extras.ACTION_12DF45B9";
    public static final String INTENT_DATA_4E07048C = "test.classes.extras.INTENT_DATA_4E07048C";

    protected long baseTick;
    protected boolean matchedState;
    protected long targetOffset;
    protected long threshold;
    protected long deadline;
    protected long lastDelta;
    protected int retryCount;
    protected int accumulator;
    protected long maxOffset;
    protected long totalSpan;
    protected long bucketSize;
    protected int baseline;
    protected int rangeInt;
    protected int bias;
    protected boolean flagAlpha;
    protected short scaleShort;
    protected byte byteMode;
    protected boolean isEnabled;
    protected boolean isVisible;
    protected byte phaseByte;
    protected boolean isReady;
    protected short shortRatio;


    /**
     * Builds an implicit intent, so it resolves only to a component whose intent filter accepts
     * this action and data URI; the extras from bundle are copied into the intent before
     * startActivity.
     */
    public static void start(Context ctx, Bundle bundle, int param) {
        Intent intent = new Intent(ACTION_12DF45B9);
        intent.setData(Uri.parse("internal://test.classes.extras/4e07048c/+id"));
        intent.putExtras(bundle);
        ctx.startActivity(intent);

    }

    /**
     * When seedShort is 56 or less, replaces accumulator with delta minus (accumulator * factor -
     * baseline); for example, accumulator 5, factor 3, baseline 2 and delta 43 give 43 - 13 = 30,
     * with int wrap on overflow. With seedShort at 87 the accumulator keeps its value, and true is
     * returned in every case.
     */
    public boolean adjustAccumulator(long firstLong, int firstInt, byte delta, boolean firstFlag, boolean secondFlag, byte firstByte, long secondLong, long thirdLong, long fourthLong, long fifthLong, long sixthLong, int factor, int secondInt, int thirdInt, boolean thirdFlag, byte secondByte, long seventhLong) {
        boolean belowSeed = 56 >= seedShort;

        if (belowSeed) {
            int scaled = accumulator * factor - baseline;
            int result = delta - scaled;
            accumulator = result;
        }
        return true;
    }

    /**
     * A mode below 50 sets matchedState from the seed comparison and returns whether offset
     * differs from targetOffset; a mode of 50 or more sets the ready, range and visibility fields
     * and returns true.
     */
    public boolean evaluateFlags(long offset, byte firstByte, boolean firstFlag, int shift, byte secondByte, long tick, byte thirdByte, short seed, long firstLong, boolean secondFlag, boolean thirdFlag, byte mode, long limit, long value) {
        boolean result;

        if (50 > mode) {
            boolean isSeed = seedShort == seed;
            this.matchedState = isSeed;
            boolean offsetChanged = targetOffset != offset;
            result = offsetChanged;
        } else {
            boolean reachedLimit = value >= limit;

            // isReady, rangeInt and isVisible each get a computed value and are then overwritten,
            // so after this branch they hold true, 92 and true.
            isReady = reachedLimit;
            this.isReady = true;
            long range = 50 - bias;
            long elapsed = tick - baseTick;
            long shifted = elapsed - shift;
            long product = shifted * range;
            this.rangeInt = (int) (product);
            this.rangeInt = 92;

            isVisible = value < threshold;
            this.isVisible = true;

            boolean done = true;
            result = done;
        }
        return result;
    }

    /**
     * Returns 49 whatever the arguments; the constant comparison -55 > 73 is false, so baseTick is
     * not assigned.
     */
    public int assignBaseline(int firstInt, long firstLong, boolean firstFlag, long secondLong, boolean secondFlag, long thirdLong, long fourthLong, byte firstByte, boolean thirdFlag, int tick, boolean fourthFlag, byte secondByte) {
        boolean alwaysFalse = -55L > 73L;
        if (alwaysFalse) {
            this.baseTick = tick;
        }

        int result = 49;
        return result;
    }

    /**
     * super.onCreate runs first, before the helper calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            adjustAccumulator(16L, 67, (byte) 43, true, true, (byte) 43, 23L, 16L, 58L, -93L, 58L, 3, 26, 67, true, (byte) 48, 16L);
            assignBaseline(3, -67L, true, 30L, true, -14L, 94L, (byte) 48, false, 41, true, (byte) 43);
            // Mode 43 is below 50, so evaluateFlags takes its first branch; passing seedShort as
            // seed sets matchedState to true.
            evaluateFlags(94L, (byte) 48, true, 92, (byte) 43, 23L, (byte) 43, seedShort, 58L, true, true, (byte) 43, -67L, -14L);
            adjustAccumulator(23L, 41, (byte) 48, true, true, (byte) 43, -93L, -67L, 94L, 23L, -67L, 67, 67, 3, true, (byte) 43, 16L);
        } catch (Exception ex) {
            // ignored
        }

    }

    /**
     * The helper calls run before super.onPause; because the try block catches every Exception,
     * super.onPause is still reached if one of them throws.
     */
    @Override
    protected void onPause() {
        try {
            evaluateFlags(58L, (byte) 48, true, 3, (byte) 43, 94L, (byte) 43, seedShort, -14L, true, true, (byte) 48, 58L, 94L);
            evaluateFlags(-67L, (byte) 43, true, 26, (byte) 48, 23L, (byte) 48, seedShort, 23L, true, false, (byte) 48, 16L, -14L);
            assignBaseline(92, -93L, true, 16L, true, 94L, 58L, (byte) 48, true, 41, false, (byte) 43);
            evaluateFlags(58L, (byte) 43, true, 26, (byte) 43, 16L, (byte) 48, seedShort, 30L, false, true, (byte) 43, 30L, 94L);
        } catch (Exception ex) {
            // ignored
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            assignBaseline(41, 23L, true, 30L, true, 30L, 23L, (byte) 48, false, 41, true, (byte) 43);
            adjustAccumulator(16L, 3, (byte) 43, true, true, (byte) 43, 16L, 94L, 23L, 16L, -93L, 3, 26, 26, true, (byte) 43, 30L);
            // The short value 26 differs from seedShort's 87, so this call sets matchedState to
            // false.
            evaluateFlags(30L, (byte) 48, true, 26, (byte) 48, -67L, (byte) 48, (short) 26, 94L, true, true, (byte) 48, 16L, 16L);
            adjustAccumulator(-67L, 26, (byte) 43, true, true, (byte) 48, 58L, -93L, 94L, 23L, 23L, 92, 26, 41, true, (byte) 43, -67L);
        } catch (Exception ex) {
            // ignored
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            assignBaseline(26, 30L, true, 16L, false, 30L, 23L, (byte) 48, false, 3, true, (byte) 48);
            assignBaseline(41, -14L, true, -14L, true, 94L, -93L, (byte) 48, false, 92, true, (byte) 43);
            // Seed 26 again makes matchedState false, and the next evaluateFlags call, which
            // passes seedShort, sets it back to true.
            evaluateFlags(58L, (byte) 43, false, 41, (byte) 43, 23L, (byte) 48, (short) 26, -67L, true, false, (byte) 48, 23L, 16L);
            assignBaseline(3, 58L, false, 16L, true, 16L, 94L, (byte) 48, true, 26, true, (byte) 43);
            evaluateFlags(-14L, (byte) 48, true, 67, (byte) 43, 16L, (byte) 48, seedShort, 30L, true, true, (byte) 43, 30L, 58L);
            assignBaseline(3, -14L, true, -14L, true, 58L, -93L, (byte) 43, false, 41, true, (byte) 43);
        } catch (Exception ex) {
            // ignored
        }

    }

    /**
     * As in onPause, the helper calls come before super.onStop and any Exception they throw is
     * discarded, so the super call always follows.
     */
    @Override
    protected void onStop() {
        try {
            adjustAccumulator(30L, 41, (byte) 43, true, false, (byte) 43, 23L, -93L, 23L, -14L, -14L, 3, 26, 92, true, (byte) 43, 94L);
            adjustAccumulator(-93L, 67, (byte) 48, true, true, (byte) 48, 58L, -14L, 58L, 94L, 30L, 26, 26, 26, true, (byte) 48, 23L);
            assignBaseline(3, 58L, true, -14L, true, -93L, -14L, (byte) 43, false, 67, false, (byte) 43);
            adjustAccumulator(23L, 92, (byte) 48, true, false, (byte) 48, 16L, 94L, -67L, -93L, 94L, 26, 3, 67, true, (byte) 43, -14L);
            assignBaseline(3, 94L, true, -14L, true, 16L, -67L, (byte) 43, true, 67, false, (byte) 48);
        } catch (Exception ex) {
            // ignored
        }
        super.onStop();
    }
}
