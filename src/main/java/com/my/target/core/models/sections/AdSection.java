package com.my.target.core.models.sections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of an instream ad as the ad server sends it: {"banners": [url, ...], "doAfter":
 * path}. The banners are the media URLs to play in order; doAfter is the server path of the
 * service that gives further banners, or null.
 */
public class AdSection {

    private final List<String> banners = new ArrayList<>();
    private final String doAfterService;

    public AdSection(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("banners");
        for (int i = 0; i < array.length(); i++) {
            banners.add(array.getString(i));
        }
        doAfterService = json.optString("doAfter", null);
    }

    public List<String> getBanners() {
        return banners;
    }

    public String getDoAfterService() {
        return doAfterService;
    }
}
