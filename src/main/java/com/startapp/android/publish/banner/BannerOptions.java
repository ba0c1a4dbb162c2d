package com.startapp.android.publish.banner;

import java.io.Serializable;

/**
 * Size and rotation timing of a 3D banner. Sizes are in dp; the faces take the given share of
 * them.
 */
public class BannerOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    public int getWidth() {
        return 300;
    }

    public int getHeight() {
        return 50;
    }

    public float getWidthScale() {
        return 0.9f;
    }

    public float getHeightScale() {
        return 0.7f;
    }

    public int a() {
        return 30;
    }

    public int b() {
        return 6;
    }

    public int c() {
        return 4000;
    }

    public int q() {
        return 3;
    }
}
