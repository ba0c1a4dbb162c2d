/*
 * Checks that a broadcast sent through NativeAdBroadcastReceiver.start with a "data" extra reaches
 * that receiver, which Host.received confirms.
 */
package com.startapp.android.publish.nativead;

import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host delivers NativeAdBroadcastReceiver's broadcast through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void nativeAdBroadcastReceiverReceivesWhatStartSends() {
        NativeAdBroadcastReceiver.start(Host.activity(), Host.extras("data"));
        Host.received(NativeAdBroadcastReceiver.class);
    }
}
