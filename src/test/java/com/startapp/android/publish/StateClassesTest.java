/*
 * Calls the publish package state classes with mostly zero arguments and pins the values and
 * fields each method leaves behind, so a change to any branch shows up as a changed number.
 */
package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.startapp.android.publish state classes, driven by the rules their comments state. */
public class StateClassesTest {
    /**
     * Zero filler for byte and short parameters the checks do not vary.
     */
    private static final byte B = 0;
    private static final short S = 0;

    @Test
    public void numericStateRules() {
        NumericState s = new NumericState();
        assertEquals(28, s.updateOffset(B, false, S, false, B, 5, 0, 10, 0, B));
        assertEquals(0, s.outputShort);
        s.gainShort = 3;
        s.marker = 4;
        // With gainShort 3 and marker 4 preset, the pair 4 and 20 passes the check and sets
        // paddingShort to 9 and isSet.
        assertTrue(s.checkRange(B, S, false, S, S, 0, false, 4, (byte) 20, B));
        assertEquals(9, s.paddingShort);
        assertTrue(s.isSet);
        // Changing 4 to 3, or 20 to 16, fails the check.
        assertFalse(s.checkRange(B, S, false, S, S, 0, false, 3, (byte) 20, B));
        assertFalse(s.checkRange(B, S, false, S, S, 0, false, 4, (byte) 16, B));
        assertEquals(-33L, s.marker);

        // The byte argument picks the branch: 17 sets outputShort and offsetBase, 18 sets horizon
        // and three shorts.
        s.normalizeShort(B, false, false, (byte) 17, B, S, S, S, 0, 0, B);
        assertEquals(11, s.outputShort);
        assertEquals(-82L, s.offsetBase);
        s.normalizeShort(B, false, false, (byte) 18, B, S, S, S, 0, 0, B);
        assertEquals(99L, s.horizon);
        assertEquals(53, s.spanShort);
        assertEquals(71, s.paddingShort);
        assertEquals(15, s.tailShort);
    }

    @Test
    public void pacingControllerFixedResults() {
        PacingController s = new PacingController();
        assertEquals(22L, s.computeOutputCode(S, B, S, false, false, 0, 0, S, false, B));
        assertEquals(0, s.outputCode);
        String token = s.updateState(S, false, 0, B, B, 0, false, false);
        // updateState returns the same token whatever arguments it gets, and isReady stays false.
        assertEquals(token, s.updateState((short) 5, true, 1, (byte) 2, (byte) 3, 4, true, true));
        assertFalse(s.isReady);
    }

    @Test
    public void startAppAdState1FixedResults() {
        StartAppAd$1KS581733S s = new StartAppAd$1KS581733S();
        s.mFve7015264 = true;
        // Starting with mFve7015264 true, the call returns 73, stores 80 in mFvc7385266, clears
        // mFve7015264 and sets mFv66e05249.
        assertEquals(73, s.m1fb916d1310(true, 5, S, 0, 0, 6, 0));
        assertEquals(80L, s.mFvc7385266);
        assertFalse(s.mFve7015264);
        assertTrue(s.mFv66e05249);
        assertFalse(s.mda4d5f91308(0, B, 0, 0, S, 80, 80, 0, B));
        assertEquals(0L, s.mFvda0b5262);
    }

    @Test
    public void startAppAdState2FixedResults() {
        StartAppAd$2S346de1S s = new StartAppAd$2S346de1S();
        // m25fbac02503 must give the same result for all-zero and mixed arguments.
        assertEquals(s.m25fbac02503(S, S, S, 0, false, 0, 0, 0, 0, B, false, false),
                s.m25fbac02503((short) 1, S, S, 0, true, 0, 0, 0, 0, (byte) 2, true, true));
        assertEquals(6, s.mdf8434f2505(S, 0, B, false, 0, 0, 0, 0, S, false, false, false));
    }
}
