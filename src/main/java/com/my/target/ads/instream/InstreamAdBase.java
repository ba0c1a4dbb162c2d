package com.my.target.ads.instream;

import android.util.Pair;

import com.my.target.core.DebugLog;
import com.my.target.core.async.commands.AsyncCommand;
import com.my.target.core.models.sections.AdSection;
import com.my.target.core.models.sections.SectionWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * What the instream video and audio ads share: their sections, the controller that hands banners
 * to the app's player, and the loads that go on with a section (its doAfter service, a
 * mid-point) through the ad's own completion listeners.
 */
abstract class InstreamAdBase {

    /** The ad's sections by name, from the ad server's {"name": section, ...}. */
    static class Sections {
        private final Map<String, SectionWrapper> sections = new HashMap<>();

        Sections(JSONObject json) throws JSONException {
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                sections.put(name, new SectionWrapper(json.getJSONObject(name)));
            }
        }

        SectionWrapper getSection(String name) {
            return sections.get(name);
        }
    }

    /** Hands banners to the app's player. */
    static class Controller {
        private InstreamAdPlayer player;

        InstreamAdPlayer getPlayer() {
            return player;
        }

        void playBanners(AdSection adSection, List<String> banners) {
            player.play(banners);
        }

        void startSection(SectionWrapper sectionWrapper, List<String> items) {
            playBanners(sectionWrapper, items);
        }
    }

    String currentSection;
    Sections section;
    Controller controller = new Controller();
    int doAfterPosition;
    Pair<Float, String> loadingMidPoint;

    public void setPlayer(InstreamAdPlayer player) {
        controller.player = player;
    }

    abstract AsyncCommand.CompletionListener doAfterStarter();

    abstract AsyncCommand.CompletionListener midPointStarter();

    /** Loads the doAfter service's banners into section sectionName, then goes on there. */
    void loadDoAfterService(String doAfterService, String sectionName) {
        new AsyncCommand(doAfterService, section.getSection(sectionName).getBanners()).execute(doAfterStarter());
    }

    /** Loads the banners of the mid-point at point seconds into section sectionName, then starts them. */
    void loadMidPoint(String sectionName, float point) {
        currentSection = sectionName;
        loadingMidPoint = new Pair<>(point, sectionName);
        List<String> banners = section.getSection(sectionName).getBanners();
        doAfterPosition = banners.size();
        new AsyncCommand("/mytarget/midpoint.json?section=" + sectionName + "&point=" + point, banners)
                .execute(midPointStarter());
    }

    /** Plays the banners of section sectionName from doAfterPosition on. */
    void startAtPoint(String sectionName, float point) {
        loadingMidPoint = null;
        if (controller.getPlayer() == null) {
            DebugLog.log("Unable to start advertisement: player has not set");
            return;
        }
        DebugLog.log("starting midpoint " + point);
        List<String> banners = section.getSection(sectionName).getBanners();
        controller.playBanners(section.getSection(sectionName), banners.subList(doAfterPosition, banners.size()));
    }
}
