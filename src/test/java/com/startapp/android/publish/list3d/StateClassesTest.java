/*
 * Drives three state classes of the list package directly, with zero fillers, and asserts returns
 * and the fields each call sets. Each test reuses one instance, so flags set by earlier calls,
 * such as doneFlag and rebound, decide later branches, and call order matters.
 */
package com.startapp.android.publish.list3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.startapp.android.publish.list3d state classes, driven by the rules their comments state. */
public class StateClassesTest {
    private static final byte B = 0;
    private static final short S = 0;

    /**
     * Varies only the forced flag and the offset byte of advanceFrame.
     */
    private static byte frame(ListDynamicsState s, boolean forced, byte offset) {
        return s.advanceFrame(forced, B, 0, false, 0, 0, 0, 0, S, offset, B, S, 0, B, 0, false);
    }

    @Test
    public void listDynamicsStateRules() {
        ListDynamicsState s = new ListDynamicsState();
        // A forced frame returns 1 and sets settledFlag. resolveOffset with 9 sets it again after
        // it is cleared.
        assertEquals(1, frame(s, true, B));
        assertTrue(s.settledFlag);
        s.settledFlag = false;
        assertEquals(0, s.resolveOffset(false, B, S, 0, false, (short) 9, B, 0, S, 0, 0, 0, 0));
        assertTrue(s.settledFlag);

        // Command 45 returns true and stores threshold 6, cutoff 44 and endTime 62.
        assertTrue(s.applyCommand(true, 0, false, B, 100, 300, (byte) 45, S, 0, (byte) 6));
        assertEquals(6, s.threshold);
        assertEquals(44, s.cutoff);
        assertEquals(62L, s.endTime);
        // Repeating command 45 with 45 in place of 300 sets up the state that command 89 reads
        // next.
        s.applyCommand(true, 0, false, B, 100, 45, (byte) 45, S, 0, (byte) 6);
        // Command 89: rebound since mode 44 < cutoff 45; doneFlag from page == target; false.
        assertFalse(s.applyCommand(true, 0, false, B, 0, 0, (byte) 89, S, 0, B));
        assertTrue(s.rebound);

        // doneFlag is set, so forced or an offset above 61 takes the first branch.
        s.settledFlag = false;
        frame(s, true, B);
        frame(s, false, (byte) 62);
        assertFalse(s.settledFlag);
        frame(s, false, (byte) 61);
        assertTrue(s.settledFlag);

        // isSettled with 87 and short 1 returns true and sets overshootFlag. With 88 and 0 it
        // returns false.
        assertTrue(s.isSettled(false, B, 0, false, (byte) 87, S, 0, B, B, 0, (short) 1));
        assertTrue(s.overshootFlag);
        assertFalse(s.isSettled(false, B, 0, false, (byte) 88, S, 0, B, B, 0, S));
    }

    /**
     * Varies only the span argument of buildId.
     */
    private static void build(ListGestureState s, short span) {
        s.buildId(false, B, false, S, false, 0, B, 0, (byte) 1, 0, B, span, B);
    }

    @Test
    public void listGestureStateDragEndWrapsAfter52Indexes() {
        ListGestureState s = new ListGestureState();
        // stepCounter returns 32 and sets weight 85. The case 52 applyValue with 100 then leaves
        // accumulatedSum at 185.
        assertEquals(32, s.stepCounter(B, 0, S, false, 0, B, 0, false, false));
        assertEquals(85, s.weight);
        s.applyValue((byte) 100, false, S, false, 2, 0, B, 0, 1, B, B, (short) 52, false, B);
        assertEquals(185, s.accumulatedSum);

        build(s, (short) 77);
        assertFalse(s.blockedFlag);
        // Fifty-two computeIndex calls each return 44 and end with resultCode 1. After that, a
        // span of 0 leaves blockedFlag false, while 77 sets it.
        for (int n = 0; n < 52; n++) {
            assertEquals(44, s.computeIndex(false, B, 0, S, false, false, 0, S, false, false));
        }
        assertEquals(1, s.resultCode);
        build(s, S);
        assertFalse(s.blockedFlag);
        build(s, (short) 77);
        assertTrue(s.blockedFlag);
        // Case 47: gestureOrigin = -100 + 1, below gestureLimit -61.
        s.applyValue((byte) 100, false, S, false, 0, 0, B, 0, 0, B, B, (short) 47, false, (byte) -100);
        build(s, S);
        assertTrue(s.blockedFlag);
    }

    @Test
    public void paramStateRules() {
        ParamState s = new ParamState();
        // With strideShort 2, updateGain mode 47 stores cacheInt 9 and gainByte 44.
        s.strideShort = 2;
        s.updateGain(50, 0, 65620, 0, B, (short) 3, S, 0, (byte) 47, S, 9, B);
        assertEquals(9, s.cacheInt);
        assertEquals(44, s.gainByte);
        // stateShort is 84 again, so recalcOutput does nothing.
        s.recalcOutput(false, 0, 0, 0, S, S, false, B, S, 0, B, B);
        assertEquals(0, s.outByte);
        // Mode 48 leaves cacheInt at 9. Mode 47 again, followed by recalcOutput, yields outByte
        // 32.
        s.updateGain(50, 0, 5, 0, B, (short) 3, S, 0, (byte) 48, S, 1, B);
        assertEquals(9, s.cacheInt);
        s.updateGain(50, 0, 5, 0, B, (short) 3, S, 0, (byte) 47, S, 1, B);
        s.recalcOutput(false, 0, 0, 0, S, S, false, B, S, 0, B, B);
        assertEquals(32, s.outByte);

        s.offsetShort = 3;
        // With offsetShort 3, checkLimit ending in 4 returns 17 and sets cacheInt 1. Ending in 5,
        // it sets cacheInt 7. computeStamp then returns 74.
        assertEquals(17, s.checkLimit(0, false, 0, 0, 0, (short) 4, S, false, B, S, B, B, B, B, (short) 4));
        assertEquals(1, s.cacheInt);
        s.checkLimit(0, false, 0, 0, 0, (short) 4, S, false, B, S, B, B, B, B, (short) 5);
        assertEquals(7, s.cacheInt);
        assertEquals(74L, s.computeStamp(0, 0, S, S, 0, 0, false, S, B, 0, B, S, 0, S));
    }
}
