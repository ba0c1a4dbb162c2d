/*
 * Calls the methods of one mediation event class in a fixed order and checks the returned values
 * and fields. The same m393d510972 arguments give different results once m7d1d116970 has run.
 */
package com.my.target.ads.mediation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StateClassesTest {
    private final byte b = 0;
    private final short s = 0;

    @Test
    public void myTargetAdmobCustomEvent() {
        MyTargetAdmobCustomEventGS6c1e1fS ev = new MyTargetAdmobCustomEventGS6c1e1fS();
        // Returns 48 and sets the two fields checked next.
        assertEquals(48, ev.m60f35b2974(0, (short) 7, false, b, 0, 0, false));
        assertEquals(24, ev.mFvd8e03702);
        assertEquals(41L, ev.mFvf1953707);
        assertEquals(31, ev.ma7ddcbf968(0, s, 0, false, 0, 0, 0, 0, s, false));
        assertEquals(96, ev.mFve3d73688);

        // limit above 89: the first branch stores -82 * -81 and sets target to 43, which equals value.
        assertEquals(82, ev.m393d510972(s, 100, false, false, 43, 0, b, 0, 0, false));
        assertEquals(6642L, ev.mFvf3283705);

        // m7d1d116970 returns 45 and sets mFv54493699 to 6.
        assertEquals(45, ev.m7d1d116970(0, (short) 30, s, false, 0, b, (short) 5));
        assertEquals(6, ev.mFv54493699);
        assertEquals(65, ev.m393d510972(s, 0, false, false, 5, 0, b, 0, 5, false));
        // From 31 the next six calls store 61, 57, ..., 41, which lets the else-if run.
        for (int i = 0; i < 6; i++) {
            ev.m7d1d116970(0, (short) 30, s, false, 0, b, (short) 5);
        }
        assertEquals(21, ev.m393d510972(s, 0, false, false, 10, 0, b, 300L, 0, false));
        assertEquals(44, ev.mFvef253711);
        // The arguments that gave 65 earlier now give 40, after the six m7d1d116970 calls and the
        // m393d510972 call above.
        assertEquals(40, ev.m393d510972(s, 0, false, false, 5, 0, b, 0, 5, false));
    }
}
