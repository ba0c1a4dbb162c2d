package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * Extra preferences handed along with an ad load.
 */
public class SodaPreferences implements Serializable {
}
