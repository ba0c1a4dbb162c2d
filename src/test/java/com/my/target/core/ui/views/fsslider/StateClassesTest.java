/*
 * Pins the results of FSSliderLayoutState and FSSliderState for chosen inputs. Each test sets
 * public fields directly, calls methods, and reads fields back. Both objects keep state between
 * calls, so every expected value depends on the calls before it. The fields b and s are zero byte
 * and short values that fill arguments the tests do not vary.
 */
package com.my.target.core.ui.views.fsslider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void fsSliderLayoutState() {
        FSSliderLayoutState st = new FSSliderLayoutState();
        // A new FSSliderLayoutState reports no transition for these arguments.
        assertFalse(st.checkTransition(1, 1, true, s));
        st.layoutValue06 = 4;
        st.layoutValue08 = 1;
        st.layoutValue04 = 2;
        // These field values and arguments select the case that writes layoutValue02 as 9 and
        // layoutValue03 as 80.
        st.applyLayoutCase(0, 0, 0, (short) 3, (byte) 5, 79, (short) 10, s, 0);
        assertEquals(9L, st.layoutValue02);
        assertEquals(80L, st.layoutValue03);
        // Changing the short and the int argument selects a case that writes layoutValue12
        // instead.
        st.applyLayoutCase(0, 0, 0, s, (byte) 5, 25, s, s, 0);
        assertEquals(7L, st.layoutValue12);
        // With 30 in the short and byte arguments, the call writes none of the three fields, so
        // all three keep their earlier values.
        st.applyLayoutCase(0, 0, 0, (short) 30, (byte) 30, 1, (short) 30, s, 0);
        assertEquals(9L, st.layoutValue02);
        assertEquals(80L, st.layoutValue03);
        assertEquals(7L, st.layoutValue12);
    }

    @Test
    public void fsSliderState() {
        FSSliderState st = new FSSliderState();
        // A new FSSliderState returns 35 for these arguments.
        assertEquals(35, st.computeTargetValue(0, 100, b, (byte) 7, b, 0, false, 0));
        st.defaultValue = 6;
        st.scaleFactor = 10;
        // offset above endPosition 71 with defaultValue equal to baseThreshold 80.
        assertEquals(6, st.computeTargetValue(0, 72, b, (byte) 80, b, 100, false, 0));
        assertEquals(4386L, st.targetPosition);
        // computedDelta is compared as a byte: 510 - 80 = 430, which narrows to -82.
        assertEquals((byte) (510 - 80), st.computedDelta);

        // Now overflowing, so updateFlags sets isActive from stepCount 83 == maxSteps.
        st.maxSteps = 83;
        assertEquals(48, st.updateFlags(0, 0, 0, 0, b, 0, b, 0, false, 0, 0, 0));
        assertTrue(st.isActive);

        st.defaultValue = 0;
        st.adjustDragState(0, 100, 0, b, 0, true, false, 0, 0);
        assertEquals(0, st.pendingOffset);
        // controlRef above currentPosition 31: each call lowers stepCount, eleven reach lastPosition 72.
        for (int i = 0; i < 11; i++) {
            assertEquals(41, st.updateSliderState(100, 0, 0, b, false, 0, false, b));
        }
        st.adjustDragState(0, 100, 0, b, 0, true, false, 0, 0);
        // The same adjustDragState call that left pendingOffset at 0 now gives 20, so its result
        // depends on the position the loop moved.
        assertEquals(20, st.pendingOffset);

        // Case 86 raises currentPosition to 72 + 25 - 0 + 31 = 128.
        st.updateSliderState(100, 0, 0, (byte) 5, false, 0, false, (byte) 86);
        assertFalse(st.isActive);
        // Only a first argument equal to currentPosition 128 sets isActive. After the manual
        // reset, 129 leaves it false.
        st.updateSliderState(128, 0, 0, (byte) 5, true, 0, false, b);
        assertTrue(st.isActive);
        st.isActive = false;
        st.updateSliderState(129, 0, 0, (byte) 5, true, 0, false, b);
        assertFalse(st.isActive);
    }
}
