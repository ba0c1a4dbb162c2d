package com.my.target.ads.instream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.my.target.core.DebugLog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class InstreamContinuationTest {
    private static final String SECTIONS = "{\"preroll\": {\"banners\": [\"a\", \"b\"]},"
            + " \"postroll\": {\"banners\": [\"p\"], \"doAfter\": \"/mytarget/postroll-more\"},"
            + " \"midroll\": {\"banners\": []}}";
    private static final String LOADED = "http://127.0.0.1/mytarget/preroll-more.mp4";
    private static final String MIDROLL = "http://127.0.0.1/mytarget/midroll-1.mp4";

    private StandInServer stub;
    private final List<List<String>> played = new ArrayList<>();
    private final List<String> completed = new ArrayList<>();

    @Before
    public void startStub() throws Exception {
        stub = StandInServer.start();
        stub.route("/mytarget/postroll-empty", r -> StandInServer.Response.text(200, "{\"banners\": []}"));
        DebugLog.enabled = true;
    }

    @After
    public void stopStub() {
        stub.stop();
        DebugLog.enabled = false;
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A video and an audio ad over SECTIONS, each with the app's player when withPlayer. */
    private List<InstreamAdBase> ads(boolean withPlayer) throws Exception {
        InstreamAd video = new InstreamAd();
        video.instreamAdListener = (section, ad) -> completed.add(section);
        InstreamAudioAd audio = new InstreamAudioAd();
        audio.instreamAudioAdListener = (section, ad) -> completed.add(section);
        for (InstreamAdBase ad : Arrays.asList(video, audio)) {
            ad.section = new InstreamAdBase.Sections(new JSONObject(SECTIONS));
            if (withPlayer) {
                ad.setPlayer(urls -> played.add(new ArrayList<>(urls)));
            }
        }
        return Arrays.asList(video, audio);
    }

    @Test
    public void doAfterPlaysWhatIsLeftElseLoadsTheServiceThenCompletes() throws Exception {
        for (InstreamAdBase ad : ads(true)) {
            played.clear();
            completed.clear();
            ad.currentSection = "preroll";
            ad.doAfterPosition = 1;
            ad.loadDoAfterService("/mytarget/doafter.json", "preroll");
            until(() -> played.size() == 1);
            assertEquals(Arrays.asList("b", LOADED), played.get(0));

            ad.currentSection = "postroll";
            ad.loadDoAfterService("/mytarget/postroll-empty", "postroll");
            until(() -> completed.size() == 1);
            assertEquals("postroll", completed.get(0));
            assertEquals(1, played.size());
        }
        assertEquals(2, stub.received().stream().filter(r -> r.path.equals("/mytarget/postroll-more")).count());
    }

    @Test
    public void doAfterWithoutPlayerOnlyLogs() throws Exception {
        for (InstreamAdBase ad : ads(false)) {
            ad.currentSection = "preroll";
            ad.loadDoAfterService("/mytarget/doafter.json", "preroll");
        }
        until(() -> ShadowLog.getLogsForTag("MyTarget").stream()
                .filter(item -> item.msg.equals("Unable to start advertisement: player has not set")).count() == 2);
        assertTrue(played.isEmpty());
        assertTrue(completed.isEmpty());
    }

    @Test
    public void loadedMidPointStartsThereElseCompletes() throws Exception {
        List<InstreamAdBase> ads = ads(true);
        for (InstreamAdBase ad : ads) {
            ad.loadMidPoint("midroll", 30f);
        }
        until(() -> played.size() == 2);
        assertEquals(Arrays.asList(Arrays.asList(MIDROLL), Arrays.asList(MIDROLL)), played);
        assertEquals("section=midroll&point=30.0", stub.await("/mytarget/midpoint.json", 0).query);
        assertTrue(ShadowLog.getLogsForTag("MyTarget").stream().anyMatch(item -> item.msg.equals("starting midpoint 30.0")));

        stub.route("/mytarget/midpoint.json", r -> StandInServer.Response.text(200, ""));
        for (InstreamAdBase ad : ads) {
            ad.loadMidPoint("midroll", 60f);
        }
        until(() -> completed.size() == 2);
        assertEquals(Arrays.asList("midroll", "midroll"), completed);
        assertEquals(2, played.size());
    }
}
