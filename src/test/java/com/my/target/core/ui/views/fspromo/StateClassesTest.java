/*
 * Unit tests that drive each promo state class in this package with chosen arguments and check
 * both the returned values and the public fields the calls change. Each test creates a fresh
 * instance and sets any fields a case needs. It then calls methods in a fixed order, because later
 * assertions read fields that earlier calls left behind. Many arguments are zero placeholders
 * taken from the b and s fields; only the arguments that steer a case carry other values.
 */
package com.my.target.core.ui.views.fspromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    /**
     * A zero byte for parameters that don't matter to the case; as a typed field it needs no cast
     * at each call site.
     */
    private final byte b = 0;
    /**
     * A zero short, used the same way as b.
     */
    private final short s = 0;

    @Test
    public void fsPromoCodeState() {
        FSPromoCodeState st = new FSPromoCodeState();
        // Preset to 5, the value the second and fourth calls below are expected to return;
        // checkState later has to replace it with 73.
        st.resultCode = 5;
        assertEquals(38, st.computeCode(0, b, (byte) 70, 0, -88, false, b, false, false));
        // limit matches targetCode 70; scale -128 makes targetCode (byte) (127 * -78) = 78.
        assertEquals(5, st.computeCode(0, b, (byte) 70, 0, -89, false, (byte) -128, false, false));
        // Only the limit differs from the first call (-89 against -88), and the result stays 38,
        // while the call before with the same -89 but scale -128 gives 5, so here the scale alone
        // moves the outcome.
        assertEquals(38, st.computeCode(0, b, (byte) 70, 0, -89, false, b, false, false));
        // Passing targetCode 78 directly, the value the -128 scale produced above, gives the same
        // 5, which ties the two cases together.
        assertEquals(5, st.computeCode(0, b, (byte) 78, 0, -89, false, b, false, false));

        // The field is read only after checkState runs, so these two lines must keep their order.
        assertTrue(st.checkState(0, b, 0, false, 0, false, 2, false, false, 0));
        assertEquals(73, st.resultCode);
    }

    @Test
    public void fsPromoCounterStateFirstBody() {
        FSPromoCounterState st = new FSPromoCounterState();
        // On a fresh object this single call is expected to return 22 and to set the four fields
        // asserted next.
        assertEquals(22, st.updateCounter(0, (short) 2, 0, (byte) 9, false, 0, true, false));
        assertEquals(34, st.phaseCounter);
        assertEquals(87, st.lastResult);
        assertEquals(80, st.offsetSeed);
        assertEquals(0L, st.accumulator);
        // limitCounter 34 stays below threshold 75, so neither block runs.
        assertFalse(st.checkThreshold(false, 0, s, b, (byte) 70, (byte) 3, s, 0, false, 9, s, 0));
        assertEquals(0, st.maxLevel);
    }

    @Test
    public void fsPromoCounterStateSecondBody() {
        FSPromoCounterState st = new FSPromoCounterState();
        // Runs before any field is preset, with every argument zero except the short 5, and is
        // expected to be false.
        assertFalse(st.evaluateSlot(0, b, 0, 0, 0, 0, 0, b, s, (short) 5, s));

        // size1 26 passes the guard while offsetShort is 26, so isDirtyFlag = modeShort 84 < limitShort.
        st.limitShort = 100;
        // tickAccum 3 and scaleByte 1 must be in place before computeDelay; the call returns 9,
        // the same as the 9L passed in, and leaves tickAccum at 18.
        st.tickAccum = 3;
        st.scaleByte = 1;
        assertEquals(9L, st.computeDelay((byte) 65, 2, 0, (byte) 4, 0, 0, b, 9L, (short) 26, s, s, false));
        assertTrue(st.isDirtyFlag);
        assertEquals(18L, st.tickAccum);

        // advanceCursor returns false but still sets sizeInt to 97; isDirtyFlag is then cleared by
        // hand so the repeated computeDelay can show whether it sets the flag again.
        assertFalse(st.advanceCursor(0, false, s, b, 0, 0, 0, b, 0, 0, (short) 3, false, false, s));
        assertEquals(97, st.sizeInt);
        st.isDirtyFlag = false;
        // With the second argument 1 instead of 2 and the byte 4 replaced by zero, the flag stays
        // false.
        st.computeDelay((byte) 65, 1, 0, b, 0, 0, b, 9L, (short) 26, s, s, false);
        assertFalse(st.isDirtyFlag);
        // After resetTimers the identical computeDelay call sets isDirtyFlag, so these three calls
        // must stay in this order.
        st.resetTimers(false, b, 0, 0, 5, b, false, 0, s);
        st.computeDelay((byte) 65, 1, 0, b, 0, 0, b, 9L, (short) 26, s, s, false);
        assertTrue(st.isDirtyFlag);

        // size1 99 with a zero first byte returns -2, sets delayShort to 90 and clears the
        // isDirtyFlag that the previous call set.
        assertEquals(-2L, st.computeDelay(b, 0, 0, b, 0, 0, b, 9L, (short) 99, s, s, false));
        assertEquals(90, st.delayShort);
        assertFalse(st.isDirtyFlag);
    }

    @Test
    public void fsPromoDefaultViewState() {
        FSPromoDefaultViewState st = new FSPromoDefaultViewState();
        // With bounds 40 and 100, evaluateConditions returns true, sets auxFlagThree and stores 73
        // in auxLongThree.
        assertTrue(st.evaluateConditions(true, 3, 3, 0, 0, 0, 0, false, true, false, s, b, b, 0, false, 0, false, false, false, 40, 100, false));
        assertTrue(st.auxFlagThree);
        assertEquals(73L, st.auxLongThree);

        // Preset so that the zero-byte call below can return it: that call returns 6 and rewrites
        // auxLongThree from 73 to -57, while the byte 68 call returns 1 and leaves auxLongThree
        // alone.
        st.auxByteOne = 6;
        assertEquals(1, st.pickModeByte(false, 0, false, 0, (byte) 68, 0, s, false, false, 0, 0));
        assertEquals(73L, st.auxLongThree);
        assertEquals(6, st.pickModeByte(false, 0, false, 0, b, 0, s, false, false, 0, 0));
        assertEquals(-57L, st.auxLongThree);
        // initialShortOne dropped to 53, so the same bounds now give 72.
        st.evaluateConditions(true, 3, 4, 0, 0, 0, 0, false, true, false, s, b, b, 0, false, 0, false, false, false, 40, 100, false);
        assertFalse(st.auxFlagThree);
        assertEquals(72L, st.auxLongThree);

        // Both identifier methods are expected to return fixed strings; nextIdentifier also sets
        // auxLongOne to 32.
        assertEquals("35e83caf-bc85-419f-8555-e24a75643590", st.nextIdentifier(false, s, 0, b, b, 0, 0, false, b, s, false, 0, 0, 2));
        assertEquals(32L, st.auxLongOne);
        assertEquals("65f25fc1-a832-449e-ad95-b41f8600edc3", st.lookupIdentifier(0, false, 0, 1, 0, false, 0, false, 0, b, 0, false, b, s, false, 0, 0, 0));
    }

    @Test
    public void fsPromoDelayState() {
        FSPromoDelayState st = new FSPromoDelayState();
        // Preset to 7, which the first computeDelay returns; that call also sets modeLevel to 19
        // and rollingTotal to 52.
        st.baseLevel = 7;
        assertEquals(7, st.computeDelay(false, 0, (byte) 79, 0));
        assertEquals(19, st.modeLevel);
        assertEquals(52L, st.rollingTotal);
        // A true first flag, mode 78 and -1 give 12 and set shiftLevel to 86 and isReady.
        assertEquals(12, st.computeDelay(true, 0, (byte) 78, -1));
        assertEquals(86, st.shiftLevel);
        assertTrue(st.isReady);

        // cycleCounter rose from 66 to 67; the 25th call with mode above 78 reaches 91.
        for (int i = 0; i < 23; i++) {
            st.computeDelay(false, 0, Byte.MAX_VALUE, 0);
        }
        // Before the 25th call adjustOffset leaves residual at 0; after it, with the arguments 6
        // and 1, residual becomes 5.
        st.adjustOffset(s, 5, s, 0, b, 0);
        assertEquals(0L, st.residual);
        st.computeDelay(false, 0, Byte.MAX_VALUE, 0);
        st.adjustOffset(s, 5, s, 6, (byte) 1, 0);
        assertEquals(5L, st.residual);
        // Written as the 86 that shiftLevel held earlier, plus the byte 1, minus the 6 passed to
        // the last adjustOffset.
        assertEquals(86 + 1 - 6, st.targetLevel);
    }

    @Test
    public void fsPromoTimingState() {
        FSPromoTimingState st = new FSPromoTimingState();
        // modeLevel 19 and limitTime 5 are preset; with mode -128 and limit 5 the call gives the
        // same 12 and shiftLevel 86 as the delay class, but here it sets isSlow and leaves isReady
        // false.
        st.modeLevel = 19;
        st.limitTime = 5;
        assertEquals(12, st.computeDelay(true, 0, (byte) -128, 5));
        assertEquals(86, st.shiftLevel);
        assertTrue(st.isSlow);
        assertFalse(st.isReady);

        // Returns false, yet sets isBlocked and stores -66 in totalSum.
        assertFalse(st.evaluateFlag(b, false, 9, 0, s, 0, 1, b, s, 0));
        assertTrue(st.isBlocked);
        assertEquals(-66L, st.totalSum);
    }

    @Test
    public void fsPromoKeyState() {
        FSPromoKeyState st = new FSPromoKeyState();
        // Starts at 1; after the first call the test writes the expected value as 3 * 2 * 37,
        // matching the byte 3 and int 2 passed in.
        st.scaleFactor = 1;
        // Code 86: code becomes (byte) 2 and tag (byte) 257 = 1, matching stepIndex 1.
        assertEquals(254L, st.computeResult(s, (byte) 86, false, s, 2, (byte) 3, false, 257, false, 0, 0, 0, b, b, (byte) 4));
        assertEquals(3 * 2 * 37, st.scaleFactor);
        assertEquals(20, st.offsetCode);
        // Only the tag changes, from 257 to 258, so its byte is 2 and no longer matches stepIndex
        // 1, and the result drops from 254 to 94.
        assertEquals(94L, st.computeResult(s, (byte) 86, false, s, 2, (byte) 3, false, 258, false, 0, 0, 0, b, b, (byte) 4));

        String key = "584abe5c-dcb0-4f4a-b426-c9573e2a96fd";
        // Mode 43: stepIndex 1 + 2 + 300 = 303 is stored as 47.
        assertEquals(key, st.getKey(s, false, 300, (byte) 2, s, (byte) 43, 0, false, 0, 0, (byte) 1));
        // Passing the stored 47 as a byte returns 900.
        assertEquals(900L, st.computeResult(s, b, false, s, 0, b, false, 0, false, 0, 0, 0, b, (byte) 47, b));
        // 2 * 43 + 22 * 37 = 86 + 814 = 900, the same value the call just returned.
        assertEquals(2 * 43 + (42 - 20) * 37, st.resultLong);

        // With startIndex 2 and mode 19, getKey returns the same key and sets shiftCode to (6 +
        // 47) * 2 = 106; after that, 46 rather than 47 gives 900.
        st.startIndex = 2;
        assertEquals(key, st.getKey(s, false, 0, (byte) 2, s, (byte) 19, 0, false, 3, 0, b));
        assertEquals((6 + 47) * 2, st.shiftCode);
        assertEquals(900L, st.computeResult(s, b, false, s, 0, b, false, 0, false, 0, 0, 0, b, (byte) 46, b));
    }

    @Test
    public void fsPromoMatchState() {
        FSPromoMatchState st = new FSPromoMatchState();
        String match = "dd15d7e1-827e-4362-9566-814a15c797ec";
        // Preset to true; the zero-short call returns the match string and changes neither flag,
        // while short 72 sets isMatched and clears isActive.
        st.isActive = true;
        assertEquals(match, st.updateMatch(true, b, b, s, 0, false, false, 0, 0, false));
        assertFalse(st.isMatched);
        assertTrue(st.isActive);
        st.updateMatch(true, b, b, (short) 72, 0, false, false, 0, 0, false);
        assertTrue(st.isMatched);
        assertFalse(st.isActive);
        // With the first flag false, isActive is cleared when the second byte is zero but kept
        // when it is 25, so it is reset to true before each of these calls.
        st.isActive = true;
        st.updateMatch(false, b, b, s, 0, false, false, 0, 0, false);
        assertFalse(st.isActive);
        st.isActive = true;
        st.updateMatch(false, b, (byte) 25, s, 0, false, false, 0, 0, false);
        assertTrue(st.isActive);

        // advanceState returns this 8 and sets phaseByte to 50.
        st.fallbackCode = 8;
        assertEquals(8, st.advanceState(b, b, 3, b, false, false, false, false, false));
        assertEquals(50, st.phaseByte);
    }

    @Test
    public void fsPromoOffsetState() {
        FSPromoOffsetState st = new FSPromoOffsetState();
        // Gives 7, the 10 minus 3 passed in; the identical call after the loop gives 50 + 10 - 3 =
        // 57, so the byte 50 counts only in that later state.
        st.adjustState(b, b, 10, 3, b, (byte) 50, 0, false, b, b);
        assertEquals(7L, st.offsetValue);
        // Each updateCounter lowers levelIndex from 78; after 71 it equals stepSize 7.
        for (int i = 0; i < 71; i++) {
            assertEquals(9, st.updateCounter(0, 0, 9, s, 0, b, b));
        }
        assertEquals(19, st.lastCode);
        st.adjustState(b, b, 10, 3, b, (byte) 50, 0, false, b, b);
        assertEquals(50L + 10 - 3, st.offsetValue);
        // The field stepCount is now 50.
        assertEquals(25, st.updateCounter(0, 0, 9, s, 0, b, (byte) 2));
        assertEquals(52L, st.totalValue);

        // Byte 39 returns 57 and raises totalValue from 52 to 82.
        assertEquals(57L, st.computeValue(b, b, false, 0, s, b, s, 0, false, s, (byte) 39));
        assertEquals(82L, st.totalValue);
        // Short 10 returns -41 and sets rangeSize to 0; adding byte 67 below keeps -41 but gives
        // rangeSize 14.
        assertEquals(-41L, st.computeValue(b, b, false, 0, s, b, (short) 10, 0, false, s, b));
        assertEquals(0, st.rangeSize);
        // Case 67 sets flagX from lim 0 <= lastCode 19 before the default's test.
        assertEquals(-41L, st.computeValue(b, b, false, 0, s, b, (short) 10, 0, false, s, (byte) 67));
        assertEquals(14, st.rangeSize);

        // Returns 86; afterwards offsetValue equals the 5L passed in and rangeSize is 12.
        assertEquals(86, st.storeOffset(b, (byte) 3, b, 0, 0, 5L, (byte) 4, s, false, s, (byte) 4));
        assertEquals(5L, st.offsetValue);
        assertEquals(12, st.rangeSize);
    }

    @Test
    public void fsPromoTokenState() {
        FSPromoTokenState st = new FSPromoTokenState();
        // Preset to 11, which calculateTotal returns while setting resultIndex to 33.
        st.totalSum = 11;
        assertEquals(11L, st.calculateTotal(false, false, b, false, (short) 4, s, s, false, b, 0, 0, s));
        assertEquals(33, st.resultIndex);
        assertEquals("2ddd4596-cf94-4d76-b208-f2d22cfa78fb", st.getToken(false, (byte) 5, false, b, false, false, s, 0, 0, s, false, b, b, 0, 0));
        assertFalse(st.isSelected);
    }

    @Test
    public void fsPromoVideoStyleMetrics() {
        FSPromoVideoStyleMetrics st = new FSPromoVideoStyleMetrics();
        // Style byte 93 gives 2 and 94 gives 90, and only the second call is checked to store 90
        // in codeByte; the two calls pin the step between the neighbouring values.
        assertEquals(2, st.computeStyleCode(0, false, 0, false, 0, b, b, s, 0, false, 0, false, b, b, s, s, 0, 0, 0, false, b, (byte) 93, false, s));
        assertEquals(90, st.computeStyleCode(0, false, 0, false, 0, b, b, s, 0, false, 0, false, b, b, s, s, 0, 0, 0, false, b, (byte) 94, false, s));
        assertEquals(90, st.codeByte);
        assertEquals(97, st.computeSpacing(false, 0, false, 0, 0, s, false, 0, false, b, b, s, s, 0, 0, false, 0, b, false, s));
    }

    @Test
    public void fsPromoVideoStyleSpacing() {
        FSPromoVideoStyleSpacing st = new FSPromoVideoStyleSpacing();
        // Short 3 returns 57 and sets lengthLong to -48.
        assertEquals(57, st.measureSpan(false, 0, 0, 0, false, (short) 3, false, b, 0, b, false, 0, b, 0, s));
        assertEquals(-48L, st.lengthLong);
        // On a fresh object the argument 14 gives 23; the next call also sets distanceLong to 20
        // and scaleShort to 6, after which even the all-zero call returns 69, so the result
        // depends on the state that call left.
        assertEquals(23, st.pickValue(false, 0, 0, 0, 14, false, s, false, b, s, 0, 0, 0, 0, b, false, s));
        assertEquals(69, st.pickValue(false, 2, 0, 3, 31, false, s, false, b, (short) 4, 0, 0, 0, 0, b, false, (short) 5));
        assertEquals(20L, st.distanceLong);
        assertEquals(6, st.scaleShort);
        assertEquals(69, st.pickValue(false, 0, 0, 0, 0, false, s, false, b, s, 0, 0, 0, 0, b, false, s));
    }

    @Test
    public void valueTracker() {
        ValueTracker vt = new ValueTracker();
        // counter starts at -29.
        assertEquals(5, vt.adjustMode(-29, s, 0, 4, (byte) 5, 0, false, s, 0, 0, s, 3, s, s, s, false, s, s));
        // Set by the first adjustMode call, whose arguments include 4, 5 and 3.
        assertEquals(7, vt.partial);
        assertEquals(86L, vt.computeDelay(s, b, 9, 0, b, false, s, false, false, 0, false, 0, s, b, s));
        assertEquals(19, vt.mode);
        assertEquals(-61L, vt.lastValue);
        // The same arguments as the first call now return 71 instead of 5, so the computeDelay in
        // between changed state that adjustMode reads.
        assertEquals(71, vt.adjustMode(-29, s, 0, 4, (byte) 5, 0, false, s, 0, 0, s, 3, s, s, s, false, s, s));
        assertEquals(9L, vt.computeDelay(s, (byte) 72, 9, 0, b, false, (short) 4, false, false, 0, false, 0, (short) 10, b, s));
        // Changing the first argument from -29 to 6 brings the result back to 5.
        assertEquals(5, vt.adjustMode(6, s, 0, 4, (byte) 5, 0, false, s, 0, 0, s, 3, s, s, s, false, s, s));

        assertEquals("12e96ba9-b970-49a6-9c78-5450dd83a17c", vt.getSessionId(0, s, b, 0, 0, 0, false, 0, false, 0, 0, false, 0, s, s, b, s));
        // getSessionId returns a fixed string and sets index and total to 15 and rank to 67;
        // updateRatio then returns 71.
        assertEquals(15, vt.index);
        assertEquals(15L, vt.total);
        assertEquals(67, vt.rank);
        assertEquals(71, vt.updateRatio(0, 0, 0, false, false, s, 0, false, s, s, s, s));
    }
}
