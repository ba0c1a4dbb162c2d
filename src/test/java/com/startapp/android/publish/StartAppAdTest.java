/*
 * Checks that StartAppAd$3.a holds exactly 1, 2, 3 and 4 in that order.
 */
package com.startapp.android.publish;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class StartAppAdTest {

    @Test
    public void modeMapNumbersEachMode() {
        assertArrayEquals(new int[] {1, 2, 3, 4}, StartAppAd$3.a);
    }
}
