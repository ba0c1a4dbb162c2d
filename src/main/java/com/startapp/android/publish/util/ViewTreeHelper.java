package com.startapp.android.publish.util;

import android.view.ViewTreeObserver;

/**
 * Helps a one-time layout listener: removeOnGlobalLayoutListener takes the listener off the
 * observer it was called from, so it runs only once.
 */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
