package com.startapp.android.publish.adinformation;

import java.io.Serializable;

/**
 * Ad information overrides, kept with a banner's saved state.
 */
public class b implements Serializable {
    private static final long serialVersionUID = 1L;
}
