/*
 * Holds one ad's fields, read once from the ad server's JSON or from a Parcel and unchanged
 * afterwards. A Parcel has no keys, so writeToParcel and the Parcel constructor must list the
 * fields in the same order. CREATOR lets Parcel readers such as NativeAdDetails rebuild an
 * instance.
 */
package com.startapp.android.publish.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One ad as the ad server describes it: its ids, URLs, texts and click behaviour.
 */
public class AdDetails implements Parcelable {
    private final String adId;
    private final String clickUrl;
    private final String trackingUrl;
    private final String trackingClickUrl;
    private final String trackingCloseUrl;
    private final String packageName;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final String template;
    private final String intentDetails;
    private final String intentPackageName;
    private final float rating;
    private final boolean smartRedirect;
    private final boolean startappBrowserEnabled;
    private final boolean cpe;

    /** Reads the server's JSON object; intent fields absent from it stay null. */
    public AdDetails(JSONObject json) {
        // optString returns an empty string for absent keys, so these fields are never null when
        // read from JSON.
        adId = json.optString("adId");
        clickUrl = json.optString("clickUrl");
        trackingUrl = json.optString("trackingUrl");
        trackingClickUrl = json.optString("trackingClickUrl");
        trackingCloseUrl = json.optString("trackingCloseUrl");
        packageName = json.optString("packageName");
        title = json.optString("title");
        description = json.optString("description");
        imageUrl = json.optString("imageUrl");
        template = json.optString("template");
        // The null default keeps an absent value apart from an empty one; NativeAdDetails checks
        // intentPackageName against null.
        intentDetails = json.optString("intentDetails", null);
        intentPackageName = json.optString("intentPackageName", null);
        // A missing rating reads as 0.
        rating = (float) json.optDouble("rating", 0);
        smartRedirect = json.optBoolean("smartRedirect");
        // Defaults to true when absent, unlike the other two flags, which default to false.
        startappBrowserEnabled = json.optBoolean("startappBrowserEnabled", true);
        cpe = json.optBoolean("cpe");
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a new field must go at the same place in
     * both.
     */
    AdDetails(Parcel in) {
        adId = in.readString();
        clickUrl = in.readString();
        trackingUrl = in.readString();
        trackingClickUrl = in.readString();
        trackingCloseUrl = in.readString();
        packageName = in.readString();
        title = in.readString();
        description = in.readString();
        imageUrl = in.readString();
        template = in.readString();
        intentDetails = in.readString();
        intentPackageName = in.readString();
        rating = in.readFloat();
        // Booleans travel as ints, 1 for true; any other value reads as false.
        smartRedirect = in.readInt() == 1;
        startappBrowserEnabled = in.readInt() == 1;
        cpe = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adId);
        out.writeString(clickUrl);
        out.writeString(trackingUrl);
        out.writeString(trackingClickUrl);
        out.writeString(trackingCloseUrl);
        out.writeString(packageName);
        out.writeString(title);
        out.writeString(description);
        out.writeString(imageUrl);
        out.writeString(template);
        // writeString accepts null, so the nullable intent fields survive the round trip.
        out.writeString(intentDetails);
        out.writeString(intentPackageName);
        out.writeFloat(rating);
        out.writeInt(smartRedirect ? 1 : 0);
        out.writeInt(startappBrowserEnabled ? 1 : 0);
        out.writeInt(cpe ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    /**
     * Parcel readers look up this static field by name to rebuild an AdDetails.
     */
    public static final Parcelable.Creator<AdDetails> CREATOR = new Parcelable.Creator<AdDetails>() {
        @Override
        public AdDetails createFromParcel(Parcel in) {
            return new AdDetails(in);
        }

        @Override
        public AdDetails[] newArray(int size) {
            return new AdDetails[size];
        }
    };

    public String getAdId() {
        return adId;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getTrackingClickUrl() {
        return trackingClickUrl;
    }

    public String getTrackingCloseUrl() {
        return trackingCloseUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTemplate() {
        return template;
    }

    public String getIntentDetails() {
        return intentDetails;
    }

    public String getIntentPackageName() {
        return intentPackageName;
    }

    public float getRating() {
        return rating;
    }

    public boolean isSmartRedirect() {
        return smartRedirect;
    }

    public boolean isStartappBrowserEnabled() {
        return startappBrowserEnabled;
    }

    public boolean isCPE() {
        return cpe;
    }
}
