/*
 * Draws a five-star rating from three settings, height, rating and padding, which must be set
 * before draw. Each star is a ten-point path inside a height-by-height square. draw first paints
 * every star grey, then clips to the filled fraction and repaints that part amber.
 */
package com.my.target.core.ui.drawables;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Five rating stars in a row, each as high as the given height: full stars up to the rating, the
 * next one filled by its fraction, the rest empty.
 */
public class StarsDrawable {

    private static final int FULL_COLOR = 0xFFFFB300;
    private static final int EMPTY_COLOR = 0xFFCCCCCC;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int height;
    private float rating;
    private float padding;

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void draw(Canvas canvas) {
        for (int i = 0; i < 5; i++) {
            // Stars sit side by side with padding between their squares; with height 20 and
            // padding 4, the third star starts at 2 × 24 = 48.
            float left = i * (height + padding);
            // Clamping rating minus index to 0..1 gives the fill per star: rating 3.4 gives 1, 1,
            // 1, 0.4, 0, and a negative rating fills none.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            Path star = star(left);
            paint.setColor(EMPTY_COLOR);
            canvas.drawPath(star, paint);
            if (fill > 0f) {
                canvas.save();
                // The clip keeps the left fraction of the square, so a 0.4 fill on a 20 px star
                // colours its left 8 px; save and restore drop the clip before the next star.
                canvas.clipRect(left, 0, left + height * fill, height);
                paint.setColor(FULL_COLOR);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private Path star(float left) {
        Path path = new Path();
        float r = height / 2f;
        for (int k = 0; k < 10; k++) {
            // Angles step 36° from straight up (-90°); even points are tips at the full radius and
            // odd points are inner corners at 0.4 of it.
            double angle = Math.PI * k / 5 - Math.PI / 2;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = left + r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (k == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
