package com.startapp.android.publish.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.startapp.android.publish.banner.banner3d.Banner3D;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private StandInServer stub;

    @Before
    public void setUp() throws IOException {
        stub = StandInServer.start();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void threeDBannerInitialisesOnceAfterLayout() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Banner banner = new Banner(activity);
        activity.setContentView(banner);
        assertEquals(0, banner.getChildCount());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner3D);
        Object listeners = ReflectionHelpers.getField(banner.getViewTreeObserver(), "mOnGlobalLayoutListeners");
        assertEquals(0, (int) ReflectionHelpers.callInstanceMethod(listeners, "size"));

        // The Banner3D's ad answer (one face) is awaited so that it can't reach a later test.
        Banner3D banner3d = (Banner3D) banner.getChildAt(0);
        for (int i = 0; i < 1000 && banner3d.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, banner3d.getChildCount());
    }
}
