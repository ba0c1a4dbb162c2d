/*
 * Tests two static helpers. sendStat is checked against a local HTTP server that records what it
 * receives, and collectInfo is checked for the device and app fields of the map it builds.
 */
package com.my.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyTargetUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sendStatRequestsTheUrlAsGiven() throws Exception {
        StandInServer stub = StandInServer.start();
        // The server is stopped in finally, so a failed assertion does not leave it running for
        // later tests.
        try {
            MyTargetUtils.sendStat(stub.baseUrl() + "/stat/show?slot=7", context);
            // Waits for a request on /stat/show, with 10000 as the limit; the query slot=7 must
            // arrive unchanged over GET.
            StandInServer.Request request = stub.await("/stat/show", 10000);
            assertNotNull(request);
            assertEquals("GET", request.method);
            assertEquals("slot=7", request.query);
        } finally {
            stub.stop();
        }
    }

    @Test
    public void collectInfoHoldsTheDeviceAndApp() {
        Map info = MyTargetUtils.collectInfo(context);
        assertEquals(context.getPackageName(), info.get("app"));
        assertEquals(Build.VERSION.RELEASE, info.get("osver"));
        assertEquals(Build.MODEL, info.get("device"));
        // w is compared as the decimal string of the display width in pixels.
        assertEquals(String.valueOf(context.getResources().getDisplayMetrics().widthPixels), info.get("w"));
        assertTrue(info.containsKey("appver"));

        // This wrapper reports another package name: app follows the reported name, and appver is
        // left out for it.
        Map unknown = MyTargetUtils.collectInfo(new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "com.example.unknown";
            }
        });
        assertEquals("com.example.unknown", unknown.get("app"));
        assertFalse(unknown.containsKey("appver"));
    }
}
