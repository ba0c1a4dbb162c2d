package com.my.target.core.models.sections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * An AdSection as an instream ad keeps it by name; its items are the section's banners.
 */
public class SectionWrapper extends AdSection {

    public SectionWrapper(JSONObject json) throws JSONException {
        super(json);
    }

    public List<String> getItems() {
        return getBanners();
    }
}
