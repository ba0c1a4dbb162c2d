/*
 * Checks that DataIntentService, run through Host with its ACTION and INTENT_DATA constants,
 * handles its intent.
 */
package com.startapp.android.publish.list3d;

import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts DataIntentService through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void dataIntentServiceHandlesItsIntent() {
        Host.runService(DataIntentService.class,
                DataIntentService.ACTION, DataIntentService.INTENT_DATA);
    }
}
