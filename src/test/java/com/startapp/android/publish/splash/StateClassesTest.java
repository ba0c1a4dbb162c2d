/*
 * Drives one SplashFlags through resolveGap and checkFlagMatch, checking each return value and the
 * longCounter and flagB fields after each call. The calls share that instance, so their order
 * matters: longCounter reads 68 after the first resolveGap and 67 after the second.
 */
package com.startapp.android.publish.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The com.startapp.android.publish.splash state classes, driven by the rules their comments state. */
public class StateClassesTest {
    /**
     * Zero fillers for the byte and short parameters the assertions don't vary.
     */
    private static final byte B = 0;
    private static final short S = 0;

    @Test
    public void splashFlagsResolveGap() {
        SplashFlags s = new SplashFlags();
        s.shortResult = 5;
        assertEquals(5, s.resolveGap(S, 0, S, S, false, 0, 0, B, B, 77, 0, B));
        assertEquals(68L, s.longCounter);
        s.resolveGap(S, 0, S, S, false, 0, 0, B, B, 77, 0, B);
        assertEquals(67L, s.longCounter);
        s.flagB = true;
        assertEquals(36, s.resolveGap(S, 0, S, S, true, 0, 0, B, (byte) 127, 76, 0, B));
        assertFalse(s.flagB);
        assertEquals(67L, s.longCounter);
        assertEquals(62, s.checkFlagMatch(0, B, 0, S, S, (byte) 77, 0, B, 0, 0));
    }
}
