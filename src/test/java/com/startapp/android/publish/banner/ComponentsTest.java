/*
 * Runs BannerIntentService through Host.runService with the service's own ACTION and INTENT_DATA
 * constants, so its intent handling is exercised as the manifest declares it.
 */
package com.startapp.android.publish.banner;

import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts BannerIntentService through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void bannerIntentServiceHandlesItsIntent() {
        Host.runService(BannerIntentService.class,
                BannerIntentService.ACTION, BannerIntentService.INTENT_DATA);
    }
}
