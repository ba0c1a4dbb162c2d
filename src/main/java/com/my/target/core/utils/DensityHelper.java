package com.my.target.core.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Converts dp and sp to pixels for one display, and holds the static view helpers the views
 * share: unique view ids, the SDK level check and the state-list backgrounds.
 */
public class DensityHelper {

    private static final AtomicInteger nextViewId = new AtomicInteger(1000);

    private final DisplayMetrics metrics;

    public DensityHelper(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public int dpToPx(int dp) {
        return (int) scaleFloat(dp);
    }

    public int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    public int scale(int dp) {
        return dpToPx(dp);
    }

    public float scaleFloat(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Returns an id no earlier call returned, above the fixed ids (256, 400-404) the views use.
     */
    public static int generateViewId() {
        return nextViewId.getAndIncrement();
    }

    public static boolean isSdkAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    /**
     * The same colour at 80% brightness, alpha kept; used for the pressed and frame shades.
     */
    public static int adjustColor(int color) {
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5,
                Color.blue(color) * 4 / 5);
    }

    /**
     * Normal state: fill with a 1 px frame of the second colour; pressed state: the second colour.
     */
    public static void applyBackground(View view, int color, int pressedColor) {
        view.setBackground(stateList(shape(color, pressedColor, 0), shape(pressedColor, pressedColor, 0)));
    }

    /**
     * A rounded fill with a 1 px border; when pressed the fill darkens by adjustColor.
     */
    public static void applyRoundedBackground(View view, int color, int borderColor, int radiusPx) {
        view.setBackground(stateList(shape(color, borderColor, radiusPx),
                shape(adjustColor(color), borderColor, radiusPx)));
    }

    private static GradientDrawable shape(int color, int borderColor, int radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setStroke(1, borderColor);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    private static StateListDrawable stateList(GradientDrawable normal, GradientDrawable pressed) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[0], normal);
        return states;
    }
}
