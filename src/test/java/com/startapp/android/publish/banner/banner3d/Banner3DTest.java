/*
 * Runs the 3D banner under Robolectric against a local stub server that serves an ad list at /ads
 * and records every request it gets. Each test builds an activity the window treats as visible,
 * sets a banner as its content and blocks until the banner reports loaded. The tests then advance
 * the main looper one banner period at a time to move between faces. They check rotation and
 * impression tracking, tap handling, image loading, and state saved and restored through a real
 * Parcel. A new server is started before each test and stopped after it, so received() only ever
 * holds the current test's requests.
 */
package com.startapp.android.publish.banner.banner3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewRootImpl;
import android.widget.ImageView;

import com.lorlevex.adlib.Host;
import com.startapp.android.publish.banner.Banner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class Banner3DTest {
    /**
     * Replaced in every setUp, so request counts such as the single /ads fetch are per test.
     */
    private StandInServer stub;

    @Before
    public void setUp() throws IOException {
        stub = StandInServer.start();
        // Only ad 0 names a package. Ads 1 and 2 get null, which is why the tap test expects ad 1
        // to open its click URL instead of an app.
        stub.route("/ads", request -> ads("com.example.game", null, null));
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** Three ads; ad i is tracked at /imp{i} and /clicked{i} and its app is packages[i]. */
    private StandInServer.Response ads(String... packages) {
        try {
            JSONArray ads = new JSONArray();
            // Each ad's tracking URLs point back at the stub, so impressions and clicks appear in
            // received() under /imp{i} and /clicked{i}. All ads share one image path.
            for (int i = 0; i < packages.length; i++) {
                ads.put(new JSONObject().put("title", "Ad " + i).put("rating", 4)
                        .put("clickUrl", "https://ads.example/" + i).put("intentPackageName", packages[i])
                        .put("trackingUrl", stub.baseUrl() + "/imp" + i)
                        .put("trackingClickUrl", stub.baseUrl() + "/clicked" + i)
                        .put("imageUrl", stub.baseUrl() + "/startapp/face.png"));
            }
            return StandInServer.Response.text(200, new JSONObject().put("ads", ads).toString());
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown as an AssertionError and fails the test
            // without every route having to declare it.
            throw new AssertionError(e);
        }
    }


    /** Robolectric at SDK 35 never tells a window that its app is visible, so nothing is drawn. */
    private static Activity shown(Activity activity) {
        ((ViewRootImpl) activity.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        return activity;
    }

    /**
     * Returns only after loaded turns true, which needs the /ads response to have been fetched and
     * turned into faces.
     */
    private Banner3D show() throws InterruptedException {
        Activity activity = shown(Robolectric.setupActivity(Activity.class));
        Banner3D banner = new Banner3D(activity);
        activity.setContentView(banner);
        Host.waitFor(() -> banner.loaded);
        return banner;
    }

    private static void step(Banner3D banner) {
        // Idles the main looper for as many milliseconds as the banner options' a() returns,
        // letting posted rotation work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(banner.getBannerOptions().a()));
    }

    private static void stepTo(Banner3D banner, int face) {
        // Capped at 100 steps, so a banner that never reaches the face fails at the assertion
        // instead of looping forever.
        for (int i = 0; i < 100 && banner.getCurrentBannerIndex() != face; i++) {
            step(banner);
        }
        assertEquals(face, banner.getCurrentBannerIndex());
    }

    @Test
    public void rotatesThroughFacesAndSendsEachImpressionOnce() throws Exception {
        Banner3D banner = show();
        // One face per served ad, and setUp serves three.
        assertEquals(3, banner.faces.size());
        Set<Integer> seen = new HashSet<>();
        // Records each face shown until the first full turn ends. All three indexes must be seen,
        // and the banner must be back on face 0.
        for (int i = 0; i < 100 && !banner.firstRotationFinished; i++) {
            seen.add(banner.getCurrentBannerIndex());
            step(banner);
        }
        assertEquals(Set.of(0, 1, 2), seen);
        assertEquals(0, banner.getCurrentBannerIndex());
        // Twenty more seconds of looper time let any delayed impression work be posted before the
        // requests are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        for (int i = 0; i < 3; i++) {
            // Each of /imp0, /imp1 and /imp2 must reach the stub within 5000 ms.
            assertNotNull(stub.await("/imp" + i, 5000));
        }
        // Then the total number of /imp requests must reach exactly three, one for each ad.
        Host.waitFor(() -> stub.received().stream().filter(r -> r.path.startsWith("/imp")).count() == 3);
    }

    @Test
    public void tapOpensTheFrontFacesAppElseItsClickUrl() throws Exception {
        // Registers a launcher activity for com.example.game, so the package manager can resolve a
        // launch intent for ad 0's package.
        ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(game, launcher);
        Banner3D banner = show();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        // The front face is ad 0, whose package is now installed, so the click must start that
        // package's launcher component.
        banner.performClick();
        assertEquals(game, app.getNextStartedActivity().getComponent());

        // Ad 1 has no package, so the click must open its clickUrl with ACTION_VIEW and report to
        // /clicked1.
        stepTo(banner, 1);
        banner.performClick();
        Intent opened = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://ads.example/1", opened.getDataString());
        assertNotNull(stub.await("/clicked1", 5000));
    }

    @Test
    public void faceImageArrivesThroughTheImageLoader() throws Exception {
        Banner3D banner = show();
        // The icon is the first child of the first FaceLayout. The test expects the decoded bitmap
        // to be 8 pixels wide, which ties the drawable to the image the stub served.
        ImageView icon = (ImageView) ((FaceLayout) banner.getChildAt(0)).getChildAt(0);
        assertNotNull(stub.await("/startapp/face.png", 5000));
        Host.waitFor(() -> icon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 8);
    }

    @Test
    public void bannerAndItsFacesKeepTheirStateThroughAParcel() throws Exception {
        Activity activity = shown(Robolectric.setupActivity(Activity.class));
        Banner banner = new Banner(activity);
        // The saved entry is keyed by view id, so the restored Banner gets the same id, 7, to find
        // its state.
        banner.setId(7);
        activity.setContentView(banner);
        // The Banner holds the Banner3D as its single child once it has loaded.
        Host.waitFor(() -> banner.getChildCount() == 1 && ((Banner3D) banner.getChildAt(0)).loaded);
        Banner3D banner3d = (Banner3D) banner.getChildAt(0);
        // Face 2 is not where a new banner starts, so restoring it proves the index was carried.
        stepTo(banner3d, 2);
        SparseArray<Parcelable> saved = new SparseArray<>();
        banner.saveHierarchyState(saved);
        // Writing the saved array into a Parcel and reading it back checks that the state is
        // really parcelable and not just kept in memory.
        Parcel parcel = Parcel.obtain();
        parcel.writeSparseArray(saved);
        parcel.setDataPosition(0);

        Banner restored = new Banner(activity);
        restored.setId(7);
        // Restoring before setContentView means the faces, index and bitmaps must come from the
        // parcel, not from a new load.
        restored.restoreHierarchyState(parcel.readSparseArray(Banner.class.getClassLoader()));
        activity.setContentView(restored);
        Banner3D again = (Banner3D) restored.getChildAt(0);
        assertEquals(banner3d.getId(), again.getId());
        assertTrue(again.loaded);
        assertEquals(2, again.getCurrentBannerIndex());
        assertEquals(3, again.getChildCount());
        assertNotNull(again.faces.get(2).getFaceBitmap());
        // After the looper idles, there is still one child and only one /ads request, so the
        // restore did not start another fetch.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, restored.getChildCount());
        assertEquals(1, stub.received().stream().filter(r -> r.path.equals("/ads")).count());
    }
}
