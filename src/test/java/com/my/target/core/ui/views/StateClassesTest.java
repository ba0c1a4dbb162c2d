/*
 * Unit tests that drive four view state classes with fixed argument lists and check both the
 * values returned and the fields each call leaves behind. Each test keeps one instance throughout,
 * so later expectations depend on fields set by earlier calls; moving or removing a step changes
 * the numbers that follow.
 */
package com.my.target.core.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateClassesTest {
    /**
     * Zero byte and short passed wherever a call needs a byte or short argument, so no cast is
     * needed at each site.
     */
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void standardNative320x50ViewStateOne() {
        StandardNative320x50ViewStateOne st = new StandardNative320x50ViewStateOne();
        assertFalse(st.checkCaseA(0, b, 0, 0, 0, 0, 0, b, s, (short) 5, s));

        // word0 26 passes the guard while thresholdShort is 26, so flagSet = modeShort 84 < deltaShort.
        st.deltaShort = 100;
        // These fields are seeded before the call; from them the call returns the 9L it is given
        // and moves accumLong from 3 to 18.
        st.accumLong = 3;
        st.levelByte = 1;
        assertEquals(9L, st.computeCaseD((byte) 65, 2, 0, (byte) 4, 0, 0, b, 9L, (short) 26, s, s, false));
        assertTrue(st.flagSet);
        assertEquals(18L, st.accumLong);

        // checkCaseB answers false here but still changes totalInt, which the next line checks.
        assertFalse(st.checkCaseB(0, false, s, b, 0, 0, 0, b, 0, 0, (short) 3, false, false, s));
        assertEquals(97, st.totalInt);
        // flagSet is cleared so the next two calls show who sets it: with second argument 1 the
        // call leaves it clear until applyCaseC has run, after which the same call sets it.
        st.flagSet = false;
        st.computeCaseD((byte) 65, 1, 0, b, 0, 0, b, 9L, (short) 26, s, s, false);
        assertFalse(st.flagSet);
        st.applyCaseC(false, b, 0, 0, 5, b, false, 0, s);
        st.computeCaseD((byte) 65, 1, 0, b, 0, 0, b, 9L, (short) 26, s, s, false);
        assertTrue(st.flagSet);

        // With these arguments the call takes the path that returns -2; it also sets offsetShort
        // to 90 and clears the flagSet that the earlier steps left true.
        assertEquals(-2L, st.computeCaseD(b, 0, 0, b, 0, 0, b, 9L, (short) 99, s, s, false));
        assertEquals(90, st.offsetShort);
        assertFalse(st.flagSet);
    }

    @Test
    public void standardNative320x50ViewStateTwo() {
        // A fresh instance, so the expected 29 and rankInt of 0 hold from the class's initial
        // fields and these arguments alone.
        StandardNative320x50ViewStateTwo st = new StandardNative320x50ViewStateTwo();
        assertEquals(29, st.selectCodeE(b, 0, b, 0, 63, 0, false, false, b, b, 0, s, b, false, 0, false, s));
        st.applyCodeE(0, b, 1, 2, 0, s, b, false, s);
        assertEquals(0, st.rankInt);
    }

    @Test
    public void standardNative320x50ViewStateThree() {
        StandardNative320x50ViewStateThree st = new StandardNative320x50ViewStateThree();
        assertTrue(st.checkRangeF(b, 0, 0, b, false, 0, 0, (byte) 100, b, 1, false, 0, 5, 2, 3, 0, b));
        assertEquals(90, st.productInt);
        assertEquals(65, st.codeByte3);
        // resultInt is set to 7 first; the expected index 18 holds for that seed.
        st.resultInt = 7;
        assertEquals(18, st.computeIndexF(b, 0, false, (byte) 100, false, 0, b, b, 0, false, 0, 0, 0, false, b));
    }

    @Test
    public void standardNativeState() {
        StandardNativeState st = new StandardNativeState();
        // offset 66 > window 47 and pi differs from counter 31.
        assertEquals(99, st.pickState(s, b, 0, false, 0, s, 0, 0, s, 0, false, 0));

        // visible starts true so the test can see updateVisibility clear it; the call also records
        // pendingCode 49.
        st.visible = true;
        assertFalse(st.updateVisibility(s, 0, false, 57, s, 0, 0, false));
        assertFalse(st.visible);
        assertEquals(49, st.pendingCode);
        // window is now 56 + 31 + 56 = 143, above offset and limit.
        st.codeValue = 7;
        // 70000 does not fit a short, so shortValue keeps its low 16 bits: 70000 − 65536 = 4464,
        // which is what the cast in the assertion gives.
        assertEquals(7, st.pickState(s, b, 0, false, 0, s, 0, 0, s, 70000L, false, -1));
        assertEquals((short) 70000, st.shortValue);
        assertTrue(st.visible);

        assertEquals(29, st.computeCode(s, 2, s, 0, s, 0, false, 0));
        assertTrue(st.active);

        // tryShow answers false yet still changes state, leaving shortValue at 52 and readyFlag
        // set.
        assertFalse(st.tryShow(0, false, s, 0, s, false, 0, 0));
        assertEquals(52, st.shortValue);
        assertTrue(st.readyFlag);
    }
}
