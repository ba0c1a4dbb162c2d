/*
 * Pins fixed results of AdRequestState and ValueComputer for mostly zero arguments, where B is a
 * zero byte and S is a zero short.
 */
package com.lorlevex.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.lorlevex.request state classes, driven by the rules their comments state. */
public class StateClassesTest {
    private static final byte B = 0;
    private static final short S = 0;

    @Test
    public void adRequestStateCase38StoresTwiceShortPlusOne() {
        AdRequestState s = new AdRequestState();
        assertFalse(s.applyConfigUpdate(false, 0, 0, B, S, B, false, 0, false, 0, 0, S, 37, (short) 5, 0, B));
        assertEquals(0, s.shortCounterA);
        // Only code 38 writes the short: 5 gives 2*5+1 = 11 and sets flagC, while code 37 leaves
        // it at 0.
        assertFalse(s.applyConfigUpdate(false, 0, 0, B, S, B, false, 0, false, 0, 0, S, 38, (short) 5, 0, B));
        assertEquals(11, s.shortCounterA);
        assertTrue(s.flagC);
        // 16384 gives 2*16384+1 = 32769, which wraps in a short to -32767; this call also clears
        // flagC.
        s.applyConfigUpdate(true, 0, 0, B, S, B, false, 0, false, 0, 0, S, 38, (short) 16384, 0, B);
        assertEquals(-32767, s.shortCounterA);
        assertFalse(s.flagC);
        // getDeviceUuid returns the same value for all-zero and all-nonzero arguments.
        assertEquals(s.getDeviceUuid(false, 0, S, false, B, 0, 0, 0, 0, 0, S, false, B, 0),
                s.getDeviceUuid(true, 1, (short) 2, true, (byte) 3, 4, 5, 6, 7, 8, (short) 9, true, (byte) 10, 11));
    }

    @Test
    public void valueComputerFixedResults() {
        ValueComputer s = new ValueComputer();
        assertEquals(85, s.computeLength(B, 1, S, B, S, S, true, B, S));
        assertEquals(73, s.computeCode(0, B, 1, B, S, 0, true, S, false, B, true));
    }
}
