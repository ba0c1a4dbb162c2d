package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * The publisher's preferences for one ad load.
 */
public class AdPreferences implements Serializable {
}
