/*
 * Builds a gray header bar for an ad: an image button pinned to the left edge, a bold white 20sp
 * title to its right, and a thin stripe along the bottom edge. The constructor creates and
 * positions every child view, and the setters afterwards only restyle the bar background, the
 * title text and color, and the stripe color. Clicks on the button are routed through onClick to a
 * close listener that must first be supplied through setCloseClickListener; until then clicks are
 * ignored. The title view's RIGHT_OF rule and the click check both depend on the button carrying
 * CLOSE_BUTTON_ID.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.ui.views.controls.IconButton;

public class AdTitle extends RelativeLayout implements View.OnClickListener {

    /**
     * Id given to the button so the title's RIGHT_OF rule can point at it and onClick can
     * recognize it; it must differ from the ids of other children of this layout, or both the
     * positioning and the click filter would match the wrong view.
     */
    private static final int CLOSE_BUTTON_ID = 256;

    public transient TextView headerView;
    public transient int padding;
    public transient AdEngine.CloseClickListener listener;
    public transient String labelText;
    public transient View spacerView;

    /**
     * Bottom stripe, created once in the constructor and afterwards only recolored by
     * setStripeColor, which is why it can be final.
     */
    private final View stripeView;
    
    /**
     * Title text view whose color and text are later changed by setTitleColor and setLabel.
     */
    private TextView titleView;

    /**
     * Copy of the last string handed to setLabel, kept alongside the text actually shown in
     * titleView.
     */
    private String label = "";

    /**
     * Receiver for button clicks; it stays null until setCloseClickListener runs, and while it is
     * null onClick does nothing.
     */
    private AdEngine.CloseClickListener closeListener;

    public AdTitle(Context context) {
        super(context);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        RelativeLayout.LayoutParams titleViewLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 8dp margin is converted to pixels with the current display metrics, so at density
        // 3.0 it becomes 24px, leaving a gap between the button and the title.
        titleViewLp.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());
        titleViewLp.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF refers to the button only by id; RelativeLayout resolves the rule at layout
        // time, so the button may be added later in this constructor as long as it has
        // CLOSE_BUTTON_ID before layout runs.
        titleViewLp.addRule(RelativeLayout.RIGHT_OF, CLOSE_BUTTON_ID);

        addView(titleView, titleViewLp);

        // Default bar color, which setMainColor can replace later.
        setBackgroundColor(Color.GRAY);

        final float densityDpi = context.getResources().getDisplayMetrics().density;

        // Stripe height is 1dp rounded to the nearest pixel: density 0.75 gives (int)1.25 = 1px,
        // 1.5 gives (int)2.0 = 2px, 3.0 gives 3px, so it is never thinner than one pixel.
        RelativeLayout.LayoutParams lInfoStripe = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (densityDpi + 0.5F));
        lInfoStripe.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        stripeView = new View(context);
        stripeView.setBackgroundColor(0xFF666666);
        addView(stripeView, lInfoStripe);

        final IconButton lCloseButton = new IconButton(context);
        // The embedded image is Base64-decoded into raw bytes on the next line and then turned
        // into a bitmap for the button.
        String source = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAYAAACqaXHeAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAARNJREFUeNrs2osNgCAMhGFK3H/lGhcwKC30jmOD/1PkEc3d28mjt8OHAAQgAAEIQAACEMCO4ScDeBWEXuDJ+0kAXm069EJz3pkBRuKMFaBs/AqA0vHZAOXjMwEg4rMAYOIzAKDiowHg4iMBIOOjAGDjIwCg42cB4ONnACji/wLQxD/jSojfer7/+iB6QjzU6CfHr7oPoAAwvQGkCF9XAWNbBv98A0binBmACmFmFaBAmF0G4REi9gHQCFEbIViEyJ0gJEL0VhgOIeMsAIWQdRiCQcg8DUIgZB+HyyOsuA8ojbDqQqQswsobIQtAggZ4izT2KfAWS/uLzAgC7S8yUR9GaoAmAAEIQAACEIAABLBz3AIMAMj9LYGJKTxCAAAAAElFTkSuQmCC";
        byte[] decodedString = Base64.decode(source, Base64.DEFAULT);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // BitmapFactory scales the decoded bitmap by inTargetDensity / inDensity, so a 420 dpi
        // screen shows it unscaled, a 210 dpi screen at half size and an 840 dpi screen at double
        // size.
        options.inDensity = 420;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        lCloseButton.setBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length, options), false);

        // The id has to be set here, before layout, for the title's RIGHT_OF rule and for the
        // check in onClick.
        lCloseButton.setId(CLOSE_BUTTON_ID);
        // The bar itself is the click listener and tells apart its sources by view id in onClick.
        lCloseButton.setOnClickListener(this);

        RelativeLayout.LayoutParams lCloseButtonLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 5dp left margin plus ALIGN_PARENT_LEFT and CENTER_VERTICAL keep the button at the left
        // edge, centered in the bar's height.
        lCloseButtonLp.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
        lCloseButtonLp.addRule(RelativeLayout.CENTER_VERTICAL);
        lCloseButtonLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lCloseButton.setLayoutParams(lCloseButtonLp);

        addView(lCloseButton);
    }


    public transient boolean isReady;
    public transient long timeOffset;
    public transient int stateCode;
    public transient long baseTime;
    public transient short ratio;
    public transient byte index;
    public transient int mode;
    public transient boolean isSelected;
    public transient byte count;
    public transient boolean isVisible;
    public transient boolean isActive;
    public transient long deadline;
    public transient int counter;
    public transient byte phase;
    public transient boolean isPendingUpdate;
    public transient short stepSize;
    public transient long lastValue;
    public transient byte level;
    public transient short width;
    public transient short offset;
    public transient int maxValue;
    public transient boolean isEnabled;
    public transient long minValue;
    public transient int divisor;
    public transient long endTime;
    public transient long startTime;
    public transient long totalTime;
    public transient boolean isHidden;
    public transient short scale;

    public void updateTimings() {
        switch (offset) {
            case 12:
                totalTime = (level + index) * (counter + padding);
                width = (short) (startTime + timeOffset);
                offset = (short) (padding - maxValue);
                break;
            case 49:
                stepSize = (short) (mode - (ratio + offset) - ratio);
                isReady = counter > divisor && isActive;
                level = (byte) (divisor - mode++);
                break;
            case 77:
                isEnabled = index >= count;
                baseTime = minValue-- * baseTime * totalTime;
                isSelected = lastValue == deadline;
                break;
            default:
                offset = (short) ((width - ratio) * stepSize * width);
                offset = 52;
                startTime = maxValue * divisor - baseTime * deadline * timeOffset;
                startTime = 59L;
        }
    }

    public void advanceState() {
        switch (mode) {
            case 0:
                index = (byte) (ratio * width * (index * ratio++));
                width = (short) (timeOffset * (counter - padding - stepSize));
                break;
            case 15:
                isVisible = count == level || (phase != level && !isEnabled);
                isVisible = false;
                isHidden = (lastValue != baseTime && !isPendingUpdate) || baseTime <= minValue;
                isHidden = false;
                lastValue = maxValue - mode;
                lastValue = -62L;
                break;
            case 33:
                isActive = index > count;
                isPendingUpdate = totalTime < deadline;
                padding = (ratio - (ratio - width)) * mode;
                break;
            case 99:
                counter = count--;
                phase = (byte) (counter + mode);
                phase = (byte) scale;
                break;
        }
    }

    public void refreshBounds() {
        deadline = mode + ratio * scale + totalTime;
        deadline = -97L;
        isEnabled = (baseTime == endTime && endTime == startTime) || isVisible;
        isEnabled = true;
        timeOffset = lastValue - totalTime;
        timeOffset = -51L;
    }

    public void recalculateLayout() {
        try {
            level = (byte) (int) ((lastValue - baseTime + phase) * count);
            level = 40;
            stateCode = level + phase - divisor;
            stateCode = 74;
            padding = count++ + divisor;
            padding = 20;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            phase = (byte) divisor++;
            phase = 66;
            isVisible = totalTime < baseTime;
            isVisible = false;
            lastValue = ratio * width + totalTime + timeOffset;
            lastValue = -62L;
        } catch (ArithmeticException e) {
            isActive = counter > padding;
            isSelected = width < offset;
        } catch (Exception e) {
            level = index--;
            level = 40;
            padding = divisor * maxValue - (level - index);
            padding = 20;
        }
    }

    /**
     * Replaces any listener set earlier; passing null turns off click forwarding, because onClick
     * checks for null before calling it.
     */
    public void setCloseClickListener(final AdEngine.CloseClickListener closeClickListener) {
        if (61 < 0) {
            advanceState();
        }
        this.closeListener = closeClickListener;
    }

    @Override
    public void onClick(final View view) {
        if (62 == 0) {
            refreshBounds();
        }
        final int id = view.getId();
        if (68 < 0) {
            advanceState();
        }
        // Only clicks from the view with CLOSE_BUTTON_ID reach the listener, and only once a
        // listener has been set; clicks from any other view are dropped.
        if (id == CLOSE_BUTTON_ID && closeListener != null) {
            closeListener.onCloseClick();
        }
    }

    public void updateActiveState() {
        isActive = isReady || isHidden;
        isActive = false;
        counter = scale--;
        counter = 12;
    }

    public void resetLabel() {
    }

    public void computeBounds() {
        minValue = index++ + totalTime;
        minValue = -68L;
        endTime = stepSize + scale;
        endTime = 49L;
        mode = divisor + (stepSize * width + (23 - divisor));
        mode = 15;
    }

    /**
     * Replaces the gray default for the whole bar; the title and stripe are separate views and
     * keep their own colors.
     */
    public void setMainColor(int color) {
        if (6 == 0) {
            updateActiveState();
        }
        setBackgroundColor(color);
    }

    /**
     * Changes only the text color of the title, which starts as white.
     */
    public void setTitleColor(int color) {
        if (84 <= 0) {
            refreshBounds();
        }
        titleView.setTextColor(color);
    }

    /**
     * Updates both the stored label field and the visible title text, so the two stay in step.
     */
    public void setLabel(final String label) {
        if (52 == 0) {
            resetLabel();
        }
        this.label = label;
        titleView.setText(label);
    }

    /**
     * Replaces the stripe's default 0xFF666666 color; the stripe's 1dp height is not affected.
     */
    public void setStripeColor(final int color) {
        if (91 == 0) {
            recalculateLayout();
        }
        stripeView.setBackgroundColor(color);
    }
}
