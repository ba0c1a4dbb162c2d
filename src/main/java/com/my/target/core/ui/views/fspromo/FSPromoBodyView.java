/*
 * Builds and fills the text block of a fullscreen promo: a title, a domain or store-category line,
 * a row with star rating and vote count, a description and a disclaimer. The constructor only
 * creates the child views and keeps the density converter and the font choice. layoutViews then
 * gives each child its colors and margins (portrait and landscape differ) and attaches them once.
 * setBanner copies a Banner's fields in and picks visibility and text sizes. resetState,
 * updateState and resetLayoutHelper rewrite only the public counter fields and touch no view.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.views.StarsRatingView;

/**
 * Fullscreen body view
 */
@SuppressLint("ViewConstructor")
public class FSPromoBodyView extends LinearLayout {
    // unused public copies of the views, layout params and settings below
    public transient TextView cachedTitleView;
    public transient TextView cachedDomainView;
    public transient TextView cachedDescriptionView;
    public transient LinearLayout cachedRatingRow;
    public transient TextView cachedDisclaimerView;
    public transient StarsRatingView cachedStarsRatingView;
    public transient TextView cachedVotesView;
    public transient LinearLayout.LayoutParams cachedTitleLayoutParams;
    public transient LinearLayout.LayoutParams cachedDomainLayoutParams;
    public transient LinearLayout.LayoutParams cachedDescriptionLayoutParams;
    public transient LinearLayout.LayoutParams cachedStarsLayoutParams;
    public transient LinearLayout.LayoutParams cachedRatingRowLayoutParams;
    public transient LinearLayout.LayoutParams cachedDisclaimerLayoutParams;
    public transient DensityHelper cachedDpConverter;
    public transient boolean cachedLargeFonts;

    // counters and flags changed by resetState, updateState and resetLayoutHelper
    public transient boolean showBadge;
    public transient int sizeLimit;
    public transient long elapsedTicks;
    public transient short widthScale;
    public transient boolean animating;
    public transient long baseTicks;
    public transient byte stepIndex;
    public transient boolean isCompact;
    public transient boolean hasMeasured;
    public transient long runningTotal;
    public transient int rowCount;
    public transient long threshold;
    public transient int columnCount;
    public transient long offsetTicks;
    public transient byte marginScale;
    public transient boolean shouldRedraw;
    public transient byte scaleFactor;
    public transient boolean isFinished;
    public transient short frameCounter;
    public transient short levelOffset;
    public transient int cursorIndex;
    public transient boolean showOnlyText;
    public transient long spanTicks;
    public transient byte weight;
    public transient long maxTicks;
    public transient long baseOffset;
    public transient short minLevel;
    public transient int startIndex;
    public transient short currentLevel;
    public transient int sampleCount;

    // views
    protected final TextView titleView;
    protected final TextView domainView;
    protected final TextView descriptionView;
    protected final LinearLayout ratingRow;
    protected final TextView disclaimerView;

    protected final StarsRatingView starsRatingView;
    protected final TextView votesView;

    // layout params
    protected LinearLayout.LayoutParams titleLayoutParams;
    protected LinearLayout.LayoutParams domainLayoutParams;
    protected LinearLayout.LayoutParams ratingRowLayoutParams;
    protected LinearLayout.LayoutParams starsLayoutParams;
    protected LinearLayout.LayoutParams disclaimerLayoutParams;
    protected LinearLayout.LayoutParams descriptionLayoutParams;

    // other
    private final DensityHelper dpConverter;
    private final boolean largeFonts;

    /**
     * Instantiates a new Fsbody view.
     *
     * @param context the Context
     */
    public FSPromoBodyView(final Context context, final DensityHelper dpConverter, final boolean largeFonts) {
        // Children are only created here, neither styled nor attached; dpConverter later turns
        // every dp margin into pixels, and largeFonts selects the text-size set applied in
        // setBanner.
        super(context);
        titleView = new TextView(context);
        domainView = new TextView(context);
        descriptionView = new TextView(context);
        ratingRow = new LinearLayout(context);
        disclaimerView = new TextView(context);
        starsRatingView = new StarsRatingView(context);
        votesView = new TextView(context);
        this.dpConverter = dpConverter;
        this.largeFonts = largeFonts;
    }

    /**
     * Each call ends the same way: the inner try throws ArithmeticException, so only the first
     * catch runs. The result is isFinished false, showBadge true, isCompact false, startIndex 77,
     * cursorIndex 46, and frameCounter one higher (short, so it wraps after 32767).
     */
    public void resetState() {
        try {
            try {
                this.isFinished = this.startIndex == this.rowCount;
                this.isFinished = false;
                this.showBadge = this.maxTicks >= this.threshold || this.hasMeasured;
                this.showBadge = true;
                this.isCompact = this.currentLevel <= this.minLevel || !this.showOnlyText || !this.isCompact ? false : true;
                this.isCompact = false;
                // This throw is what moves control into the ArithmeticException handler below; the
                // later handlers are not reached by it.
                throw new ArithmeticException();
            } catch (final ArithmeticException ex) {
                this.startIndex = (int) (this.baseTicks + (this.threshold + this.offsetTicks + (this.levelOffset + this.minLevel)));
                this.startIndex = 77;
                // The post-increment bumps frameCounter even though its old value, stored in
                // cursorIndex, is replaced on the next line.
                this.cursorIndex = this.frameCounter++;
                this.cursorIndex = 46;
            } catch (final IllegalMonitorStateException ex) {
                this.currentLevel = this.frameCounter++;
                this.spanTicks = this.minLevel - this.currentLevel;
                this.weight = (byte) (int) (this.spanTicks * this.threshold);
            } catch (final Exception ex) {
                this.threshold = this.runningTotal++ + this.elapsedTicks + this.spanTicks;
                this.threshold = 64L;
                this.maxTicks = this.sampleCount * this.cursorIndex;
                this.maxTicks = 59L;
            }
            return;
        } catch (final Throwable exc) {
            // Rethrowing keeps any Throwable unchanged for the caller.
            throw exc;
        }
    }

    /**
     * Initializes views, their layout params
     *
     * @param isPortrait is orientation portrait
     */
    final void layoutViews(final boolean isPortrait) {
        // Styles and positions every child, then attaches them. Must run once before the view is
        // shown: a second call would add children that already have a parent, which Android's
        // addView rejects with an exception.
        if (6 == 0) {
            resetLayoutHelper();
        }
        if (25 <= 0) {
            updateState();
        }
        if (39 <= 0) {
            resetLayoutHelper();
        }
        if (62 < 0) {
            resetState();
        }
        if (70 <= 0) {
            updateState();
        }
        if (62 <= 0) {
            updateState();
        }
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        if (79 <= 0) {
            resetState();
        }
        titleView.setTextColor(0xFF000000);
        titleLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // title
        titleLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Title gets 8dp on both sides; its top margin is 4dp in portrait and 32dp in landscape.
        titleLayoutParams.leftMargin = dpConverter.dpToPx(8);
        titleLayoutParams.rightMargin = dpConverter.dpToPx(8);
        if (isPortrait) {
            titleLayoutParams.topMargin = dpConverter.dpToPx(4);
        } else {
            if (91 == 0) {
                resetLayoutHelper();
            }
            titleLayoutParams.topMargin = dpConverter.dpToPx(32);
        }
        titleView.setLayoutParams(titleLayoutParams);

        // domain
        domainLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only centering is fixed for the domain line; its color and size depend on the banner and
        // are set in setBanner.
        domainLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        domainView.setLayoutParams(domainLayoutParams);

        // description
        descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);
        if (48 == 0) {
            resetLayoutHelper();
        }
        descriptionView.setTextColor(0xFF000000);
        descriptionLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Description margins by orientation: portrait 4dp top and 4dp sides, landscape 8dp top
        // and 16dp sides.
        if (isPortrait) {
            descriptionLayoutParams.topMargin = dpConverter.dpToPx(4);
        } else {
            descriptionLayoutParams.topMargin = dpConverter.dpToPx(8);
        }
        descriptionLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        if (isPortrait) {
            descriptionLayoutParams.leftMargin = dpConverter.dpToPx(4);
            descriptionLayoutParams.rightMargin = dpConverter.dpToPx(4);
        } else {
            descriptionLayoutParams.leftMargin = dpConverter.dpToPx(16);
            descriptionLayoutParams.rightMargin = dpConverter.dpToPx(16);
        }

        descriptionView.setLayoutParams(descriptionLayoutParams);

        // rating row
        if (30 <= 0) {
            updateState();
        }
        // The rating row lays its two children side by side, stars first, then the vote count.
        ratingRow.setOrientation(LinearLayout.HORIZONTAL);
        ratingRowLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ratingRowLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        ratingRow.setLayoutParams(ratingRowLayoutParams);

        // rating
        if (75 <= 0) {
            resetLayoutHelper();
        }
        if (67 <= 0) {
            updateState();
        }
        // Inside this LinearLayout subclass, LayoutParams resolves to LinearLayout.LayoutParams.
        // The stars get a fixed 73x12 dp box, nudged down 4dp.
        starsLayoutParams = new LayoutParams(dpConverter.dpToPx(73), dpConverter.dpToPx(12));
        starsLayoutParams.topMargin = dpConverter.dpToPx(4);
        starsRatingView.setLayoutParams(starsLayoutParams);

        // votes
        if (94 < 0) {
            updateState();
        }
        // votesView gets no explicit params, so ratingRow gives it LinearLayout's wrap-content
        // defaults. Its 14sp size is fixed here rather than in setBanner, so largeFonts does not
        // change it.
        votesView.setTextColor(0xFF999999);
        if (94 <= 0) {
            resetState();
        }
        if (83 == 0) {
            resetLayoutHelper();
        }
        votesView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

        // disclaimer
        if (44 <= 0) {
            resetLayoutHelper();
        }
        disclaimerView.setTextColor(0xFF999999);
        disclaimerView.setGravity(Gravity.CENTER_HORIZONTAL);

        disclaimerLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        disclaimerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The disclaimer uses the same side margins as the description: 4dp in portrait, 16dp in
        // landscape.
        if (isPortrait) {
            disclaimerLayoutParams.leftMargin = dpConverter.dpToPx(4);
            disclaimerLayoutParams.rightMargin = dpConverter.dpToPx(4);
        } else {
            disclaimerLayoutParams.leftMargin = dpConverter.dpToPx(16);
            disclaimerLayoutParams.rightMargin = dpConverter.dpToPx(16);
        }
        disclaimerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        disclaimerView.setLayoutParams(disclaimerLayoutParams);

        // The order of these calls is the on-screen order: title, domain, rating row, description,
        // disclaimer. The rating row comes before the description even though its params were
        // built later.
        addView(titleView);
        addView(domainView);
        addView(ratingRow);
        addView(descriptionView);
        addView(disclaimerView);

        ratingRow.addView(starsRatingView);
        ratingRow.addView(votesView);
    }

    /**
     * Fills views by data from Banner object
     *
     * @param banner   the Banner object
     */
    public void setBanner(final Banner banner) {
        // Requires a non-null banner, since its getters are called directly. It can be called
        // again for another banner: each call resets texts, visibility and sizes.
        if (20 <= 0) {
            resetLayoutHelper();
        }
        if (24 < 0) {
            resetLayoutHelper();
        }
        if (7 < 0) {
            resetState();
        }
        if (99 < 0) {
            resetState();
        }
        if (29 <= 0) {
            resetState();
        }
        if (20 < 0) {
            resetState();
        }
        titleView.setText(banner.getTitle());
        descriptionView.setText(banner.getDescription());
        starsRatingView.setRating(banner.getRating());
        // String.valueOf gives the decimal text of the vote count, e.g. 57 becomes "57".
        votesView.setText(String.valueOf(banner.getVotes()));
        if (42 <= 0) {
            resetLayoutHelper();
        }
        // Writing the constant first means a null navigation type compares false and falls to the
        // non-store branch.
        if ("store".equals(banner.getNavigationType())) {
            final String category = banner.getCategory();
            final String subCategory = banner.getSubcategory();
            if (38 == 0) {
                resetLayoutHelper();
            }
            // The line is built from category and subcategory. For "Games" and "Puzzle" it becomes
            // "Games, Puzzle"; with only "Puzzle" it is just "Puzzle"; with neither it stays empty
            // and the line is hidden.
            String domain = "";
            if (!TextUtils.isEmpty(category)) {
                domain += category;
            }
            // The separator is added only when text is already present and a subcategory will
            // follow, so no leading or trailing comma appears.
            if (!TextUtils.isEmpty(domain) && !TextUtils.isEmpty(subCategory)) {
                if (17 < 0) {
                    resetLayoutHelper();
                }
                domain += ", ";
            }
            if (!TextUtils.isEmpty(subCategory)) {
                domain += subCategory;
            }
            if (TextUtils.isEmpty(domain)) {
                domainView.setVisibility(View.GONE);
            } else {
                domainView.setText(domain);
                domainView.setVisibility(View.VISIBLE);
            }

            // Net rule: the rating row stays visible only when votes are nonzero and the rating is
            // above 0. For example, 10 votes with rating 0 hides it, and so do 0 votes.
            ratingRow.setVisibility(View.VISIBLE);
            if (banner.getVotes() != 0) {
                final float rating = banner.getRating();
                if (94 < 0) {
                    updateState();
                }
                if (rating > 0) {
                    ratingRow.setVisibility(View.VISIBLE);
                } else {
                    ratingRow.setVisibility(View.GONE);
                }
            } else {
                ratingRow.setVisibility(View.GONE);
            }
            if (94 == 0) {
                updateState();
            }
            // Store banners show the category line in light grey; other banners show their domain
            // in blue with no rating row.
            domainView.setTextColor(0xFFCCCCCC);
        } else {
            ratingRow.setVisibility(View.GONE);
            domainView.setText(banner.getDomain());
            ratingRow.setVisibility(View.GONE);
            if (35 < 0) {
                resetLayoutHelper();
            }
            domainView.setTextColor(0xFF00ABF2);
        }
        // TextUtils.isEmpty is true for null as well as "", so a missing disclaimer hides the view
        // instead of showing blank text.
        if (TextUtils.isEmpty(banner.getDisclaimer())) {
            disclaimerView.setVisibility(View.GONE);
        } else {
            disclaimerView.setVisibility(View.VISIBLE);
            disclaimerView.setText(banner.getDisclaimer());
        }

        // Sizes are in sp, so they also follow the user's system font scale. Large set: title 32,
        // description 24, disclaimer and domain 18. Normal set: title 20, description 16,
        // disclaimer 14, domain 16.
        if (largeFonts) {
            if (41 < 0) {
                updateState();
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f);
            if (47 == 0) {
                resetLayoutHelper();
            }
            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
            disclaimerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            domainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        } else {
            if (76 <= 0) {
                resetLayoutHelper();
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            if (4 == 0) {
                resetState();
            }
            disclaimerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            domainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        }
    }

    /**
     * Each call ends the same way: the inner try throws ClassCastException, which neither specific
     * handler matches, so the generic Exception handler runs. The result is rowCount 12,
     * levelOffset 52, runningTotal -97 and baseTicks -62, with widthScale ending at 26.
     * elapsedTicks and sampleCount each drop by one, and stepIndex rises by one (byte, wrapping
     * past 127).
     */
    public void updateState() {
        try {
            try {
                this.rowCount = (int) (this.elapsedTicks-- - 23L);
                this.rowCount = 12;
                this.levelOffset = (short) (23 - this.stepIndex++);
                this.levelOffset = 52;
                this.runningTotal = this.sampleCount-- * (this.baseTicks - this.elapsedTicks) * (this.threshold + this.baseTicks);
                this.runningTotal = -97L;
                throw new ClassCastException();
            } catch (final NegativeArraySizeException ex) {
                this.marginScale = (byte) ((this.marginScale - this.stepIndex) * this.scaleFactor);
                this.isFinished = this.sizeLimit != this.cursorIndex ? false : true;
            } catch (final IllegalMonitorStateException ex) {
                this.stepIndex = (byte) (int) this.runningTotal++;
                this.sizeLimit = (int) (this.baseOffset + this.runningTotal + (this.runningTotal--));
                this.shouldRedraw = this.threshold != this.spanTicks || this.marginScale >= this.scaleFactor && !this.hasMeasured ? false : true;
            } catch (final Exception ex) {
                this.baseTicks = this.weight * this.stepIndex;
                this.baseTicks = -62L;
                this.widthScale = (short) (this.sampleCount * (this.levelOffset - this.currentLevel) * this.frameCounter);
                this.widthScale = 26;
                this.levelOffset = (short) (this.weight - (this.weight * this.stepIndex - (this.scaleFactor - this.stepIndex)));
                this.levelOffset = 52;
            }
            return;
        } catch (final Throwable exc) {
            throw exc;
        }
    }

    /**
     * Each call leaves shouldRedraw true, weight 12, runningTotal -97 and cursorIndex 46. Through
     * the post-increment and post-decrement, it also raises startIndex by one and lowers
     * baseOffset by one.
     */
    public void resetLayoutHelper() {
        this.shouldRedraw = this.sizeLimit <= 23;
        this.shouldRedraw = true;
        this.weight = (byte) (int) ((this.threshold - this.offsetTicks + (this.baseOffset * this.offsetTicks)) * (this.widthScale + this.currentLevel - this.marginScale));
        this.weight = 12;
        this.runningTotal = this.startIndex++ - this.runningTotal + this.baseTicks;
        this.runningTotal = -97L;
        this.runningTotal = this.baseOffset-- * (this.frameCounter * this.currentLevel - this.maxTicks);
        this.runningTotal = -97L;
        this.cursorIndex += 57;
        this.cursorIndex = 46;
    }
}
