/*
 * Runs TaskIntentService through Host.runService with the service's own action and intent-data
 * constants; the test has no assertions, so it fails only if that call throws.
 */
package com.lorlevex.tasks;

import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts TaskIntentService through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void taskIntentServiceHandlesItsIntent() {
        Host.runService(TaskIntentService.class,
                TaskIntentService.ACTION_252FD511, TaskIntentService.INTENT_DATA_FE09D5C3);
    }
}
