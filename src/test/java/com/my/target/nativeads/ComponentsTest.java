/*
 * Runs NativeAppwallAdService through Host with its ACTION and INTENT_DATA. The test passes as
 * long as handling the intent throws nothing.
 */
package com.my.target.nativeads;

import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts NativeAppwallAdService through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void nativeAppwallAdServiceHandlesItsIntent() {
        Host.runService(NativeAppwallAdService.class, NativeAppwallAdService.ACTION, NativeAppwallAdService.INTENT_DATA);
    }
}
