package com.lorlevex.common;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion, from the system's display metrics.
 */
public class Utils {

    private Utils() { }

    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int convertDpToPixel(int dp) {
        return Math.round(dp * getDisplayMetrics().density);
    }
}
