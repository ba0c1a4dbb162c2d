/*
 * Unit tests for three web view state classes, each driven through one instance whose fields carry
 * over between calls. The assertions pin the values returned and the fields each call changes, so
 * the side effects of early steps feed the numbers expected later.
 */
package com.my.target.core.ui.views.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void webViewLoadState() {
        WebViewLoadState st = new WebViewLoadState();
        st.flagA = true;
        // flagA, set beforehand, survives this call, which returns 48; the last step of the test
        // shows a later call clearing it.
        assertEquals(48, st.checkWindow(0, 0, 0, 0, b, 0, b, 0, false, 0, 0, 18));
        assertTrue(st.flagA);

        // refreshTimers is called before and after the retry loop to show the loop's effect on
        // byteB: 0 first, -36 after.
        st.refreshTimers(0, 300, 0, b, 0, false, false, 0, 0);
        assertEquals(0, st.byteB);
        // index above intB 31: each call lowers shortD from 83, so eleven reach shortB 72.
        for (int i = 0; i < 11; i++) {
            assertEquals(41, st.tickRetry(100, 0, 0, b, false, 0, false, b));
        }
        st.refreshTimers(0, 300, 0, b, 0, false, false, 0, 0);
        assertEquals(-36, st.byteB);
        // Case 86 raises intB to 72 + 25 + 31 = 128 first, so index 100 takes the else branch.
        st.tickRetry(100, 0, 0, b, false, 0, false, (byte) 86);
        // Even with 0 in place of 300, byteB stays at -36 after the case-86 call.
        st.refreshTimers(0, 0, 0, b, 0, false, false, 0, 0);
        assertEquals(-36, st.byteB);

        assertEquals(35, st.chooseDelay(0, 100, b, (byte) 1, b, 100, false, 0));
        // byteC and longA are seeded so the second chooseDelay takes another path: it returns 7,
        // the value given to byteC, sets longC to 86 × 51 = 4386 and byteA to (byte) 430, which is
        // -82.
        st.byteC = 7;
        st.longA = 10;
        assertEquals(7, st.chooseDelay(0, 100, b, (byte) 80, b, 100, false, 0));
        assertEquals(86L * 51, st.longC);
        assertEquals((byte) (510 - 80), st.byteA);

        // flagF is now set, so the block runs whatever lower is.
        st.checkWindow(0, 0, 0, 0, b, 0, b, 0, false, 0, 0, 0);
        assertFalse(st.flagA);
    }

    @Test
    public void webViewRenderState() {
        WebViewRenderState st = new WebViewRenderState();
        // byteF is seeded to 4: pickByte returns 95 and sets flagC the first time, then returns 4
        // once its twelfth argument is true.
        st.byteF = 4;
        assertEquals(95, st.pickByte(s, s, s, false, (byte) 9, s, false, false, 0, false, s, false, false, false, 0, s, false, 0));
        assertTrue(st.flagC);
        assertEquals(4, st.pickByte(s, s, s, false, (byte) 9, s, false, false, 0, false, s, true, false, false, 0, s, false, 0));
        // For these arguments selectToken returns a fixed string and sets intA to 56.
        assertEquals("6738206c-ae5b-48be-a98f-39f838b5b52e", st.selectToken(s, 0, s, b, 0, false, s, false, false, false, 0, s, s, false));
        assertEquals(56, st.intA);
    }

    @Test
    public void webViewTimingState() {
        WebViewTimingState st = new WebViewTimingState();
        // The fourth argument decides the result: false returns false and leaves intThree at 0,
        // true returns true and sets intThree to 14.
        assertFalse(st.updateHoldFlag(false, false, 3, false, 0, false, false, 0, false, b, 0, s, 5, s));
        assertEquals(0, st.intThree);
        assertTrue(st.updateHoldFlag(false, false, 3, true, 0, false, false, 0, false, b, 0, s, 5, s));
        assertEquals(14, st.intThree);
        assertEquals(21, st.pickPriority(false, 0, false, false, 0, false, 0, false, 0, 0, 0, b, false, 0, b));
        assertEquals(52, st.applyOffset(false, 0, false, false, false, 7, false, false, 0, false, b, 0, 0, false, b, false, 9, s, s));
    }
}
