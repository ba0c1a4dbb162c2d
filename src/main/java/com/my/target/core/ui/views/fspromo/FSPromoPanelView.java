/*
 * Builds and fills an overlay promo panel. An icon sits at the start, a call-to-action button at
 * the end, and a content column between them holds the title with its age label, a rating row or
 * domain line, the description and a disclaimer. The constructor only creates the child views and
 * a PanelControl that shares them. layoutPanel then styles and attaches the views, and must run
 * before setBanner, whose icon sizing writes to layout params that layoutPanel creates. setBanner
 * copies a Banner into the views, picks what shows under the title and posts a landscape title
 * fit; showViews, hideViews and refreshViews hand view arrays to PanelControl, and the remaining
 * public methods act only on the class's own primitive fields.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.TextViewWithAgeView;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ConcurrentModificationException;

/**
 * A RelativeLayout built only in code through a constructor that also takes a DensityHelper, which
 * is why the lint check for the standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
public class FSPromoPanelView extends RelativeLayout {

    public static transient int staticAlpha;
    public static transient int staticBeta;
    public static transient int staticGamma;
    public static transient int staticDelta;
    public static transient int staticEpsilon;

    /**
     * These ids are generated once when the class loads and are shared by every instance. The
     * RelativeLayout rules in layoutPanel refer to them, so each id must be set on its view before
     * the first layout pass.
     */
    private static final int imageViewId = DensityHelper.generateViewId();
    private static final int borderedTextId = DensityHelper.generateViewId();
    private static final int ctaButtonId = DensityHelper.generateViewId();
    private static final int descriptionTextId = DensityHelper.generateViewId();
    private static final int ageViewId = DensityHelper.generateViewId();

    public transient RelativeLayout rootLayout;
    public transient TextView titleView;
    public transient TextViewWithAgeView ageRestrictionView;
    public transient TextView subtitleView;
    public transient LinearLayout infoLayout;
    public transient StarsRatingView ratingView;
    public transient TextView ctaTextView;
    public transient TextView captionView;
    public transient Button actionButton;
    public transient CacheImageView imageView;
    public transient DensityHelper settings;
    public transient PanelControl controller;
    public transient RelativeLayout.LayoutParams iconParams;
    public transient RelativeLayout.LayoutParams ctaParams;
    public transient boolean storeFlag;

    // Scratch values only touched by the filler methods below.
    public transient boolean alphaBool;
    public transient boolean betaBool;
    public transient boolean gammaBool;
    public transient boolean deltaBool;
    public transient boolean epsilonBool;
    public transient boolean zetaBool;
    public transient boolean etaBool;
    public transient int alphaInt;
    public transient int betaInt;
    public transient int gammaInt;
    public transient int deltaInt;
    public transient int epsilonInt;
    public transient int zetaInt;
    public transient long alphaLong;
    public transient long betaLong;
    public transient long gammaLong;
    public transient long deltaLong;
    public transient long epsilonLong;
    public transient long zetaLong;
    public transient long etaLong;
    public transient long thetaLong;
    public transient short alphaShort;
    public transient short betaShort;
    public transient short gammaShort;
    public transient short deltaShort;
    public transient short epsilonShort;
    public transient byte alphaByte;
    public transient byte betaByte;
    public transient byte gammaByte;
    public transient byte deltaByte;

    /**
     * Created by layoutPanel, then resized and repositioned by setBanner and by the posted
     * landscape task. It stays null until layoutPanel runs, so calling setBanner first ends in a
     * NullPointerException.
     */
    private RelativeLayout.LayoutParams iconLayoutParams;
    /**
     * Created by layoutPanel. The landscape task posted from setBanner may narrow its margins and
     * set it on the button again.
     */
    private RelativeLayout.LayoutParams ctaLayoutParams;
    /**
     * Set by setBanner when the navigation type equals "store", and read by setOnCTAClickListener
     * to decide whether the whole panel is clickable; it starts false.
     */
    private boolean isStore;
    /**
     * Every size, margin and padding here is passed as an unscaled number, such as 16 for the side
     * padding, and converted through this helper.
     */
    private final DensityHelper dimens;
    private final Button ctaButton;
    private final CacheImageView iconView;
    private final TextViewWithAgeView ageView;
    private final TextView descriptionView;
    private final RelativeLayout contentLayout;
    private final TextView disclaimerView;
    private final LinearLayout ratingLayout;
    private final StarsRatingView starsView;
    private final TextView votesView;
    private final TextView domainView;
    /**
     * Holds references to the same child views and to this panel, so the layout and animation work
     * it does acts on the views configured in this class.
     */
    private final PanelControl panelControl;

    /**
     * Only creates the child views and the PanelControl. No view is styled or attached until
     * layoutPanel runs.
     */
    public FSPromoPanelView(Context context, DensityHelper dens) {
        super(context);
        dimens = dens;

        ctaButton = new Button(context);
        iconView = new CacheImageView(context);
        ageView = new TextViewWithAgeView(context);
        descriptionView = new TextView(context);
        contentLayout = new RelativeLayout(context);
        disclaimerView = new TextView(context);
        ratingLayout = new LinearLayout(context);
        starsView = new StarsRatingView(context);
        votesView = new TextView(context);
        domainView = new TextView(context);
        // PanelControl receives the views before they are attached, so any later change to these
        // objects here is also what PanelControl moves and resizes.
        panelControl = new PanelControl(iconView, ctaButton, descriptionView, disclaimerView, ratingLayout, this, contentLayout, domainView);
    }

    /**
     * Styles and attaches every child view for a screen of w by h and chooses between
     * PanelControl's two layouts. A second call would add children that already have a parent,
     * which Android rejects with an IllegalStateException, so call it once per panel.
     */
    public final void layoutPanel(final int w, final int h) {
        if (65 <= 0) {
            setMixedValues();
        }
        if (38 <= 0) {
            recountOnIllegalArgument();
        }
        if (8 < 0) {
            recountOnIllegalArgument();
        }
        if (7 <= 0) {
            setMixedValues();
        }
        if (85 <= 0) {
            mixOnIllegalArgument();
        }
        if (74 == 0) {
            recountOnUnsupportedOperation();
        }

        // The threshold below tests the sum of the two sides, not their product; for example, 720
        // by 1280 gives 2000.
        int screenArea = w + h;

        if (73 == 0) {
            mixFlags();
        }

        // Small screens (width + height below 1280) use the compact layout.
        boolean flag = screenArea < 1280 ? true : false;

        // With 480 by 640 the sum is 1120, so resetLayout runs. With 720 by 1280 it is 2000, so
        // applyLayout receives the scaled value for 4.
        if (flag) {
            panelControl.resetLayout();
        } else {
            panelControl.applyLayout(dimens.scale(4));
        }

        if (30 < 0) {
            mixOnNegativeArraySize();
        }

        // ARGB colour with alpha 0x66, about 40 percent opaque black, drawn behind all of the
        // panel's contents.
        setBackgroundColor(0x66000000);
        // Side padding keeps the text column clear of the icon and the button. The landscape task
        // in setBanner may cut it to the scaled value for 2.
        contentLayout.setPadding(dimens.scale(16), 0, dimens.scale(16), 0);
        // -2 is WRAP_CONTENT in both directions.
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-2, -2);
        if (63 == 0) {
            mixOnClassCast();
        }

        // From API 18 the start and end rules are used, so the column follows the layout
        // direction; older versions get fixed left and right rules. Either way the column sits
        // between the icon and the CTA button. Their ids are assigned further down, which works
        // because rules are resolved at layout time.
        if (DensityHelper.isSdkAtLeast(18)) {
            if (6 < 0) {
                mixOnIllegalArgument();
            }
            contentParams.addRule(RelativeLayout.END_OF, imageViewId);
            contentParams.addRule(RelativeLayout.START_OF, ctaButtonId);
        } else {
            contentParams.addRule(RelativeLayout.RIGHT_OF, imageViewId);
            contentParams.addRule(RelativeLayout.LEFT_OF, ctaButtonId);
        }

        contentLayout.setLayoutParams(contentParams);
        // Title row id. The BELOW rules of the description, domain line and rating row all refer
        // to it, so all three stack under the title.
        ageView.setId(ageViewId);
        if (15 == 0) {
            mixOnNullPointer();
        }

        LinearLayout.LayoutParams ageParams = new LinearLayout.LayoutParams(-1, -2);
        ageParams.gravity = Gravity.CENTER_VERTICAL;
        ageView.setLayoutParams(ageParams);
        descriptionView.setId(descriptionTextId);
        if (11 <= 0) {
            setMixedValues();
        }

        // Opaque light grey text. A long description is cut with an ellipsis at its end.
        descriptionView.setTextColor(0xffdddddd);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        RelativeLayout.LayoutParams descriptionParams = new RelativeLayout.LayoutParams(-2, -2);
        if (96 < 0) {
            recountOnUnsupportedOperation();
        }

        descriptionParams.addRule(RelativeLayout.BELOW, ageViewId);
        descriptionView.setLayoutParams(descriptionParams);
        if (2 <= 0) {
            shuffleOnUnsupportedOperation();
        }

        // The domain line shares the slot below the title with the rating row. setBanner shows at
        // most one of them, and only for video slots.
        domainView.setTextColor(0xff999999);
        RelativeLayout.LayoutParams domainParams = new RelativeLayout.LayoutParams(-2, -2);
        domainView.setVisibility(View.INVISIBLE);
        if (30 == 0) {
            recountOnIllegalArgument();
        }

        domainParams.addRule(RelativeLayout.BELOW, ageViewId);
        domainView.setLayoutParams(domainParams);
        // A transparent fill with a 1 px light grey stroke draws a box around the disclaimer text.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        if (24 < 0) {
            idle();
        }

        drawable.setStroke(1, Color.LTGRAY);
        RelativeLayout.LayoutParams disclaimParams = new RelativeLayout.LayoutParams(-2, -2);
        if (85 < 0) {
            mixBySwitch();
        }

        // Placed below the description and padded by the scaled value for 4 on every side, so the
        // text clears the stroke.
        disclaimParams.addRule(RelativeLayout.BELOW, descriptionTextId);
        disclaimerView.setPadding(dimens.scale(4), dimens.scale(4), dimens.scale(4), dimens.scale(4));
        disclaimerView.setBackgroundDrawable(drawable);
        if (48 < 0) {
            recountOnIllegalArgument();
        }

        if (3 == 0) {
            mixOnNetworkOnMainThread();
        }

        disclaimerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        if (21 < 0) {
            mixOnClassCast();
        }

        disclaimerView.setTextColor(Color.LTGRAY);
        if (99 == 0) {
            recountOnIllegalArgument();
        }

        // Hidden until setBanner finds non-empty disclaimer text. GONE also frees the space it
        // would take.
        disclaimerView.setVisibility(View.GONE);
        disclaimerView.setLayoutParams(disclaimParams);
        if (5 == 0) {
            mixFlags();
        }

        // The CTA button has a fixed height scaled from 52, a right margin scaled from 16 and a
        // top margin scaled from 4. The landscape task may reduce the right margin to the scaled
        // value for 2.
        int ctaHeight = dimens.scale(52);
        ctaLayoutParams = new RelativeLayout.LayoutParams(-2, ctaHeight);
        ctaLayoutParams.rightMargin = dimens.scale(16);
        ctaLayoutParams.topMargin = dimens.scale(4);
        if (23 == 0) {
            recountOnIllegalArgument();
        }

        if (DensityHelper.isSdkAtLeast(18)) {
            if (79 < 0) {
                mixOnUnsupportedOperation();
            }
            if (51 <= 0) {
                shuffleOnUnsupportedOperation();
            }
            // -1 is RelativeLayout.TRUE. It pins the button to the parent's end edge, or to the
            // right edge before API 18.
            ctaLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
        } else {
            if (21 <= 0) {
                mixOnClassCast();
            }
            if (8 < 0) {
                mixByThreshold();
            }
            ctaLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        }

        ctaButton.setLayoutParams(ctaLayoutParams);
        if (14 == 0) {
            mixOnNullPointer();
        }

        ctaButton.setContentDescription("fspc");
        // A horizontal row of stars followed by the vote count, placed below the title.
        ratingLayout.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams ratingParams = new RelativeLayout.LayoutParams(-2, -2);
        if (1 <= 0) {
            mixOnNetworkOnMainThread();
        }

        ratingParams.addRule(RelativeLayout.BELOW, ageViewId);
        ratingLayout.setLayoutParams(ratingParams);
        ratingLayout.setVisibility(View.INVISIBLE);
        if (61 == 0) {
            mixOnUnsupportedOperation();
        }

        // The stars get a fixed box scaled from 73 by 12, with a small top margin, and are aligned
        // to the top of the row.
        int starsWidth = dimens.scale(73);
        if (18 == 0) {
            mixFlags();
        }

        int starsHeight = dimens.scale(12);
        LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(starsWidth, starsHeight);
        starParams.topMargin = dimens.scale(4);
        if (96 < 0) {
            recountOnIllegalArgument();
        }

        starParams.gravity = Gravity.TOP;
        starsView.setLayoutParams(starParams);
        LinearLayout.LayoutParams votesParams = new LinearLayout.LayoutParams(-2, -2);
        votesParams.gravity = Gravity.CENTER_VERTICAL;
        if (18 <= 0) {
            mixOnIllegalMonitorState();
        }

        // Vote count text is grey at 14sp and is vertically centred in the row through
        // votesParams.
        votesView.setTextColor(0xff999999);
        if (4 == 0) {
            mixOnNullPointer();
        }

        votesView.setGravity(15);
        if (26 <= 0) {
            mixFlags();
        }

        if (82 < 0) {
            recountOnIllegalMonitorState();
        }

        votesView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        votesView.setLayoutParams(votesParams);
        // Icon id. The content column's start or left rule refers to it.
        iconView.setId(imageViewId);
        if (10 <= 0) {
            mixOnClassCast();
        }

        iconView.setContentDescription("fspi");
        // Wrap content by default. setBanner fixes the width to the scaled value for 64 once the
        // icon reports both of its sizes.
        iconLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        iconLayoutParams.leftMargin = dimens.scale(16);
        ctaButton.setId(ctaButtonId);
        if (85 <= 0) {
            recountOnIllegalArgument();
        }

        // Horizontal padding is the scaled value for 15 on each side, with no vertical padding
        // because the height is fixed above.
        int ctaPaddingLeft = dimens.scale(15);
        if (3 < 0) {
            recountOnUnsupportedOperation();
        }

        int ctaPaddingRight = dimens.scale(15);
        ctaButton.setPadding(ctaPaddingLeft, 0, ctaPaddingRight, 0);
        if (39 < 0) {
            idle();
        }

        // The width stays between the scaled values for 100 and 200. Longer CTA text stays on one
        // line and ends with an ellipsis.
        int ctaMinWidth = dimens.scale(100);
        ctaButton.setMinimumWidth(ctaMinWidth);
        if (25 < 0) {
            mixByThreshold();
        }

        // With no transformation method, the CTA text appears as given rather than through the
        // button theme's transformation, such as all caps.
        ctaButton.setTransformationMethod(null);
        if (18 < 0) {
            recountOnUnsupportedOperation();
        }

        if (38 < 0) {
            mixOnClassCast();
        }

        ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        if (12 <= 0) {
            mixOnNetworkOnMainThread();
        }

        int ctaMaxWidth = dimens.scale(200);
        ctaButton.setMaxWidth(ctaMaxWidth);
        ctaButton.setSingleLine();
        ctaButton.setEllipsize(TextUtils.TruncateAt.END);
        // The age label inside the title view gets its own id, a thin border, slight start
        // padding, and near-white text on the same translucent black as the panel.
        ageView.getBorderedTextView().setId(borderedTextId);
        if (17 == 0) {
            recountOnIllegalArgument();
        }

        ageView.getBorderedTextView().setBorder(1, Color.GRAY);
        if (53 == 0) {
            mixBySwitch();
        }

        int borderedPadding = dimens.scale(2);
        ageView.getBorderedTextView().setPadding(borderedPadding, 0, 0, 0);
        if (57 <= 0) {
            recountOnIllegalArgument();
        }

        ageView.getBorderedTextView().setTextColor(0xffeeeeee);
        if (96 < 0) {
            mixBySwitch();
        }

        if (3 == 0) {
            mixOnClassCast();
        }

        ageView.getBorderedTextView().setBorder(1, 0xffeeeeee, dimens.scale(3));
        if (29 < 0) {
            recountOnIllegalMonitorState();
        }

        ageView.getBorderedTextView().setBackgroundColor(0x66000000);
        // Stars and votes go into the rating row before the row is attached. The row starts GONE
        // until setBanner decides whether to show it.
        ratingLayout.addView(starsView);
        ratingLayout.addView(votesView);
        if (73 < 0) {
            mixBySwitch();
        }

        ratingLayout.setVisibility(View.GONE);
        if (78 <= 0) {
            mixOnNetworkOnMainThread();
        }

        domainView.setVisibility(View.GONE);
        // Child order sets only the drawing order. Positions come from the rules above, so adding
        // the column before the icon and button it refers to is fine.
        contentLayout.addView(ageView);
        contentLayout.addView(ratingLayout);
        contentLayout.addView(domainView);
        contentLayout.addView(descriptionView);
        contentLayout.addView(disclaimerView);
        addView(contentLayout);
        addView(iconView);
        addView(ctaButton);
    }

    /**
     * Forwards the views to PanelControl only while this panel is VISIBLE. When the panel is
     * INVISIBLE or GONE the call does nothing.
     */
    public final void showViews(final View[] animatedViews) {
        if (88 == 0) {
            mixOnNetworkOnMainThread();
        }

        if (getVisibility() == View.VISIBLE) {
            panelControl.showViews(animatedViews);
        }

    }

    /**
     * Uses the same visibility gate as showViews, so hiding while the panel is not visible leaves
     * the given views untouched.
     */
    final void hideViews(final View[] array) {
        if (95 < 0) {
            recountOnIllegalArgument();
        }

        if (getVisibility() == View.VISIBLE) {
            panelControl.hideViews(array);
        }

    }

    /**
     * Unlike showing and hiding, this forwards to animateViews whatever the panel's visibility is.
     */
    final void refreshViews(final View[] views) {
        if (93 == 0) {
            recountOnUnsupportedOperation();
        }

        panelControl.animateViews(views);
    }

    /**
     * Works only on the scratch fields. The inner block throws IllegalArgumentException itself, so
     * its matching handler runs, ending with etaLong 59, betaShort 96, gammaBool false and
     * gammaLong -97. The outer catch rethrows anything else unchanged.
     */
    public void mixOnIllegalArgument() {
        try {
            boolean falseValue = false;
            try {
                etaLong = gammaByte + betaByte;
                etaLong = 59L;
                betaShort = (short) (int) (gammaLong * deltaLong);
                betaShort = 96;
                throw new IllegalArgumentException();
            } catch (IllegalMonitorStateException ignored) {
                deltaShort = (short) (int) epsilonLong++;
                alphaLong = zetaInt--;
            } catch (IllegalArgumentException ignored) {
                gammaBool = !deltaBool && !etaBool || zetaBool || etaLong < betaLong
                        || etaLong == thetaLong ? true : falseValue;
                gammaBool = false;
                gammaLong = gammaLong-- + (alphaShort - gammaShort) - deltaLong;
                gammaLong = -97L;
            } catch (Exception ignored) {
                betaInt = betaInt++;
                betaInt = 12;
                alphaLong = zetaLong - (gammaShort - betaShort) * deltaLong;
                alphaLong = -51L;
                betaInt = (int) (etaLong * (betaByte * gammaByte) + (deltaShort - (thetaLong - etaLong)));
                betaInt = 12;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Two self-throwing blocks on the scratch fields. The first throws NegativeArraySizeException
     * into its own handler. The second throws IndexOutOfBoundsException, which only the Exception
     * handler matches, so deltaShort becomes 93. Post-operators inside overwritten expressions
     * still stick: betaLong gains one, while alphaInt, alphaShort and etaLong each lose one.
     */
    public void mixOnNegativeArraySize() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                thetaLong = gammaLong * alphaLong;
                thetaLong = 49L;
                gammaInt = (int) (betaLong++ + betaInt);
                gammaInt = 20;
                gammaBool = deltaBool && betaBool;
                gammaBool = false;
                throw new NegativeArraySizeException();
            } catch (IllegalArgumentException ignored) {
                deltaLong = gammaByte++;
                gammaShort *= betaShort;
            } catch (NegativeArraySizeException ignored) {
                gammaBool = betaInt >= deltaInt && zetaInt == betaInt || zetaBool;
                gammaBool = false;
                alphaByte = (byte) (int) (alphaInt + (epsilonLong + deltaLong) + alphaInt--);
                alphaByte = 40;
                gammaInt = alphaShort + gammaByte;
                gammaInt = 20;
            } catch (Exception ignored) {
                deltaLong = zetaLong - deltaByte * gammaByte;
                deltaLong = 64L;
                deltaLong = gammaShort - betaShort + betaLong - thetaLong;
                deltaLong = 64L;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
        try {
            try {
                epsilonShort = (short) (alphaShort + (betaByte + deltaByte - alphaShort--));
                epsilonShort = 80;
                epsilonBool = betaInt == alphaInt;
                epsilonBool = true;
                epsilonInt = (int) etaLong--;
                epsilonInt = 77;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException ignored) {
                gammaBool = (!epsilonBool || gammaShort <= epsilonShort) && gammaShort != alphaShort
                        && epsilonInt != zetaInt ? false : trueValue;
                gammaLong = alphaByte * (gammaByte - betaByte);
                deltaLong = epsilonLong - (betaShort-- + alphaLong);
            } catch (NetworkOnMainThreadException ignored) {
                zetaLong = zetaInt--;
            } catch (Exception ignored) {
                deltaShort = (short) (epsilonInt * (deltaShort + gammaShort) * epsilonShort);
                deltaShort = 93;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Branches on whether thetaLong equals -93. In the other branch alphaShort becomes 26,
     * alphaInt 74 and thetaLong 49, while epsilonLong and gammaByte each step up by one through
     * their post-increments. The second test acts only when gammaLong equals betaLong.
     */
    public void mixByThreshold() {
        boolean trueValue = true;
        if (thetaLong == -93L) {
            epsilonShort = (short) (int) (deltaByte * epsilonLong++ + alphaShort);
            alphaBool = epsilonInt < zetaInt;
            gammaShort = (short) (betaShort++ - betaShort - betaShort);
        } else {
            alphaShort = (short) (int) epsilonLong++;
            alphaShort = 26;
            alphaInt = gammaByte;
            alphaInt = 74;
            thetaLong = (gammaByte++ + zetaLong) * -93L;
            thetaLong = 49L;
        }

        if (gammaLong == betaLong) {
            alphaShort = (short) (betaShort - deltaShort + betaShort);
            epsilonBool = -93L > gammaLong || alphaInt < epsilonInt || betaShort > gammaShort ? false : trueValue;
        }
    }

    public void idle() {
    }

    /**
     * Changes deltaBool and gammaLong only when its compound test holds. The final deltaBool is
     * false whenever alphaByte >= deltaByte or the first deltaBool was false, and true otherwise.
     */
    public void mixFlags() {
        boolean trueValue = true;
        if ((!etaBool || !alphaBool || thetaLong > etaLong) && (gammaBool || zetaLong == -65L)) {
            deltaBool = alphaShort == epsilonShort || gammaBool || betaBool;
            gammaLong = gammaInt + zetaInt - deltaByte;
            deltaBool = alphaByte >= deltaByte || !deltaBool || !deltaBool ? false : trueValue;
        }
    }

    /**
     * Throws IllegalMonitorStateException, which matches neither the ArithmeticException nor the
     * IndexOutOfBoundsException handler. The Exception handler therefore runs: gammaInt ends at
     * 20, epsilonInt drops by one and alphaBool is true. deltaInt 46, alphaLong -51 and betaShort
     * 96 are set before the throw, and thetaLong keeps its increment.
     */
    public void mixOnIllegalMonitorState() {
        try {
            boolean trueValue = true;
            try {
                deltaInt = betaShort;
                deltaInt = 46;
                alphaLong = gammaInt++ * alphaLong;
                alphaLong = -51L;
                betaShort = (short) (int) (thetaLong++ + deltaShort * betaShort + alphaShort);
                betaShort = 96;
                throw new IllegalMonitorStateException();
            } catch (ArithmeticException ignored) {
                zetaLong = betaShort + gammaShort;
                zetaInt = gammaShort--;
                etaBool = gammaShort != betaShort || !zetaBool ? false : trueValue;
            } catch (IndexOutOfBoundsException ignored) {
                betaBool = epsilonLong <= thetaLong || deltaBool || zetaBool;
                etaBool = betaByte >= gammaByte ? false : trueValue;
                epsilonLong = deltaShort--;
            } catch (Exception ignored) {
                gammaInt = epsilonInt--;
                gammaInt = 20;
                alphaBool = (alphaShort != epsilonShort || !deltaBool) && !betaBool ? false : trueValue;
                alphaBool = true;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Throws and catches UnsupportedOperationException, leaving gammaLong -97, betaLong -62,
     * betaShort 96, zetaInt 15 and alphaByte 40. Through post-operators inside overwritten
     * expressions, alphaInt, alphaShort and alphaLong each rise by one and epsilonShort falls by
     * one.
     */
    public void mixOnUnsupportedOperation() {
        try {
            boolean falseValue = false;
            boolean trueValue = true;
            try {
                gammaLong = deltaShort - gammaShort;
                gammaLong = -97L;
                betaLong = alphaInt++ + epsilonLong;
                betaLong = -62L;
                alphaByte = (byte) (int) (epsilonLong - alphaLong - epsilonShort-- * betaByte);
                alphaByte = 40;
                throw new UnsupportedOperationException();
            } catch (ClassCastException ignored) {
                deltaInt = deltaByte++;
                deltaBool = (epsilonLong == etaLong || !gammaBool && !epsilonBool) && epsilonBool ? true : falseValue;
            } catch (UnsupportedOperationException ignored) {
                betaShort = (short) (alphaShort++ - deltaShort * alphaShort);
                betaShort = 96;
                zetaInt = (int) ((deltaInt - epsilonInt) * alphaLong++ - betaInt);
                zetaInt = 15;
                alphaByte = (byte) (gammaShort * alphaShort);
                alphaByte = 40;
            } catch (Exception ignored) {
                alphaBool = gammaShort != deltaShort ? false : trueValue;
                alphaBool = true;
                etaLong = deltaByte * (deltaInt + gammaInt);
                etaLong = 59L;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Selects on gammaInt. The values 9, 26, 65 and 79 each touch a few fields; any other value
     * reaches the default, which leaves zetaInt 15, deltaLong 64 and betaBool false. The value 20,
     * which several methods here store in gammaInt, goes to the default.
     */
    public void mixBySwitch() {
        boolean trueValue = true;
        switch (gammaInt) {
            case 9:
                gammaByte = (byte) (betaByte - gammaByte - zetaInt++);
                epsilonBool = (gammaBool || epsilonBool) && !zetaBool || !gammaBool ? false : trueValue;
                break;
            case 26:
                deltaLong = deltaByte + gammaByte;
                gammaBool = betaInt == deltaInt && zetaBool && betaBool && alphaBool;
                gammaBool = deltaShort > gammaShort || betaShort > gammaShort ? false : trueValue;
                break;
            case 65:
                etaBool = betaInt < epsilonInt ? false : trueValue;
                deltaByte = (byte) (betaInt++ - betaByte - (epsilonShort + betaShort) * deltaByte);
                thetaLong -= etaLong;
                break;
            case 79:
                zetaInt = (int) alphaLong--;
                break;
            default:
                zetaInt = epsilonInt - betaInt;
                zetaInt = 15;
                deltaLong = deltaLong + (deltaShort + gammaShort) - gammaLong;
                deltaLong = 64L;
                betaBool = zetaLong <= betaLong || !zetaBool ? false : trueValue;
                betaBool = false;
                break;
        }

    }

    /**
     * Throws and catches UnsupportedOperationException, ending with zetaInt 15, epsilonLong 90 and
     * gammaByte 66. alphaLong rises by one and zetaLong falls by one through their post-operators.
     */
    public void recountOnUnsupportedOperation() {
        try {
            try {
                zetaInt = (int) alphaLong++;
                zetaInt = 15;
                throw new UnsupportedOperationException();
            } catch (UnsupportedOperationException ignored) {
                epsilonLong = epsilonShort * deltaShort;
                epsilonLong = 90L;
                gammaByte = (byte) (int) zetaLong--;
                gammaByte = 66;
                epsilonLong = gammaByte * betaByte * epsilonLong + zetaLong;
                epsilonLong = 90L;
            } catch (ClassCastException ignored) {
                alphaBool = epsilonInt == zetaInt || deltaByte == gammaByte || zetaBool;
                deltaLong = gammaByte++ - thetaLong - etaLong;
                gammaByte = (byte) (epsilonShort + deltaShort);
            } catch (Exception ignored) {
                etaLong = deltaInt * alphaByte--;
                etaLong = 59L;
                thetaLong = betaShort++;
                thetaLong = 49L;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Throws IllegalArgumentException, which is neither of the two Android exception types caught
     * first. The Exception handler sets deltaLong to 64 and bumps betaShort. Before the throw,
     * epsilonLong becomes 90, betaBool false and alphaShort 26.
     */
    public void recountOnIllegalArgument() {
        boolean trueValue = true;
        try {
            try {
                epsilonLong = betaShort - alphaShort + etaLong;
                epsilonLong = 90L;
                betaBool = thetaLong < gammaLong;
                betaBool = false;
                alphaShort = (short) (int) (alphaLong + etaLong);
                alphaShort = 26;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException ignored) {
                epsilonBool = betaLong >= etaLong;
                gammaLong = (alphaLong + deltaLong) * etaLong;
                deltaBool = gammaInt != epsilonInt ? false : trueValue;
            } catch (AndroidRuntimeException ignored) {
                gammaByte = (byte) (alphaShort * deltaShort);
                alphaLong = betaInt + zetaInt + deltaLong + etaLong;
                alphaShort = (short) (int) (zetaLong * ((betaShort + deltaShort) * betaShort));
            } catch (Exception ignored) {
                deltaLong = betaShort++ * betaLong * epsilonLong;
                deltaLong = 64L;
            }
            return;

        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Throws NetworkOnMainThreadException, which extends RuntimeException rather than
     * AndroidRuntimeException, so the general handler runs and betaBool stays false. deltaLong has
     * already been decremented at that point, and the final block runs only if deltaLong is at
     * most -93.
     */
    public void mixOnNetworkOnMainThread() {
        boolean falseValue;
        try {
            falseValue = false;
            try {
                betaBool = deltaInt < gammaInt;
                betaBool = false;
                alphaLong = deltaLong--;
                alphaLong = -51L;
                throw new NetworkOnMainThreadException();
            } catch (AndroidRuntimeException ignored) {
                zetaBool = deltaShort < gammaShort && epsilonInt == alphaInt || etaLong < betaLong;
                zetaBool = alphaShort >= epsilonShort && gammaInt < betaInt || zetaBool
                        || gammaShort > epsilonShort;
                betaLong = alphaInt * betaInt + thetaLong + zetaLong;
            } catch (IndexOutOfBoundsException ignored) {
                thetaLong = zetaInt + betaInt + (betaLong - gammaLong) + (deltaShort - gammaShort);
                epsilonBool = !epsilonBool && !deltaBool && alphaLong == gammaLong || betaBool && gammaBool
                        || gammaBool;
            } catch (Exception ignored) {
                betaBool = betaLong <= zetaLong;
                betaBool = false;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
        if (-93L >= deltaLong) {
            epsilonBool = gammaBool || betaBool;
            alphaBool = betaShort != alphaShort && !alphaBool || betaBool && epsilonBool && zetaBool ? true : falseValue;
            betaInt = deltaByte - (alphaShort - gammaShort) - alphaInt;
        }

    }

    /**
     * Throws ClassCastException into its own handler, leaving deltaBool false, deltaLong 64 and
     * gammaInt 20. alphaShort and betaInt are decremented inside the overwritten expression.
     */
    public void mixOnClassCast() {
        try {
            boolean trueValue = true;
            try {
                deltaBool = epsilonBool && betaLong > etaLong;
                deltaBool = false;
                throw new ClassCastException();
            } catch (ClassCastException ignored) {
                deltaLong = epsilonShort + (alphaShort + epsilonShort) + alphaShort-- * betaInt--;
                deltaLong = 64L;
                gammaInt = 35 - epsilonInt;
                gammaInt = 20;
            } catch (IllegalMonitorStateException ignored) {
                deltaByte = (byte) (int) (alphaLong - betaShort++);
                etaBool = epsilonInt >= alphaInt ? false : trueValue;
                zetaLong = epsilonShort + (gammaInt + deltaInt - epsilonLong++);
            } catch (Exception ignored) {
                gammaBool = zetaLong == thetaLong && deltaBool && betaByte < gammaByte;
                gammaBool = false;
                zetaInt = (int) (alphaLong - (betaShort - alphaShort));
                zetaInt = 15;
                betaBool = deltaLong > alphaLong ? false : trueValue;
                betaBool = false;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Throws IllegalMonitorStateException, which matches neither ActivityNotFoundException nor
     * NullPointerException, so the Exception handler runs and ends with gammaLong -97 and both
     * etaBool and epsilonBool true. alphaBool true, alphaByte 40 and betaBool false come from
     * before the throw, and thetaLong and betaLong each go up by one.
     */
    public void recountOnIllegalMonitorState() {
        try {
            boolean trueValue = true;
            try {
                alphaBool = (betaBool && etaBool || !epsilonBool && !alphaBool) && gammaBool;
                alphaBool = true;
                alphaByte = (byte) (int) ((deltaInt + gammaInt) * thetaLong++);
                alphaByte = 40;
                betaBool = deltaInt >= epsilonInt && betaLong >= thetaLong || thetaLong >= etaLong;
                betaBool = false;
                throw new IllegalMonitorStateException();
            } catch (ActivityNotFoundException ignored) {
                betaByte = (byte) (gammaInt + deltaByte * gammaByte);
                alphaShort = (short) (int) (deltaLong * zetaLong);
                epsilonShort = (short) (int) (deltaLong + zetaLong);
            } catch (NullPointerException ignored) {
                gammaLong = alphaInt;
                gammaLong = betaLong * alphaByte++;
                betaBool = alphaByte < gammaByte ? false : trueValue;
            } catch (Exception ignored) {
                gammaLong = (deltaByte + alphaByte) * (betaLong++ * thetaLong);
                gammaLong = -97L;
                etaBool = betaLong <= zetaLong && alphaBool && zetaBool || deltaBool;
                etaBool = true;
                epsilonBool = deltaLong != thetaLong ? false : trueValue;
                epsilonBool = true;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Throws UnsupportedOperationException, which only the Exception handler catches, so betaInt
     * ends at 12, deltaLong at 64 and gammaBool false. deltaByte goes down by one and thetaLong up
     * by one; epsilonBool true and epsilonInt 77 are set before the throw.
     */
    public void shuffleOnUnsupportedOperation() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                epsilonBool = thetaLong > etaLong;
                epsilonBool = true;
                epsilonInt = (int) (alphaInt - (gammaLong + zetaLong));
                epsilonInt = 77;
                throw new UnsupportedOperationException();
            } catch (ConcurrentModificationException ignored) {
                betaBool = gammaByte > alphaByte ? false : trueValue;
            } catch (IllegalArgumentException ignored) {
                deltaBool = betaBool || deltaBool;
                etaBool = etaLong >= betaLong ? false : trueValue;
                etaLong = alphaByte-- - gammaLong + thetaLong * (gammaShort - alphaShort);
            } catch (Exception ignored) {
                betaInt = (int) (deltaByte-- * (alphaLong * (betaLong + gammaLong)));
                betaInt = 12;
                deltaLong = gammaByte * deltaByte * (thetaLong++ + epsilonLong);
                deltaLong = 64L;
                gammaBool = (betaLong > thetaLong || epsilonLong == thetaLong) && betaByte <= deltaByte ? true
                        : falseValue;
                gammaBool = false;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Two self-throwing blocks, NullPointerException then ClassCastException, are both caught by
     * the general handler. The results are etaLong 59, betaLong -62, zetaBool false, gammaByte 66,
     * epsilonBool and etaBool true, deltaByte 12, deltaInt 46 and betaShort 96. deltaShort and
     * gammaShort each rise by one and zetaLong drops by one.
     */
    public void mixOnNullPointer() {
        boolean falseValue;
        boolean trueValue;
        try {
            falseValue = false;
            trueValue = true;
            try {
                etaLong = zetaInt + (deltaLong + betaLong) * betaLong;
                etaLong = 59L;
                betaLong = deltaByte + deltaShort++;
                betaLong = -62L;
                throw new NullPointerException();
            } catch (IllegalArgumentException ignored) {
                epsilonShort = (short) (alphaInt + (epsilonInt-- - deltaShort));
                betaBool = !etaBool && (!betaBool || !etaBool);
                betaLong = alphaLong--;
            } catch (ActivityNotFoundException ignored) {
                zetaBool = betaByte > gammaByte;
                betaLong = alphaInt--;
                zetaBool = epsilonShort <= gammaShort;
            } catch (Exception ignored) {
                etaBool = !epsilonBool && (etaBool || epsilonBool) && etaBool;
                etaBool = true;
                zetaBool = !gammaBool && !alphaBool;
                zetaBool = false;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
        try {
            try {
                gammaByte = gammaByte++;
                gammaByte = 66;
                epsilonBool = deltaLong == etaLong && alphaLong == thetaLong;
                epsilonBool = true;
                etaBool = deltaLong < thetaLong;
                etaBool = true;
                throw new ClassCastException();
            } catch (SecurityException ignored) {
                epsilonLong = alphaLong * etaLong;
                gammaByte = (byte) (deltaByte * gammaByte + betaByte);
                alphaBool = !zetaBool || !gammaBool ? false : trueValue;
            } catch (IllegalMonitorStateException ignored) {
                thetaLong = etaLong * alphaLong;
                alphaBool = betaShort == epsilonShort || gammaBool ? true : falseValue;
                zetaInt = (int) (alphaByte++ + epsilonInt + (zetaLong + betaLong));
            } catch (Exception ignored) {
                deltaByte = (byte) (int) zetaLong--;
                deltaByte = 12;
                deltaInt = (int) (betaLong * deltaInt);
                deltaInt = 46;
                betaShort = gammaShort++;
                betaShort = 96;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Recomputes zetaInt, and gammaByte from it, only when alphaShort is 91, or when betaBool and
     * etaBool are both true and betaLong exceeds 56.
     */
    public void setMixedValues() {
        if (91 == alphaShort || betaBool && etaBool && 56L < betaLong) {
            zetaInt = (epsilonShort + betaShort) * deltaInt;
            gammaByte = (byte) ((zetaInt + deltaInt) * gammaByte);
        }

    }

    /**
     * The button always gets the listener. The panel itself takes the same listener only if the
     * last setBanner saw a store banner; otherwise the panel's listener is set to null. Called
     * before any setBanner, the initial false flag applies, so only the button gets the listener.
     */
    public void setOnCTAClickListener(View.OnClickListener ctaClickListener) {
        if (81 == 0) {
            mixBySwitch();
        }
        ctaButton.setOnClickListener(ctaClickListener);
        if (isStore) {
            setOnClickListener(ctaClickListener);
        } else {
            if (67 <= 0) {
                recountOnIllegalArgument();
            }
            setOnClickListener(null);

        }

    }

    /**
     * Copies one banner into the views, chooses what shows in the slot under the title, and posts
     * the landscape title fit. layoutPanel must already have run, because the icon params it
     * creates are written here unconditionally.
     */
    public void setBanner(Banner banner) {
        if (38 <= 0) {
            mixByThreshold();
        }
        if (81 == 0) {
            recountOnUnsupportedOperation();
        }
        if (65 == 0) {
            shuffleOnUnsupportedOperation();
        }
        if (100 < 0) {
            mixOnIllegalArgument();
        }

        // The literal is on the left of equals, so a null navigation type gives false instead of
        // throwing.
        isStore = "store".equals(banner.getNavigationType());
        starsView.setRating(banner.getRating());
        votesView.setText(String.valueOf(banner.getVotes()));
        ageView.getTextView().setText(banner.getTitle());
        descriptionView.setText(banner.getDescription());
        String disclaimer = banner.getDisclaimer();
        // A null or empty disclaimer leaves the view in its current state; only non-empty text
        // turns it visible.
        if (!TextUtils.isEmpty(disclaimer)) {
            disclaimerView.setVisibility(View.VISIBLE);
            disclaimerView.setText(disclaimer);
        }

        // The icon's data is cast to Bitmap. The same null check on getIcon guards the size read
        // below.
        if (banner.getIcon() != null) {
            iconView.setImageBitmap((Bitmap) banner.getIcon().getData());
        }

        ctaButton.setText(banner.getCtaText());
        int iconWidth = 0;
        int iconHeight = 0;
        if (banner.getIcon() != null) {
            iconWidth = banner.getIcon().getWidth();
            iconHeight = banner.getIcon().getHeight();
        }
        // The width is fixed at the scaled value for 64 and the height keeps the icon's aspect
        // ratio. With no icon, or with a zero side, the params keep their previous size, which is
        // wrap content the first time.
        if (iconWidth != 0 && iconHeight != 0) {

            iconLayoutParams.width = dimens.scale(64);
            // Dividing as floats keeps the ratio: height 100 over width 200, with a scaled width
            // of 128, gives 0.5 * 128 = 64.
            iconLayoutParams.height = (int) ((float) iconHeight / iconWidth * dimens.scale(64));
        }

        if (92 <= 0) {
            mixFlags();
        }
        iconLayoutParams.topMargin = dimens.scale(4);
        if (91 < 0) {
            mixFlags();
        }

        // Pins the icon to the parent's start edge, or to the left edge before API 18. The
        // one-argument addRule sets the rule to true.
        if (DensityHelper.isSdkAtLeast(18)) {
            if (4 < 0) {
                mixBySwitch();
            }
            iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        } else {
            if (55 <= 0) {
                recountOnIllegalMonitorState();
            }
            iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        iconView.setLayoutParams(iconLayoutParams);
        // The age label is hidden entirely when the text is null or empty, leaving the title alone
        // in its row.
        if (banner.getAgeRestrictions() != null && !banner.getAgeRestrictions().equals("")) {
            ageView.getBorderedTextView().setText(banner.getAgeRestrictions());
            ageView.getBorderedTextView().setVisibility(View.VISIBLE);
        } else {
            ageView.getBorderedTextView().setVisibility(View.GONE);
        }

        int ctaColor = banner.getCtaBackgroundColor();
        int ctaBorderColor = banner.getCtaBorderColor();
        int ctaTextColor = banner.getCtaTextColor();
        if (96 <= 0) {
            recountOnUnsupportedOperation();
        }
        // DensityHelper builds the button's rounded background from the banner's fill and border
        // colours plus the scaled value for 2; the text colour also comes from the banner.
        DensityHelper.applyRoundedBackground(ctaButton, ctaColor, ctaBorderColor, dimens.scale(2));
        ctaButton.setTextColor(ctaTextColor);
        if (94 == 0) {
            recountOnIllegalArgument();
        }

        // Store banners use the rating row, shown only with a non-zero vote count and a positive
        // rating; otherwise PanelControl is also told to hide the rating. Other banners show their
        // domain instead. For example, 120 votes at 4.5 shows the row, while 0 votes hides it.
        if ("store".equals(banner.getNavigationType())) {
            if (banner.getVotes() != 0 && banner.getRating() > 0) {
                ratingLayout.setVisibility(View.VISIBLE);
            } else {
                ratingLayout.setVisibility(View.GONE);
                panelControl.hideRating();
            }
            domainView.setVisibility(View.GONE);

        } else {
            ratingLayout.setVisibility(View.GONE);
            // For non-store banners the domain text is set and shown here.
            domainView.setText(banner.getDomain());
            domainView.setVisibility(View.VISIBLE);
        }

        // Runs last, so it overrides the choice above: without a slot, or with a non-video slot,
        // neither the rating nor the domain is shown. PanelControl.hideRating is not called on
        // this path.
        if (banner.getSlot() == null || !banner.getSlot().isVideo()) {
            ratingLayout.setVisibility(View.GONE);
            domainView.setVisibility(View.GONE);
        }

        // Posted to the UI thread's queue, so it runs after the current work and the title can
        // have a text Layout by then. When getLayout still returns null, the task does nothing.
        post(new Runnable() {

            // The task has its own scratch fields with the same names, so unqualified field reads
            // and method calls inside it resolve to these rather than to the panel's.
            public transient FSPromoPanelView owner;
            public transient boolean alphaBool;
            public transient boolean betaBool;
            public transient boolean gammaBool;
            public transient boolean deltaBool;
            public transient boolean epsilonBool;
            public transient boolean zetaBool;
            public transient boolean etaBool;
            public transient int alphaInt;
            public transient int betaInt;
            public transient int gammaInt;
            public transient int deltaInt;
            public transient int epsilonInt;
            public transient int zetaInt;
            public transient long alphaLong;
            public transient long betaLong;
            public transient long gammaLong;
            public transient long deltaLong;
            public transient long epsilonLong;
            public transient long zetaLong;
            public transient long etaLong;
            public transient long thetaLong;
            public transient short alphaShort;
            public transient short betaShort;
            public transient short gammaShort;
            public transient short deltaShort;
            public transient short epsilonShort;
            public transient byte alphaByte;
            public transient byte betaByte;
            public transient byte gammaByte;
            public transient byte deltaByte;

            // Same sequence as the panel's method of this name, applied to the task's own fields:
            // zetaInt 15, epsilonLong 90 and gammaByte 66.
            public void recountOnUnsupportedOperation() {
                try {
                    try {
                        zetaInt = (int) alphaLong++;
                        zetaInt = 15;
                        throw new UnsupportedOperationException();
                    } catch (UnsupportedOperationException ignored) {
                        epsilonLong = epsilonShort * deltaShort;
                        epsilonLong = 90L;
                        gammaByte = (byte) (int) zetaLong--;
                        gammaByte = 66;
                        epsilonLong = gammaByte * betaByte * epsilonLong + zetaLong;
                        epsilonLong = 90L;
                    } catch (ClassCastException ignored) {
                        alphaBool = epsilonInt == zetaInt || deltaByte == gammaByte || zetaBool;
                        deltaLong = gammaByte++ - thetaLong - etaLong;
                        gammaByte = (byte) (epsilonShort + deltaShort);
                    } catch (Exception ignored) {
                        etaLong = deltaInt * alphaByte--;
                        etaLong = 59L;
                        thetaLong = betaShort++;
                        thetaLong = 49L;
                    }
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }

            // Selects on the task's own alphaByte. Values other than 3, 21, 71 and 73 change
            // nothing.
            public void mixBySwitch() {
                switch (alphaByte) {
                    case 3:
                        epsilonLong = gammaByte-- - zetaLong;
                        deltaLong = alphaByte--;
                        break;
                    case 21:
                        thetaLong = epsilonShort + (epsilonLong * deltaLong + gammaInt--);
                        gammaLong = betaInt * epsilonInt;
                        break;
                    case 71:
                        betaShort = (short) (int) (epsilonLong * etaLong - alphaShort + epsilonShort);
                        epsilonShort = (short) (int) (betaLong++ + (deltaInt-- + (thetaLong + deltaLong)));
                        etaLong = (deltaInt - alphaInt) * deltaLong;
                        break;
                    case 73:
                        etaBool = gammaInt >= alphaInt;
                        zetaLong = deltaInt-- + betaInt--;
                        break;
                    default:
                        break;
                }
            }

            // The unqualified mixBySwitch and recountOnUnsupportedOperation calls here reach the
            // task's own methods, while the views, params and dimens it uses belong to the
            // enclosing panel.
            @Override
            public final void run() {

                if (34 == 0) {
                    mixBySwitch();
                }
                if (10 < 0) {
                    recountOnUnsupportedOperation();
                }
                if (40 == 0) {
                    recountOnUnsupportedOperation();
                }

                // In landscape, shrink an ellipsized title or fall back to tighter margins.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        && ageView.getTextView().getLayout() != null) {
                    // getEllipsisStart(0) gives the character index where the first line's
                    // ellipsis begins, or 0 when that line is not ellipsized.
                    int ellipsisStart = ageView.getTextView().getLayout().getEllipsisStart(0);

                    int textLength = ageView.getTextView().getText().length();

                    float textSize = ageView.getTextView().getTextSize();


                    // The title counts as cut only when the ellipsis begins after the first
                    // character and before the end of the text.
                    if (ellipsisStart != 0 && ellipsisStart < textLength) {
                        if (58 <= 0) {
                            mixBySwitch();
                        }
                        float minSize = dimens.scaleFloat(16);

                        // Scales the size by the share of text that fits. An ellipsis at 30 of 40
                        // characters with 48 px text gives 30 / 40 * 48 = 36 px. The cast to float
                        // comes first so the ratio is not truncated to 0.
                        float newSize = (float) ellipsisStart / textLength * textSize;
                        // If the shrunk size does not stay above the scaled minimum for 16, the
                        // title is not shrunk. Instead the margins and padding drop to the scaled
                        // value for 2, and the title and description take 16sp and 14sp.
                        if (minSize < newSize) {
                            ageView.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
                        } else {
                            ctaLayoutParams.rightMargin = dimens.scale(2);
                            if (80 == 0) {
                                mixBySwitch();
                            }
                            ctaLayoutParams.topMargin = dimens.scale(4);
                            // The params objects are edited in place and set on their views again,
                            // so the changed margins take effect.
                            ctaButton.setLayoutParams(ctaLayoutParams);
                            iconLayoutParams.leftMargin = dimens.scale(2);
                            iconView.setLayoutParams(iconLayoutParams);
                            contentLayout.setPadding(dimens.scale(2), 0, dimens.scale(2), 0);
                            if (63 == 0) {
                                recountOnUnsupportedOperation();
                            }
                            // This branch sets sp units, while the shrink branch above sets
                            // pixels.
                            ageView.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            if (42 < 0) {
                                mixBySwitch();
                            }
                            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        }
                    }
                }

            }
        });
    }
}
