/*
 * Checks that the progress bar animates up toward a higher target and ignores a lower one, and
 * that cancelAnimation leaves it at zero, by advancing the main looper.
 */
package com.startapp.android.publish.inappbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnimatingProgressBarTest {

    @Test
    public void forwardProgressAnimatesAndCancelReturnsToZero() {
        AnimatingProgressBar bar = new AnimatingProgressBar(RuntimeEnvironment.getApplication(), null,
                android.R.attr.progressBarStyleHorizontal);
        bar.setProgress(60);
        // Right after setProgress the value is still below 60, so the change is animated, not
        // applied at once.
        assertTrue(bar.getProgress() < 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(60, bar.getProgress());

        // A lower target is not taken: two seconds later the bar still shows 60.
        bar.setProgress(40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(60, bar.getProgress());

        bar.setProgress(90);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Cancelling 50 ms into the rise toward 90 ends at 0, not at 90 or at a value in between.
        bar.cancelAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, bar.getProgress());
    }
}
