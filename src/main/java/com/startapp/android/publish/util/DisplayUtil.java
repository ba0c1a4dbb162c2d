package com.startapp.android.publish.util;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels of the context's display.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
