package com.my.target.core.ui.views;

import android.content.Context;
import android.widget.ImageView;

/**
 * ImageView that shows the ad images the SDK has loaded.
 */
public class CacheImageView extends ImageView {

    public CacheImageView(Context context) {
        super(context);
    }
}
