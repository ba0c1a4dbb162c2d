package com.my.target.core.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * The ViewFlipper's page animations: the next page slides up from below as the current one
 * leaves through the top.
 */
public class FlipAnimations {

    private static final long DURATION_MS = 400;

    public static Animation createInAnimation() {
        return slide(1f, 0f);
    }

    public static Animation createOutAnimation() {
        return slide(0f, -1f);
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, fromY,
                Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(DURATION_MS);
        return animation;
    }
}
