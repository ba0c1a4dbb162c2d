/*
 * Builds one face row in code: an icon on the left, a column with title, rating and description in
 * the middle, and a button on the right. The public setters fill these views after construction.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.startapp.android.publish.util.DisplayUtil;

/**
 * One face of a 3D banner: the ad's icon, title, rating, description and a button, laid out in a
 * row at least as large as the banner (size in dp).
 */
public class FaceLayout extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final RatingBar rating;
    private final TextView description;
    private final TextView button;

    public FaceLayout(Context context, Point size) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(236, 239, 241));
        // size is in dp and converted to pixels. These are minimums, so the content can make the
        // row larger.
        setMinimumWidth(DisplayUtil.dpToPx(context, size.x));
        setMinimumHeight(DisplayUtil.dpToPx(context, size.y));

        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(icon);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = line(context, 14);
        rating = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
        // Indicator only: it shows up to 5 stars in tenths and ignores touches.
        rating.setIsIndicator(true);
        rating.setNumStars(5);
        rating.setStepSize(0.1f);
        description = line(context, 11);
        texts.addView(title);
        texts.addView(rating);
        texts.addView(description);
        // A width of 0 with weight 1 makes the text column take whatever width the icon and button
        // leave.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        button = line(context, 12);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.rgb(46, 125, 50));
        int padding = DisplayUtil.dpToPx(context, 6);
        button.setPadding(padding, padding, padding, padding);
        addView(button);
    }

    /**
     * Every text line stays on a single line and ends in an ellipsis when too long; the size is in
     * sp.
     */
    private static TextView line(Context context, int textSizeSp) {
        TextView view = new TextView(context);
        view.setTextSize(textSizeSp);
        view.setTextColor(Color.rgb(33, 33, 33));
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    public void setText(String text) {
        title.setText(text);
    }

    public void setRating(float stars) {
        rating.setRating(stars);
    }

    public void setDescription(String text) {
        description.setText(text);
    }

    /**
     * CPE ads get "Open"; all others get "Download".
     */
    public void setButtonText(boolean isCPE) {
        button.setText(isCPE ? "Open" : "Download");
    }

    /**
     * width and height go straight into LayoutParams, so they are pixels, not dp.
     */
    public void setIconBitmap(Bitmap bitmap, int width, int height) {
        icon.setImageBitmap(bitmap);
        icon.setLayoutParams(new LayoutParams(width, height));
    }

    public void setIconResource(int resId, int width, int height) {
        icon.setImageResource(resId);
        icon.setLayoutParams(new LayoutParams(width, height));
    }

    /**
     * Changes only the picture and keeps the icon's current layout size.
     */
    public void setImage(Bitmap bitmap) {
        icon.setImageBitmap(bitmap);
    }
}
