/*
 * Checks that NativeVideoBinder$Builder keeps the layout id from its constructor, and that each
 * build reflects only the setters called before it.
 */
package com.lorlevex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NativeVideoBinderBuilderTest {

    @Test
    public void buildTakesTheIdsSetSoFar() {
        NativeVideoBinder$Builder builder = new NativeVideoBinder$Builder(7);
        NativeVideoBinder plain = builder.build();
        NativeVideoBinder withView = builder.setLorleVexBannerViewId(9).build();
        assertEquals(7, plain.getLayout());
        // A banner view id that was never set reads as 0.
        assertEquals(0, plain.getBannerViewId());
        assertEquals(7, withView.getLayout());
        assertEquals(9, withView.getBannerViewId());
    }
}
