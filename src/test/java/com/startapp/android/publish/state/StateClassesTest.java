/*
 * Drives one StateTracker through updateReady calls, setting isEnabled and then isLocked between
 * them and checking isReady after each. It then checks computeState, advanceDelay and delayShort,
 * and every step sees the state earlier steps left.
 */
package com.startapp.android.publish.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.startapp.android.publish.state state classes, driven by the rules their comments state. */
public class StateClassesTest {
    private static final byte B = 0;
    private static final short S = 0;

    /**
     * Varies only time, flagA and limit, passing zeros for the other updateReady arguments.
     */
    private static void ready(StateTracker s, long time, boolean flagA, long limit) {
        s.updateReady(S, time, flagA, 0, B, 0, B, limit, 0);
    }

    @Test
    public void stateTrackerUpdateReady() {
        StateTracker s = new StateTracker();
        ready(s, 0, false, -7);
        assertTrue(s.isReady);
        ready(s, 0, true, 0);
        assertFalse(s.isReady);
        s.isEnabled = true;
        ready(s, 0, true, 0);
        assertTrue(s.isReady);
        // Time -8 keeps isReady true but -7 makes it false, until isLocked is set.
        ready(s, -8, false, 0);
        assertTrue(s.isReady);
        ready(s, -7, false, 0);
        assertFalse(s.isReady);
        s.isLocked = true;
        ready(s, -7, false, 0);
        assertTrue(s.isReady);

        assertEquals(92, s.computeState(S, false, 0, false, 0, 0, S));
        assertEquals(37L, s.advanceDelay(3, false, 0, B, S, false));
        assertEquals(0, s.delayShort);
    }
}
