/*
 * Parses one native banner's JSON into final fields, all set once in the constructor and only
 * returned by the getters. A missing string key becomes an empty string through optString, and a
 * missing number becomes zero. A missing or non-object "icon" or "image" becomes a null ImageData,
 * so callers must null-check the two images but not the strings.
 */
package com.my.target.core.models.banners;

import com.my.target.nativeads.models.ImageData;

import org.json.JSONObject;

/**
 * One native ad as the ad server sends it: one JSON key a field, named like the field; "icon"
 * and "image" are objects with "url", "width" and "height", their bitmaps set once loaded.
 */
public class NativeBannerData {

    private final String id;
    private final String title;
    private final String description;
    private final String disclaimer;
    private final String domain;
    private final String ctaText;
    private final String ageRestrictions;
    private final String type;
    private final String navigationType;
    private final ImageData icon;
    private final ImageData image;
    private final int votes;
    private final float rating;

    public NativeBannerData(JSONObject json) {
        id = json.optString("id");
        title = json.optString("title");
        description = json.optString("description");
        disclaimer = json.optString("disclaimer");
        domain = json.optString("domain");
        ctaText = json.optString("ctaText");
        ageRestrictions = json.optString("ageRestrictions");
        type = json.optString("type");
        navigationType = json.optString("navigationType");
        // Each nested object becomes an ImageData whose bitmap is still unset; an absent key or a
        // plain string value yields null here.
        icon = imageData(json.optJSONObject("icon"));
        image = imageData(json.optJSONObject("image"));
        // optInt gives 0 when "votes" is missing or not a number, and truncates a fractional
        // value, so 12.7 becomes 12.
        votes = json.optInt("votes");
        // The default 0 covers a missing or non-numeric rating; the double is then narrowed to
        // float, so 4.5 stays 4.5.
        rating = (float) json.optDouble("rating", 0);
    }

    /**
     * A null object gives null; inside an object, a missing "url" gives "" and a missing width or
     * height gives 0.
     */
    static ImageData imageData(JSONObject json) {
        return json == null ? null
                : new ImageData(json.optString("url"), json.optInt("width"), json.optInt("height"));
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getDomain() {
        return domain;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    public String getType() {
        return type;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public ImageData getIcon() {
        return icon;
    }

    public ImageData getImage() {
        return image;
    }

    public int getVotes() {
        return votes;
    }

    public float getRating() {
        return rating;
    }
}
