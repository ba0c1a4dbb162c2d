/*
 * Starts a local StandInServer before each test and stops it after, so the error report the SDK
 * posts can be captured. One test checks that a banner view attached without hardware acceleration
 * reports it. The other checks that setViewSize works on a view that has no parent.
 */
package com.lorlevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LorleVexBannerViewTest {
    private StandInServer stub;

    @Before
    public void startStub() throws Exception {
        // A fresh server per test keeps one test's requests from reaching another test's await.
        stub = StandInServer.start();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void attachWithoutHardwareAccelerationReportsAnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LorleVexBannerView view = new LorleVexBannerView(context);
        // As for an app whose manifest sets android:hardwareAccelerated="false".
        context.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_HARDWARE_ACCELERATED;
        // Adding the view to the window manager attaches it, and idling the main looper lets the
        // attach work run before the assertions.
        context.getSystemService(WindowManager.class).addView(view, new WindowManager.LayoutParams());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isHardwareAccelerated());
        // Waits up to 5000 ms for a request to /error; a null result means none came.
        StandInServer.Request report = stub.await("/error", 5000);
        assertNotNull(report);
        // Each entry is a form-encoded key=value pair. Entries ending in "=", such as device_id=,
        // only require the key to be present, whatever its value.
        for (String field : new String[] {"device_os=android", "sdk_type=lorlevex", "sdk_version=5.1.1",
                "device_id=", "package=", "app_key=", "msg=sdk_error", "error_type=custom",
                "error_msg=Hardware+acceleration+is+off"}) {
            // Wrapping the body in & lets the first and last pairs match like the rest, and stops
            // a field from matching inside a longer key; the body doubles as the failure message.
            assertTrue(report.body, ("&" + report.body + "&").contains("&" + field));
        }
    }

    @Test
    public void aViewResizedBeforeItHasAParentTakesTheSize() {
        LorleVexBannerView view = new LorleVexBannerView(RuntimeEnvironment.getApplication());
        // With no parent, the size goes straight into the view's layout params, 320 wide and 50
        // high.
        view.setViewSize(320, 50);
        assertEquals(320, view.getLayoutParams().width);
        assertEquals(50, view.getLayoutParams().height);
    }
}
