package com.my.target.core.models;

import com.my.target.core.models.sections.AdSection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an AsyncCommand loaded from the ad server: a section of further banners.
 */
public class CommandResult extends AdSection {

    public CommandResult(JSONObject json) throws JSONException {
        super(json);
    }
}
