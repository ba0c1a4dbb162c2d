/*
 * Builds MinimizedMode on a 360x640 dp screen at xhdpi, where one dp is two pixels, and reads its
 * width, height, right margin and bottom margin in pixels.
 */
package com.lorlevex.common;

import static org.junit.Assert.assertArrayEquals;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MinimizedModeTest {

    private static int[] sizes(MinimizedMode mode) {
        return new int[] {mode.getWidth(), mode.getHeight(), mode.getMarginRight(), mode.getMarginBottom()};
    }

    @Test
    public void sizesFollowOrientationAndSettersTakeDp() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        // 720x1280 px portrait: half the width, 2/3 of it high, then 6 px off the width.
        MinimizedMode mode = new MinimizedMode(root);
        assertArrayEquals(new int[] {354, 240, 10, 10}, sizes(mode));
        mode.setViewSize(100, 50);
        mode.setMarginRight(8);
        mode.setMarginBottom(3);
        // The setters take dp: 100x50 becomes 200x100 px, and margins of 8 and 3 become 16 and 6.
        assertArrayEquals(new int[] {200, 100, 16, 6}, sizes(mode));

        RuntimeEnvironment.setQualifiers("+land");
        // Landscape gives 420x284 and a null root gives 100x100, while the default margins stay at
        // 10 px in both cases.
        assertArrayEquals(new int[] {420, 284, 10, 10}, sizes(new MinimizedMode(root)));
        assertArrayEquals(new int[] {100, 100, 10, 10}, sizes(new MinimizedMode(null)));
    }
}
