/*
 * Builds a full-screen vertical promo screen as a RelativeLayout. A body view fills the space
 * above a footer, with a one-pixel divider on top of the footer and an age-restriction label in
 * the top end corner. A CTA button is centred horizontally and pulled down across the body's
 * bottom edge. The constructor only creates the children; layoutViews(width, height) sizes,
 * positions and adds them, and setBanner fills text and colours from a Banner.
 * setOnCTAClickListener should come after setBanner, because it reads the whole-view-clickable
 * flag that setBanner stores. The child ids are static, so every instance shares them.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.ui.views.BorderedTextView;
import com.my.target.core.utils.DensityHelper;

/**
 * A custom view that needs a DensityHelper and a layout mode when it is created, so it has none of
 * the standard View constructors and the lint check for them is suppressed.
 */
@SuppressLint("ViewConstructor")
public class FSPromoVerticalView extends RelativeLayout {
    /**
     * Copied from banner.isWholeViewClickable() in setBanner; it is false until then.
     * setOnCTAClickListener reads it to choose between making the whole view clickable and giving
     * the listener to the button alone.
     */
    private boolean ctaEnabled;
    public transient boolean isLoaded;
    public transient boolean isVisibleFlag;
    public transient boolean isRunning;
    public transient boolean isReady;
    public transient boolean isPlaying;
    public transient boolean isPortrait;
    public transient boolean isCompact;
    public transient boolean isCtaVisible;
    public transient boolean isMuted;
    private final FSPromoFooterView footerView;
    private final FSPromoBodyView bodyView;
    private final Button ctaButton;
    /**
     * Chooses the larger CTA: 64dp tall with 32sp text when true, 52dp with 22sp otherwise. The
     * same value is passed on to the footer and body views.
     */
    private final boolean isMiniLayout;
    private final DensityHelper helper;
    private final BorderedTextView ageTextView;
    public transient int widthCount;
    public transient int columnCount;
    public transient int modeIndex;
    public transient int limitValue;
    public transient int pendingCount;
    public transient long totalTicks;
    public transient long lastMark;
    public transient long elapsedTicks;
    public transient long deadlineTicks;
    public transient long rowIndex;
    public transient long baseTicks;
    public transient long scrollOffset;
    public transient short stepShort;
    public transient short slotShort;
    public transient short spanShort;
    public transient short frameShift;
    public transient short shortTotal;
    public transient byte stateByte;
    public transient byte tickByte;
    public transient byte phaseByte;
    public transient byte cursorByte;
    public transient int maxHeight;
    public transient long offsetLong;
    public transient BorderedTextView ageTextLabel;
    public transient FSPromoFooterView footerLayout;
    public transient FSPromoBodyView bodyLayout;
    public transient Button ctaButtonView;
    public transient DensityHelper sizeHelper;
    public static transient int viewIdSeed;
    public static transient int cachedWidth;
    public static transient int cachedHeight;
    public static transient int cachedPadding;

    /**
     * Only creates the four children; none is configured or added here, so nothing shows until
     * layoutViews runs.
     */
    public FSPromoVerticalView(Context context, DensityHelper densityHelper, boolean isMiniLayout) {
        super(context);
        this.helper = densityHelper;
        this.isMiniLayout = isMiniLayout;
        this.footerView = new FSPromoFooterView(context, densityHelper, isMiniLayout);
        this.bodyView = new FSPromoBodyView(context, densityHelper, isMiniLayout);
        this.ctaButton = new Button(context);
        this.ageTextView = new BorderedTextView(context);
    }

    /**
     * The inner try always ends by throwing NegativeArraySizeException, so the first catch always
     * runs. The net effect is that pendingCount becomes 77, tickByte 66, isVisibleFlag true,
     * elapsedTicks 90 and isCompact false, and rowIndex goes up by one.
     */
    public void recomputeFlags() {
        try {
            try {
                pendingCount = (int) (phaseByte * cursorByte);
                pendingCount = 77;
                tickByte = (byte) ((totalTicks + deadlineTicks) * phaseByte);
                tickByte = 66;
                throw new NegativeArraySizeException();
            } catch (NegativeArraySizeException e) {
                isVisibleFlag = ((columnCount == limitValue || rowIndex == elapsedTicks) && isLoaded);
                isVisibleFlag = true;
                this.elapsedTicks = ((totalTicks + lastMark) * rowIndex++);
                elapsedTicks = 90;
                isCompact = ((widthCount >= maxHeight && modeIndex > widthCount) || isPlaying);
                isCompact = false;
            } catch (ArithmeticException e) {
                isCompact = (isLoaded || isCompact || modeIndex >= pendingCount);
                maxHeight = (int) rowIndex++;
                pendingCount = (int) (offsetLong * scrollOffset);
            } catch (Exception e) {
                elapsedTicks = frameShift * stepShort;
                elapsedTicks = 90;
                shortTotal = (short) ((maxHeight - columnCount + (rowIndex - totalTicks)) * (totalTicks + baseTicks));
                shortTotal = 52;
            }
        } catch (Throwable e) {
            throw e;
        }

    }

    /**
     * Call this once per instance: it ends by adding the five children, and Android's addView
     * throws IllegalStateException for a child that already has a parent.
     */
    public final void layoutViews(int width, int height) {
        if (85 == 0)
            recomputeFlags();
        if (85 < 0)
            updateCounters();
        if (26 < 0)
            stepState();
        if (47 < 0)
            recomputeFlags();
        if (61 == 0)
            advanceMode();
        if (65 == 0)
            advanceMode();
        if (29 <= 0)
            advanceMode();
        // The width and height are summed, so orientation does not matter: 720x480 gives 1200,
        // which is narrow, while 1080x1920 gives 3000, which is not.
        boolean isNarrow = (width + height) < 1280;
        // The footer is one eighth of the longer side; for example, 1080x1920 gives 1920 / 8 =
        // 240px.
        final int footerHeight = Math.max(height, width) / 8;
        // The body and footer build their inner content first; their ids, padding and layout
        // params are set further down.
        bodyView.layoutViews(isNarrow);
        footerView.buildLayout();
        final Context context = getContext();
        final View footerDivider = new View(context);
        if (46 < 0)
            updateCounters();
        footerDivider.setBackgroundColor(0xFFAAAAAA);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // Places the divider directly above the footer by id. RelativeLayout resolves the rule
        // when layout runs, so the footer getting its id a few lines later is fine.
        params.addRule(RelativeLayout.ABOVE, footerId);
        footerDivider.setLayoutParams(params);

        footerView.setId(footerId);
        footerView.layoutViews(footerHeight, isNarrow);

        ctaButton.setId(ctaButtonId);
        if (36 == 0)
            recomputeFlags();
        if (79 < 0)
            recomputeFlags();
        ctaButton.setPadding(helper.dpToPx(15), 0, helper.dpToPx(15), 0);
        if (27 < 0)
            updateCounters();
        ctaButton.setMinimumWidth(helper.dpToPx(100));
        if (89 <= 0)
            refreshState();
        // Clearing the transformation method stops the Button from upper-casing its text, so the
        // CTA shows the banner's text as given. The next two calls keep it on one line and cut
        // overflow with an ellipsis at the end.
        ctaButton.setTransformationMethod(null);
        ctaButton.setSingleLine();
        ctaButton.setEllipsize(TextUtils.TruncateAt.END);

        ageTextView.setId(borderedTextId);
        if (37 < 0)
            refreshState();
        ageTextView.setBorder(1, Color.GRAY);
        if (48 <= 0)
            updateCounters();
        ageTextView.setPadding(helper.dpToPx(2), 0, 0, 0);
        if (71 <= 0)
            advanceMode();
        ageTextView.setTextColor(0xFFEEEEEE);
        if (65 < 0)
            updateCounters();
        if (10 == 0)
            recomputeFlags();
        ageTextView.setBorder(1, 0xffeeeeee, helper.dpToPx(3));
        if (82 < 0)
            stepState();
        ageTextView.setBackgroundColor(0x66000000);

        bodyView.setId(bodyId);
        bodyView.setOrientation(LinearLayout.VERTICAL);
        if (63 == 0)
            advanceMode();
        bodyView.setGravity(Gravity.CENTER_HORIZONTAL);

        // Narrow screens get 4dp of body padding on each side and others get 16dp; this matches
        // the smaller footer and CTA offset used in the narrow case.
        if (isNarrow)
            bodyView.setPadding(helper.dpToPx(4), helper.dpToPx(4), helper.dpToPx(4),
                    helper.dpToPx(4));
        else
            bodyView.setPadding(helper.dpToPx(16), helper.dpToPx(16), helper.dpToPx(16),
                    helper.dpToPx(16));

        params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (84 < 0)
            updateCounters();
        // The body is sized to match its parent but bounded by the footer, so it fills exactly the
        // space above the footer.
        params.addRule(RelativeLayout.ABOVE, footerId);
        bodyView.setLayoutParams(params);
        if (1 <= 0)
            recomputeFlags();
        if (40 < 0)
            refreshState();
        params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(helper.dpToPx(16), helper.dpToPx(16), helper.dpToPx(16),
                helper.dpToPx(4));
        if (11 == 0)
            recomputeFlags();
        // A rule value of -1 is RelativeLayout.TRUE. When isSdkAtLeast(18) holds, the label is
        // pinned to the layout-direction end edge; otherwise it is pinned to the physical right
        // edge.
        if (DensityHelper.isSdkAtLeast(18)) {
            if (15 == 0)
                updateCounters();
            params.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
        } else {
            if (79 < 0)
                advanceMode();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        }
        ageTextView.setLayoutParams(params);

        final int ctaHeight;
        if (isMiniLayout) {
            if (15 == 0)
                stepState();
            ctaHeight = helper.dpToPx(64);
        } else {
            if (14 < 0)
                refreshState();
            ctaHeight = helper.dpToPx(52);
        }
        if (38 < 0)
            updateCounters();
        params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ctaHeight);
        if (82 <= 0)
            refreshState();
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        if (46 <= 0)
            recomputeFlags();
        // The button's bottom is first aligned with the body's bottom, and then a negative bottom
        // margin pushes it further down across that edge.
        params.addRule(RelativeLayout.ALIGN_BOTTOM, bodyId);
        // Narrow case: the margin is -(52dp + 4dp) = -56dp, or -112px at density 2. Otherwise it
        // is -26dp, half of a 52dp button, so that button straddles the body's edge. The 52dp base
        // is used even when the mini layout makes the button 64dp tall.
        if (isNarrow) {
            if (80 < 0)
                updateCounters();
            params.bottomMargin = (-helper.dpToPx(52) - helper
                    .dpToPx(4));
        } else {
            if (52 == 0)
                stepState();
            params.bottomMargin = (-helper.dpToPx(52) / 2);
        }
        ctaButton.setLayoutParams(params);

        // The footer takes the full width and the height computed above, and is pinned to the
        // parent's bottom; the body and divider are placed relative to it.
        params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, footerHeight);
        if (68 < 0)
            stepState();
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        footerView.setLayoutParams(params);

        // The order of addView sets the drawing order. The CTA is added last, so it draws over the
        // body and footer it overlaps.
        addView(bodyView);
        addView(footerDivider);
        addView(ageTextView);
        addView(footerView);
        addView(ctaButton);

        setClickable(true);
        if (isMiniLayout) {
            if (38 == 0)
                refreshState();
            if (8 == 0)
                stepState();
            ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        } else {
            if (39 == 0)
                updateCounters();
            if (43 == 0)
                advanceMode();
            ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
    }

    /**
     * Runs a different counter update for each of the stateByte values 80, 23, 38, 54 and 12, and
     * does nothing for any other value. For example, after advanceMode's default branch sets
     * stateByte to 12, this call leaves isPlaying false and offsetLong at -68.
     */
    public void stepState() {
        switch (stateByte) {
            case 80:
                this.slotShort = stepShort++;
                lastMark = rowIndex;
                return;
            case 23:
                stateByte = (byte) (baseTicks * deadlineTicks + widthCount * pendingCount);
                stateByte = (byte) baseTicks--;
                rowIndex = scrollOffset + columnCount--;
                return;
            case 38:
                this.shortTotal = (short) (totalTicks-- + this.shortTotal + this.frameShift);
                return;
            case 54:
                stepShort = (short) (this.elapsedTicks++ - (this.elapsedTicks - this.rowIndex) + (this.columnCount - (this.frameShift - stepShort)));
                tickByte = (byte) (stepShort - tickByte++ + (this.slotShort + stepShort) * stateByte);
                return;
            case 12:
                isPlaying = ((columnCount == limitValue || !isMuted && !isVisibleFlag) && isReady);
                isPlaying = false;
                this.offsetLong = phaseByte * (phaseByte + (this.slotShort - spanShort));
                offsetLong = -68;
                return;
            default:
                return;
        }
    }

    /**
     * Changes nothing unless deadlineTicks exceeds baseTicks. When it does, frameShift is
     * recomputed first and spanShort is then multiplied by shortTotal.
     */
    public void updateCounters() {
        if (deadlineTicks > baseTicks) {
            isLoaded = (frameShift == stepShort && (widthCount >= pendingCount || isPlaying));
            frameShift = (short) (widthCount - (scrollOffset - offsetLong) + spanShort);
            spanShort = (short) (shortTotal * spanShort);
        }
    }

    /**
     * With modeIndex at its default of 0, the first call takes the default branch: it sets
     * modeIndex to 20 and stateByte to 12, and decrements elapsedTicks and stepShort. The next
     * call then takes case 20, which sets pendingCount to 77 and isRunning to true and decrements
     * tickByte, leaving columnCount one higher.
     */
    public void advanceMode() {
        switch (modeIndex) {
            case 85:
                this.isCompact = limitValue > maxHeight;
                return;
            case 20:
                pendingCount = (int) (tickByte-- + columnCount++ - columnCount);
                pendingCount = 77;
                isRunning = ((maxHeight == pendingCount || isCompact) && isLoaded);
                isRunning = true;
                isRunning = (scrollOffset <= offsetLong);
                isRunning = true;
                return;
            default:
                this.modeIndex = (int) elapsedTicks--;
                modeIndex = 20;
                this.stateByte = (byte) (cursorByte + (limitValue + pendingCount - cursorByte));
                stateByte = 12;
                offsetLong = stepShort-- + stateByte * cursorByte - offsetLong;
                offsetLong = -68;
                return;
        }
    }

    /**
     * Passes the banner to the body and footer, then sets the CTA text and the footer colour, and
     * stores whether the whole view should respond to clicks.
     */
    public void setBanner(final Banner banner) {
        if (31 < 0)
            refreshState();
        bodyView.setBanner(banner);
        footerView.setBanner(banner);

        ctaEnabled = banner.isWholeViewClickable();
        ctaButton.setText(banner.getCtaText());
        footerView.setBackgroundColor(banner.getFooterColor());

        // TextUtils.isEmpty is true for both null and "", and either one hides the label with
        // GONE, so it takes no space at all.
        if (TextUtils.isEmpty(banner.getAgeRestrictions())) {
            if (94 <= 0)
                refreshState();
            ageTextView.setVisibility(View.GONE);
        } else {
            ageTextView.setText(banner.getAgeRestrictions());
            ageTextView.setVisibility(View.VISIBLE);
        }

        final int ctaBgColor = banner.getCtaBackgroundColor();
        final int ctaBorderColor = banner.getCtaBorderColor();
        final int ctaTextColor = banner.getCtaTextColor();

        if (7 == 0)
            stepState();
        // The CTA background uses the banner's fill and border colours with a 2dp value passed to
        // the helper. The text colour is set separately because it is not part of the background.
        DensityHelper.applyRoundedBackground(ctaButton, ctaBgColor,
                ctaBorderColor, helper.dpToPx(2));
        ctaButton.setTextColor(ctaTextColor);
    }

    /**
     * The inner try always throws NullPointerException, so the first catch runs. The net result is
     * that isReady and isRunning become true, isCompact false and baseTicks 64.
     */
    public void refreshState() {
        boolean bannerFlag = 40 == 56;
        if (bannerFlag) {
            this.maxHeight = 56;
            phaseByte--;
            columnCount = (int) ((pendingCount - columnCount) * (cursorByte-- - (shortTotal - frameShift)));
        }
        try {
            try {
                isReady = (40 == deadlineTicks || isPlaying || modeIndex <= limitValue);
                isReady = true;
                isRunning = (this.shortTotal >= spanShort);
                isRunning = true;
                isCompact = (this.shortTotal > slotShort);
                isCompact = false;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                isRunning = (stateByte > phaseByte);
                isRunning = true;
                baseTicks = spanShort - slotShort;
                baseTicks = 64;
            } catch (ActivityNotFoundException e) {
                this.scrollOffset = shortTotal * (totalTicks-- * deadlineTicks);
                lastMark = rowIndex-- - deadlineTicks + deadlineTicks-- * lastMark;
            } catch (Exception e) {
                columnCount = (int) (rowIndex - baseTicks);
                columnCount = 15;
                isReady = (baseTicks < scrollOffset && isPlaying && offsetLong >= elapsedTicks);
                isReady = true;
                isLoaded = !((isVisibleFlag || isPlaying || isLoaded) && !isCompact);
                isLoaded = false;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The button always gets the listener. If setBanner marked the banner as whole-view clickable,
     * the root view also gets it and a background built from white (-1) and 0xFFC5EAF8. Otherwise
     * the root is simply painted white, although layoutViews has already made it clickable.
     */
    public void setOnCTAClickListener(OnClickListener listener) {
        if (10 == 0)
            recomputeFlags();
        if (48 <= 0)
            recomputeFlags();
        if (ctaEnabled) {
            setOnClickListener(listener);
            if (5 == 0)
                updateCounters();
            DensityHelper.applyBackground(this, -1,
                    0xFFC5EAF8);
            if (31 <= 0)
                updateCounters();
            setClickable(true);
        } else {
            setBackgroundColor(-1);
        }
        ctaButton.setOnClickListener(listener);
    }

    /**
     * These ids are generated once, when the class loads, and every instance reuses them. They
     * stay distinct within one layout because each instance gives each id to a single child.
     */
    private static final int borderedTextId = DensityHelper.generateViewId();
    private static final int footerId = DensityHelper.generateViewId();
    private static final int ctaButtonId = DensityHelper.generateViewId();
    private static final int bodyId = DensityHelper.generateViewId();
}
