/*
 * Calls methods of five ad state classes with mostly zero arguments and checks the returned values
 * and the fields each call leaves. Fields are preset where a branch needs them, and calls are
 * repeated where a result depends on earlier calls.
 */
package com.my.target.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void interstitialCueState() {
        InterstitialCueState st = new InterstitialCueState();
        assertFalse(st.checkTrigger(false, b, (short) 53, false, s, 0, false, 0, 0));
        assertEquals(79L, st.timeStampB);

        // shortD is preset before the first applyCues call, which then leaves valueC at 12.
        st.shortD = 5;
        st.applyCues(false, b, s, (short) 10, 40, s, 3L, s, false, 0, 0, 0, 0);
        assertEquals(12L, st.valueC);
        // This call changes the byte to 2, the shorts to 7 and 1, and the int to 92; it sets byteA
        // to 6, shortF to 7 and sizeC to 276.
        st.applyCues(false, (byte) 2, s, (short) 7, 92, (short) 1, 3L, s, false, 0, 0, 0, 0);
        assertEquals(6, st.byteA);
        assertEquals(7, st.shortF);
        assertEquals(276, st.sizeC);

        st.isEnabledB = true;
        st.modeA = 43;
        st.countB = 8;
        // With these presets, pickStep returns 8, equal to the preset countB, and sets isActiveB.
        assertEquals(8, st.pickStep(b, 300, 0, s, s, false, 0, (short) 91, 0, 0, 0, 0, 0, 0));
        assertTrue(st.isActiveB);
        st.modeA = 44;
        // Only modeA changes, from 43 to 44, and that alone turns isActiveB off.
        st.pickStep(b, 300, 0, s, s, false, 0, (short) 91, 0, 0, 0, 0, 0, 0);
        assertFalse(st.isActiveB);
        assertEquals(79, st.pickStep(b, 0, 0, s, s, false, 0, (short) 65, 0, 0, 0, 0, 0, 0));

        st.shortA = 10;
        // shortA is set to 10 first; selectVariant then returns 12 and writes shortC and byteC.
        assertEquals(12, st.selectVariant(false, s, (short) 80, 0, s, 100, 0, 0, false, 0, 300L, b));
        assertEquals(14464, st.shortC);
        assertEquals(44, st.byteC);
    }

    @Test
    public void interstitialSlotState() {
        InterstitialSlotState st = new InterstitialSlotState();
        assertEquals(25, st.computeAdState(true, s, (short) 300, 300L, true, b, true, s, (byte) 7));
        assertEquals(0, st.rawValue);

        st.slotIndex = 200;
        // slotIndex 200 is preset; the check further down shows that resolveSlot and getAdId leave
        // it unchanged.
        assertEquals(99, st.updateCounters(0, (short) 4, (short) 4, true, s, true, s, true));
        assertFalse(st.isLoadedA);

        assertEquals(46, st.resolveSlot(0, s, false, 0, 5L, (short) 3, b, 0, s));
        assertEquals(-73L, st.durationA);
        assertEquals(0L, st.elapsedA);

        // getAdId returns this exact string for these arguments.
        assertEquals("8f5a5649-119a-41bd-a755-a7ce4369c366", st.getAdId(0, false, (short) 2, 7L, 0, false, 0, s, false));
        assertEquals(200, st.slotIndex);
        assertEquals(0, st.channelCode);
    }

    @Test
    public void jsBridgeState() {
        JsBridgeState st = new JsBridgeState();
        assertEquals("486b2f2f-302d-457b-a5bc-dc0668a2f5fa", st.getToken(false, 0, s, false, b, 0, 0, 0, 0, 0, s, false, b, 0));
        assertFalse(st.evaluateRule(false, 0, 0, b, s, b, false, 0, false, 0, 0, s, 38, (short) 10, 0, b));
        assertEquals(21, st.shortA);
        assertTrue(st.isOpen);
        st.isEnabledB = true;
        // Two things change here: isEnabledB is set, and the fourteenth argument is
        // Short.MAX_VALUE. Together they give shortA -1 and close isOpen.
        st.evaluateRule(false, 0, 0, b, s, b, false, 0, false, 0, 0, s, 38, Short.MAX_VALUE, 0, b);
        assertEquals(-1, st.shortA);
        assertFalse(st.isOpen);
    }

    @Test
    public void myTargetBoundsState() {
        MyTargetBoundsState st = new MyTargetBoundsState();
        assertEquals(6L, st.resolveBounds(b, 0, s, (byte) 3, (short) 9, 0, 0, (short) 2));
        assertEquals(17, st.byteC);
        assertEquals(-76L, st.longC);
        assertFalse(st.isFinished);
    }

    @Test
    public void myTargetPlaybackState() {
        MyTargetPlaybackState st = new MyTargetPlaybackState();
        assertEquals(50, st.adjustPlayback(0, b, (short) 3, b, (byte) 37, 0, 0, 0, 0, (byte) 2, b));
        assertEquals(426, st.shortA);

        // Before computeRemaining has run, syncState leaves intC at 0.
        st.syncState(0, b, s, b, b, 0, 0, b, 0, (byte) 9, false, b);
        assertEquals(0, st.intC);
        // Each call adds 2 to elapsedTime (-51): the tenth sets openStage to -32 - -127 = 95.
        for (int i = 0; i < 10; i++) {
            assertEquals(37L, st.computeRemaining(b, b, b, false, 0, 0, b, s, (byte) -127, false));
        }
        assertTrue(st.isFinished);
        // Once the loop has set isFinished, the same syncState call stores 9 in intC, and a later
        // call with 4 does not replace it.
        st.syncState(0, b, s, b, b, 0, 0, b, 0, (byte) 9, false, b);
        assertEquals(9, st.intC);
        st.syncState(0, b, s, b, b, 0, 0, b, 0, (byte) 4, false, b);
        assertEquals(9, st.intC);
    }
}
