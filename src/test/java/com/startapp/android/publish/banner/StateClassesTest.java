/*
 * Calls the banner package state classes with fixed, mostly zero arguments and checks returned
 * values and fields after each call. Several tests show one call gating another: evaluateBudget
 * decides whether the next advanceCycle raises revInt, resetCounters lets computeOffset set
 * isPending again, and what updateBounds changes depends on hasPending and lengthInt.
 */
package com.startapp.android.publish.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.startapp.android.publish.banner state classes, driven by the rules their comments state. */
public class StateClassesTest {
    private static final byte B = 0;
    private static final short S = 0;

    /**
     * Only aShort varies between calls; every other argument stays fixed, so revInt and resultByte
     * depend on that value and the state from earlier calls.
     */
    private static boolean cycle(BannerBudget s, short aShort) {
        return s.advanceCycle(0, 0, 0, B, 0, B, false, (byte) 1, aShort, (byte) 1, 0, 5, S, 5, (byte) 1);
    }

    @Test
    public void bannerBudgetCanAdvanceGatesRevInt() {
        BannerBudget s = new BannerBudget();
        s.baseTicks = 250;
        // With baseTicks 250 and aShort 0 the cycle returns false, resultByte stays 0 and revInt
        // reads 3.
        assertFalse(cycle(s, S));
        assertEquals(0, s.resultByte);
        assertEquals(3, s.revInt);
        // With its seventh argument true evaluateBudget returns 13, and the next cycle with aShort
        // 26 leaves revInt at 3.
        assertEquals(13, s.evaluateBudget(0, 99, 0, 0, false, false, true, 0, false, S, B, B, false, 1, S, 0, false));
        cycle(s, (short) 26);
        assertEquals(3, s.revInt);
        // The same call with that argument false lets the following cycle raise revInt from 3 to
        // 4.
        s.evaluateBudget(0, 99, 0, 0, false, false, false, 0, false, S, B, B, false, 1, S, 0, false);
        cycle(s, (short) 26);
        assertEquals(4, s.revInt);

        // cursorInt is now 5: applyState stores refLong and the allowed flag.
        assertFalse(s.applyState(0, 0, 0, false, false, false, 7, false, S, S, S, 5, 0, 0, S, false, B));
        assertEquals(7L, s.refLong);
        assertTrue(s.isAllowed);
        assertEquals(s.statusToken(0, 0, 0, B, false, B, B, 0, S, B),
                s.statusToken(48, 1, 2, (byte) 3, true, B, B, 0, S, B));
    }

    @Test
    public void bannerCountersDelayShortGatesPending() {
        BannerCounters s = new BannerCounters();
        s.scaleShort = 85;
        // With scaleShort 85 and code 65 the call returns 9, the value passed in the eighth
        // position, and marks isPending.
        assertEquals(9L, s.computeOffset((byte) 65, 0, 0, B, 0, 0, B, 9, (short) 26, S, S, false));
        assertTrue(s.isPending);
        assertFalse(s.adjustCounters(0, false, S, B, 0, 0, 0, B, 0, 0, (short) 3, false, false, S));
        assertEquals(97, s.phaseInt);
        s.isPending = false;
        // Once isPending is cleared, the same call does not set it again until resetCounters runs.
        s.computeOffset((byte) 65, 0, 0, B, 0, 0, B, 9, (short) 26, S, S, false);
        assertFalse(s.isPending);
        s.resetCounters(false, B, 0, 0, 5, B, false, 0, S);
        s.computeOffset((byte) 65, 0, 0, B, 0, 0, B, 9, (short) 26, S, S, false);
        assertTrue(s.isPending);
        // Code 64 instead of 65 returns -2, clears isPending and leaves rateShort at 90.
        assertEquals(-2L, s.computeOffset((byte) 64, 0, 0, B, 0, 0, B, 9, (short) 26, S, S, false));
        assertFalse(s.isPending);
        assertEquals(90, s.rateShort);
        assertFalse(s.checkTimeout(0, B, 0, 0, 0, 0, 0, B, S, S, S));
    }

    @Test
    public void bannerDelaysIndexRules() {
        BannerDelays s = new BannerDelays();
        assertEquals(-54L, s.computeDelay(B, B, false, B, 0, 0, 0, 0, false, 0, B, 0, B, B, 0, 0, 0, S, 0));
        // The call returns -128, the lowest byte value; buffByte becomes (byte) (300 - 189) = 111
        // and totalSpan -2.
        assertEquals(-128, s.computeIndex(B, (byte) 62, B, false, false, 300, S, S, 0, 0, B, (byte) 127, 0, 0, 0, 0));
        assertEquals(-2L, s.totalSpan);
        assertEquals((byte) (300 - 189), s.buffByte);
        s.gapLong = 5;
        // With gapLong preset to 5 and code 61 the result is 44, and gapLong is not changed.
        assertEquals(44, s.computeIndex(B, (byte) 61, B, false, false, 0, S, S, 0, 0, B, (byte) 127, 0, 0, 0, 0));
        assertEquals(5L, s.gapLong);
        s.accumulateTotal(B, B, 0, 1, 2, 0, 0, S, false, 0, 0, B, 0, 0, 0, 0);
        assertEquals(0, s.resultInt);
    }

    @Test
    public void bannerFlagHolderRules() {
        BannerFlagHolder s = new BannerFlagHolder();
        // With 36 and byte 10 the code is 47 and intE becomes -2626, which later feeds intJ.
        assertEquals(47L, s.computeLongCode(false, 0, B, false, 36, false, 0, S, 0, false, S, (byte) 10, S, 0, false, S, false, 0, 0, B));
        assertEquals(-2626, s.intE);
        s.computeLongCode(false, 0, B, false, 35, false, 0, S, 0, false, (short) 5, (byte) 10, S, 0, false, S, false, 0, 0, B);
        // Passing 35 and short 5 instead sets shortB to the char 'I'.
        assertEquals('I', s.shortB);

        assertFalse(s.updateOffsetFlag(0, false, B, false, 0, 0, false, (short) 2, B, 0, S, S, 3, B, (byte) 91));
        assertEquals(0, s.intJ);
        s.updateOffsetFlag(0, false, B, false, 0, 0, false, (short) 2, B, 0, S, S, 3, B, (byte) 92);
        // With last byte 92 intJ becomes 2 * 3 * -2626 = -15756, the product of the short 2, the
        // int 3 and intE; with 91 it stayed 0.
        assertEquals(2 * 3 * -2626, s.intJ);

        assertEquals(9, s.adjustByteFlag(false, (byte) 9, false, S, S, S, B, false, S, false, 0, B, B));
        assertEquals('=', s.intF);
        s.byteE = 7;
        assertEquals(7, s.getModeByte(0, false, 0, 0, 5, S, B, B, S, S, false));
        assertEquals('\022', s.intH);
        assertEquals('>', s.byteD);
    }

    @Test
    public void bannerTimersDefaultBranch() {
        BannerTimers s = new BannerTimers();
        // The default branch returns 22 and sets seedByte 34, queueInt 87 and tagByte 80.
        assertEquals(22, s.stepTimer(0, S, 0, (byte) 5, false, 0, false, false));
        assertEquals(34, s.seedByte);
        assertEquals(87, s.queueInt);
        assertEquals(80, s.tagByte);
        assertFalse(s.evaluateFlags(false, 0, S, B, B, B, S, 0, false, 0, S, 0));
    }

    @Test
    public void bannerTokenHolderRules() {
        BannerTokenHolder s = new BannerTokenHolder();
        s.cachedValue = 42;
        // With 5 and 3 as the sixth and ninth arguments the cached value 42 comes back; swapping
        // them gives -11.
        assertEquals(42L, s.selectLongIfEnabled(false, S, S, false, B, 5, 0, S, 3, 0, S, B, 0, B, S, false, S, B));
        assertEquals(-11L, s.selectLongIfEnabled(false, S, S, false, B, 3, 0, S, 5, 0, S, B, 0, B, S, false, S, B));
        s.baseCount = 1;
        String id = s.getTokenId(false, S, S, false, 0, B, (byte) 4, 0, 0, (byte) 2, B, S, 0, (byte) 5, (byte) 6, S, B, (short) 3, S, B, false);
        assertEquals(0, s.intC);
        // Changing one byte from 5 to 4 keeps the id but sets intC to (6 - 2 + 1) * 3 = 15.
        assertEquals(id, s.getTokenId(false, S, S, false, 0, B, (byte) 4, 0, 0, (byte) 2, B, S, 0, (byte) 4, (byte) 6, S, B, (short) 3, S, B, false));
        assertEquals((6 - 2 + 1) * 3, s.intC);
        s.getSessionKey(0, 0, 0, B, (byte) 9, 0, B, B, S, 0, B, false);
        assertEquals(24, s.byteC);
        assertTrue(s.boolB);
    }

    @Test
    public void bannerTokensRules() {
        BannerTokens s = new BannerTokens();
        String first = s.pickTokenId(S, 0, S, B, 0, false, (short) 3, false, false, false, 0, (short) 4, S, false);
        // The first pick stores 56 in scoreInt, and a call with those shorts zeroed gives the same
        // id.
        assertEquals(56, s.scoreInt);
        assertEquals(first, s.pickTokenId(S, 0, S, B, 0, false, S, false, false, false, 0, S, S, false));
        s.bandByte = 12;
        // Either of the two flags set returns bandByte 12 and leaves isLinked false; with both
        // clear the result is 95 and isLinked turns true.
        assertEquals(12, s.selectMark(S, S, S, false, (byte) 3, S, false, false, 0, false, S, true, false, false, 0, S, false, 0));
        assertEquals(12, s.selectMark(S, S, S, false, (byte) 3, S, false, false, 0, false, S, false, false, false, 0, S, true, 0));
        assertFalse(s.isLinked);
        assertEquals(95, s.selectMark(S, S, S, false, (byte) 3, S, false, false, 0, false, S, false, false, false, 0, S, false, 0));
        assertTrue(s.isLinked);
    }

    @Test
    public void banner5UpdateBounds() {
        Banner$5 s = new Banner$5();
        s.lengthInt = 1;
        s.counterLong = 70000;
        s.baseLong = 3;
        s.totalLong = 82;
        s.hasPending = true;
        // (short) 70000 = 4464 lands in heightShort, counterLong drops by one to 69999, and
        // deltaLong is 85, equal to baseLong + totalLong here.
        s.updateBounds();
        assertEquals(4464, s.heightShort);
        assertEquals(69999L, s.counterLong);
        assertEquals(85L, s.deltaLong);
        assertTrue(s.fitsBounds);
        assertTrue(s.flagReady);
        s.hasPending = false;
        s.lengthInt = 0;
        // With nothing pending and lengthInt 0, updateBounds keeps flagReady true and leaves
        // counterLong at 69999.
        s.updateBounds();
        assertTrue(s.flagReady);
        assertEquals(69999L, s.counterLong);
    }
}
