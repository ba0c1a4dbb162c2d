/*
 * Checks that WebviewState.toString gives VISIBLE, HIDDEN and CLOSED for those three constants and
 * UNKNOWN for 0, which maps to none of them.
 */
package com.lorlevex.constants;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WebviewStateTest {

    @Test
    public void namesTheThreeStatesAndUnknown() {
        assertEquals("VISIBLE", WebviewState.toString(WebviewState.VISIBLE));
        assertEquals("HIDDEN", WebviewState.toString(WebviewState.HIDDEN));
        assertEquals("CLOSED", WebviewState.toString(WebviewState.CLOSED));
        assertEquals("UNKNOWN", WebviewState.toString(0));
    }
}
