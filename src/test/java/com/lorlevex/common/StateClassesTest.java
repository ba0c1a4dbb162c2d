/*
 * Pins the observable results of RangeCalculator and VideoState for mostly zero arguments, where B
 * is a zero byte and S is a zero short.
 */
package com.lorlevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.lorlevex.common state classes, driven by the rules their comments state. */
public class StateClassesTest {
    private static final byte B = 0;
    private static final short S = 0;

    @Test
    public void rangeCalculatorDurationAboveLowerBound() {
        RangeCalculator s = new RangeCalculator();
        // A fourth argument of 73 leaves duration at 0, while 100 is taken and also sets addendA
        // to 10.
        s.computeRange(0, 0, 0, 73, B, 0, (byte) 10, 5);
        assertEquals(0L, s.duration);
        s.computeRange(0, 0, 0, 100, B, 0, (byte) 10, 5);
        assertEquals(10, s.addendA);
        assertEquals(100L, s.duration);
        // getLabel gives the same text for two very different sets of arguments.
        assertEquals(s.getLabel(false, B, 0, 0, false, 0, S, 0, 0, 0, 0),
                s.getLabel(true, B, 9, 0, false, 0, (short) 65, 0, 0, 0, 0));
    }

    @Test
    public void videoStateRules() {
        VideoState s = new VideoState();
        // The first resolveSource sets resultCode to 73 and codecFlags to 82; its result is kept
        // to compare against later calls.
        String first = s.resolveSource(0, (byte) 3, false, B, false);
        assertEquals(73, s.resultCode);
        assertEquals(82, s.codecFlags);
        // Mode 0 returns the resultCode field; volumeIndex = 100 - 91 + 0.
        assertEquals(73, s.computeResult(B, 100, B, false, B, 0, true, 0));
        assertEquals(9, s.volumeIndex);
        assertTrue(s.isSeeking);
        // Mode 65 falls through to 8, with stateCode now 90.
        assertEquals(8, s.computeResult(B, 0, B, false, (byte) 65, 0, false, 0));
        assertEquals(90, s.seekOffset);
        s.updateTiming(5, B, false, 0, B);
        assertEquals(0, s.cueIndex);

        // Each of 38 further calls returns a source different from the first, and lastIndex counts
        // up from 45 to 82. The 39th call takes it to 83 and also moves volumeIndex from 9 to 4.
        for (int n = 0; n < 38; n++) {
            assertNotEquals(first, s.resolveSource(0, B, false, (byte) 100, true));
            assertEquals(45 + n, s.lastIndex);
        }
        assertFalse(s.isPrepared);
        assertEquals(9, s.volumeIndex);
        s.resolveSource(0, B, false, (byte) 100, true);
        assertEquals(83, s.lastIndex);
        assertEquals(4, s.volumeIndex);
    }
}
