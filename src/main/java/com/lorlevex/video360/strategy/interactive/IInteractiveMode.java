package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.view.MotionEvent;

/**
 * An interactive mode follows the host's resume and pause and may take touch events.
 */
public interface IInteractiveMode {

    void onResume(Context context);

    void onPause(Context context);

    boolean handleTouchEvent(MotionEvent event);
}
