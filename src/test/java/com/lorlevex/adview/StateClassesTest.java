/*
 * Pins the observable results of CounterStateHolder and LayoutStateHolder. Each test sets a few
 * fields and calls methods with mostly zero arguments, where B is a zero byte and S is a zero
 * short. It then asserts the return values and fields, and these numbers are the reference any
 * change to the two classes must keep.
 */
package com.lorlevex.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.lorlevex.adview state classes, driven by the rules their comments state. */
public class StateClassesTest {
    private static final byte B = 0;
    private static final short S = 0;

    @Test
    public void counterStateHolderRules() {
        CounterStateHolder s = new CounterStateHolder();
        s.ratio = 2;
        s.weight = 3;
        s.total = 4;
        // With ratio 2, weight 3 and total 4, this call returns 39, marks the holder valid and
        // leaves total at 120.
        assertEquals(39, s.computeState(B, 300, B, S, false, 0, (short) 71, (byte) 5));
        assertTrue(s.valid);
        assertEquals(120L, s.total);

        // The first call sets offset 30 and delta 10 and reports a match. The next call, with
        // other arguments, leaves both untouched. The third sets them to 25 and 5 and clears
        // matched.
        assertEquals(8, s.updateOffset(25, B, 0, B, 0, S, false, 0, 25, 10, 5, S, B));
        assertEquals(30, s.offset);
        assertEquals(10L, s.delta);
        assertTrue(s.matched);
        s.updateOffset(40, B, 0, B, 0, S, false, 0, 0, 15, 5, S, B);
        assertEquals(30, s.offset);
        assertEquals(10L, s.delta);
        s.updateOffset(25, B, 0, B, 0, S, false, 0, 1, 15, 0, S, B);
        assertEquals(25, s.offset);
        assertEquals(5L, s.delta);
        assertFalse(s.matched);

        // resetMode overwrites scratch and total with results fixed by these arguments.
        s.resetMode(B, B, 0, 0, 9, false, S, 3, 0, S, B);
        assertEquals(-43L, s.scratch);
        assertEquals(34L, s.total);
    }

    @Test
    public void layoutStateHolderRules() {
        LayoutStateHolder s = new LayoutStateHolder();
        // Baseline: this call returns 24 and leaves the holder visible with no overflow. A nonzero
        // seventh argument alone hides it. A nonzero sixth argument sets overflow and hides it
        // too.
        assertEquals(24, s.evaluateFlags(0, S, false, S, B, 0, B, (short) 75, false, true));
        assertFalse(s.overflow);
        assertTrue(s.visible);
        s.evaluateFlags(1, S, false, S, B, 0, (byte) 1, (short) 75, false, true);
        assertFalse(s.visible);
        s.evaluateFlags(0, S, false, S, B, 1, B, (short) 75, false, true);
        assertTrue(s.overflow);
        assertFalse(s.visible);

        // With byte 97 and short 54, the last flag alone decides enabled.
        s.evaluateFlags(0, S, false, S, B, 0, (byte) 97, (short) 54, false, true);
        assertTrue(s.enabled);
        s.evaluateFlags(0, S, false, S, B, 0, (byte) 97, (short) 54, false, false);
        assertFalse(s.enabled);
    }

    @Test
    public void layoutStateHolderCursorWrapsOnThirtiethReset() {
        LayoutStateHolder s = new LayoutStateHolder();
        // Thirty identical index-and-reset rounds each return 52. After the thirtieth round the
        // fields asserted below hold, and the next index is 74.
        for (int n = 0; n < 30; n++) {
            assertEquals(52, s.computeIndex(3, false, S, 0, 0, S, 4, 0, false, false, 0));
            s.resetCounters(S, S, 0, 0, 0, false, 0, B, B, false);
        }
        assertEquals(14, s.marker);
        assertTrue(s.visible);
        assertEquals(43, s.slot);
        assertEquals(76, s.top);
        assertEquals(58, s.window);
        assertEquals(74, s.computeIndex(3, false, S, 0, 0, S, 4, 0, false, false, 0));
        assertEquals(12, s.left);
        // cursor is now -128, so even rank 0 disables.
        s.evaluateFlags(0, S, false, S, B, 0, B, (short) 54, false, true);
        assertFalse(s.enabled);
    }
}
