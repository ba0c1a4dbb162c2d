/*
 * Drives the instream state classes by calling each method with mostly zero arguments and checking
 * its return value and the fields it leaves. Many tests preset fields or repeat a call a fixed
 * number of times, because the results depend on counters that earlier calls move.
 */
package com.my.target.ads.instream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void instreamAdBanner() {
        // The constructor keeps its last two arguments as videoWidth and videoHeight.
        InstreamAdBanner banner = new InstreamAdBanner(true, 1f, 10f, 640, 360);
        assertEquals(640, banner.videoWidth);
        assertEquals(360, banner.videoHeight);

        banner.decrementCounter = 25;
        // Starting from decrementCounter 25, one step gives 24 and deltaShort -1; a second step
        // leaves phaseCounter at 74.
        banner.stepBannerState();
        assertEquals(24, banner.decrementCounter);
        assertEquals(-1, banner.deltaShort);
        banner.stepBannerState();
        assertEquals(74, banner.phaseCounter);

        banner.decrementCounter = 26;
        banner.multiplier = 3;
        // With decrementCounter 26 and multiplier 3, the step sets sampleShort to 80 and
        // windowSize to 64 and raises multiplier to 4.
        banner.stepBannerState();
        assertEquals(80, banner.sampleShort);
        assertEquals(64L, banner.windowSize);
        assertEquals(4, banner.multiplier);
    }

    @Test
    public void instreamAdSampler() {
        assertEquals(43L, new InstreamAdSampler().computeSample(5, b, s, b, s, true, s, s, 1, 2, 3, 4));
    }

    @Test
    public void instreamAdSlotPlanner() {
        InstreamAdSlotPlanner p = new InstreamAdSlotPlanner();
        // slotIntC 64 is not below slotIntD 62, so the else branch runs; flagB false enters the block.
        assertEquals(43, p.computeSlotDelta(0, 69, false, 0, b, 0, (short) 5, s, false, b, (byte) 40, 0, 10));
        // slotShortD is 288, written as 36 * 8; repeating the call lowers it by 8, to 280.
        assertEquals(36 * 8, p.slotShortD);
        p.computeSlotDelta(0, 69, false, 0, b, 0, (short) 5, s, false, b, (byte) 40, 0, 10);
        assertEquals(35 * 8, p.slotShortD);
        // With the ninth argument true and the last argument 99, slotShortD stays at 280.
        p.computeSlotDelta(0, 69, false, 0, b, 0, (short) 5, s, true, b, (byte) 40, 0, 99);
        assertEquals(35 * 8, p.slotShortD);

        // readSlotOffset with byte 5 returns 0 and sets slotLongE to -84.
        assertEquals(0L, p.readSlotOffset(0, 0, false, (byte) 5, 0, false, b, 0, s, 0, 0));
        assertEquals(-84L, p.slotLongE);
        assertEquals(62, p.selectSlotIndex(0, 0, s, (short) 7, 0, b, b, s, 0, 0, 0));
        // After selectSlotIndex has run, a read with byte 0 returns -13 instead of 0.
        assertEquals(-13L, p.readSlotOffset(0, 0, false, b, 0, false, b, 0, s, 0, 0));

        assertEquals(97, p.adjustSlotPhase(0, 0, 0, true, s, s, b, false, s, 0, 0));
        assertEquals(0L, p.slotLongA);
    }

    @Test
    public void instreamAdTokenizer() {
        InstreamAdTokenizer t = new InstreamAdTokenizer();
        t.tokenLongB = 7;
        // Returns 7, equal to the preset tokenLongB; changing the sixth argument from 5 to 1 gives
        // -11.
        assertEquals(7L, t.pickTimestamp(false, s, s, false, b, 5, 0, s, 3, 0, s, b, 0, b, s, false, s, b));
        assertEquals(-11L, t.pickTimestamp(false, s, s, false, b, 1, 0, s, 3, 0, s, b, 0, b, s, false, s, b));

        t.tokenIntA = 1;
        String tag = "05cd51f9-3546-4182-8e0f-4600188a6d38";
        assertEquals(tag, t.tagFingerprint(false, s, s, false, 0, b, (byte) 2, 0, 0, (byte) 3, b, s, 0, (byte) 5, (byte) 10, s, b, (short) 4, s, b, false));
        assertEquals(0, t.tokenIntE);
        // The returned tag stays the same when the seventh argument goes from 2 to 5; only
        // tokenIntE moves, from 0 to 32.
        assertEquals(tag, t.tagFingerprint(false, s, s, false, 0, b, (byte) 5, 0, 0, (byte) 3, b, s, 0, (byte) 5, (byte) 10, s, b, (short) 4, s, b, false));
        assertEquals(32, t.tokenIntE);

        // mixToken returns this exact string and sets tokenByteC to 24 and tokenFlagC to true.
        assertEquals("abb2632a-3cec-4a14-90ae-ee39feaffac0", t.mixToken(0, 0, 0, b, (byte) 9, 0, b, (byte) -5, s, 0, b, false));
        assertEquals(24, t.tokenByteC);
        assertTrue(t.tokenFlagC);
    }

    @Test
    public void instreamAudioAdScheduler() {
        InstreamAudioAdScheduler sc = new InstreamAudioAdScheduler();
        assertEquals(44, sc.computeLayout(false, (short) 70, 0, 10, 0, b, false, 3, s, 0, false, s, 0, 5, b, (short) 2));
        // totalCount is 384, written out as the product 2 * 64 * 3.
        assertEquals(2 * 64 * 3, sc.totalCount);
        assertEquals(12, sc.spanLength);

        assertEquals(10, sc.updateSlots(s, 0, false, (byte) 9, (short) 73, 0, 0, false, 0, (short) 4, 0, false, 0, 0, 0));
        assertEquals(5, sc.slotIndex);

        sc.deadline = 40;
        sc.slotOffset = 3;
        // With deadline 40 and slotOffset 3 preset, adjustGap returns 16 and sets pivotOffset to
        // 60 and totalCount to 100.
        assertEquals(16, sc.adjustGap(17, true, b, 0, 0, b, false, false, 0, 99, false, 0, 0, b, s));
        assertEquals(60, sc.pivotOffset);
        assertEquals(100, sc.totalCount);
        // queueLimit is now 23, so flag false still takes the first branch.
        sc.adjustGap(0, false, b, 0, 0, b, false, false, 0, 9, false, 0, 0, b, s);
        // The second call, with different arguments including 9 where the first had 99, leaves
        // totalCount at 10.
        assertEquals(10, sc.totalCount);
    }

    @Test
    public void instreamAudioAdTracker() {
        InstreamAudioAdTracker tr = new InstreamAudioAdTracker();
        assertTrue(tr.applyFlags(s, true, s, (byte) 3, (byte) 4, b));
        assertEquals(0, tr.pendingCount);

        tr.columnIndex = 1;
        assertEquals(-27L, tr.computeOffset((short) 1, 29, Short.MIN_VALUE, false, (short) 2, (byte) 15, (byte) 4, s, 0, 0));
        assertEquals(4L, tr.lastOffset);
        assertEquals(90, tr.stepCount);
        // accumulator ends at -2, and decayRate at 65534, which is twice the short maximum.
        assertEquals(29 - (34 + 1 - 4), tr.accumulator);
        assertEquals(32767L * 2, tr.decayRate);

        // Each other mode lowers counter from 57; at 51 adjustMode acts.
        for (int i = 0; i < 5; i++) {
            assertEquals(4L, tr.computeOffset(s, 0, s, false, s, b, b, s, 0, 0));
        }
        // After five calls, adjustMode still leaves isLooping off.
        assertFalse(tr.adjustMode(s, 0, b, b, s, 92, 90));
        assertFalse(tr.isLooping);
        tr.computeOffset(s, 0, s, false, s, b, b, s, 0, 0);
        // One more call is enough: adjustMode now sets isLooping and mixLevel 125, although it
        // still returns false.
        assertFalse(tr.adjustMode(s, 0, b, b, s, 92, 90));
        assertTrue(tr.isLooping);
        assertEquals(125, tr.mixLevel);
    }

    @Test
    public void instreamLevelState() {
        InstreamLevelState st = new InstreamLevelState();
        // cursor starts at 12; each code-27 call moves it on by one.
        for (int i = 0; i < 17; i++) {
            assertEquals(92, st.advanceState(false, s, 0, true, b, 0, s, (byte) 27, 0, false, false, 0, b, s));
        }
        assertFalse(st.isPaused);
        assertEquals(54, st.resetCounters(false, false, s, false, false, s, b, s));
        assertEquals(79, st.levelShort);
        // cursor is now 28, so flagB reaches the first block.
        st.volumeLevel = 2;
        st.isMuted = true;
        assertEquals(32, st.adjustLevels(false, 0, 0, 0, (short) 1, true, b, s));
        // retryCount starts at 7 and each of the 17 active calls adds one.
        assertEquals(7 + 17 + (87 + 3) * 2, st.levelShort);
        assertTrue(st.isMuted);
        // Only the last argument changes, from 0 to 40, and that turns isMuted off.
        st.adjustLevels(false, 0, 0, 0, (short) 1, true, b, (short) 40);
        assertFalse(st.isMuted);
    }
}
