package com.my.target.core.ui.views.fspromo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.ui.views.CacheImageView;

/**
 * Moves the landscape panel and the views handed in with it: hideViews slides them down by the
 * panel's height, animateViews slides them back, showViews also makes them visible. It also
 * switches the panel between its compact and padded layout and hides the rating row.
 */
class PanelControl {
    private static final int DURATION = 300;
    private final LinearLayout ratingLayout;
    private final RelativeLayout panel;

    PanelControl(CacheImageView icon, Button ctaButton, TextView description, TextView disclaimer,
                 LinearLayout ratingLayout, RelativeLayout panel, RelativeLayout content, TextView domain) {
        this.ratingLayout = ratingLayout;
        this.panel = panel;
    }

    void resetLayout() {
        panel.setPadding(0, 0, 0, 0);
    }

    void applyLayout(int padding) {
        panel.setPadding(0, padding, 0, padding);
    }

    void showViews(View[] views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
        animateViews(views);
    }

    void hideViews(View[] views) {
        slide(panel.getHeight(), views);
    }

    void animateViews(View[] views) {
        slide(0, views);
    }

    void hideRating() {
        ratingLayout.setVisibility(View.GONE);
    }

    private void slide(float y, View[] views) {
        panel.animate().translationY(y).setDuration(DURATION);
        for (View view : views) {
            view.animate().translationY(y).setDuration(DURATION);
        }
    }
}
