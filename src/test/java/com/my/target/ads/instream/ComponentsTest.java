/*
 * Runs InstreamSyncService through Host.runService with its ACTION_SYNC action and
 * INTENT_DATA_SYNC data; with no assertions, the test fails only if the call throws.
 */
package com.my.target.ads.instream;

import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts InstreamSyncService through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void instreamSyncServiceHandlesItsIntent() {
        Host.runService(InstreamSyncService.class, InstreamSyncService.ACTION_SYNC, InstreamSyncService.INTENT_DATA_SYNC);
    }
}
