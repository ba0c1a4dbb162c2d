/*
 * Pins PlaybackController's return codes and field side effects across one ordered sequence of
 * calls. checkBounds changes state that switches which branch the later chooseCode takes, so the
 * calls cannot be reordered.
 */
package com.my.target.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void playbackController() {
        PlaybackController pc = new PlaybackController();
        // maxCount 66 > minCount 47 and value differs from sequence 31.
        assertEquals(99, pc.chooseCode(s, b, 0, false, 0, s, 0, 0, s, 0, false, 0));

        pc.visible = true;
        assertFalse(pc.checkBounds(s, 2, false, 57, s, 1, 3, false));
        // checkBounds returns false, clears visible and sets kind to 49.
        assertFalse(pc.visible);
        assertEquals(49, pc.kind);
        // minCount is now 56 + 31 + 56 = 143, so chooseCode takes its else branch.
        pc.code = 7;
        assertEquals(7, pc.chooseCode(s, b, 0, false, 0, s, 0, 0, s, 70000L, false, -1));
        // status is compared as a short: 70000 narrows to 70000 - 65536 = 4464.
        assertEquals((short) 70000, pc.status);
        assertTrue(pc.visible);

        assertEquals(29, pc.advanceState(s, 2, s, 0, s, 0, true, 0));
        assertTrue(pc.dirty);

        assertFalse(pc.validateWindow(0, false, s, 0, s, false, 0, 0));
        // validateWindow returns false yet sets status to 52 and valid to true.
        assertEquals(52, pc.status);
        assertTrue(pc.valid);
    }
}
