/*
 * Starts an AdFetcherTimer of 90000 and advances the main looper's clock to show that onTimeout
 * runs once, only after the full time.
 */
package com.lorlevex.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdFetcherTimerTest {
    private int timeouts;

    @Test
    public void callsOnTimeoutWhenTimeRunsOut() {
        new AdFetcherTimer(90000L, new AdFetcherTimer.Listener() {
            @Override
            public void onTimeout() {
                timeouts++;
            }
        }).start();
        // At 89000 there has been no call yet; 2000 more reaches 91000, past the 90000 limit, and
        // exactly one call has been made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(89000));
        assertEquals(0, timeouts);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, timeouts);
    }
}
