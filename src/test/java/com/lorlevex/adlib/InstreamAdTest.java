/*
 * Drives one video and one audio instream ad against a local StandInServer that is started fresh
 * for each test. Every listener callback and every player call appends a line to the shared events
 * list. Each test loads both ads, then starts a section or a mid-point. It polls the main looper
 * through Host.waitFor until the expected number of events has arrived, then checks their text,
 * the requests the server saw, or the messages counted under the MyTarget log tag.
 */
package com.lorlevex.adlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.my.target.ads.instream.InstreamAd;
import com.my.target.ads.instream.InstreamAudioAd;
import com.my.target.core.DebugLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.StandInServer;

/** Instream video and audio ads as an app uses them, against the stand-in's sections. */
@RunWith(RobolectricTestRunner.class)
public class InstreamAdTest implements InstreamAd.InstreamAdListener, InstreamAudioAd.InstreamAudioAdListener {
    /**
     * Base URL of the media the server's banners point at; each expected play line is this plus a
     * file name such as preroll-1.mp4.
     */
    private static final String MEDIA = "http://127.0.0.1/mytarget/";

    private StandInServer stub;
    /**
     * Written by the listener callbacks and the player lambdas, cleared by load(), and read by
     * every wait condition.
     */
    private final List<String> events = new ArrayList<>();
    private final InstreamAd video = new InstreamAd();
    private final InstreamAudioAd audio = new InstreamAudioAd();

    @Before
    public void startStub() throws Exception {
        stub = StandInServer.start();
        // Turns on the library's debug log so the messages that logged() counts are written; the
        // flag is static, so it is reset after each test.
        DebugLog.enabled = true;
        video.setListener(this);
        audio.setListener(this);
    }

    @After
    public void stopStub() {
        stub.stop();
        DebugLog.enabled = false;
    }

    @Override
    public void onLoad(InstreamAd ad) {
        events.add("video loaded");
    }

    @Override
    public void onComplete(String section, InstreamAd ad) {
        events.add("video complete " + section);
    }

    @Override
    public void onLoad(InstreamAudioAd ad) {
        events.add("audio loaded");
    }

    @Override
    public void onComplete(String section, InstreamAudioAd ad) {
        events.add("audio complete " + section);
    }

    private void setPlayers() {
        // Each player only records the list of media URLs it is handed, printed as a bracketed
        // list, so one URL appears as "[...preroll-1.mp4]".
        video.setPlayer(urls -> events.add("video plays " + urls));
        audio.setPlayer(urls -> events.add("audio plays " + urls));
    }

    private void load() throws InterruptedException {
        video.load();
        audio.load();
        // Both ads must report onLoad before the test goes on; the two load lines are then dropped
        // so later counts start from zero.
        Host.waitFor(() -> events.size() == 2);
        events.clear();
    }


    /**
     * Counts exact matches only, so a message with any extra text is not counted.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("MyTarget").stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void aSectionPlaysAndGoesOnWithItsDoAfterServiceUntilItGivesNothing() throws Exception {
        setPlayers();
        load();
        video.startSection("preroll");
        audio.startSection("postroll");
        // Six events: the first play of each ad, a play of the banners the do-after request
        // returned, and one completion per ad.
        Host.waitFor(() -> events.size() == 6);
        // Only the first two events are checked in order, video before audio; the rest are checked
        // as a set, so their order may vary.
        assertEquals(Arrays.asList("video plays [" + MEDIA + "preroll-1.mp4]", "audio plays [" + MEDIA + "postroll-1.mp4]"),
                events.subList(0, 2));
        assertTrue(events.containsAll(Arrays.asList("video plays [" + MEDIA + "preroll-more.mp4]",
                "audio plays [" + MEDIA + "preroll-more.mp4]", "video complete preroll", "audio complete postroll")));
        // The server must have seen exactly two requests whose query is section=preroll.
        assertEquals(2, stub.received().stream().filter(r -> "section=preroll".equals(r.query)).count());
    }

    @Test
    public void aDoAfterAnswerWithNoNewBannersAsksTheServiceAgain() throws Exception {
        // Each do-after request removes the next answer from this list: first a reply with no
        // banners, then an empty body; an empty list at the end proves the service was asked
        // twice.
        List<String> answers = new ArrayList<>(Arrays.asList("{\"banners\": []}", ""));
        stub.route("/mytarget/doafter.json", r -> StandInServer.Response.text(200, answers.remove(0)));
        setPlayers();
        load();
        video.startSection("preroll");
        Host.waitFor(() -> events.size() == 2);
        assertEquals(Arrays.asList("video plays [" + MEDIA + "preroll-1.mp4]", "video complete preroll"), events);
        assertTrue(answers.isEmpty());
    }

    @Test
    public void aMidPointLoadsItsBannersAndPlaysThemElseCompletes() throws Exception {
        setPlayers();
        load();
        video.loadMidPoint("midroll", 30f);
        audio.loadMidPoint("midroll", 30f);
        Host.waitFor(() -> events.size() == 4);
        assertTrue(events.containsAll(Arrays.asList("video plays [" + MEDIA + "midroll-1.mp4]",
                "audio plays [" + MEDIA + "midroll-1.mp4]", "video complete midroll", "audio complete midroll")));
        // The mid-point request carries the section and the point as a float, so 30f prints as
        // 30.0, and each ad logs the start once.
        assertEquals("section=midroll&point=30.0", stub.await("/mytarget/midpoint.json", 0).query);
        assertEquals(2, logged("starting midpoint 30.0"));

        events.clear();
        // From here the mid-point answer is an empty body, so the second round plays nothing and
        // each ad only completes.
        stub.route("/mytarget/midpoint.json", r -> StandInServer.Response.text(200, ""));
        video.loadMidPoint("midroll", 60f);
        audio.loadMidPoint("midroll", 60f);
        Host.waitFor(() -> events.size() == 2);
        assertTrue(events.containsAll(Arrays.asList("video complete midroll", "audio complete midroll")));
    }

    @Test
    public void nothingPlaysBeforeTheLoadWithoutAPlayerOrForAnUnknownSection() throws Exception {
        video.startSection("preroll");
        audio.loadMidPoint("midroll", 30f);
        // Checked without waiting: before load() both calls are refused at once.
        assertEquals(2, logged("Unable to start advertisement: not loaded yet"));

        load();
        video.startSection("preroll");
        audio.loadMidPoint("midroll", 30f);
        // Once the ads are loaded but have no player, the refusal is logged later, so this count
        // is polled.
        Host.waitFor(() -> logged("Unable to start advertisement: player has not set") == 2);
        assertTrue(events.isEmpty());

        setPlayers();
        video.startSection("sponsor");
        audio.loadMidPoint("sponsor", 30f);
        // An unknown section is again refused at once, and no player is called.
        assertEquals(2, logged("Unable to start advertisement: no section sponsor"));
        assertTrue(events.isEmpty());
    }
}
