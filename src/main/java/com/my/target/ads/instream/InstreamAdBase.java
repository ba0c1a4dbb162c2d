package com.my.target.ads.instream;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.my.target.core.DebugLog;
import com.my.target.core.async.commands.AsyncCommand;
import com.my.target.core.models.sections.AdSection;
import com.my.target.core.models.sections.SectionWrapper;
import com.my.target.core.net.HttpLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * What the instream video and audio ads share: their sections, loaded from the ad server, the
 * controller that hands banners to the app's player, and the loads that go on with a section (its
 * doAfter service, a mid-point) through the ad's own completion listeners.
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

    /** Hands banners to the app's player, then goes on with the section's doAfter service. */
    class Controller {
        private InstreamAdPlayer player;

        InstreamAdPlayer getPlayer() {
            return player;
        }

        void playBanners(AdSection adSection, List<String> banners) {
            player.play(new ArrayList<>(banners));
            doAfterPosition = adSection.getBanners().size();
            loadDoAfterService(adSection.getDoAfterService(), currentSection);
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

    /** Loads the ad's sections from <com.my.target.server>/mytarget/sections.json, then calls onLoad. */
    public void load() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Sections loaded = new Sections(new JSONObject(new String(HttpLoader.get(
                        System.getProperty("com.my.target.server") + "/mytarget/sections.json"), StandardCharsets.UTF_8)));
                mainHandler.post(() -> {
                    section = loaded;
                    onLoad();
                });
            } catch (Exception e) {
                DebugLog.log("unable to load sections: " + e);
            }
        }).start();
    }

    /** Tells the app's listener that the sections are loaded. */
    abstract void onLoad();

    /** Plays section sectionName in the app's player; the controller goes on with its doAfter service. */
    public void startSection(String sectionName) {
        currentSection = sectionName;
        if (!loaded()) {
            return;
        }
        if (controller.getPlayer() == null) {
            DebugLog.log("Unable to start advertisement: player has not set");
            return;
        }
        SectionWrapper sectionWrapper = sectionNamed(sectionName);
        if (sectionWrapper == null) {
            return;
        }
        controller.startSection(sectionWrapper, sectionWrapper.getItems());
    }

    /** The loaded section sectionName; null, logged, when the sections hold none of that name. */
    private SectionWrapper sectionNamed(String sectionName) {
        SectionWrapper sectionWrapper = section.getSection(sectionName);
        if (sectionWrapper == null) {
            DebugLog.log("Unable to start advertisement: no section " + sectionName);
        }
        return sectionWrapper;
    }

    private boolean loaded() {
        if (section == null) {
            DebugLog.log("Unable to start advertisement: not loaded yet");
        }
        return section != null;
    }

    abstract AsyncCommand.CompletionListener doAfterStarter();

    abstract AsyncCommand.CompletionListener midPointStarter();

    /** Loads the doAfter service's banners into section sectionName, then goes on there. */
    void loadDoAfterService(String doAfterService, String sectionName) {
        new AsyncCommand(doAfterService, section.getSection(sectionName).getBanners()).execute(doAfterStarter());
    }

    /** Loads the banners of the mid-point at point seconds into section sectionName, then starts them. */
    public void loadMidPoint(String sectionName, float point) {
        currentSection = sectionName;
        if (!loaded()) {
            return;
        }
        SectionWrapper sectionWrapper = sectionNamed(sectionName);
        if (sectionWrapper == null) {
            return;
        }
        loadingMidPoint = new Pair<>(point, sectionName);
        List<String> banners = sectionWrapper.getBanners();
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
