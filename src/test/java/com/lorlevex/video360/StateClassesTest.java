/*
 * Calls methods of four video360 state classes and checks their return values and the fields they
 * write; repeated calls show results that depend on earlier calls.
 */
package com.lorlevex.video360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The com.lorlevex.video360 state classes, driven by the rules their comments state. */
public class StateClassesTest {
    /**
     * These zero constants fill the byte and short parameters that a call does not vary.
     */
    private static final byte B = 0;
    private static final short S = 0;

    @Test
    public void directorStateTiltFromWrappedStep() {
        DirectorState s = new DirectorState();
        // For these arguments checkState returns true and leaves yawStep at 73.
        assertTrue(s.checkState(0, B, 0, false, 0, false, 2, false, false, 0));
        assertEquals(73, s.yawStep);
        assertEquals(38, s.adjustOffset(0, B, (byte) 70, 79, -88, false, B, false, false));
        // tilt 70 matches high: step -128 wraps to 127, and tilt = 127 * (79 + 50 - 128) = 127.
        assertEquals(73, s.adjustOffset(0, B, (byte) 70, 79, -89, false, (byte) -128, false, false));
        // With the step back at 0 the result is 38 again, so the 73 above comes from the -128 step
        // and not from the -89.
        assertEquals(38, s.adjustOffset(0, B, (byte) 70, 79, -89, false, B, false, false));
        assertEquals(73, s.adjustOffset(0, B, (byte) 127, 79, -89, false, B, false, false));
    }

    @Test
    public void sensorStateModeBReaches56ForHandleEvent() {
        SensorState s = new SensorState();
        s.onSample(B, 0, false, -200, 0, S);
        assertEquals(84L, s.lastEvent);
        // Both fields are preset so that the later calls show when handleEvent clears them.
        s.offsetA = 5;
        s.flagMarked = true;
        for (int n = 0; n < 250; n++) {
            s.handleEvent(S, B, S, 0, 7, 98, S);
        }
        assertEquals(7, s.sensorX);
        // This call still leaves offsetA at 5 and flagMarked set.
        s.handleEvent(S, B, (short) 1, 0, 0, 0, (short) 3);
        assertEquals(5, s.offsetA);
        assertTrue(s.flagMarked);
        // modeB went 61 -> 127 -> -128 -> 56 after 251 increments.
        s.handleEvent(S, B, S, 0, 7, 98, S);
        // The identical call now clears both fields, so the result depends on the number of
        // earlier events and not on the arguments.
        s.handleEvent(S, B, (short) 1, 0, 0, 0, (short) 3);
        assertEquals(0, s.offsetA);
        assertFalse(s.flagMarked);
    }

    @Test
    public void sessionIdBuilderRules() {
        SessionIdBuilder s = new SessionIdBuilder();
        s.resetState(false, 20, false, B, B, S, S, false, 0, false);
        assertEquals(93, s.counterA);
        assertEquals(44, s.levelR);
        String id = s.buildSessionId(true, S, B, 0, 0, S, B, 0, 0, S, 0);
        assertEquals(77, s.counterA);
        assertFalse(s.flagF);
        // buildSessionId raised cursorW to 83; stepZ is 6.
        s.resetState(false, 20, false, B, B, S, S, false, 0, false);
        // The first reset gave 93; this one gives 96 because buildSessionId changed the state that
        // resetState reads.
        assertEquals(6 + 83 + 7, s.counterA);

        assertEquals(56, s.adjustCounters(B, 0, 0, 0, B, false, B, (short) 21, 1, 0, 0, false));
        assertEquals(88, s.limitE);
        s.adjustCounters(B, 0, 0, 0, B, false, B, (short) 22, 1, 0, 0, false);
        assertEquals(88, s.limitE);
        for (int n = 0; n < 62; n++) {
            s.adjustCounters(B, 0, 0, 0, B, false, B, (short) 21, 1, 0, 0, false);
        }
        // Sixty-two more calls take limitE from 88 to 26, a drop equal to the number of calls.
        assertEquals(26, s.limitE);
        // modeX is 25: case 25 stores cursorW (82 after resetState).
        assertEquals(id, s.buildSessionId(true, S, B, 0, 0, S, B, 0, 0, S, 0));
        assertEquals(82, s.resultL);
    }

    @Test
    public void viewQuarterRefreshEndsInGenericHandler() {
        assertEquals(0, ViewQuarter.UNKNOWN);
        assertEquals(4, ViewQuarter.BACK);
        ViewQuarter s = new ViewQuarter();
        // The first refresh wraps tickX from the lowest byte value to the highest, 127, and the
        // next refresh gives 126; markZ counts the calls.
        s.tickX = -128;
        s.refresh();
        assertTrue(s.dirtyP);
        assertEquals(77, s.totalAb);
        assertEquals(12, s.depthK);
        assertEquals(64L, s.rangeL);
        assertFalse(s.pendingH);
        assertEquals(127, s.tickX);
        assertEquals(1L, s.markZ);
        s.refresh();
        assertEquals(126, s.tickX);
        assertEquals(2L, s.markZ);
    }
}
