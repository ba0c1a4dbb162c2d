/*
 * Defines an Activity whose lifecycle callbacks each run a fixed sequence of calls to three state
 * methods, updateFlags, advanceState and computeLevel. These methods read and rewrite one shared
 * set of private and protected fields. The instance initializer seeds those fields, so each call
 * sees the values left by the calls before it, in the order onCreate, onStart, onResume, onPause,
 * onStop. Any exception in a sequence is swallowed. A static start helper builds an Intent from
 * ACTION, a fixed data URI and the caller's extras, and launches it from the given Context.
 */
package com.my.target.nativeads.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasIntentActivity extends Activity {

    protected short resultShort;
    protected long stepDelta;
    protected byte minLevel;
    protected boolean readyFlag;
    protected boolean resultFlag;
    protected int targetIndex;
    protected int frameCounter;
    protected short scaleShort;
    protected short outputShort;
    private boolean pausedFlag = false;
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_03B59942";
    public static final String ACTION = "test.classes.extras.ACTION_0636A0C9";
    private int threshold;
    private boolean enabledFlag;
    private boolean hitFlag;
    private byte levelByte;
    private byte limitByte;
    private long accumulator;
    private byte phaseCode;
    private byte cursorByte;

    {
        // Runs before any constructor body. cursorByte takes the char code of 'W', which is 87,
        // and limitByte is 15.
        hitFlag = false;
        phaseCode = 14;
        enabledFlag = true;
        threshold = 58;
        cursorByte = 'W';
        levelByte = 37;
        limitByte = 0xF;
        accumulator = -5;
    }

    /**
     * This is an implicit Intent: it names no component class, only ACTION and the data URI, and
     * it carries every extra from bundle.
     */
    public static void start(Context context, Bundle bundle, int code) {
        Intent x = new Intent(ACTION);
        x.setData(Uri.parse("internal://test.classes.extras/03b59942/+id"));
        x.putExtras(bundle);

        context.startActivity(x);
    }

    /**
     * The first branch runs unless forced is set while enabledFlag and hitFlag are both true and
     * pausedFlag is clear. That branch returns false, while the other returns the current
     * resultFlag. For example, after initialization hitFlag is false, so a call with forced false
     * takes the first branch, and delta 87 gives outputShort 14 + 87 = 101.
     */
    public boolean updateFlags(boolean flag, int count, byte level, int index, boolean check, byte delta, boolean forced) {
        if (!forced && (!enabledFlag || !hitFlag) || pausedFlag) {
            outputShort = (short) (phaseCode + delta);
            // This reduces to pausedFlag && enabledFlag && (levelByte <= limitByte || !forced), so
            // here the flag can be cleared but never set.
            pausedFlag = ((levelByte <= limitByte) && pausedFlag && enabledFlag) ||
                    (!enabledFlag || !forced) && enabledFlag && pausedFlag;
            resultFlag = limitByte >= level;
        } else {
            // The post-decrement still lowers cursorByte by one, even though resultShort is then
            // replaced by 26.
            resultShort = (short) cursorByte--;
            resultShort = 26;

            targetIndex = index;
            targetIndex = 51;
            return resultFlag;
        }

        return false;
    }

    /**
     * Nothing changes unless value reaches threshold, which is 58 from the initializer.
     */
    public void advanceState(boolean flag, int value, byte offset, int other, boolean check, int index) {
        if (value >= threshold) {
            if (!check || hitFlag) {
                // Example: value 76 and offset 15 store 61.
                accumulator = value - offset;
                // Once true, hitFlag stays true, because it is only OR-ed with the new match.
                hitFlag = hitFlag || limitByte == levelByte && index == targetIndex;

                resultFlag = false;
            }

            switch (phaseCode) {
                case (byte) 53:
                    pausedFlag = value == other || pausedFlag;
                    resultFlag = check && pausedFlag;
                    // cursorByte receives the old phaseCode and phaseCode moves on to 54. This
                    // post-increment is the only place phaseCode changes after initialization.
                    cursorByte = phaseCode++;
                    break;
                default:
                    break;
            }
        }
    }

    public long computeLevel(int value, int level, byte delta, byte extra, int factor) {
        // A value is never greater than itself, so the branch depends only on limitByte differing
        // from levelByte and pausedFlag being clear.
        if (!(accumulator > accumulator) && limitByte != levelByte && !pausedFlag) {
            if (cursorByte == limitByte) {
                readyFlag = levelByte >= minLevel && readyFlag;
                outputShort = (short) (threshold * factor);
                // Only this early exit returns accumulator; every other path returns 37.
                return accumulator;
            }
        } else {
            accumulator -= stepDelta;
            levelByte = (byte) level;
            // Replaces the level just stored with cursorByte, read before its decrement, plus
            // delta.
            levelByte = (byte) (cursorByte-- + delta);
        }
        switch (phaseCode) {
            case (byte) 53:
                // The left operand is read before the decrement and the right one after it. With
                // limitByte 15, threshold 58 and cursorByte 87 this gives 15 * (58 + 87 * 14) =
                // 19140, and limitByte ends at 14.
                accumulator = limitByte-- * (threshold + cursorByte * limitByte);
                cursorByte++;
                resultShort = (short) ((delta - phaseCode) * scaleShort);

                break;
            default:
                break;
        }

        return 37;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The framework requires this super call. In the try below, the first exception skips the
        // remaining calls and is discarded.
        super.onCreate(bundle);

        try {
            computeLevel(76, 58, (byte) 37, (byte) 87, 51);
            advanceState(false, 76, (byte) 15, 76, false, 76);
            updateFlags(true, 58, (byte) 37, 51, true, (byte) 87, false);
            // Given the state left by the calls above, forced true with pausedFlag false takes the
            // second branch, so cursorByte drops from 87 to 86 and targetIndex becomes 51.
            updateFlags(false, 76, (byte) 87, 51, true, (byte) 37, true);
            updateFlags(false, 76, (byte) 87, 51, false, (byte) 37, false);
            computeLevel(76, 76, (byte) 87, (byte) 87, 76);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        try {
            advanceState(true, 58, (byte) 14, 76, false, 76);
            updateFlags(true, 51, (byte) 87, 76, false, (byte) 15, true);
            updateFlags(false, 58, (byte) 37, 76, true, (byte) 14, false);
            updateFlags(false, 58, (byte) 15, 58, false, (byte) 37, true);
            advanceState(true, 58, (byte) 14, 58, false, 76);
            advanceState(false, 51, (byte) 87, 76, false, 76);
        } catch (Exception e) {

        }
        // Placed after the try, so it is reached even when a state call throws.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            advanceState(false, 58, (byte) 87, 58, true, 51);
            computeLevel(51, 58, (byte) 87, (byte) 14, 76);
            computeLevel(58, 76, (byte) 87, (byte) 87, 51);
            computeLevel(58, 58, (byte) 15, (byte) 14, 51);
            updateFlags(true, 51, (byte) 15, 76, true, (byte) 15, false);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            updateFlags(true, 58, (byte) 15, 76, true, (byte) 87, false);
            updateFlags(true, 51, (byte) 87, 58, false, (byte) 14, false);
            advanceState(true, 76, (byte) 15, 58, true, 58);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        try {
            computeLevel(58, 51, (byte) 14, (byte) 15, 51);
            updateFlags(false, 76, (byte) 87, 76, false, (byte) 87, true);
            computeLevel(76, 58, (byte) 15, (byte) 15, 58);
            computeLevel(58, 76, (byte) 14, (byte) 15, 76);
            computeLevel(51, 58, (byte) 37, (byte) 37, 58);
            updateFlags(true, 58, (byte) 87, 58, true, (byte) 15, false);
        } catch (Exception e) {

        }
        // Like onPause, this runs after the state calls and outside the try.
        super.onStop();
    }
}
