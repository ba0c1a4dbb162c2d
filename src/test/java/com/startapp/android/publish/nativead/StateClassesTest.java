/*
 * Drives four state classes of the native ad package directly, with zero fillers, and asserts the
 * returns and the fields each call leaves. Counters and step bytes carry over between calls on one
 * instance, so several checks come only after a set number of repeated calls, and reordering them
 * changes the results.
 */
package com.startapp.android.publish.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.startapp.android.publish.nativead state classes, driven by the rules their comments state. */
public class StateClassesTest {
    private static final byte B = 0;
    private static final short S = 0;

    /**
     * Varies only levelA, valueB and codeB of computeThreshold.
     */
    private static long threshold(CounterState s, short levelA, long valueB, byte codeB) {
        return s.computeThreshold(levelA, 0, B, 0, S, 0, valueB, S, 0, false, codeB, 0);
    }

    @Test
    public void counterStateCountdownReaches9() {
        CounterState s = new CounterState();
        // Code 93 with level 12 gives 47, and with 13 gives -77. Level 98 with code 0 gives 47, as
        // does -31 in the ninth argument.
        assertEquals(47L, threshold(s, (short) 12, 0, (byte) 93));
        assertEquals(-77L, threshold(s, (short) 13, 0, (byte) 93));
        assertEquals(47L, threshold(s, (short) 98, 0, B));
        assertEquals(47L, s.computeThreshold(S, 0, B, 0, S, 0, 0, S, -31, false, B, 0));
        // applyPriorityState returns true and leaves intSum at 0 at this point.
        assertTrue(s.applyPriorityState((short) 5, 0, B, 0, 0, 0, S, 0, 0));
        assertEquals(0, s.intSum);
        // With shortValue 2 and valueB 47, the threshold is -77 and shortValue becomes 24.
        s.shortValue = 2;
        assertEquals(-77L, threshold(s, S, 47, B));
        assertEquals(24, s.shortValue);
        for (int n = 0; n < 81; n++) {
            threshold(s, S, 47, B);
        }
        // intCountdown is 9: intSum = intHits (86 after three hits) + 8.
        s.applyPriorityState((short) 5, 0, B, 0, 0, 0, S, 0, 0);
        assertEquals(94, s.intSum);
        // Level 6 gives 47 until updateRetryState returns 93, after which it gives -77.
        assertEquals(47L, threshold(s, (short) 6, 0, B));
        assertEquals(93, s.updateRetryState(0, 0, 0, 0, 0, B, 0));
        assertEquals(-77L, threshold(s, (short) 6, 0, B));

        // resolveLevel with 12 returns 64 and sets shortValue 40 and shortAlt 61.
        assertEquals(64, s.resolveLevel(0, 0, (short) 12, 0, 0, B, 0, 0, 0, B));
        assertEquals(40, s.shortValue);
        assertEquals(61, s.shortAlt);
    }

    @Test
    public void nativeAdCounterAdjustShort() {
        NativeAdCounter s = new NativeAdCounter();
        // adjustShort with 10 and 3 returns 17 and sets longD 123. With 9 it returns 8, unless the
        // fifth argument is true. Then it returns 17 and longD triples to 369.
        assertEquals(17, s.adjustShort(0, (short) 10, B, false, false, B, false, S, S, (short) 3));
        assertEquals(123L, s.longD);
        assertEquals(8, s.adjustShort(0, (short) 10, B, false, false, B, false, S, S, (short) 9));
        assertEquals(17, s.adjustShort(0, (short) 10, B, false, true, B, false, S, S, (short) 9));
        assertEquals(369L, s.longD);
        // With 5, 8, 2 and 3, the call returns 17 and sets longB 4, longC -18, byteD 45 and longD
        // 6.
        assertEquals(17, s.adjustShort(5, (short) 8, B, false, false, B, false, (short) 2, S, (short) 3));
        assertEquals(4L, s.longB);
        assertEquals(-18L, s.longC);
        assertEquals(45, s.byteD);
        assertEquals(6L, s.longD);
        assertEquals(11, s.updateCounter(false, 0, false, false, false));
        assertEquals(21, s.computeCode(B, 0, 0, false, S, S, false, false));
    }

    @Test
    public void nativeAdFormatterTags() {
        NativeAdFormatter s = new NativeAdFormatter();
        // With byteF 1 and -128 in the eighth argument, selectToken sets byteE 127.
        s.byteF = 1;
        String first = s.selectToken(false, 0, S, false, 0, 0, 0, (byte) -128, 0, S, 0, B, (byte) 16, B, S, false, 0, S);
        assertEquals(127, s.byteE);
        // Here byteF becomes (byte) (300 + 4 + 6), that is 310 - 256 = 54, and byteD becomes 44.
        String other = s.selectToken(false, 0, S, false, 0, 0, 2, B, 0, (short) 300, 0, B, (byte) 47, (byte) 3, (short) 4, false, 0, S);
        assertNotEquals(first, other);
        assertEquals((byte) (300 + 4 + 6), s.byteF);
        assertEquals(44, s.byteD);
        // A later call with 15 must return the same token as this one.
        assertEquals(other, s.selectToken(false, 0, S, false, 0, 0, 0, B, 0, S, 0, B, (byte) 15, B, S, false, 0, S));
        // computeValue returns 89 and sets flagB, and computeShort returns 83.
        assertEquals(89L, s.computeValue(0, false, false, 0, S, 0, 0, S, 0, B, 0, S, false, S));
        assertTrue(s.flagB);
        assertEquals(83, s.computeShort(0, B, 0, S, false, 0, 0, 0, 0, S, 0, B, S, B, 0, B, false, 0, S));
    }

    private static int adjust(NativeAdStatus s, int indexA) {
        return s.adjustState((short) 1, false, 0, S, true, B, indexA, S, S, 0, 0, 0, false, B, B);
    }

    @Test
    public void nativeAdStatusRules() {
        NativeAdStatus s = new NativeAdStatus();
        // The first evaluateStatus sets longBase 7298. The second sets 82 * (82 + 69) = 12382, the
        // factor reused at the longProduct check.
        assertTrue(s.tickCounter(S, B, S, S, 0, 0, 0, B, 0, 0));
        String plain = s.evaluateStatus(0, false, B, S, 0, false, 0, 1, 0, S, 0, 0, 0);
        assertEquals(7298L, s.longBase);
        s.evaluateStatus(0, false, B, S, 0, false, 0, 1, 0, S, 0, 0, 0);
        assertEquals(82L * (82 + 69), s.longBase);
        // Byte 71 with the flag true gives back the plain string and shortTag 0. Byte 72 gives a
        // different string and shortTag 3.
        assertEquals(plain, s.evaluateStatus(0, false, (byte) 71, S, 0, true, 0, 0, 0, S, 0, 0, 0));
        assertEquals(0, s.shortTag);
        assertNotEquals(plain, s.evaluateStatus(0, false, (byte) 72, S, 0, true, 0, 0, 0, S, 0, 0, 0));
        assertEquals(3, s.shortTag);

        // adjust with 100 returns 33 and sets intDelta 17. The 209 further calls bring byteStep to
        // 37.
        assertEquals(33, adjust(s, 100));
        assertEquals(17, s.intDelta);
        for (int n = 0; n < 209; n++) {
            adjust(s, 100);
        }
        // byteStep wrapped from 83 to 37: case 37 sets longProduct and falls into the default.
        String token = s.selectTokenState(false, 0, S, B, S, 0, S, S, S, (byte) 3, S, 0, 0);
        assertEquals(2L * 37 * 12382, s.longProduct);
        // After 37 more adjust calls, selectTokenState with 2 returns a new token and sets
        // longAccum -74 and byteMark (byte) 176, which is -80. The zero call then returns the
        // earlier token again.
        for (int n = 0; n < 37; n++) {
            adjust(s, 100);
        }
        assertNotEquals(token, s.selectTokenState(false, 0, (short) 2, B, S, 0, S, S, S, B, S, 0, 0));
        assertEquals(-74L, s.longAccum);
        assertEquals((byte) 176, s.byteMark);
        assertEquals(token, s.selectTokenState(false, 0, S, B, S, 0, S, S, S, B, S, 0, 0));
    }

    @Test
    public void nativeAdTrackerDefaultPaths() {
        NativeAdTracker s = new NativeAdTracker();
        // buildToken with 3, 2 and 4 sets longA 91 and returns the same token as an all-zero call.
        String token = s.buildToken(3, (short) 2, B, 0, 4, B, false, S, 0, 0, 0);
        assertEquals(91L, s.longA);
        assertEquals(token, s.buildToken(0, S, B, 0, 0, B, false, S, 0, 0, 0));
        // updateState leaves shortA and shortC at 0.
        s.updateState(1, false, false, B, 0, B, false, 0, S, 0, 2, 5, 0);
        assertEquals(0, s.shortA);
        assertEquals(0, s.shortC);
        // Clearing longA shows that computeLong with its flag true restores 91. updateIndex with 7
        // then returns -20 and leaves flagA false.
        s.longA = 0;
        assertEquals(91L, s.computeLong(0, true, B, 0, 0, 0));
        assertEquals(91L, s.longA);
        assertEquals(-20L, s.updateIndex(false, S, 0, 0, false, S, B, 0, 7));
        assertFalse(s.flagA);
    }
}
