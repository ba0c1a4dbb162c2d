package com.lorlevex.video360.strategy;

import android.content.Context;

/**
 * A mode that is switched on when it is installed and off when it is replaced.
 */
public interface IModeStrategy {

    void on(Context context);

    void off(Context context);
}
