/*
 * Checks under Robolectric that DetailActivity, the two services and BaseAdBroadcastReceiver can
 * each be reached through their static start methods or action constants, using Host helpers for
 * the activity, extras and started components.
 */
package com.lorlevex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts DetailActivity, the services and BaseAdBroadcastReceiver through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void detailActivityOpensThroughStart() {
        Activity host = Host.activity();
        // Request code 0; the started intent must then carry the fixed data string and the
        // INTENT_DATA_STRING extra with the value "data".
        DetailActivity.start(host, Host.extras(DetailActivity.INTENT_DATA_STRING), 0);
        DetailActivity started = Host.openStarted(host, DetailActivity.class);
        assertEquals("internal://test.classes.extras/e961fc6d/+id",
                started.getIntent().getDataString());
        assertEquals("data", started.getIntent().getStringExtra(DetailActivity.INTENT_DATA_STRING));
    }

    @Test
    public void adapterSyncServiceHandlesItsIntent() {
        // There is no assertion, so the test passes as long as runService with this action and
        // data key completes without throwing.
        Host.runService(AdapterSyncService.class,
                AdapterSyncService.ACTION_SYNC, AdapterSyncService.INTENT_DATA_SYNC);
    }

    @Test
    public void layoutServiceHandlesItsIntent() {
        // Like the sync service test, this one fails only if runService throws.
        Host.runService(LayoutService.class,
                LayoutService.ACTION_LAYOUT, LayoutService.INTENT_DATA_LAYOUT);
    }

    @Test
    public void baseAdBroadcastReceiverReceivesWhatStartSends() {
        // The test has no assertion of its own; it fails only if start or Host.received throws.
        BaseAdBroadcastReceiver.start(Host.activity(), Host.extras("data"));
        Host.received(BaseAdBroadcastReceiver.class);
    }
}
