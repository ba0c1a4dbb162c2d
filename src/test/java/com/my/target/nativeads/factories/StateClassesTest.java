/*
 * Drives NativeTokenFactory directly: resolveToken must give the same token on repeated calls
 * while updating its byte fields, and advanceCounter must hand back intBase when all its arguments
 * are zero.
 */
package com.my.target.nativeads.factories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class StateClassesTest {
    private final short s = 0;

    @Test
    public void nativeTokenFactory() {
        NativeTokenFactory f = new NativeTokenFactory();
        String token = "77a8fc3c-bb9a-42a8-a813-383732982b70";
        assertEquals(token, f.resolveToken((byte) 5, 0, 0, (byte) 'N', s, 0, 0));
        assertEquals('N', f.codeByte);
        assertEquals(5, f.byteStep);
        assertEquals(23, f.byteFactor);
        assertFalse(f.outFlag);
        assertEquals(token, f.resolveToken((byte) 5, 0, 0, (byte) 'N', s, 0, 0));
        // 77 * 23 + 5 = 1776, which the byte cast wraps to -16.
        assertEquals((byte) (77 * 23 + 5), f.byteStep);

        f.intBase = 7;
        assertEquals(7, f.advanceCounter((byte) 0, (byte) 0, 0, (byte) 0, s, 0));
    }
}
