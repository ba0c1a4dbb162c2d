/*
 * Sends a broadcast through AdBroadcastReceiver.start with an activity context and extras holding
 * "data" under the key "data", then lets Host check its delivery.
 */
package com.lorlevex.common;

import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host delivers AdBroadcastReceiver's broadcast through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void adBroadcastReceiverReceivesWhatStartSends() {
        AdBroadcastReceiver.start(Host.activity(), Host.extras("data"));
        Host.received(AdBroadcastReceiver.class);
    }
}
