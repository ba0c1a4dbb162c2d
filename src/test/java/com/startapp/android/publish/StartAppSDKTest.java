/*
 * Drives StartAppSDK against a local StandInServer that is started and stopped around each test,
 * reading results from the SDKCore singleton and from /metadata request bodies. The first test
 * walks the init overloads and checks the ids, preferences and load flag each leaves in the core;
 * the second records purchases and a new session, then waits for the matching requests and the
 * metadata update.
 */
package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.model.MetaData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartAppSDKTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The singleton persists between init calls, so each assertion reads the state left by the
     * latest init.
     */
    private final SDKCore core = SDKCore.getInstance();
    private StandInServer stub;

    @Before
    public void setUp() throws Exception {
        stub = StandInServer.start();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** The metadata request whose body holds part, waited for up to 5 s. */
    private JSONObject awaitMetaDataRequest(String part) throws Exception {
        for (int i = 0; i < 500; i++) {
            for (StandInServer.Request request : stub.received()) {
                if (request.path.equals("/metadata") && request.body.contains(part)) {
                    return new JSONObject(request.body);
                }
            }
            Thread.sleep(10);
        }
        fail("no metadata request with " + part);
        // Not reached, because fail throws; the return only satisfies the method's return type.
        return null;
    }

    @Test
    public void initFormsReachCoreWithTheirDefaults() throws Exception {
        SDKAdPreferences prefs = new SDKAdPreferences();
        StartAppSDK.init(context, "dev1", "app1", prefs, false);
        assertEquals("dev1", core.devId);
        assertEquals("app1", core.appId);
        assertSame(prefs, core.sdkAdPreferences);
        assertFalse(core.load);
        // The first init sends a metadata request whose reason is LAUNCH.
        assertEquals("LAUNCH", awaitMetaDataRequest("app1").getString("reason"));

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        StartAppSDK.init(activity, "app2");
        // The appId-only form clears devId, installs a new preferences object and sets load to
        // true.
        assertNull(core.devId);
        assertEquals("app2", core.appId);
        assertNotNull(core.sdkAdPreferences);
        assertFalse(prefs == core.sdkAdPreferences);
        assertTrue(core.load);

        StartAppSDK.init(activity, "dev3", "app3", false);
        assertEquals("dev3", core.devId);
        assertFalse(core.load);
        StartAppSDK.init(activity, "app4", prefs);
        assertNull(core.devId);
        assertSame(prefs, core.sdkAdPreferences);
        assertTrue(core.load);
    }

    @Test
    public void purchasesAndSessionsReachTheMetaDataServer() throws Exception {
        // Starts from an empty metadata instance, so the 3000 checked at the end must come from
        // metadata loaded during this test.
        MetaData.setInstance(new MetaData(new JSONObject()));
        StartAppSDK.addWrapper("engine", "2.1");
        StartAppSDK.enableReturnAds(true);
        assertTrue(core.returnAdsEnabled);

        StartAppSDK.inAppPurchaseMade(context, 1.5);
        StartAppSDK.inAppPurchaseMade(context, 2.25);
        // Purchases add up in shared preferences: 1.5 + 2.25 = 3.75.
        assertEquals(3.75f, context.getSharedPreferences("com.startapp.android.publish", 0)
                .getFloat("inAppPurchaseAmount", 0), 0);
        // The purchase request carries the running total, the paying-user flag and the wrapper
        // added above.
        JSONObject purchase = awaitMetaDataRequest("3.75");
        assertEquals("IN_APP_PURCHASE", purchase.getString("reason"));
        assertTrue(purchase.getBoolean("payingUser"));
        assertEquals("2.1", purchase.getJSONObject("wrappers").getString("engine"));

        StartAppSDK.startNewSession(context);
        awaitMetaDataRequest("CUSTOM");
        // The metadata update arrives asynchronously, so the timeout is polled for about 5 s
        // before the final check.
        for (int i = 0; i < 500 && MetaData.getInstance().getSmartRedirectTimeout() != 3000; i++) {
            Thread.sleep(10);
        }
        assertEquals(3000, MetaData.getInstance().getSmartRedirectTimeout());
    }
}
