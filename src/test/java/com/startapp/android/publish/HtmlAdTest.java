/*
 * Loads HtmlAd against a local StandInServer and checks the listener outcome for a normal answer,
 * an empty ad list and a server error. load starts the request and pumps the main looper until the
 * listener records one event, so each call finishes before the next step. The second test shows
 * that StartAppSDK.init sets the ids and targeting copied into later /ads request bodies, and that
 * fields of an AdPreferences subclass are sent too.
 */
package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.startapp.android.publish.ads.AdBase;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HtmlAdTest {
    /**
     * Records listener callbacks in order; load clears it first so only the current load's event
     * is seen.
     */
    private final List<String> heard = new ArrayList<>();
    private final AdEventListener listener = new AdEventListener() {
        @Override
        public void onReceiveAd(AdBase ad) {
            heard.add("received");
        }

        @Override
        public void onFailedToReceiveAd(AdBase ad) {
            heard.add("failed");
        }
    };
    /** Loads ad and runs the main looper until the listener hears back, up to 5 s. */
    private String load(HtmlAd ad) throws InterruptedException {
        return load(ad, new AdPreferences());
    }

    private String load(HtmlAd ad, AdPreferences adPreferences) throws InterruptedException {
        heard.clear();
        ad.load(adPreferences, new SodaPreferences(), listener);
        // At most 500 rounds of 10 ms, about 5 s; idling the main looper runs callbacks posted to
        // it, where the listener is expected to fire.
        for (int i = 0; i < 500 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one callback must arrive; a second would mean the load reported twice or
        // reported both outcomes.
        assertEquals(1, heard.size());
        return heard.get(0);
    }

    @Test
    public void loadTellsTheListenerWhetherAnAdCame() throws Exception {
        StandInServer stub = StandInServer.start();
        try {
            HtmlAd ad = new HtmlAd(RuntimeEnvironment.getApplication());
            assertEquals("received", load(ad));
            // These values come from the server's default /ads answer.
            assertEquals("Puzzle Game", ad.getAdsDetails().get(0).getTitle());
            assertEquals(4.5f, ad.getAdsDetails().get(0).getRating(), 0);

            // Replacing the route changes later answers; both an empty ads array and an HTTP 500
            // must count as a failed load.
            stub.route("/ads", request -> StandInServer.Response.text(200, "{\"ads\": []}"));
            assertEquals("failed", load(ad));
            stub.route("/ads", request -> StandInServer.Response.text(500, "down"));
            assertEquals("failed", load(ad));
        } finally {
            stub.stop();
        }
    }

    /** An app's own preferences, with a field of its own. */
    static class KeywordPreferences extends AdPreferences {
        /**
         * The request body includes "keywords":"puzzle", so fields declared in a subclass are sent
         * along with the inherited ones.
         */
        final String keywords = "puzzle";
    }

    @Test
    public void theAdRequestCarriesTheIdsAndThePreferencesSet() throws Exception {
        StandInServer stub = StandInServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            StartAppSDK.init(context, "dev1", "app1",
                    new SDKAdPreferences().setGender(SDKAdPreferences.Gender.FEMALE).setAge(30), false);
            load(new HtmlAd(context), new KeywordPreferences());
            StartAppSDK.init(context, "dev2", "app2", new SDKAdPreferences(), false);
            load(new HtmlAd(context));

            List<String> requests = stub.received().stream().filter(r -> r.path.equals("/ads"))
                    .map(r -> r.body).collect(Collectors.toList());
            assertEquals(2, requests.size());
            assertEquals("{\"appId\":\"app1\",\"devId\":\"dev1\",\"gender\":\"f\",\"age\":\"30\","
                    + "\"keywords\":\"puzzle\"}", requests.get(0));
            // The second init replaced the ids and dropped targeting, and plain AdPreferences add
            // nothing, so only appId and devId remain.
            assertEquals("{\"appId\":\"app2\",\"devId\":\"dev2\"}", requests.get(1));
        } finally {
            stub.stop();
        }
    }
}
