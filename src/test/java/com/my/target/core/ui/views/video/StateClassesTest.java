/*
 * Pins the results of five video state classes for chosen inputs. Each test sets public fields and
 * relies on state carried from one call to the next, so reordering statements changes the expected
 * numbers. The fields b and s are zero byte and short filler arguments.
 */
package com.my.target.core.ui.views.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void videoFrameState() {
        VideoFrameState st = new VideoFrameState();
        // Case 2 forces marginRight to 33, so 18 is ignored, on every call.
        assertEquals(92, st.resolveStepValue(b, (short) 5, b, b, (byte) 9, b, 0, 0, 0, 18, b));
        // A repeated identical call still returns 92 and leaves elapsedTime at 0, so
        // resolveStepValue does not advance the frame clock.
        assertEquals(92, st.resolveStepValue(b, (short) 5, b, b, (byte) 9, b, 0, 0, 0, 18, b));
        assertEquals(0L, st.elapsedTime);

        st.isBuffering = true;
        // While buffering, tryAdvanceFrame returns true, sets elapsedTime to 65 and clears
        // isBuffering in the same call.
        assertTrue(st.tryAdvanceFrame(s, b, b, b, false, 0, 0, 0, b));
        assertEquals(65L, st.elapsedTime);
        assertFalse(st.isBuffering);
        assertEquals(88L, st.computeDuration(false, (short) 9, b, 0, b, b, 0, 0, 0, b, b, 0));
        // computeDuration returns 88 and leaves elapsedTime unchanged.
        assertEquals(65L, st.elapsedTime);
    }

    @Test
    public void videoLayoutState() {
        VideoLayoutState st = new VideoLayoutState();
        // Stable, ready and time not before minTime: modeCode stays 29.
        st.computeLayout(0, 0, 0, s, 0, s, s, 1, 0, 0, 0, 0, s, 65, false, 0, b, b, false, 0);
        assertEquals(60, st.computeFlags((byte) 3, 0, 0, 0, s, false, 2, 0, 0, 0, false, 0, false, false, s, (byte) 4, b, false));
        assertEquals(0, st.mixByte);
        assertEquals(-15L, st.accumulator);
        // Compared with the first computeLayout, only the fifth argument (0 to 1) and the eighth
        // (1 to 0) change, which is enough for computeFlags to give mixByte 12 instead of 0.
        st.computeLayout(0, 0, 0, s, 1, s, s, 0, 0, 0, 0, 0, s, 65, false, 0, b, b, false, 0);
        st.computeFlags((byte) 3, 0, 0, 0, s, false, 2, 0, 0, 0, false, 0, false, false, s, (byte) 4, b, false);
        assertEquals(12, st.mixByte);
    }

    @Test
    public void videoPlaybackState() {
        VideoPlaybackState st = new VideoPlaybackState();
        // A new VideoPlaybackState passes checkPlaybackState with all-zero arguments.
        assertTrue(st.checkPlaybackState(s, false, s, b, b, b));

        st.baseIndex = 1;
        assertEquals(-27L, st.computeSeekPosition(s, 29, (short) 3, false, (short) 4, (byte) 15, (byte) 5, s, 0, 0));
        assertEquals(5L, st.lastValue);
        assertEquals(90, st.diffValue);
        // The expected accumulator works out as 29 - (34 + 1 - 5) = 29 - 30 = -1.
        assertEquals(29 - (34 + 1 - 5), st.accumulator);
        assertEquals(8L, st.elapsedOffset);

        // Each other littleFive lowers stepIndex from 57; at 51 updateStepIndex acts.
        for (int i = 0; i < 5; i++) {
            assertEquals(5L, st.computeSeekPosition(s, 0, s, false, s, b, b, s, 0, 0));
        }
        assertFalse(st.updateStepIndex(s, 0, b, b, s, 100, 90));
        assertFalse(st.isLooping);
        // This one extra computeSeekPosition is what lets the next updateStepIndex set isLooping
        // and bias.
        st.computeSeekPosition(s, 0, s, false, s, b, b, s, 0, 0);
        assertFalse(st.updateStepIndex(s, 0, b, b, s, 100, 90));
        assertTrue(st.isLooping);
        assertEquals(125, st.bias);
    }

    @Test
    public void videoStateTracker() {
        VideoStateTracker st = new VideoStateTracker();
        // describe returns a fixed token string and sets code to 68 as a side effect.
        assertEquals("821c0e14-804a-4124-b3c2-ca5de654e396", st.describe(false, 5, 0, s, b, false, 0, false));
        assertEquals(68, st.code);
        st.limit = -1;
        // With limit at -1, check returns 2 and leaves done false; evaluate then returns 76 and
        // sets done.
        assertEquals(2L, st.check(5, 0, 0, 0, false, s, false, 0, false));
        assertFalse(st.done);
        assertEquals(76, st.evaluate(0, false, false, 0, 0, s, false, false, false, 0, false));
        assertTrue(st.done);
    }

    @Test
    public void videoTimingState() {
        VideoTimingState st = new VideoTimingState();
        String session = "49309dc7-4aa7-4cb1-acb5-c40d77661d0a";
        assertEquals(session, st.getSessionToken(false, false, false, 10, s, 2, 5, (byte) 50, s, 0, 0, false, s));
        // codeByte is compared as a byte: 740 narrows to 740 - 768 = -28.
        assertEquals((byte) 740, st.codeByte);
        assertEquals(5, st.tickMark);
        assertEquals(-140L, st.pendingWindow);

        // initialCode goes 21..29 over eight calls, and the eighth bumps it again to 30.
        st.colSpan = 2;
        for (int i = 0; i < 9; i++) {
            assertEquals("7028bba2-8d9b-4c86-999b-93b88090e9bb", st.getSlotToken(false, false, 0, s, 0, true, s, false, b, 0, false, b, 0, false));
        }
        // After nine calls, slotWidth is (18 + 8) * 2 = 52.
        assertEquals((18 + 8) * 2, st.slotWidth);
        st.getSessionToken(false, false, false, 0, s, 1, 0, b, s, 0, 0, false, s);
        // A second getSessionToken with different arguments overwrites pendingWindow, from -140 to
        // -30.
        assertEquals(-30L, st.pendingWindow);

        assertFalse(st.updateTiming(true, 0, false, 0, true, b, s, 0, b, 0, s, s));
        // With the first argument false, 100 as the second and mode byte 85, updateTiming returns
        // true where the earlier call returned false.
        assertTrue(st.updateTiming(false, 100, false, 0, true, (byte) 85, s, 0, b, 0, s, s));
        // Mode 38 sets laneCount to initialCode 31 - 7 = laneLimit 24, then falls into default's else branch.
        assertTrue(st.updateTiming(true, 10, false, 0, false, (byte) 38, (short) -7, 0, b, 0, (short) 7, (short) 5));
        assertEquals(7, st.colSpan);
        // thresholdByte is now -7 + 10 = 3, so mode 50 no longer writes the fields.
        st.getSessionToken(false, false, false, 10, s, 2, 9, (byte) 50, s, 0, 0, false, s);
        // tickMark drops from 5 to 0 because the changed thresholdByte sends mode 50 down another
        // path.
        assertEquals(0, st.tickMark);
    }
}
