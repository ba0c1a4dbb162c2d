/*
 * Exercises Banner on a Robolectric activity with a local server: a wrap-content banner must add a
 * single Banner3D after the first layout, load its ad and image, keep a 900 by 150 pixel size and
 * open the click url on tap. The second test follows a smart redirect whose target is a relative
 * path.
 */
package com.startapp.android.publish.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorlevex.adlib.Host;
import com.startapp.android.publish.banner.banner3d.Banner3D;
import com.startapp.android.publish.util.AdNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void threeDBannerInitialisesOnceAfterLayoutKeepsItsSizeAndATapOpensItsAd() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Banner banner = new Banner(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Nothing is added before the main looper runs the pending layout work.
        assertEquals(0, banner.getChildCount());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner3D);
        Object listeners = ReflectionHelpers.getField(banner.getViewTreeObserver(), "mOnGlobalLayoutListeners");
        // No global layout listener may remain after the first layout, so the banner cannot
        // initialise again on later layouts.
        assertEquals(0, (int) ReflectionHelpers.callInstanceMethod(listeners, "size"));

        // The Banner3D's ad answer (one face) and its image are awaited so that they can't reach a
        // later test.
        Banner3D banner3d = (Banner3D) banner.getChildAt(0);
        Host.waitFor(() -> banner3d.getChildCount() == 1);
        ImageView icon = (ImageView) ((ViewGroup) banner3d.getChildAt(0)).getChildAt(0);
        Host.waitFor(() -> icon.getDrawable() instanceof BitmapDrawable);
        // Size is checked only after the image loaded, showing that loading content did not resize
        // the banner.
        assertEquals(900, banner.getWidth());
        assertEquals(150, banner.getHeight());

        banner3d.performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The tap opens a VIEW intent straight to the ad's click url on the local server.
        assertEquals(stub.baseUrl() + "/click?adId=ad-1", opened.getDataString());
    }

    @Test
    public void aSmartRedirectOpensWhereARelativeLocationLeads() throws InterruptedException {
        stub.route("/click", r -> StandInServer.Response.redirect("/landing?adId=ad-1"));
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdNavigator.smartRedirect(activity, stub.baseUrl() + "/click?adId=ad-1", stub.baseUrl() + "/track", null,
                null, 5000, false);
        // The started activity is polled for, since it need not exist yet when smartRedirect
        // returns.
        Host.waitFor(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        // The relative location /landing?adId=ad-1 is resolved against the server's base url.
        assertEquals(stub.baseUrl() + "/landing?adId=ad-1",
                shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }
}
