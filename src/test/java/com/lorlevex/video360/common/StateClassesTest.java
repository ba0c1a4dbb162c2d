/*
 * Runs VREvents.process twice, starting from preset flags and the largest short value in indexD,
 * and checks the fields the first call writes and how the counter steps on the second.
 */
package com.lorlevex.video360.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The com.lorlevex.video360.common state classes, driven by the rules their comments state. */
public class StateClassesTest {

    @Test
    public void vrEventsProcessEndsInGenericHandler() {
        assertEquals("FRONT", VREvents.FRONT);
        VREvents s = new VREvents();
        s.stateE = true;
        s.pendingH = true;
        s.indexD = 32767;
        s.process();
        assertFalse(s.stateE);
        assertEquals(46, s.heightU);
        assertFalse(s.pendingH);
        assertEquals(15, s.sumAd);
        assertEquals(77, s.totalAb);
        // 32767 plus one wraps to the short minimum, -32768, and the next call gives -32767.
        assertEquals(-32768, s.indexD);
        s.process();
        assertEquals(-32767, s.indexD);
    }
}
