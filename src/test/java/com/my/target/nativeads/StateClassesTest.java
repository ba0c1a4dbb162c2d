/*
 * Pins the outputs of five native-ad state classes for chosen inputs. Each test sets public
 * fields, calls methods and reads fields back; the objects keep state between calls, so the order
 * of statements determines every expected value. The fields b and s are zero byte and short
 * fillers.
 */
package com.my.target.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void nativeAdTracker() {
        NativeAdTracker t = new NativeAdTracker();
        t.adjustOffset(b, false, s, 0, 0, b, false, s, b, s, 5);
        // adjustOffset with last argument 5 leaves offset at 12.
        assertEquals(12, t.offset);

        assertEquals("5331c06b-773b-48e0-b562-f96f2ab6fa96", t.createToken(false, false, 0, s, 0, 0, b, s, s, b, false, b, 0, false, s));
        assertEquals(98L, t.ticket);

        // With mode byte 69, selectMode returns 98 and stores the fifth argument, 10, in
        // baseValue; with a zero byte it returns 32.
        assertEquals(98, t.selectMode(false, false, s, 0, 10, s, (byte) 69, s, 0));
        assertEquals(10L, t.baseValue);
        assertEquals(32, t.selectMode(false, false, s, 0, 10, s, b, s, 0));

        assertEquals(-95L, t.resolveDelay((byte) 44, false, s, 7, 0, b, s, 0, true, s));
        // factor below 44: score = multiplier * 44 + baseValue, weight = (limit + shift) * value * high.
        assertEquals(2 * 44 + 10, t.resolveDelay(b, false, s, 1, 0, (byte) 2, (short) 3, 0, false, s));
        // The same mode 69 now returns 180 instead of 98, because the calls in between changed the
        // tracker's fields.
        assertEquals(180, t.selectMode(false, false, s, 0, 0, s, (byte) 69, s, 0));
    }

    @Test
    public void nativeAiLevelTracker() {
        NativeAiLevelTracker t = new NativeAiLevelTracker();
        t.isDirty = true;
        assertEquals(92, t.updateFlags(false, s, 0, true, b, 0, s, (byte) 27, 0, false, false, 0, b, s));
        // updateFlags returns 92 and clears isDirty.
        assertFalse(t.isDirty);
        assertEquals(54, t.adjustSlots(false, false, s, false, false, (short) 5, b, s));
        // adjustSlots returns 54 and sets tempLevel to 79.
        assertEquals(79, t.tempLevel);

        // frameIndex is 12 here, so the first branch runs even with locked set.
        t.isLocked = true;
        assertEquals(32, t.recalculateState(false, 0, 0, 0, (short) 1, true, b, (short) 40));
        assertFalse(t.isLocked);

        // Each mode-27 updateFlags bumps frameIndex; adjustSlots lowered it by one, so 16 more reach 28.
        for (int i = 0; i < 16; i++) {
            t.updateFlags(false, s, 0, true, b, 0, s, (byte) 27, 0, false, false, 0, b, s);
        }
        t.isLocked = true;
        t.weightFactor = 1;
        t.recalculateState(false, 0, 0, 0, (short) 1, true, b, (short) 40);
        assertTrue(t.isLocked);
        // With frameIndex at 28, recalculateState keeps isLocked and gives tempLevel 7 + 86 + 2 =
        // 95.
        assertEquals(7 + 86 + 2, t.tempLevel);
    }

    @Test
    public void nativeAppwallAdCache() {
        NativeAppwallAdCache c = new NativeAppwallAdCache();
        // A new cache passes checkBounds with all-zero arguments.
        assertTrue(c.checkBounds(s, b, s, s, 0, 0, 0, b, 0, 0));
        String last = "aa2715d8-1d59-4639-9982-8875ea3b9456";
        assertEquals(last, c.buildResultToken(0, false, (byte) 72, s, 1, false, 0, 1, 0, (short) 1, 0, 0, 0));
        assertEquals(7298L, c.scoreBase);
        // The second call returns a different token and sets labelCode to -69 + 72 = 3; the third
        // call, with a zero byte, returns the first token again.
        assertEquals("f47b537c-65d3-4be8-a0b2-de5bc65bd0e9", c.buildResultToken(0, false, (byte) 72, s, 0, true, 0, 1, 0, s, 0, 0, 0));
        assertEquals(-69 + 72, c.labelCode);
        assertEquals(last, c.buildResultToken(0, false, b, s, 0, true, 0, 1, 0, s, 0, 0, 0));

        // skip takes the else branch: 41 * 1000 * 1000 truncated to a short.
        assertEquals(33, c.adjustCounters((short) 1000, true, 1000, s, true, b, 100, s, s, 0, 0, 0, false, b, b));
        // labelCode is compared as a short: 41000000 - 625 * 65536 = 40000, which narrows to
        // -25536.
        assertEquals((short) 41000000, c.labelCode);
        assertEquals(100 - 83, c.bufferLimit);
        assertTrue(c.isMatched);
        c.adjustCounters((short) 1, false, 1, s, true, b, 100, s, s, 0, 0, 0, false, b, b);
        // A second adjustCounters lowers bufferLimit by one more, from 17 to 16, and clears
        // isMatched.
        assertEquals(100 - 84, c.bufferLimit);
        assertFalse(c.isMatched);

        assertEquals("69db94a2-20cd-4c40-bb0e-2cdda47cc513", c.selectLabel(false, 0, s, b, s, 0, s, s, s, b, s, 0, 0));
    }

    @Test
    public void nativeAppwallAdScheduler() {
        NativeAppwallAdScheduler sc = new NativeAppwallAdScheduler();
        assertEquals(20L, sc.computeOffset(5, (byte) 3, 0, 2, 0));
        // computeOffset returns 20 and also writes pendingTime 87, spanLength 72 and displayWidth
        // 29.
        assertEquals(87L, sc.pendingTime);
        assertEquals(72, sc.spanLength);
        assertEquals(29, sc.displayWidth);

        sc.defaultMode = 5;
        // resolveMode returns the defaultMode set just before, sets slotOffset to 78 and marks the
        // scheduler expired.
        assertEquals(5, sc.resolveMode(s, 3, false, b, 0, 0));
        assertEquals(78, sc.slotOffset);
        assertTrue(sc.isExpired);
    }

    @Test
    public void nativeAppwallAdStateMachine() {
        NativeAppwallAdStateMachine m = new NativeAppwallAdStateMachine();
        // base 1, shift 38: (seedTime + maxPhase--) * 1, with maxPhase 93 then 92.
        assertEquals(43, m.updateSchedule(0, 69, false, 0, b, 0, s, s, false, b, (byte) 38, 0, 1));
        // finalWeight is -57 + 93 = 36 after the first call and 35 after the second.
        assertEquals(-57 + 93, m.finalWeight);
        m.updateSchedule(0, 69, false, 0, b, 0, s, s, false, b, (byte) 38, 0, 1);
        assertEquals(-57 + 92, m.finalWeight);
        m.updateSchedule(0, 69, false, 0, b, 0, s, s, true, b, (byte) 38, 0, 1);
        // With the ninth argument true, the third call leaves finalWeight at 35.
        assertEquals(-57 + 92, m.finalWeight);

        assertEquals(0L, m.computeBaseline(0, 0, false, (byte) 5, 0, false, b, 0, s, 0, 0));
        // computeBaseline returns 0 and sets sideValue to -84.
        assertEquals(-84L, m.sideValue);
        assertEquals(62, m.nextPhase(0, 0, s, (short) 9, 0, b, b, s, 0, 0, 1));
        // After nextPhase, the same computeBaseline call with a zero fourth argument returns -13.
        assertEquals(-13L, m.computeBaseline(0, 0, false, b, 0, false, b, 0, s, 0, 0));

        assertEquals(97, m.tickCounter(0, 0, 0, true, s, s, b, false, s, 0, 0));
        // tickCounter returns 97 and leaves lastStep at 0.
        assertEquals(0L, m.lastStep);
    }
}
