/*
 * Drives five state classes of the 3D banner package directly, with mostly zero arguments, and
 * asserts the return values and the fields each call leaves behind. Every test keeps one instance
 * across its calls, so each assertion depends on state left by the earlier ones, and reordering
 * calls changes results. Fields are preset between calls to reach one branch at a time.
 */
package com.startapp.android.publish.banner.banner3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.startapp.android.publish.banner.banner3d state classes, driven by their comments' rules. */
public class StateClassesTest {
    /**
     * Zero byte and short fillers, so only the arguments given other values steer a call.
     */
    private static final byte B = 0;
    private static final short S = 0;

    @Test
    public void banner3DAnimatorDefaultBranch() {
        Banner3DAnimator s = new Banner3DAnimator();
        // With accumulator preset to 10, advanceAccumulator must return 22 and set shiftLevel 34,
        // cursor 87 and bias 80, while leaving accumulator at 10.
        s.accumulator = 10;
        assertEquals(22, s.advanceAccumulator(0, (short) 3, 0, (byte) 5, false, 0, false, false));
        assertEquals(34, s.shiftLevel);
        assertEquals(87, s.cursor);
        assertEquals(80, s.bias);
        assertEquals(10L, s.accumulator);
        // adjustLevels with only its first flag true returns false and leaves limitCode at 0.
        assertFalse(s.adjustLevels(true, 0, S, B, B, B, S, 0, false, 0, S, 0));
        assertEquals(0, s.limitCode);
    }

    /**
     * Fixes every checkRange argument except the value and the skip flag, so the assertions below
     * vary only those two.
     */
    private static boolean check(Banner3DCounter s, short value, boolean skip) {
        return s.checkRange(value, 0, (byte) 10, 0, 4, S, 0, false, 0, false, B, 0, 0, B, B, 0, 0, skip, false, (short) 5, 3, B);
    }

    @Test
    public void banner3DCounterRangeAndPhase() {
        Banner3DCounter s = new Banner3DCounter();
        // With skip false, 5 passes and 6 fails. With skip true, 5 fails as well.
        assertTrue(check(s, (short) 5, false));
        assertFalse(check(s, (short) 6, false));
        assertFalse(check(s, (short) 5, true));
        // Code 75 with low above high clears inRange, which blocks the check.
        assertEquals(71, s.stepCounter(S, 0, 0, 0, (short) 9, (byte) 1, 0, B, B, B, 0, 75, false, 0, B, false, 0));
        assertFalse(check(s, (short) 5, false));
        // The same stepCounter call with byte 0 in place of 1 lets the range check pass again.
        s.stepCounter(S, 0, 0, 0, (short) 9, B, 0, B, B, B, 0, 75, false, 0, B, false, 0);
        assertTrue(check(s, (short) 5, false));
        // Forty-two plain steps each return 9 and leave deltaLong at 0. The next check is what
        // sets deltaLong and totalLong.
        for (int n = 0; n < 42; n++) {
            assertEquals(9, s.stepCounter(S, 0, 0, 0, (short) 9, B, 0, B, B, B, 0, 0, false, 0, B, false, 0));
        }
        assertEquals(0L, s.deltaLong);
        // phaseByte is 44: deltaLong = 10 - 0 - 3 and totalLong = 3 * 4.
        check(s, (short) 5, false);
        assertEquals(7L, s.deltaLong);
        assertEquals(12L, s.totalLong);
    }

    @Test
    public void banner3DCounterStage86RecomputesIsFull() {
        Banner3DCounter s = new Banner3DCounter();
        // On a fresh counter, getIdentifier with 90 leaves isFull false.
        s.getIdentifier(0, S, 0, (short) 90, 0, false, 0, false, B, 0, B, false, S, false, 0);
        assertFalse(s.isFull);
        // advanceState with 85 and byte 31 returns 54. Afterwards the same getIdentifier call sets
        // isFull.
        assertEquals(54, s.advanceState(0, S, B, 0, (short) 85, 0, false, 0, S, B, 0, false, 0, (byte) 31, false, 0));
        String id = s.getIdentifier(0, S, 0, (short) 90, 0, false, 0, false, B, 0, B, false, S, false, 0);
        assertTrue(s.isFull);
        // Setting sizeInt to 5 makes that call clear isFull. Calling with 85 instead sets isFull
        // again and returns the same identifier as before.
        s.sizeInt = 5;
        s.getIdentifier(0, S, 0, (short) 90, 0, false, 0, false, B, 0, B, false, S, false, 0);
        assertFalse(s.isFull);
        assertEquals(id, s.getIdentifier(0, S, 0, (short) 85, 0, false, 0, false, B, 0, B, false, S, false, 0));
        assertTrue(s.isFull);
    }

    @Test
    public void banner3DFrameStateAlignsOnMatchingAngle() {
        Banner3DFrameState s = new Banner3DFrameState();
        // The last two arguments decide isAligned. With 5 against 6 it stays false, and 5 against
        // 5 with 34 sets it. Changing 34 to 35 clears it, unless lockedFlag is true.
        assertEquals(0, s.computeVisibility(0, 0, 0, 0, 0, B, (short) 5, B, false, S, 0, 0, (short) 6, 34));
        assertFalse(s.isAligned);
        s.computeVisibility(0, 0, 0, 0, 0, B, (short) 5, B, false, S, 0, 0, (short) 5, 34);
        assertTrue(s.isAligned);
        s.computeVisibility(0, 0, 0, 0, 0, B, (short) 5, B, false, S, 0, 0, (short) 5, 35);
        assertFalse(s.isAligned);
        s.lockedFlag = true;
        s.computeVisibility(0, 0, 0, 0, 0, B, (short) 5, B, false, S, 0, 0, (short) 5, 35);
        assertTrue(s.isAligned);
    }

    @Test
    public void banner3DStateRules() {
        Banner3DState s = new Banner3DState();
        // With its first flag true, updateFlags returns 1 and sets isLocked.
        assertEquals(1, s.updateFlags(true, B, 0, false, 0, 0, 0, 0, S, B, B, S, 0, B, 0, false));
        assertTrue(s.isLocked);
        // Mode 89 with key equal to keyShort makes the state active.
        assertFalse(s.handleCase(true, 0, false, B, 0, 0, (byte) 89, S, 0, B));
        assertFalse(s.wasReset);
        // Once isLocked is cleared, byte 62 leaves it false and 61 sets it, so values up to 61
        // lock.
        s.isLocked = false;
        s.updateFlags(false, B, 0, false, 0, 0, 0, 0, S, (byte) 62, B, S, 0, B, 0, false);
        assertFalse(s.isLocked);
        s.updateFlags(false, B, 0, false, 0, 0, 0, 0, S, (byte) 61, B, S, 0, B, 0, false);
        assertTrue(s.isLocked);

        // computeShortResult with 9 and 10 returns 0.
        assertEquals(0, s.computeShortResult(false, B, S, 0, false, (short) 9, B, 0, (short) 10, 0, 0, 0, 0));
        // compareAndFlag with 88 and short 1 returns false but sets isLarger. With 87 and 0 it
        // returns true.
        assertFalse(s.compareAndFlag(false, B, 0, false, (byte) 88, S, 0, B, B, 0, (short) 1));
        assertTrue(s.isLarger);
        assertTrue(s.compareAndFlag(false, B, 0, false, (byte) 87, S, 0, B, B, 0, S));

        // handleCase mode 45 returns true and stores lastMode 7, levelByte 44 and carryValue -33.
        // Mode 46 with the same arguments returns false.
        assertTrue(s.handleCase(true, 0, false, B, 5, 300, (byte) 45, S, 0, (byte) 7));
        assertEquals(7, s.lastMode);
        assertEquals(44, s.levelByte);
        assertEquals(-33L, s.carryValue);
        assertFalse(s.handleCase(true, 0, false, B, 5, 300, (byte) 46, S, 0, (byte) 7));
    }

    @Test
    public void banner3DTimerPhase49StopsTickUpdates() {
        Banner3DTimer s = new Banner3DTimer();
        // A final byte of 2 makes updateTimer return 37 and set stepShort 4 and tickByte 88. The
        // next call, with 0, moves tickByte to 89.
        assertEquals(37L, s.updateTimer(0, S, 0, 5, false, S, S, 10, (byte) 2));
        assertEquals(4, s.stepShort);
        assertEquals(88, s.tickByte);
        s.updateTimer(0, S, 0, 5, false, S, S, 10, B);
        assertEquals(89, s.tickByte);
        // counterShort is 75: mode 17 with capShort 7 and offset 1 gives 53 + (75 - 7) - 72 = 49.
        s.capShort = 7;
        assertFalse(s.selectPhase(0, (byte) 17, S, B, 0, false, S, false, 1, 0, false));
        s.widthInt = 53;
        // With phase 49 selected, tickByte still moves once to 90 on this call, then the next call
        // leaves it at 90.
        s.updateTimer(1, S, 1, 5, false, S, S, 10, B);
        assertEquals(90, s.tickByte);
        s.updateTimer(0, S, 0, 5, false, S, S, 10, B);
        assertEquals(90, s.tickByte);

        // With startLong 5, selectPhase mode 82 returns true only when its fifth argument is also
        // 5.
        s.startLong = 5;
        assertTrue(s.selectPhase(0, (byte) 82, S, B, 5, false, S, false, 0, 0, false));
        assertFalse(s.selectPhase(0, (byte) 82, S, B, 6, false, S, false, 0, 0, false));

        // With rateByte 10 and levelShort 1, tickCounters returns true and sets deltaByte 44.
        // Turning its twelfth argument to true makes it return false.
        s.rateByte = 10;
        s.levelShort = 1;
        assertTrue(s.tickCounters(B, 0, B, S, 0, B, false, 30, 0, 0, 0, false, true, 0, 0, false));
        assertEquals(44, s.deltaByte);
        assertFalse(s.tickCounters(B, 0, B, S, 0, B, false, 30, 0, 0, 0, true, true, 0, 0, false));
    }
}
