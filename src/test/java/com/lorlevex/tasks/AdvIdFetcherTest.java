/*
 * Writes an advertising id and a limit flag into Robolectric's secure settings. It then runs
 * AdvIdFetcher three times by calling run() directly and checks the listener's reports in order.
 */
package com.lorlevex.tasks;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvIdFetcherTest {
    /**
     * Collects each report as the id, a space, the flag and a semicolon, so all three runs can be
     * checked in one string.
     */
    private final StringBuilder reported = new StringBuilder();

    private void fetch(Context context) {
        new AdvIdFetcher(context, new AdvIdFetcher.Listener() {
            @Override
            public void onComplete(String id, boolean trackingEnabled) {
                reported.append(id).append(' ').append(trackingEnabled).append(';');
            }
        }).run();
    }

    @Test
    public void reportsTheDevicesIdAndLimitFlag() {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        Settings.Secure.putString(resolver, "advertising_id", "38400000-8cf0-11bd-b23e-10b96e40000d");
        // The reported flag follows limit_ad_tracking: 1 gives true, and the later 0 gives false.
        Settings.Secure.putInt(resolver, "limit_ad_tracking", 1);
        fetch(context);
        Settings.Secure.putInt(resolver, "limit_ad_tracking", 0);
        fetch(context);
        // A failed lookup reports an empty id and no limit.
        fetch(null);
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d true;38400000-8cf0-11bd-b23e-10b96e40000d false; false;",
                reported.toString());
    }
}
