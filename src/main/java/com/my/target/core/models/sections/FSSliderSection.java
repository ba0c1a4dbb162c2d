package com.my.target.core.models.sections;

import com.my.target.nativeads.models.ImageData;

import org.json.JSONObject;

/**
 * The full-screen slider's look as the ad server sends it: one JSON key a field, named like the
 * field; "closeIcon" is an object with "url", "width" and "height", its bitmap set once loaded.
 * A missing colour keeps the default.
 */
public class FSSliderSection {

    private final ImageData closeIcon;

    private final int backgroundColor;

    private final int selectedDotColor;

    private final int dotColor;

    public FSSliderSection(JSONObject json) {
        JSONObject icon = json.optJSONObject("closeIcon");
        closeIcon = icon == null ? null
                : new ImageData(icon.optString("url"), icon.optInt("width"), icon.optInt("height"));
        backgroundColor = json.optInt("backgroundColor", 0xFFFFFFFF);
        selectedDotColor = json.optInt("selectedDotColor", 0xFF333333);
        dotColor = json.optInt("dotColor", 0xFFAAAAAA);
    }

    public ImageData getCloseIcon() {
        return closeIcon;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getSelectedDotColor() {
        return selectedDotColor;
    }

    public int getDotColor() {
        return dotColor;
    }
}
