package com.my.target.core.utils;

/**
 * DensityHelper under the short names FSPromoFooterView calls.
 */
public interface l {
    int dpToPx(int dp);

    default int a(int dp) {
        return dpToPx(dp);
    }

    static boolean c(int level) {
        return DensityHelper.isSdkAtLeast(level);
    }
}
