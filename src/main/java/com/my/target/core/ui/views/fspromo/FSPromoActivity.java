/*
 * Launches this activity through a fixed action and data URI, and on each lifecycle callback runs
 * a fixed series of calls to three methods that read and rewrite the same fields. evaluateState,
 * tickUpdate and computeDelay share counterByte, maxIndex, currentIndex, isPaused, isPending and
 * timeRemaining, so each call's outcome depends on the calls made before it, starting from the
 * field initialisers. Each lifecycle method wraps its calls in a try block whose catch ignores any
 * Exception. The super call comes first in onCreate, onStart and onResume and last in onPause and
 * onStop.
 */
package com.my.target.core.ui.views.fspromo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class FSPromoActivity extends Activity {
    public static final String ACTION = "test.classes.extras.ACTION_0636A0C9";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_03B59942";

    protected byte minLevel;
    protected int totalCount;
    protected int targetId;
    protected short resultShort;
    protected long stepDelta;
    protected boolean isReady;
    protected short limitValue;
    protected short slotValue;
    protected boolean isPending;

    private boolean isPaused = false;
    /**
     * The minimum elapsed value at which tickUpdate does any work; computeDelay also scales it
     * into resultShort.
     */
    private int threshold = 58;
    private byte modeIndex = 14;
    private byte counterByte = 87;
    private boolean isEnabled = true;
    private boolean isLocked = false;
    private byte currentIndex = 37;
    private byte maxIndex = 15;
    /**
     * Set by tickUpdate to elapsed minus step, reduced by stepDelta or recomputed in computeDelay,
     * and returned by computeDelay on its early path.
     */
    private long timeRemaining = -5;

    public static void start(Context context, Bundle bundle, int flags) {
        Intent intent = new Intent(ACTION);
        intent.setData(Uri.parse("internal://test.classes.extras/03b59942/+id"));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public boolean evaluateState(boolean flag, int count, byte limit, int targetId, boolean ready, byte offset, boolean locked) {
        boolean yes = true;
        boolean result = false;
        // With isEnabled true and isLocked false, as initialised, this reduces to !locked ||
        // isPaused; the first branch always returns false, and the second returns the current
        // isPending.
        if (!locked && (!isEnabled || !isLocked) || isPaused) {
            resultShort = (short) (modeIndex + offset);
            // Both alternatives require isPaused, so this can clear isPaused but never set it.
            isPaused = currentIndex <= maxIndex && isPaused && isEnabled
                    || (!isEnabled || !locked) && isEnabled && isPaused;
            // isPending becomes true only when limit is at most maxIndex; onCreate's first
            // evaluateState call passes limit 37 against maxIndex 15, giving false, and sets
            // resultShort to 14 + 87 = 101.
            isPending = maxIndex < limit ? false : yes;
        } else {
            // counterByte is post-decremented, so each pass through this branch lowers it by one
            // even though slotValue is then overwritten with 26.
            slotValue = (short) counterByte--;
            slotValue = 26;
            this.targetId = targetId;
            // The targetId argument is stored and immediately replaced, so the field holds 51
            // after this branch.
            this.targetId = 51;
            result = isPending;
        }
        return result;
    }

    public void tickUpdate(boolean flag, int elapsed, byte step, int expected, boolean active, int target) {
        boolean started = true;
        // Does nothing unless elapsed is at least threshold, 58 as initialised, so onResume's call
        // with 58 qualifies while onPause's last call with 51 does not.
        if (elapsed >= threshold) {
            if (!active || isLocked) {
                // When active is false or isLocked is set, timeRemaining becomes elapsed minus
                // step, for example 76 - 15 = 61 in onCreate.
                timeRemaining = elapsed - step;
                // Once true, isLocked stays true; it turns on when currentIndex equals maxIndex
                // and target matches the stored targetId.
                isLocked = isLocked || maxIndex == currentIndex && target == targetId;
                isPending = false;
            }
            // This case runs only when modeIndex is 53, and it copies modeIndex's old value into
            // counterByte before incrementing it.
            switch (modeIndex) {
                case 53:
                    isPaused = elapsed == expected || isPaused;
                    isPending = !active || !isPaused ? false : started;
                    counterByte = modeIndex++;
                    break;
            }
        }
    }

    /**
     * Returns timeRemaining only on the early path where counterByte equals maxIndex; every other
     * path returns 37.
     */
    public long computeDelay(int elapsed, int newIndex, byte offset, byte extra, int scale) {
        // The first comparison holds for every long, so the branch depends on currentIndex
        // differing from maxIndex and on isPaused being false; with the initial 37 and 15 it is
        // taken, and since counterByte 87 differs from 15, control falls through to the switch.
        if (timeRemaining <= timeRemaining && currentIndex != maxIndex && !isPaused) {
            if (counterByte == maxIndex) {
                isReady = currentIndex >= minLevel && isReady;
                resultShort = (short) (threshold * scale);
                return timeRemaining;
            }
        } else {
            timeRemaining -= stepDelta;
            currentIndex = (byte) newIndex;
            // This overwrites the newIndex value just stored, using counterByte's value from
            // before its decrement; the byte cast wraps, so 87 + 87 = 174 becomes -82.
            currentIndex = (byte) (counterByte-- + offset);
        }
        switch (modeIndex) {
            case 53:
                // maxIndex-- supplies its old value to the left factor, while the right side sees
                // the decremented value, so with maxIndex 15 this is 15 * (threshold + counterByte
                // * 14).
                timeRemaining = maxIndex-- * (threshold + counterByte * maxIndex);
                counterByte++;
                slotValue = (short) ((offset - modeIndex) * limitValue);
                break;
        }
        return 37;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            computeDelay(76, 58, (byte) 37, (byte) 87, 51);
            tickUpdate(false, 76, (byte) 15, 76, false, 76);
            evaluateState(true, 58, (byte) 37, 51, true, (byte) 87, false);
            evaluateState(false, 76, (byte) 87, 51, true, (byte) 37, true);
            evaluateState(false, 76, (byte) 87, 51, false, (byte) 37, false);
            computeDelay(76, 76, (byte) 87, (byte) 87, 76);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        try {
            tickUpdate(true, 58, (byte) 14, 76, false, 76);
            evaluateState(true, 51, (byte) 87, 76, false, (byte) 15, true);
            evaluateState(false, 58, (byte) 37, 76, true, (byte) 14, false);
            evaluateState(false, 58, (byte) 15, 58, false, (byte) 37, true);
            tickUpdate(true, 58, (byte) 14, 58, false, 76);
            tickUpdate(false, 51, (byte) 87, 76, false, 76);
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            tickUpdate(false, 58, (byte) 87, 58, true, 51);
            computeDelay(51, 58, (byte) 87, (byte) 14, 76);
            computeDelay(58, 76, (byte) 87, (byte) 87, 51);
            computeDelay(58, 58, (byte) 15, (byte) 14, 51);
            evaluateState(true, 51, (byte) 15, 76, true, (byte) 15, false);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            evaluateState(true, 58, (byte) 15, 76, true, (byte) 87, false);
            evaluateState(true, 51, (byte) 87, 58, false, (byte) 14, false);
            tickUpdate(true, 76, (byte) 15, 58, true, 58);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            computeDelay(58, 51, (byte) 14, (byte) 15, 51);
            evaluateState(false, 76, (byte) 87, 76, false, (byte) 87, true);
            computeDelay(76, 58, (byte) 15, (byte) 15, 58);
            computeDelay(58, 76, (byte) 14, (byte) 15, 76);
            computeDelay(51, 58, (byte) 37, (byte) 37, 58);
            evaluateState(true, 58, (byte) 87, 58, true, (byte) 15, false);
        } catch (Exception e) {
        }
        super.onStop();
    }
}
