/*
 * Builds a fixed-size native ad card from a NativeBannerData and styles it with a BannerViewStyle.
 * The constructor only creates the child views. setBanner sizes them, attaches them to the
 * hierarchy and fills them from the banner. setViewSettings applies colors and typefaces, and
 * setOnClickListener wires clicks. setBanner attaches the same child instances each time it runs,
 * so it is meant to be called once per instance. setViewSettings should follow it, because
 * setBanner can make the age badge visible again after a "banner" format has hidden it.
 */
package com.my.target.core.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.BannerViewStyle;
import com.my.target.core.models.banners.NativeBannerData;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.views.StarsRatingView;

/**
 * Children are built in code and no XML attributes are read beyond passing them to the superclass.
 */
@SuppressLint("ViewConstructor")
public class StandardNative300x250View extends RelativeLayout {

    /**
     * These ids are generated once per class and shared by every instance. They only need to be
     * unique among siblings, because the RIGHT_OF, BELOW and ABOVE rules below resolve them inside
     * a single RelativeLayout parent.
     */
    private final static int contentLayoutId = DensityHelper.generateViewId();
    private final static int iconContainerId = DensityHelper.generateViewId();
    private final static int ctaButtonId = DensityHelper.generateViewId();
    private final static int titleViewId = DensityHelper.generateViewId();

    /**
     * The header row: a 38dp icon frame on the left and a text column holding the title plus
     * either the description or the rating row.
     */
    private final RelativeLayout contentLayout;
    private final FitBitmapImageView iconView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final Button ctaButton;

    private final FitBitmapImageView mainImageView;
    private final FrameLayout iconContainer;
    /**
     * Converts the dp sizes used throughout the layout into pixels for this context's display
     * density.
     */
    private final DensityHelper displayUtils;
    private final LinearLayout ratingContainer;
    private final TextView votesView;
    private final StarsRatingView starsView;

    /**
     * The pair teaserImageView and teaserFrame covers the whole card. It is shown only when the
     * banner type is not "teaser", and in that case it replaces the header, main image and button.
     */
    private final FitBitmapImageView teaserImageView;
    private final FrameLayout teaserFrame;
    private final BorderedTextView ageView;

    /**
     * Delegates with no attributes, so creation stays the same whether the view is inflated or
     * built in code.
     */
    public StandardNative300x250View(Context context) {
        this(context, null);
    }

    // constructor
    public StandardNative300x250View(Context context, AttributeSet attrs) {
        // Only instantiates the children here; none are configured or added until setBanner runs.
        super(context, attrs);

        contentLayout = new RelativeLayout(context);

        iconView = new FitBitmapImageView(context);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        ctaButton = new Button(context);
        mainImageView = new FitBitmapImageView(context);
        iconContainer = new FrameLayout(context);
        displayUtils = new DensityHelper(context);
        ratingContainer = new LinearLayout(context);
        votesView = new TextView(context);
        starsView = new StarsRatingView(context);
        teaserImageView = new FitBitmapImageView(context);
        teaserFrame = new FrameLayout(context);
        ageView = new BorderedTextView(context);
    }

    // accept banner
    public void setBanner(NativeBannerData nativeBannerData) {
        Context context = getContext();

        // init text layout
        final RelativeLayout textLayout = new RelativeLayout(context);

        // create layout rules
        final RelativeLayout.LayoutParams contentLayoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, displayUtils.dpToPx(42));
        // The header uses 42dp of height and 2dp side margins, which leave 296dp inside a 300dp
        // card.
        contentLayoutParams.leftMargin = displayUtils.dpToPx(2);
        contentLayoutParams.rightMargin = displayUtils.dpToPx(2);

        // This id lets the main image anchor itself BELOW the header.
        contentLayout.setId(contentLayoutId);
        contentLayout.setLayoutParams(contentLayoutParams);

        // The 38dp square icon frame fits inside the 42dp header, leaving 4dp of slack vertically.
        final RelativeLayout.LayoutParams iconContainerLayoutParams =
                new RelativeLayout.LayoutParams(displayUtils.dpToPx(38), displayUtils.dpToPx(38));
        iconContainerLayoutParams.rightMargin = displayUtils.dpToPx(2);
        iconContainer.setId(iconContainerId);
        iconContainer.setLayoutParams(iconContainerLayoutParams);

        final FrameLayout.LayoutParams iconLayoutParams =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The icon fills the frame's width, wraps its height and is centered, so a short image
        // sits in the middle of the square.
        iconLayoutParams.gravity = Gravity.CENTER;
        iconView.setLayoutParams(iconLayoutParams);

        final RelativeLayout.LayoutParams textLayoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // This works only because the text column and iconContainer are siblings inside
        // contentLayout.
        textLayoutParams.addRule(RelativeLayout.RIGHT_OF, iconContainerId);
        textLayout.setLayoutParams(textLayoutParams);

        titleView.setTextSize(18);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Clearing the transformation method shows the text exactly as supplied, without any case
        // change a style might add.
        titleView.setTransformationMethod(null);
        titleView.setIncludeFontPadding(false);
        // Both the description and the rating row anchor BELOW this id. Only one of them is made
        // visible in setBanner, so they never overlap.
        titleView.setId(titleViewId);

        descriptionView.setTextSize(14);
        descriptionView.setMaxLines(1);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        descriptionView.setTransformationMethod(null);
        descriptionView.setIncludeFontPadding(false);
        final RelativeLayout.LayoutParams textDescriptionParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textDescriptionParams.addRule(RelativeLayout.BELOW, titleViewId);
        descriptionView.setLayoutParams(textDescriptionParams);

        ctaButton.setId(ctaButtonId);
        ctaButton.setTextSize(20);
        ctaButton.setPadding(0, 0, 0, 0);
        // A Button's default style can apply an all-caps transformation; clearing it keeps the
        // call-to-action text's original case.
        ctaButton.setTransformationMethod(null);
        final RelativeLayout.LayoutParams ctaButtonLayoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, displayUtils.dpToPx(36));
        ctaButtonLayoutParams.leftMargin = displayUtils.dpToPx(2);
        ctaButtonLayoutParams.rightMargin = displayUtils.dpToPx(2);
        ctaButtonLayoutParams.bottomMargin = displayUtils.dpToPx(2);
        // MATCH_PARENT and RelativeLayout.TRUE are both -1, so this value acts as TRUE and pins
        // the button to the bottom edge.
        ctaButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, LayoutParams.MATCH_PARENT);
        ctaButton.setLayoutParams(ctaButtonLayoutParams);

        // setStateListAnimator only exists from API 21. Clearing it removes the default press
        // elevation animation from the button.
        if (DensityHelper.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            ctaButton.setStateListAnimator(null);
        }

        // The heights add up to the card: header 42 + image 168 + image margin 2 + button 36 +
        // button margin 2 = 250dp. The width of 296 equals 300 minus the two 2dp margins.
        final RelativeLayout.LayoutParams mainImageParams =
                new RelativeLayout.LayoutParams(displayUtils.dpToPx(296), displayUtils.dpToPx(168));
        mainImageParams.addRule(RelativeLayout.BELOW, contentLayoutId);
        // Anchoring the image between the header and the button keeps it in the middle band even
        // if the measured heights differ.
        mainImageParams.addRule(RelativeLayout.ABOVE, ctaButtonId);
        mainImageParams.addRule(RelativeLayout.CENTER_HORIZONTAL, LayoutParams.MATCH_PARENT);
        mainImageParams.bottomMargin = displayUtils.dpToPx(2);
        mainImageView.setLayoutParams(mainImageParams);
        // CENTER_INSIDE only scales down, never up, so a small image stays at its own size and is
        // centered without cropping.
        mainImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        votesView.setTransformationMethod(null);
        votesView.setTextSize(14);
        votesView.setIncludeFontPadding(false);
        final RelativeLayout.LayoutParams ratingContainerParams =
                new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ratingContainerParams.addRule(RelativeLayout.BELOW, titleViewId);
        ratingContainer.setLayoutParams(ratingContainerParams);

        final LinearLayout.LayoutParams ratingParams =
                new LinearLayout.LayoutParams(displayUtils.dpToPx(73), displayUtils.dpToPx(10));
        ratingParams.topMargin = displayUtils.dpToPx(2);
        ratingParams.bottomMargin = displayUtils.dpToPx(2);
        ratingParams.gravity = Gravity.TOP;
        starsView.setLayoutParams(ratingParams);

        final RelativeLayout.LayoutParams ageLayoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The age badge sits at the top-right corner, inset 2dp from the right edge.
        ageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        ageLayoutParams.rightMargin = displayUtils.dpToPx(2);
        ageView.setLayoutParams(ageLayoutParams);
        ageView.setPadding(displayUtils.dpToPx(2), displayUtils.dpToPx(4), 0, 0);
        ageView.setLines(1);
        ageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // The teaser pair is added first and full-size. A RelativeLayout draws children in add
        // order, so everything added later is drawn above it.
        addView(teaserImageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(teaserFrame, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ratingContainer.addView(starsView);
        ratingContainer.addView(votesView);
        textLayout.addView(titleView);
        textLayout.addView(descriptionView);
        textLayout.addView(ratingContainer);
        iconContainer.addView(iconView);
        contentLayout.addView(iconContainer);
        contentLayout.addView(textLayout);
        addView(contentLayout);
        addView(ctaButton);
        addView(mainImageView);
        // The age badge is added last, so it is drawn on top of the header and main image.
        addView(ageView);

        // setting data from banner to views
        String title = nativeBannerData.getTitle();
        titleView.setText(title);
        ctaButton.setText(nativeBannerData.getCtaText());

        // TextUtils.isEmpty treats both null and "" as no restriction, and the badge is then
        // removed from layout.
        if (TextUtils.isEmpty(nativeBannerData.getAgeRestrictions())) {
            ageView.setVisibility(GONE);
        } else {
            ageView.setVisibility(VISIBLE);
            ageView.setText(nativeBannerData.getAgeRestrictions());
        }

        // The same title is used as the accessibility description for both the icon and the main
        // image.
        iconView.setImageData(nativeBannerData.getIcon());
        iconView.setContentDescription(title);

        mainImageView.setImageData(nativeBannerData.getImage());
        mainImageView.setContentDescription(title);

        // A "teaser" banner shows the header, main image and button. Any other type, including a
        // null type, hides them and shows the card-sized teaserImageView instead, filled from the
        // banner's icon rather than its main image.
        if ("teaser".equals(nativeBannerData.getType())) {
            teaserImageView.setVisibility(GONE);
            teaserFrame.setVisibility(GONE);
            // Under a "store" navigation type, the rating row (votes and stars) takes the slot
            // under the title instead of the description.
            if ("store".equals(nativeBannerData.getNavigationType())) {
                descriptionView.setVisibility(GONE);
                ratingContainer.setVisibility(VISIBLE);
                votesView.setText(String.valueOf(nativeBannerData.getVotes()));
                starsView.setRating(nativeBannerData.getRating());
            } else {
                descriptionView.setVisibility(VISIBLE);
                ratingContainer.setVisibility(GONE);
                descriptionView.setText(nativeBannerData.getDescription());
                descriptionView.setContentDescription(nativeBannerData.getDescription());
            }
        } else {
            contentLayout.setVisibility(GONE);
            ctaButton.setVisibility(GONE);
            mainImageView.setVisibility(GONE);
            teaserFrame.setVisibility(VISIBLE);
            teaserImageView.setVisibility(VISIBLE);
            teaserImageView.setImageData(nativeBannerData.getIcon());
            teaserImageView.setContentDescription(title);
        }
    }

    // sets the listener on the button and, if requested, on the whole view
    public void setOnClickListener(OnClickListener onClickListener, boolean clickableAll) {
        // The call-to-action button always gets the listener. With clickableAll set, the whole
        // card reacts to clicks as well.
        ctaButton.setOnClickListener(onClickListener);

        if (clickableAll) {
            // This resolves to the inherited single-argument View.setOnClickListener, not this
            // overload, so it does not recurse.
            setOnClickListener(onClickListener);
        }
    }

    // set ui settings to main views
    public void setViewSettings(BannerViewStyle viewStyle, String ad_format) {
        // setting style to views
        titleView.setTextColor(viewStyle.getTitleColor());
        // A null family with a style picks the default typeface in that style.
        if (viewStyle.isTitleBold()) {
            titleView.setTypeface(null, Typeface.BOLD);
        } else {
            titleView.setTypeface(null, Typeface.NORMAL);
        }

        descriptionView.setTextColor(viewStyle.getDescriptionColor());
        if (viewStyle.isDescriptionBold()) {
            descriptionView.setTypeface(null, Typeface.BOLD);
        } else {
            descriptionView.setTypeface(null, Typeface.NORMAL);
        }

        votesView.setTextColor(viewStyle.getVotesColor());
        if (viewStyle.isVotesBold()) {
            votesView.setTypeface(null, Typeface.BOLD);
        } else {
            votesView.setTypeface(null, Typeface.NORMAL);
        }

        iconView.setBackgroundColor(viewStyle.getBackgroundColor());
        // The icon frame and teaser frame get a border in the adjusted border color, with 0
        // (transparent) as the fill.
        DensityHelper.applyBackground(iconContainer, 0, DensityHelper.adjustColor(viewStyle.getBorderColor()));
        DensityHelper.applyBackground(teaserFrame, 0, DensityHelper.adjustColor(viewStyle.getBorderColor()));
        DensityHelper.applyBackground(this, viewStyle.getBackgroundColor(), viewStyle.getBorderColor());
        // In the "banner" format, setBackgroundColor replaces the drawable applied just above with
        // a plain transparent color, so the card's border disappears. The age badge is also
        // hidden, but a later setBanner call can show it again.
        if ("banner".equals(ad_format)) {
            setBackgroundColor(Color.TRANSPARENT);
            ageView.setVisibility(GONE);
        } else {
            ageView.setTextColor(viewStyle.getAgeRestrictionsTextColor());
            // The age badge gets a 1-unit border in its own color and a separate fill, which are
            // independent of the card colors.
            ageView.setBorder(1, viewStyle.getAgeRestrictionsBorderColor());
            ageView.setBackgroundColor(viewStyle.getAgeRestrictionsBackgroundColor());
            DensityHelper.applyBackground(this, viewStyle.getBackgroundColor(), viewStyle.getBorderColor());
        }
        // The call-to-action gets its fill and border with corners rounded by 2dp.
        DensityHelper.applyRoundedBackground(ctaButton, viewStyle.getCtaButtonColor(),
                viewStyle.getCtaButtonBorderColor(), displayUtils.dpToPx(2));
        ctaButton.setTextColor(viewStyle.getCtaButtonTextColor());

        if (viewStyle.isCtaButtonTextBold()) {
            ctaButton.setTypeface(null, Typeface.BOLD);
        } else {
            ctaButton.setTypeface(null, Typeface.NORMAL);
        }
    }

}
