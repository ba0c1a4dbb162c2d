/*
 * Lays out a one-row native ad: an image area on the left, a call-to-action button on the right,
 * and a ViewFlipper between them whose first page shows the title, an age label and either a star
 * rating with vote count or a domain. setBanner fills these views from NativeBannerData, sizes the
 * image by the banner type, and builds extra flipper pages of wrapped description and disclaimer
 * text, two lines per page, either at once for a given width or after layout through posted
 * runnables. A self-reposting runnable advances the flipper every four seconds once resetToFirst
 * or onConfigurationChanged starts it, and it can stop on the last page when the EngineListener
 * reports locked. setViewSettings applies colors and bold flags, and taps on the image area,
 * button or flipper go to the ClickHandler with the bound banner's id.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.my.target.core.DebugLog;
import com.my.target.core.engines.ClickHandler;
import com.my.target.core.models.BannerViewStyle;
import com.my.target.core.models.banners.NativeBannerData;
import com.my.target.core.utils.DensityHelper;
import com.my.target.core.utils.FlipAnimations;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;

public class StandardNative320x50View extends RelativeLayout
{

    /**
     * Takes the ad height h in pixels and hands it to the private constructor, where it becomes
     * bannerHeight: the image and text-page height, the two halves of the first page, and the
     * button's width range from h to 2h.
     */
    public StandardNative320x50View(Context context, int h)    {
        this(context, h, (byte) 0);
    }

    public transient BorderedTextView ageRestrictionLabel;
    public transient TextView titleLabel;
    public transient TextView votesLabel;
    public transient TextView domainLabel;
    public transient LinearLayout contentColumn;
    public transient Button actionButton;
    public transient StarsRatingView starsView;
    public transient CacheImageView iconView;
    public transient RelativeLayout topRow;
    public transient RelativeLayout bottomRow;
    public transient ViewFlipper flipper;
    public transient DensityHelper densityUtils;
    public transient int heightPx;
    public transient boolean viewReady;
    public transient int viewCount;
    public transient long viewTicks;
    public transient short viewOffset;
    public transient boolean viewActive;
    public transient long viewSum;
    public transient byte viewLevel;
    public transient boolean viewDirty;
    public transient boolean viewPending;
    public transient long viewAccum;
    public transient int viewIndex;
    public transient long viewStamp;
    public transient int viewSize;
    public transient long viewRate;
    public transient byte viewMarker;
    public transient boolean viewVisible;
    public transient byte viewCode;
    public transient boolean viewLocked;
    public transient short viewLimit;
    public transient short viewDelta;
    public transient int viewStep;
    public transient boolean viewPaused;
    public transient long viewSpan;
    public transient byte viewSeed;
    public transient long viewAnchor;
    public transient long viewCursor;
    public transient short viewPhase;
    public transient int viewTotal;
    public transient short viewGap;
    public transient int viewRank;
    public transient FrameLayout iconHolder;
    public transient Runnable titleTask;
    public transient Runnable flipTask;
    public transient View.OnClickListener tapHandler;
    public transient Runnable layoutTask;
    public transient EngineListener listener;
    public transient ClickHandler clickListener;
    public transient String adId;
    public transient NativeBannerData currentBanner;
    public transient int retryCount;
    public transient int widthHint;
    public transient BannerViewStyle style;

    /**
     * Id of the banner last passed to setBanner; tapListener sends it to the ClickHandler on every
     * tap.
     */
    private String bannerId2;
    /**
     * Read by layoutRunnable to adjust the measured text width and by flipperRunnable to decide
     * whether to stop on the last page; it may be null, and both check for that.
     */
    private EngineListener engineListener;
    private ClickHandler myTargetClickListener2;
    /**
     * Style last passed to setViewSettings; layoutTexts reads it while building text pages, so
     * pages built before a style change keep the old colors and typefaces.
     */
    private BannerViewStyle viewSettings2;
    /**
     * Banner last bound by setBanner; layoutTexts logs and returns while it is null, and
     * onConfigurationChanged rebinds it.
     */
    private NativeBannerData banner;
    /**
     * Width last passed to setBanner, kept so onConfigurationChanged can rebind with the same
     * value; 0 means the width is measured after layout.
     */
    private int slotIndex;
    /**
     * Child 0 is the title and rating page built in the constructor; children from index 1 are
     * text pages that layoutTexts appends and setBanner removes.
     */
    private final ViewFlipper bannerFlipper2;
    private final CacheImageView imageView2;
    /**
     * Empty frame added after the image so it lies over it and takes taps; setBanner gives it the
     * same layout params as the image so the tap area matches.
     */
    private final FrameLayout imageHolder2;
    /**
     * Ad height in pixels, fixed at construction.
     */
    private final int bannerHeight;
    private final StarsRatingView ratingView2;
    private final TextView votesView;
    private final TextView domainView;
    private final RelativeLayout topRowLayout2;
    private final RelativeLayout bottomRowLayout2;
    private final LinearLayout contentLayout2;
    private final Button ctaButton;
    private final TextView titleView;
    private final BorderedTextView ageRestrictionView;
    private final DensityHelper density;
    /**
     * Creates every child view once and fixes their ids, layout rules and click wiring; setBanner
     * and setViewSettings later change only text, visibility, colors and the image's layout
     * params.
     */
    private StandardNative320x50View(Context context, int h, byte b)
    {
        super(context, null);
        bannerHeight = h;
        density = new DensityHelper(context);
        imageView2 = new CacheImageView(context);
        imageHolder2 = new FrameLayout(context);
        bannerFlipper2 = new ViewFlipper(context);
        contentLayout2 = new LinearLayout(context);
        ctaButton = new Button(context);
        titleView = new TextView(context);
        ageRestrictionView = new BorderedTextView(context);
        ratingView2 = new StarsRatingView(context);
        votesView = new TextView(context);
        domainView = new TextView(context);
        topRowLayout2 = new RelativeLayout(context);
        bottomRowLayout2 = new RelativeLayout(context);
        // The ids exist so RelativeLayout rules can refer to siblings: 400 the age label, 401 the
        // image, 402 the title, 403 the button, 404 the rating view.
        imageView2.setId(401);
        // tapListener is a field initializer, and Java runs field initializers right after
        // super(), so it is already set here even though it is declared near the end of the class.
        imageHolder2.setOnClickListener(tapListener);
        ctaButton.setId(403);
        ctaButton.setPadding(density.dpToPx(8), density.dpToPx(8), density.dpToPx(8), density.dpToPx(8));
        // Button width stays between bannerHeight and twice it; with bannerHeight 100 px the
        // button is 100 to 200 px wide.
        ctaButton.setMinimumWidth(bannerHeight);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 20 scaled pixels.
        ctaButton.setTextSize(2, 20f);
        ctaButton.setMaxWidth(bannerHeight * 2);
        ctaButton.setOnClickListener(tapListener);
        // Full height (MATCH_PARENT) with wrapped width, pinned to the right edge by rule 11
        // (ALIGN_PARENT_RIGHT), where -1 is RelativeLayout.TRUE.
        android. widget. RelativeLayout. LayoutParams layoutparams = new android. widget. RelativeLayout. LayoutParams(-2, -1);
        layoutparams.addRule(11, -1);
        ctaButton.setLayoutParams(layoutparams);
        android. widget. RelativeLayout. LayoutParams layoutparams1 = new android. widget. RelativeLayout. LayoutParams(-1, -2);
        // Rules 0 (LEFT_OF) and 1 (RIGHT_OF) place the flipper between the button (403) and the
        // image (401); these ids must match the setId calls or the placement breaks.
        layoutparams1.addRule(0, 403);
        layoutparams1.addRule(1, 401);
        bannerFlipper2.setLayoutParams(layoutparams1);
        // These are the animations showNext plays; resetToFirst clears them briefly to jump
        // without animating.
        bannerFlipper2.setInAnimation(FlipAnimations.createInAnimation());
        bannerFlipper2.setOutAnimation(FlipAnimations.createOutAnimation());
        bannerFlipper2.setOnClickListener(tapListener);
        // Orientation 1 is VERTICAL, so the top row sits above the bottom row.
        contentLayout2.setOrientation(1);
        // Each row gets half the banner height by integer division: 100 px gives 50 and 50, and
        // 101 px also gives 50 and 50 with one pixel left over.
        topRowLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, bannerHeight / 2));
        topRowLayout2.setGravity(16);
        titleView.setId(402);
        titleView.setMaxLines(1);
        // Single line with END ellipsizing cuts a long title with an ellipsis instead of wrapping;
        // maxEms 25 caps its width until titleWidthRunnable replaces it with a pixel maximum.
        titleView.setHorizontallyScrolling(true);
        titleView.setSingleLine(true);
        titleView.setMaxEms(25);
        titleView.setTextSize(2, 16f);
        titleView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        android. widget. RelativeLayout. LayoutParams layoutparams2 = new android. widget. RelativeLayout. LayoutParams(-2, -2);
        layoutparams2.rightMargin = density.dpToPx(4);
        layoutparams2.leftMargin = density.dpToPx(4);
        layoutparams2.topMargin = density.dpToPx(2);
        // Rule 15 (CENTER_VERTICAL) centers the title in the top row, with 4 dp side margins and 2
        // dp from the top.
        layoutparams2.addRule(15);
        titleView.setLayoutParams(layoutparams2);
        ageRestrictionView.setId(400);
        ageRestrictionView.setBorder(1, -7829368);
        ageRestrictionView.setGravity(17);
        ageRestrictionView.setTextSize(2, 10f);
        ageRestrictionView.setPadding(density.dpToPx(2), density.dpToPx(4), 0, 0);
        ageRestrictionView.setLines(1);
        android. widget. RelativeLayout. LayoutParams layoutparams3 = new android. widget. RelativeLayout. LayoutParams(-2, -2);
        layoutparams3.addRule(15);
        layoutparams3.topMargin = density.dpToPx(2);
        // RIGHT_OF the title (402), so the age label follows the title text directly;
        // titleWidthRunnable caps the title so both fit in the flipper's width.
        layoutparams3.addRule(1, 402);
        ageRestrictionView.setLayoutParams(layoutparams3);
        bottomRowLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, bannerHeight / 2));
        ratingView2.setId(404);
        // Fixed 73 x 12 dp box for the stars, 4 dp from the left and centered vertically by rule
        // 15.
        android. widget. RelativeLayout. LayoutParams layoutparams4 = new android. widget. RelativeLayout. LayoutParams(density.dpToPx(73), density.dpToPx(12));
        layoutparams4.leftMargin = density.dpToPx(4);
        layoutparams4.topMargin = density.dpToPx(4);
        layoutparams4.bottomMargin = density.dpToPx(2);
        layoutparams4.addRule(15);
        ratingView2.setLayoutParams(layoutparams4);
        android. widget. RelativeLayout. LayoutParams layoutparams5 = new android. widget. RelativeLayout. LayoutParams(-2, -2);
        // Vote count sits RIGHT_OF the rating (404); setBanner shows rating and votes together and
        // hides the domain, or the reverse.
        layoutparams5.addRule(1, 404);
        layoutparams5.addRule(15);
        votesView.setLayoutParams(layoutparams5);
        android. widget. RelativeLayout. LayoutParams layoutparams6 = new android. widget. RelativeLayout. LayoutParams(-2, -2);
        layoutparams6.leftMargin = density.dpToPx(4);
        // The domain has no position rule, so it sits at the bottom row's top-left with a 4 dp
        // left margin.
        domainView.setLayoutParams(layoutparams6);
        android. widget. RelativeLayout. LayoutParams layoutparams7 = new android. widget. RelativeLayout. LayoutParams(-2, -2);
        layoutparams7.addRule(15);
        // Clearing the transformation shows the call-to-action text exactly as given instead of
        // through the button's default text transformation.
        ctaButton.setTransformationMethod(null);
        // Add order is drawing order: the holder comes after the image so it covers it, then the
        // button, then the flipper.
        addView(imageView2);
        addView(imageHolder2);
        addView(ctaButton);
        bottomRowLayout2.addView(ratingView2);
        bottomRowLayout2.addView(votesView);
        bottomRowLayout2.addView(domainView);
        topRowLayout2.addView(titleView);
        topRowLayout2.addView(ageRestrictionView);
        contentLayout2.addView(topRowLayout2);
        contentLayout2.addView(bottomRowLayout2);
        // The content column becomes flipper child 0, the only page setBanner keeps when it clears
        // old text pages.
        bannerFlipper2.addView(contentLayout2);
        addView(bannerFlipper2);
    }

    /**
     * Wraps s into lines for width f, filling the current line word by word through addWord and
     * first cutting any word at least f wide into pieces with breakWord. Example with f = 100,
     * words "aa", "bb" and "cc" each 40 px and a space 10 px: "aa bb" measures 90 and stays,
     * adding "cc" makes 140 so "aa bb" is emitted, and the final flush emits "cc", giving ["aa
     * bb", "cc"].
     */
    private static List wrapText(String s, float f, Paint paint)
    {
        ArrayList arraylist = new ArrayList();
        ArrayList arraylist1 = new ArrayList();
        // The pattern matches a single whitespace character, so a run of several spaces yields
        // empty tokens, which are then added as empty words.
        String as[] = s.split("\\s");
        int j = as.length;
        for(int i = 0;  i < j ; i++)
        {
            String s1 = as[i];
            // Only words strictly narrower than f go straight to the line; one exactly f wide or
            // wider goes through breakWord first.
            if(paint.measureText(s1) < f)
                addWord(f, paint, arraylist, arraylist1, s1);
            else {
                List list = breakWord(s1, f, paint);
                int l = list.size();
                for(int k = 0; k < l;k++)
                {
                    String s2 = (String)list.get(k);
                    addWord(f, paint, arraylist, arraylist1, s2);
                }

            }
        }

        // Flushes the words of the unfinished last line.
        if(!arraylist1.isEmpty())
        {
            String s3 = TextUtils.join(" ", arraylist1);
            arraylist.add(s3);
        }
        return arraylist;
    }

    /**
     * Appends s to the current line held in arraylist1; when the joined line, spaces included,
     * measures f or more, the line without s is emitted into arraylist and a new line starts
     * holding only s.
     */
    private static void addWord(float f, Paint paint, ArrayList arraylist, ArrayList arraylist1, String s)
    {
        arraylist1.add(s);
        if(paint.measureText(TextUtils.join(" ", arraylist1)) >= f)
        {
            arraylist1.remove(arraylist1.size() - 1);
            String s1 = TextUtils.join(" ", arraylist1);
            arraylist.add(s1);
            arraylist1.clear();
            arraylist1.add(s);
        }
    }

	/**
	 * Posted by setBanner when an age label is shown, so it runs after layout when the flipper has
	 * a width.
	 */
	private final Runnable titleWidthRunnable = new Runnable() {
		public transient StandardNative320x50View titleOwner;
		public transient boolean titleReady;
		public transient int titleCount;
		public transient long titleTicks;
		public transient short titleOffset;
		public transient boolean titleActive;
		public transient long titleSum;
		public transient byte titleLevel;
		public transient boolean titleDirty;
		public transient boolean titlePending;
		public transient long titleAccum;
		public transient int titleIndex;
		public transient long titleStamp;
		public transient int titleSize;
		public transient long titleRate;
		public transient byte titleMarker;
		public transient boolean titleVisible;
		public transient byte titleCode;
		public transient boolean titleLocked;
		public transient short titleLimit;
		public transient short titleDelta;
		public transient int titleStep;
		public transient boolean titlePaused;
		public transient long titleSpan;
		public transient byte titleSeed;
		public transient long titleAnchor;
		public transient long titleCursor;
		public transient short titlePhase;
		public transient int titleTotal;
		public transient short titleGap;
		public transient int titleRank;

		public void shuffleTitleState() {
			boolean z = false;
			boolean z1 = true;
			switch (titleCode) {
				case 22:
					titleLimit = (short) titleRank--;
					titleSum = titleOffset * titlePhase * titleRate;
					break;
				case 46:
					titleDelta = (short) ((titleStep - titleLimit++) * 23);
					titleReady = titleGap <= titlePhase ? false : z1;
					titleIndex = (int) titleSum++;
					break;
				case 55:
					titleTotal = titleOffset++;
					titleTicks = titlePhase-- + titleTicks;
					titleStamp = titleStep + titleRank;
					break;
				default:
					titlePaused = titleLocked && titlePending ? true : z;
					titlePaused = true;
					titleAccum = titleTotal * titleCount * titleTicks * titleTicks;
					titleAccum = -97L;
					break;
			}
		}

		public void scrambleTitleState() {
			boolean z;
			try {
				z = true;
				try {
					titleReady = titlePhase == titleGap || titleActive;
					titleReady = true;
					titleStamp = titleOffset++ - titleCursor;
					titleStamp = 64L;
					titlePending = titleRate == titleSum;
					titlePending = false;
					throw new IllegalArgumentException();
				} catch (NetworkOnMainThreadException e) {
					titleLocked = titleMarker < titleLevel || titleActive || titlePending;
					titleLimit = (short) (int) (titleRate++ * titleGap - titleOffset);
					titleRate = titleAccum + (titleSum + titleRate) + titleStamp;
				} catch (ActivityNotFoundException e) {
					titleAccum += (long) (titleCode + titleLevel - titleLimit++);
					titleAccum = titleCode++;
					titlePaused = titleTicks == titleSum && titleDirty && titleVisible;
				} catch (Exception e) {
					titleRate = titleCursor++;
					titleRate = 90L;
					titleSeed = (byte) (titlePhase * titleGap);
					titleSeed = 12;
					titlePending = titleSpan == titleTicks;
					titlePending = false;
				}
			} catch (Throwable e) {
				throw e;
			}
			try {
				try {
					titlePhase = (short) (int) (titleAccum-- + titleLimit - titleSize * titleStep++);
					titlePhase = 93;
					titleSeed = (byte) (titleRank - titleTotal);
					titleSeed = 12;
					titleLimit = (short) titleStep--;
					titleLimit = 96;
					throw new IllegalMonitorStateException();
				} catch (UnsupportedOperationException e) {
					titleActive = titleReady || titleLocked || titleLevel >= titleSeed || !titleLocked ? false : z;
					titleAnchor = titleAccum - titleStamp--;
				} catch (ArithmeticException e) {
					titlePaused = titleRank == titleStep;
					titleGap = (short) (titleCount - titleIndex + titleGap);
					titlePending = titleCursor >= titleTicks ? false : z;
				} catch (Exception e) {
					titleLevel = (byte) (int) (titleSum - titleStamp);
					titleLevel = 40;
					titleCount = (int) titleAnchor++;
					titleCount = 74;
					titleLocked = titleTicks != titleCursor || !titleLocked && !titleActive && !titlePending ? false : z;
					titleLocked = false;
				}
				return;
			} catch (Throwable e) {
				throw e;
			}
		}

		public final void run() {
			if (89 <= 0) {
				scrambleTitleState();
			}
			if (83 == 0) {
				scrambleTitleState();
			}
			// Example: flipper 300 px wide, 1 dp = 2 px, age text "18+" of 3 characters: 300 - 3 x
			// 20 - 20 = 220 px becomes the title's maximum width, allowing 10 dp per label
			// character plus 10 dp spacing. With width 0 nothing changes and the runnable is not
			// posted again.
			int i = StandardNative320x50View.this.bannerFlipper2.getWidth();
			if(i > 0)
			{
				i = i - StandardNative320x50View.this.ageRestrictionView.getText().length() * StandardNative320x50View.this.density.dpToPx(10) - StandardNative320x50View.this.density.dpToPx(10);
				StandardNative320x50View.this.titleView.setMaxWidth(i);
				return;
			} else
			{
				return;
			}
		}

	};
	/**
	 * Posted by setBanner when given width 0, and posted again by layoutTexts 100 ms later while
	 * the width is still 0, so text pages get built once the flipper has been measured.
	 */
	private final Runnable layoutRunnable = new Runnable() {
		public transient StandardNative320x50View layoutOwner;
		public transient boolean layoutReady;
		public transient int layoutCount;
		public transient long layoutTicks;
		public transient short layoutOffset;
		public transient boolean layoutActive;
		public transient long layoutSum;
		public transient byte layoutLevel;
		public transient boolean layoutDirty;
		public transient boolean layoutPending;
		public transient long layoutAccum;
		public transient int layoutIndex;
		public transient long layoutStamp;
		public transient int layoutSize;
		public transient long layoutRate;
		public transient byte layoutMarker;
		public transient boolean layoutVisible;
		public transient byte layoutCode;
		public transient boolean layoutLocked;
		public transient short layoutLimit;
		public transient short layoutDelta;
		public transient int layoutStep;
		public transient boolean layoutPaused;
		public transient long layoutSpan;
		public transient byte layoutSeed;
		public transient long layoutAnchor;
		public transient long layoutCursor;
		public transient short layoutPhase;
		public transient int layoutTotal;
		public transient short layoutGap;
		public transient int layoutRank;

		public void scrambleLayoutState() {
			try {
				boolean z = false;
				try {
					layoutAnchor = layoutCode + layoutMarker;
					layoutAnchor = 59L;
					layoutLimit = (short) (int) (layoutAccum * layoutStamp);
					layoutLimit = 96;
					throw new IllegalArgumentException();
				} catch (IllegalMonitorStateException e) {
					layoutPhase = (short) (int) layoutRate++;
					layoutTicks = layoutRank--;
				} catch (IllegalArgumentException e) {
					layoutDirty = !layoutPending && !layoutPaused || layoutLocked || layoutAnchor < layoutSum
							|| layoutAnchor == layoutCursor ? true : z;
					layoutDirty = false;
					layoutAccum = layoutAccum-- + (layoutOffset - layoutDelta) - layoutStamp;
					layoutAccum = -97L;
				} catch (Exception e) {
					layoutIndex = layoutIndex++;
					layoutIndex = 12;
					layoutTicks = layoutSpan - (layoutDelta - layoutLimit) * layoutStamp;
					layoutTicks = -51L;
					layoutIndex = (int) (layoutAnchor * (layoutMarker * layoutCode)
							+ (layoutPhase - (layoutCursor - layoutAnchor)));
					layoutIndex = 12;
				}
				return;
			} catch (Throwable e) {
				throw e;
			}
		}

		public void stepLayoutState() {
			if (layoutAccum > layoutCursor || layoutPending) {
				layoutLevel = (byte) (0 - layoutSize + (layoutPhase - layoutDelta));
			}
		}

		public final void run() {
			if (61 <= 0) {
				scrambleLayoutState();
			}
			// Content width is the flipper width less its left and right padding, e.g. 300 px with
			// 8 px on each side gives 284.
			int i = StandardNative320x50View.this.bannerFlipper2.getWidth() - StandardNative320x50View.this.bannerFlipper2.getPaddingLeft()
					- StandardNative320x50View.this.bannerFlipper2.getPaddingRight();
			// Without a listener the content width is used as is; with one, its adjustWidth result
			// becomes the wrap width.
			int i1 = StandardNative320x50View.this.engineListener != null ? StandardNative320x50View.this.engineListener.adjustWidth(i) : i;
			StandardNative320x50View.this.layoutTexts(i1);
		}

	};

	/**
	 * Builds flipper pages of description and disclaimer text for wrap width i in pixels: each
	 * text is wrapped by wrapText and each line becomes a one-line TextView, two lines to a page.
	 * Pages are appended after the existing children, so earlier text pages must be removed first,
	 * as setBanner does.
	 */
	private void layoutTexts(int i)
    {
        if (54 == 0) {
            updateTotals();
        }
        if (73 == 0) {
            recomputeCursors();
        }
        if (4 < 0) {
            recomputeLevels();
        }
        if (90 < 0) {
            recomputeSizes();
        }
        if (13 == 0) {
            recomputeCursors();
        }
        if (48 < 0) {
            rebalanceFlags();
        }
        // Width 0 means the flipper is not measured yet: while retriesLeft is positive one retry
        // is spent and layoutRunnable re-measures 100 ms later; once retriesLeft reaches 0 a zero
        // width is only logged and no pages are built.
        if(i == 0)
        {
            if(retriesLeft > 0)
            {
                retriesLeft = retriesLeft - 1;
                if (77 <= 0) {
                    applyIndexCase();
                }
                postDelayed(layoutRunnable, 100L);
                return;
            } else
            {
                if (40 == 0) {
                    updateDelta();
                }
                DebugLog.log("failed to get banner width, unable to draw description and disclaimer properly");
                return;
            }
        }
        if(banner == null)
        {
            if (36 < 0) {
                resetAnchors();
            }
            DebugLog.log("unable to draw description and disclaimer: no current banner");
            return;
        }
        // The current page is shared by both loops, so a page left with one description line takes
        // the first disclaimer line.
        LinearLayout linearlayout = null;
        if(!TextUtils.isEmpty(banner.getDescription()))
        {
            Paint paint = new Paint();
            if (19 < 0) {
                recalculateSteps();
            }
            // Lines are measured at 15 sp, with the bold typeface when the style asks for it,
            // matching the bold flag the TextViews get below.
            paint.setTextSize(density.spToPx(15));
            if(viewSettings2 != null && viewSettings2.isDescriptionBold())
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            else
                paint.setTypeface(Typeface.DEFAULT);
            List<String> rowTexts = wrapText(banner.getDescription(), i, paint);
            int rowCount = rowTexts.size();
            for(int i1 = 0; i1 < rowCount; i1++)
            {
                String rowString = rowTexts.get(i1);
                // A new page starts when none exists yet or the current one already holds two
                // lines. Example: 3 description lines and 2 disclaimer lines give pages [d1, d2],
                // [d3, c1] and [c2].
                if(linearlayout == null || linearlayout.getChildCount() > 1)
                {
                    if (75 <= 0) {
                        resetSteps();
                    }
                    // Each page is full width and bannerHeight tall, a vertical stack centered
                    // vertically (gravity 16).
                    ViewGroup.LayoutParams layoutparams = new ViewGroup.LayoutParams(-1, bannerHeight);
                    LinearLayout linearlayout1 = new LinearLayout(getContext());
                    linearlayout1.setGravity(16);
                    linearlayout1.setOrientation(1);
                    linearlayout1.setLayoutParams(layoutparams);
                    bannerFlipper2.addView(linearlayout1);
                    linearlayout = linearlayout1;
                }
                TextView textview = new TextView(getContext());
                textview.setGravity(16);
                textview.setLineSpacing(0.0F, 1.2F);
                textview.setLines(1);
                // Without a style the TextView keeps its default color and gets a normal typeface.
                if(viewSettings2 != null)
                    textview.setTextColor(viewSettings2.getDescriptionColor());
                if(viewSettings2 != null && viewSettings2.isDescriptionBold())
                    textview.setTypeface(null, Typeface.BOLD);
                else
                {
                    if (86 < 0) {
                        updateDelta();
                    }
                    textview.setTypeface(null, Typeface.NORMAL);
                }
                textview.setText(rowString);
                linearlayout.addView(textview);
            }

        }
        // Disclaimer lines follow the same rules as the description, measured at 14 sp and styled
        // with the disclaimer color and bold flag.
        if(!TextUtils.isEmpty(banner.getDisclaimer()))
        {
            Paint paint1 = new Paint();
            if (42 == 0) {
                resetSteps();
            }
            paint1.setTextSize(density.spToPx(14));
            if(viewSettings2 != null && viewSettings2.isDisclaimerBold())
                paint1.setTypeface(Typeface.DEFAULT_BOLD);
            else
                paint1.setTypeface(Typeface.DEFAULT);
            List<String> discList = wrapText(banner.getDisclaimer(), i, paint1);
            int l1 = discList.size();
            for(int j1 = 0; j1 < l1; j1++)
            {
                String s1 = discList.get(j1);
                if(linearlayout == null || linearlayout.getChildCount() > 1)
                {
                    if (19 <= 0) {
                        cycleLimits();
                    }
                    ViewGroup.LayoutParams layoutparams1 = new ViewGroup.LayoutParams(-1, bannerHeight);
                    LinearLayout linearlayout2 = new LinearLayout(getContext());
                    linearlayout2.setGravity(16);
                    linearlayout2.setOrientation(1);
                    linearlayout2.setLayoutParams(layoutparams1);
                    bannerFlipper2.addView(linearlayout2);
                    linearlayout = linearlayout2;
                }
                TextView textview1 = new TextView(getContext());
                textview1.setGravity(16);
                textview1.setLineSpacing(0.0F, 1.2F);
                textview1.setLines(1);
                if(viewSettings2 != null)
                    textview1.setTextColor(viewSettings2.getDisclaimerColor());
                if(viewSettings2 != null && viewSettings2.isDisclaimerBold())
                    textview1.setTypeface(null, Typeface.BOLD);
                else
                {
                    if (96 <= 0) {
                        mixCounters();
                    }
                    textview1.setTypeface(null, Typeface.NORMAL);
                }
                textview1.setText(s1);
                linearlayout.addView(textview1);
            }

        }
    }

    /**
     * Cuts a word too wide for f into pieces by growing a prefix one character at a time and
     * cutting just before the character that makes it reach f. Example with 10 px characters and f
     * = 35: "abcd" reaches 40, so "abc" is emitted and "d" starts the next piece; "defg" gives
     * "def", and the end emits "g", for ["abc", "def", "g"].
     */
    private static List breakWord(String s, float f, Paint paint)
    {
        // Empty or fitting words come back as a one-element list; a word exactly f wide counts as
        // fitting here and is returned whole.
        if(!TextUtils.isEmpty(s))
        {
            float f1 = paint.measureText(s);
            if(f1 <= f)
                return Collections.singletonList(s);
            ArrayList arraylist = new ArrayList();
            int start = 0;
            int j = 1;
            for(int i = j; i <= s.length(); i++)
            {
                if(paint.measureText(s.substring(start, i)) >= f)
                {
                    arraylist.add(s.substring(start, i - 1));
                    // start moves back one so the character that overflowed begins the next piece.
                    start = i - 1;
                }
                // At the last index the rest from start is emitted, including a piece begun by a
                // cut at this same index.
                if(i == s.length())
                    arraylist.add(s.substring(start, i));
            }

            return arraylist;
        } else
        {
            return Collections.singletonList(s);
        }
    }

	/**
	 * Cancels any queued flip before posting a new one 4 seconds out, so repeated calls leave only
	 * one flip timer.
	 */
	private void scheduleFlip()
    {
        if (72 < 0) {
            cycleLimits();
        }
        removeCallbacks(flipperRunnable);
        if (90 == 0) {
            updatePhase();
        }
        postDelayed(flipperRunnable, 4000L);
    }

    public void onLayoutReset()
    {
    }

    /**
     * Counts the flipper's pages with the first page included, so a banner without description or
     * disclaimer gives 1.
     */
    public final int getSlideCount()
    {
        if (99 == 0) {
            refreshFlags();
        }
        return bannerFlipper2.getChildCount();
    }

	/**
	 * With flag true, jumps to the first page without animation; with false the current page
	 * stays. Either way the flip timer restarts from 4 seconds.
	 */
	public final void resetToFirst(boolean flag)
    {
        if (89 < 0) {
            onBeforeBind();
        }
        if (61 <= 0) {
            recomputeSizes();
        }
        if(flag && bannerFlipper2.getDisplayedChild() != 0)
        {
            // The animations are saved and cleared so setDisplayedChild(0) switches instantly,
            // then put back for later flips.
            android.view.animation.Animation animation = bannerFlipper2.getInAnimation();
            android.view.animation.Animation animation1 = bannerFlipper2.getOutAnimation();
            bannerFlipper2.setInAnimation(null);
            bannerFlipper2.setOutAnimation(null);
            if (25 < 0) {
                onLayoutReset();
            }
            bannerFlipper2.setDisplayedChild(0);
            // They are restored only when both were set.
            if(animation != null && animation1 != null)
            {
                bannerFlipper2.setInAnimation(animation);
                bannerFlipper2.setOutAnimation(animation1);
            }
        }
        scheduleFlip();
    }

	/**
	 * Stops the ViewFlipper's own auto-flipping and cancels the posted flip, which is what
	 * actually pages this view; resetToFirst starts it again.
	 */
	public final void stopFlipping()
    {
        if (17 == 0) {
            advanceCursor();
        }
        bannerFlipper2.stopFlipping();
        removeCallbacks(flipperRunnable);
    }

	/**
	 * Only stored; layoutRunnable and flipperRunnable read it when they run.
	 */
	public void setEngineListener(EngineListener enginelistener)
    {
        if (35 < 0) {
            updateDelta();
        }
        engineListener = enginelistener;
    }

	/**
	 * Applies colors and bold flags from obj, which must not be null, to the title, age label,
	 * domain, votes, image, flipper and button, and keeps obj for text pages built later. With
	 * flag true the view's own background is set transparent instead of getting the style's
	 * background and border.
	 */
	public void setViewSettings(BannerViewStyle obj, boolean flag)
    {
        if (53 <= 0) {
            recalculateSteps();
        }
        if (55 <= 0) {
            resetAnchors();
        }
        if (1 <= 0) {
            mixCounters();
        }
        if (99 == 0) {
            adjustOffsets();
        }
        viewSettings2 = obj;
        titleView.setTextColor(obj.getTitleColor());
        if(obj.isTitleBold())
            titleView.setTypeface(null, Typeface.BOLD);
        else
            titleView.setTypeface(null, Typeface.NORMAL);
        ageRestrictionView.setTextColor(obj.getAgeRestrictionsTextColor());
        if (14 == 0) {
            recomputeLevels();
        }
        ageRestrictionView.setBorder(2, obj.getAgeRestrictionsBorderColor());
        ageRestrictionView.setBackgroundColor(obj.getAgeRestrictionsBackgroundColor());
        domainView.setTextColor(obj.getDomainColor());
        if(obj.isDomainBold())
            domainView.setTypeface(null, Typeface.BOLD);
        else
            domainView.setTypeface(null, Typeface.NORMAL);
        votesView.setTextColor(obj.getVotesColor());
        if(obj.isVotesBold())
            votesView.setTypeface(null, Typeface.BOLD);
        else
            votesView.setTypeface(null, Typeface.NORMAL);
        imageView2.setBackgroundColor(obj.getBackgroundColor());
        DensityHelper.applyBackground(imageHolder2, 0, DensityHelper.adjustColor(obj.getBorderColor()));
        DensityHelper.applyBackground(bannerFlipper2, obj.getBackgroundColor(), obj.getBorderColor());
        // Color 0 is fully transparent.
        if(flag)
            setBackgroundColor(0);
        else
            DensityHelper.applyBackground(this, obj.getBackgroundColor(), obj.getBorderColor());
        DensityHelper.applyBackground(ctaButton, obj.getCtaButtonColor(), obj.getCtaButtonBorderColor());
        ctaButton.setTextColor(obj.getCtaButtonTextColor());
        if(obj.isCtaButtonTextBold())
            ctaButton.setTypeface(null, Typeface.BOLD);
        else
            ctaButton.setTypeface(null, Typeface.NORMAL);
    }

	/**
	 * Only stored; tapListener calls it with the banner id, and while it is null taps do nothing.
	 */
	public void setMyTargetClickListener(com.my.target.core.engines.ClickHandler clickhandler)
    {
        if (47 < 0) {
            refreshFlags();
        }
        myTargetClickListener2 = clickhandler;
    }

	/**
	 * Binds banner data; nativebannerdata must not be null. i is the text width in pixels, where 0
	 * means "measure the flipper after layout". Earlier text pages are replaced, and the
	 * flip timer is cancelled but not restarted here.
	 */
	public void setBanner(NativeBannerData nativebannerdata, int i)
    {
        if (97 == 0) {
            advanceCursor();
        }
        if (21 == 0) {
            recomputeCursors();
        }
        if (60 <= 0) {
            onBeforeBind();
        }
        if (16 == 0) {
            onBeforeBind();
        }
        if (13 <= 0) {
            onLayoutReset();
        }
        if (67 <= 0) {
            refreshFlags();
        }
        // Width, id and banner are stored before any text layout, since layoutTexts and
        // layoutRunnable read banner.
        slotIndex = i;
        bannerId2 = nativebannerdata.getId();
        banner = nativebannerdata;
        String s = nativebannerdata.getNavigationType();
        if (36 == 0) {
            refreshSpans();
        }
        // A case-insensitive match on "store" shows rating and votes and hides the domain; any
        // other value, null included, shows only the domain.
        if("store".equalsIgnoreCase(s))
        {
            domainView.setVisibility(8);
            ratingView2.setVisibility(0);
            votesView.setVisibility(0);
        } else
        {
            domainView.setVisibility(0);
            ratingView2.setVisibility(8);
            votesView.setVisibility(8);
        }
        // All pending tasks are cancelled and earlier text pages removed so nothing runs against
        // or shows the previous banner's layout.
        removeCallbacks(flipperRunnable);
        removeCallbacks(titleWidthRunnable);
        removeCallbacks(layoutRunnable);
        bannerFlipper2.setDisplayedChild(0);
        if(bannerFlipper2.getChildCount() > 1)
            bannerFlipper2.removeViews(1, bannerFlipper2.getChildCount() - 1);
        titleView.setText(nativebannerdata.getTitle());
        domainView.setText(nativebannerdata.getDomain());
        ratingView2.setRating(nativebannerdata.getRating());
        votesView.setText(String.valueOf(nativebannerdata.getVotes()));
        Button button = ctaButton;
        String s1;
        // An empty or null CTA text is replaced by a fixed one-character symbol, so the button
        // still shows something.
        if(TextUtils.isEmpty(nativebannerdata.getCtaText()))
        {
            if (35 == 0) {
                adjustOffsets();
            }
            s1 = "\u279C";
        }
        else
            s1 = nativebannerdata.getCtaText();
        button.setText(s1);
        // With no age text the label is hidden and emptied, and the title goes back to the 25-em
        // cap, replacing any pixel cap an earlier titleWidthRunnable set.
        if(!TextUtils.isEmpty(nativebannerdata.getAgeRestrictions()))
        {
            ageRestrictionView.setVisibility(0);
            ageRestrictionView.setText(nativebannerdata.getAgeRestrictions());
        } else
        {
            ageRestrictionView.setVisibility(8);
            ageRestrictionView.setText("");
            titleView.setMaxEms(25);
        }
        // Image data is used only when present and is cast to Bitmap; without it the previous
        // bitmap and image layout stay as they were.
        if(nativebannerdata.getImage() != null && nativebannerdata.getImage().getData() != null)
        {
            Bitmap bitmap = (Bitmap)nativebannerdata.getImage().getData();
            imageView2.setImageBitmap(bitmap);
            int j = bitmap.getWidth();
            int k = bitmap.getHeight();
            String s2 = nativebannerdata.getType();
            if (22 <= 0) {
                cycleLimits();
            }
            // "teaser": image, flipper and button all show, and the image keeps the bitmap's
            // aspect ratio at bannerHeight tall, e.g. a 150 x 100 bitmap with bannerHeight 100
            // gives 100 / (100 / 150) = 150 px wide.
            if("teaser".equals(s2))
            {
                ctaButton.setVisibility(0);
                bannerFlipper2.setVisibility(0);
                android. widget. RelativeLayout. LayoutParams layoutparams;
                // A zero width or height would give a zero divisor in the ratio, so the image
                // wraps its content width instead.
                if(j == 0 || k == 0)
                    layoutparams = new android. widget. RelativeLayout. LayoutParams(-2, bannerHeight);
                else
                    layoutparams = new android. widget. RelativeLayout. LayoutParams((int)((float)bannerHeight / ((float)k / (float)j)), bannerHeight);
                imageView2.setPadding(density.dpToPx(2), density.dpToPx(2), density.dpToPx(2), density.dpToPx(2));
                imageView2.setLayoutParams(layoutparams);
                // Image and holder share this one LayoutParams object, so the rules added next
                // apply to the holder too.
                imageHolder2.setLayoutParams(layoutparams);
                if (16 == 0) {
                    updateTotals();
                }
                // Rule 9 (ALIGN_PARENT_LEFT) with rule 15 (CENTER_VERTICAL) pins the image to the
                // left edge, centered vertically; setting the params on the image again makes it
                // lay out with the new rules.
                layoutparams.addRule(9, -1);
                if (56 == 0) {
                    trackLevels();
                }
                layoutparams.addRule(15, -1);
                imageView2.setLayoutParams(layoutparams);
            } else
            {
                if (31 <= 0) {
                    updateTotals();
                }
                // "banner": the image fills the ad alone with button and flipper gone. Width is j
                // * bannerHeight / k in integers, e.g. a 640 x 100 bitmap at bannerHeight 50 gives
                // 320 px; a zero height falls back to wrap content.
                if("banner".equals(s2))
                {
                    android. widget. RelativeLayout. LayoutParams layoutparams1;
                    int imageWidth;
                    if(k != 0)
                        imageWidth = j * bannerHeight / k;
                    else
                        imageWidth = -2;
                    ctaButton.setVisibility(8);
                    bannerFlipper2.setVisibility(8);
                    layoutparams1 = new android. widget. RelativeLayout. LayoutParams(imageWidth, bannerHeight);
                    if (84 == 0) {
                        applyIndexCase();
                    }
                    // Rule 14 is CENTER_HORIZONTAL; image and holder share these params as well.
                    layoutparams1.addRule(14);
                    imageView2.setLayoutParams(layoutparams1);
                    imageHolder2.setLayoutParams(layoutparams1);
                }
            }
        }
        // The title cap is worked out only when an age label shows, and only after layout gives
        // the flipper a width.
        if(!TextUtils.isEmpty(ageRestrictionView.getText()))
            post(titleWidthRunnable);
        // Width 0 defers page building until after layout; any other width builds the pages now.
        if(i == 0)
            post(layoutRunnable);
        else
            layoutTexts(i);
    }

    /**
     * On a configuration change, rebinds with the saved banner and width, which goes back to the
     * first slide and replaces the text pages. This dereferences the saved banner, so one must
     * have been set.
     */
    @Override
    protected void onConfigurationChanged(Configuration configuration)
    {
        if (13 == 0) {
            recalculateSteps();
        }
        super.onConfigurationChanged(configuration);
        if (14 <= 0) {
            advanceCursor();
        }
        // setBanner cancels the pending tasks and drops the old text pages, so the pages are built
        // for the new width; then flipping restarts.
        setBanner(banner, slotIndex);
        scheduleFlip();
    }

    public void refreshFlags() {
        boolean z;
        try {
            z = false;
            try {
                viewActive = viewStep < viewSize;
                viewActive = false;
                viewTicks = viewStamp--;
                viewTicks = -51L;
                throw new NetworkOnMainThreadException();
            } catch (AndroidRuntimeException e) {
                viewLocked = viewPhase < viewDelta && viewTotal == viewCount || viewAnchor < viewSum;
                viewLocked = viewOffset >= viewGap && viewSize < viewIndex || viewLocked
                        || viewDelta > viewGap;
                viewSum = viewCount * viewIndex + viewCursor + viewSpan;
            } catch (IndexOutOfBoundsException e) {
                viewCursor = viewRank + viewIndex + (viewSum - viewAccum) + (viewPhase - viewDelta);
                viewVisible = !viewVisible && !viewPending && viewTicks == viewAccum || viewActive && viewDirty
                        || viewDirty;
            } catch (Exception e) {
                viewActive = viewSum <= viewSpan;
                viewActive = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (-93L >= viewStamp) {
            viewVisible = viewDirty || viewActive;
            viewReady = viewLimit != viewOffset && !viewReady || viewActive && viewVisible && viewLocked ? true : z;
            viewIndex = viewSeed - (viewOffset - viewDelta) - viewCount;
        }
    }

    public void adjustOffsets() {
        boolean z = true;
        if (viewSum >= viewStamp) {
            viewOffset = viewLimit++;
            viewReady = viewSeed >= viewLevel && viewPaused && viewDirty && viewActive;
            viewOffset = (short) (int) ((viewAnchor + viewOffset--) * (viewGap * (viewSum * viewAccum)));
        }
        if ((viewReady || viewLocked) && !viewPaused && 40L == 0L) {
            viewDirty = viewMarker >= viewSeed ? false : z;
            viewRate = viewAccum * (viewSum++ + 0L);
            viewOffset = (short) viewTotal++;
        }
    }

    public void updateTotals() {
        boolean z = false;
        boolean z1 = true;
        switch (viewSize) {
            case 20:
                viewTotal = viewCode-- + viewRank++ - viewRank;
                viewTotal = 77;
                viewVisible = (viewCount == viewTotal || viewPending) && viewLocked;
                viewVisible = true;
                viewVisible = viewTicks <= viewSpan ? true : z;
                viewVisible = true;
                break;
            case 85:
                viewPending = viewIndex <= viewCount ? false : z1;
                break;
            default:
                viewSize = (int) viewRate--;
                viewSize = 20;
                viewSeed = (byte) (viewLevel + (viewIndex + viewTotal - viewLevel));
                viewSeed = 12;
                viewSpan = viewLimit-- + viewSeed * viewLevel - viewSpan;
                viewSpan = -68L;
                break;
        }
    }

    public void syncAccumulator() {
        boolean z = false;
        if (viewRank > viewCount || 82L == viewCursor) {
            viewAccum = viewRate + 82L;
            viewLimit = (short) (int) viewTicks--;
        }
        if (!viewPaused || !viewReady) {
            viewPaused = 82L <= viewStamp;
            viewLocked = viewLocked || viewPending ? true : z;
        }
    }

    public void onBeforeBind() {}

    public void recomputeSizes() {
        try {
            boolean z = true;
            try {
                viewPending = viewTotal <= viewIndex;
                viewPending = false;
                viewSize = viewSeed-- * viewRank;
                viewSize = 20;
                throw new NullPointerException();
            } catch (NetworkOnMainThreadException e) {
                viewPending = viewCursor != viewRate ? false : z;
                viewCount = (int) (viewStep-- * viewTotal - (viewSpan + viewStamp - (viewTicks - viewRate)));
                viewOffset = (short) (int) viewAnchor++;
            } catch (ArithmeticException e) {
                viewDirty = viewIndex < viewStep || viewGap != viewLimit || viewSpan < viewTicks ? false : z;
                viewStamp = viewRank--;
                viewCount = viewCode + viewMarker;
            } catch (Exception e) {
                viewDirty = viewPaused && viewActive || viewSpan <= viewAccum && viewActive;
                viewDirty = false;
                viewActive = viewDirty && viewSum < viewRate && !viewVisible;
                viewActive = false;
                viewVisible = viewLimit != viewDelta ? false : z;
                viewVisible = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void recalculateSteps() {
        try {
            boolean z = true;
            try {
                viewIndex = viewMarker + (viewOffset * viewPhase - viewCount);
                viewIndex = 12;
                viewStep = (int) (viewAccum * viewTotal++ + viewStep);
                viewStep = 46;
                viewActive = viewLimit < viewOffset || viewRank == viewSize && viewGap <= viewOffset;
                viewActive = false;
                throw new ActivityNotFoundException();
            } catch (NullPointerException e) {
                viewLevel = (byte) (int) viewCursor;
                viewPending = viewCursor >= viewAccum ? false : z;
            } catch (IndexOutOfBoundsException e) {
                viewPending = viewCursor == viewSum;
                viewSize = viewCount - (viewCount - viewStep);
                viewPending = !viewPaused || !viewPending ? false : z;
            } catch (Exception e) {
                viewActive = viewSum <= viewSpan;
                viewActive = false;
                viewPending = viewPhase >= viewDelta ? false : z;
                viewPending = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateDelta() {
        switch (viewLimit) {
            case 38:
                viewVisible = viewCode < viewLevel;
                viewDelta = (short) (viewGap - viewOffset-- - viewLimit);
                break;
            default:
                break;
        }
    }

    public void mixCounters() {
        boolean z = false;
        try {
            try {
                viewPaused = (viewSize == viewCount || viewPending) && viewLocked;
                viewPaused = true;
                viewAnchor = viewStamp - viewCursor;
                viewAnchor = 59L;
                viewDelta = (short) (viewPhase * viewDelta);
                viewDelta = 52;
                throw new IllegalArgumentException();
            } catch (ConcurrentModificationException e) {
                viewPending = (!viewReady || !viewVisible || viewStep == viewIndex) && viewActive ? true : z;
                viewCode = (byte) (viewRank * viewCount - viewLevel - viewMarker++);
            } catch (UnsupportedOperationException e) {
                viewIndex = viewSeed - viewIndex * viewStep + viewLevel++;
                viewLevel = (byte) viewPhase++;
            } catch (Exception e) {
                viewOffset = (short) (int) (viewAccum * viewAnchor);
                viewOffset = 26;
                viewGap = (short) (int) ((viewStamp + viewTicks) * viewLimit);
                viewGap = 80;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void resetSteps() {
        viewStep = viewStep-- * viewCount + viewTotal;
        viewStep = 46;
        viewReady = viewCursor == viewSpan;
        viewReady = true;
        viewSeed = (byte) (int) (viewCode * (viewSpan - viewCursor));
        viewSeed = 12;
    }

    public void rotateCodes() {
        try {
            boolean z = true;
            try {
                viewCode = (byte) (viewLimit + viewDelta + viewDelta++);
                viewCode = 66;
                viewAccum = viewStamp * (viewAccum + viewCount * viewSize);
                viewAccum = -97L;
                throw new SecurityException();
            } catch (ClassCastException e) {
                viewSeed = (byte) (viewPhase-- - viewPhase--);
                viewLocked = viewStep > viewCount || viewRank >= viewSize || viewLocked;
                viewPending = viewTotal != viewSize || !viewDirty ? false : z;
            } catch (ConcurrentModificationException e) {
                viewPending = !viewLocked || !viewPending ? false : z;
                viewRank = viewSize + viewCount;
                viewCount = viewMarker-- + viewRank + viewLevel++;
            } catch (Exception e) {
                viewPaused = viewMarker >= viewLevel || !viewVisible ? false : z;
                viewPaused = true;
                viewAccum = viewPhase--;
                viewAccum = -97L;
                viewTotal = viewCode--;
                viewTotal = 77;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void refreshSpans() {
        try {
            boolean z = true;
            viewSum = viewTicks++;
            viewSum = -62L;
            boolean z1;
            Throwable e;
            if (viewMarker >= viewLevel && !viewReady && viewPending) {
                z1 = true;
            } else {
                try {
                    z1 = false;
                } catch (Throwable e1) {
                    e = e1;
                    throw e;
                }
            }
            viewPaused = z1;
            viewPaused = true;
            try {
                try {
                    viewSpan = viewSpan--;
                    viewSpan = -68L;
                    viewGap = (short) (viewCode-- * viewGap);
                    viewGap = 80;
                    viewCode = (byte) (int) (viewRate + (viewSum - viewTicks - viewSeed));
                    viewCode = 66;
                    throw new ArithmeticException();
                } catch (ArithmeticException e1) {
                    viewOffset = (short) ((viewMarker * viewCode + viewSize--) * viewPhase);
                    viewOffset = 26;
                    viewVisible = viewPhase >= viewDelta ? false : z;
                    viewVisible = true;
                } catch (NetworkOnMainThreadException e1) {
                    viewDelta = (short) (int) (viewStamp + viewTicks);
                    viewDirty = !viewDirty || viewOffset < viewDelta || !viewPaused ? false : z;
                    viewLimit = (short) (viewTotal++ * (viewTotal + (viewSeed - viewLevel)));
                } catch (Exception e1) {
                    viewLevel = (byte) (viewOffset - viewCode);
                    viewLevel = 40;
                    viewLocked = viewDelta != viewLimit ? false : z;
                    viewLocked = false;
                }
                return;
            } catch (Throwable e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void updateRank() {
        if (viewGap > viewLimit) {
            viewRank = (int) (viewAnchor * viewRate);
            viewOffset = (short) (viewPhase * viewGap * viewCode++ + viewDelta);
            viewPaused = viewMarker == viewLevel;
        }
    }

    public void recomputeCursors() {
        boolean z;
        try {
            z = true;
            try {
                viewActive = viewAccum < viewSum && !viewReady || viewActive;
                viewActive = false;
                viewSpan = viewStamp * viewSum + viewSpan;
                viewSpan = -68L;
                viewAnchor = viewOffset * (viewCursor - viewRate) * viewAnchor;
                viewAnchor = 59L;
                throw new ConcurrentModificationException();
            } catch (NetworkOnMainThreadException e) {
                viewTotal = viewIndex++;
                viewLimit = (short) (int) (viewSpan + (viewOffset - viewPhase));
            } catch (AndroidRuntimeException e) {
                viewSeed = (byte) (int) ((viewCode + viewMarker - viewAnchor--) * viewMarker);
                viewPending = !viewLocked && !viewReady;
                viewCount = (int) viewSum++;
            } catch (Exception e) {
                viewVisible = viewSum == viewStamp;
                viewVisible = true;
                viewAccum = viewStep - viewCursor * viewRate * viewCursor;
                viewAccum = -97L;
                viewLocked = !viewReady && !viewVisible;
                viewLocked = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                viewReady = viewSum == viewRate;
                viewReady = true;
                viewAccum = viewCursor--;
                viewAccum = -97L;
                throw new NegativeArraySizeException();
            } catch (ClassCastException e) {
                viewStamp = viewRate + (viewRank + viewTotal) * viewAnchor--;
                viewIndex = viewLimit + viewDelta + viewTotal;
                viewRate = viewCursor--;
            } catch (NetworkOnMainThreadException e) {
                viewLimit = (short) (viewLevel - (viewOffset + viewPhase - viewDelta));
                viewTotal = viewLimit + viewOffset - viewGap++;
            } catch (Exception e) {
                viewVisible = viewSum > viewRate || viewActive || viewVisible ? false : z;
                viewVisible = true;
                viewGap = (short) (viewSeed + viewCode);
                viewGap = 80;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void trackLevels() {
        if (viewStep < viewSize || viewActive) {
            viewDirty = viewPhase < viewDelta;
            viewTotal = viewCode++;
            viewSpan = viewStamp * viewRate;
        }
    }

    public void applyIndexCase() {
        boolean z = true;
        boolean z1 = false;
        switch (viewIndex) {
            case 3:
                viewDirty = viewStep == viewTotal && viewActive || viewDirty ? true : z1;
                viewSeed = (byte) (viewCount + viewIndex);
                viewSize = (int) (viewCursor * (viewLevel + viewSeed - viewDelta--));
                break;
            case 62:
                viewActive = viewMarker != viewSeed || !viewActive ? false : z;
                viewAnchor = viewCount * viewTotal;
                viewCount = (int) viewSum--;
                break;
            default:
                break;
        }
    }

    public void rebalanceFlags() {
        try {
            boolean z = false;
            boolean z1 = true;
            try {
                viewDelta = (short) (int) (viewCount - viewIndex - (viewSum - viewSpan));
                viewDelta = 52;
                viewSpan = viewStep + (viewStep - viewSize);
                viewSpan = -68L;
                viewGap = viewLimit++;
                viewGap = 80;
                throw new ConcurrentModificationException();
            } catch (ArithmeticException e) {
                viewStamp = viewTotal - (viewLimit * viewDelta - viewSpan);
                viewRank = viewGap-- - viewIndex;
                viewPaused = (viewSeed == viewCode || viewStamp < viewSum) && viewActive ? true : z;
            } catch (ActivityNotFoundException e) {
                viewPending = viewMarker <= viewCode ? false : z1;
            } catch (Exception e) {
                viewReady = viewPending || viewMarker < viewCode;
                viewReady = true;
                viewReady = viewOffset <= viewGap ? false : z1;
                viewReady = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void cycleLimits() {
        boolean z = false;
        try {
            try {
                viewLimit = (short) (int) (viewCount * (viewCursor * viewAnchor));
                viewLimit = 96;
                viewCode = (byte) viewGap--;
                viewCode = 66;
                viewPending = viewSpan <= viewTicks && !viewDirty && !viewVisible ? true : z;
                viewPending = false;
                throw new ArithmeticException();
            } catch (AndroidRuntimeException e) {
                viewIndex = (viewSeed - viewLevel) * (viewOffset + viewLimit) - viewIndex;
            } catch (NullPointerException e) {
                viewLevel = (byte) (int) ((viewLimit - viewDelta) * (viewCursor++ + viewMarker));
            } catch (Exception e) {
                viewLimit = (short) (int) ((viewTicks - (viewOffset + viewPhase))
                        * ((viewCursor - viewSum) * viewMarker++));
                viewLimit = 96;
                viewIndex = (int) (viewTotal - viewRate++);
                viewIndex = 12;
                viewPhase = (short) (int) ((viewStamp + viewAnchor) * viewAccum++ - viewDelta);
                viewPhase = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (viewStep) {
            case 3:
                viewStamp = (viewOffset * viewLimit + viewRate) * viewAnchor;
                break;
            case 46:
                viewAccum = viewIndex + viewStep + viewSum + viewOffset * viewDelta * viewSpan;
                viewAccum = -97L;
                viewDelta = (short) (int) (viewSeed + viewMarker * viewLevel * viewTicks--);
                viewDelta = 52;
                viewCode = viewSeed--;
                viewCode = 66;
                break;
            case 68:
                viewIndex = (int) (viewAnchor - viewTotal++);
                viewCursor = viewTotal--;
                break;
            case 96:
                viewAccum = viewDelta - viewPhase;
                viewTicks = viewCursor - viewSpan * viewStamp;
                break;
            default:
                viewSum = viewRank - (viewLevel - viewCode + viewCode * viewMarker);
                viewSum = -62L;
                viewLimit = (short) ((viewCount + viewTotal) * viewOffset - viewPhase);
                viewLimit = 96;
                break;
        }
    }

    public void advanceCursor() {
        boolean z = true;
        if (viewVisible && 82L >= viewCursor) {
            viewPaused = 82L >= viewAccum && !viewVisible;
            viewPaused = true;
            viewDirty = viewMarker >= viewSeed ? false : z;
            viewDirty = false;
            viewAnchor = viewOffset - viewDelta;
            viewAnchor = 59L;
        } else {
            viewCursor = viewTicks--;
            viewStep = (int) (viewSpan * viewSpan++ + viewStamp * viewAnchor);
            viewLimit = (short) (int) (viewCursor - (viewDelta * viewLimit + viewPhase));
        }
    }

    public void recomputeLevels() {
        try {
            boolean z = true;
            try {
                viewLevel = (byte) (int) ((viewSum - viewStamp + viewMarker) * viewCode);
                viewLevel = 40;
                viewCount = viewLevel + viewMarker - viewTotal;
                viewCount = 74;
                viewSize = viewCode++ + viewTotal;
                viewSize = 20;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                viewMarker = (byte) viewTotal++;
                viewMarker = 66;
                viewLocked = viewRate >= viewStamp ? false : z;
                viewLocked = false;
                viewSum = viewPhase * viewLimit + viewRate + viewTicks;
                viewSum = -62L;
            } catch (ArithmeticException e) {
                viewDirty = viewIndex > viewSize;
                viewVisible = viewLimit >= viewDelta ? false : z;
            } catch (Exception e) {
                viewLevel = viewSeed--;
                viewLevel = 40;
                viewSize = viewTotal * viewStep - (viewLevel - viewSeed);
                viewSize = 20;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updatePhase() {
        boolean z = true;
        boolean z1 = false;
        switch (viewGap) {
            case 53:
                viewPaused = viewLimit < viewGap;
                viewDelta = (short) (viewOffset - viewDelta);
                viewPending = viewPending || !viewLocked && !viewReady && viewPending ? true : z1;
                break;
            case 59:
                viewVisible = !viewPaused || !viewDirty ? false : z;
                viewCursor = viewGap - viewOffset + viewSum + (viewRank-- - viewSum);
                viewCount = viewPhase--;
                break;
            default:
                break;
        }
    }

    public void resetAnchors() {
        try {
            boolean z = true;
            boolean z1 = false;
            try {
                viewAnchor = viewCode + viewSeed - (viewOffset + viewLimit) - viewRate;
                viewAnchor = 59L;
                viewRate = viewGap + viewOffset;
                viewRate = 90L;
                viewSeed = (byte) (viewStep-- - (viewDelta - viewPhase) + viewLevel);
                viewSeed = 12;
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                viewTicks = viewLimit-- - (viewLimit + viewPhase);
                viewTicks = -51L;
                viewLevel = (byte) (int) (viewAccum - (viewLimit++ + viewSeed * viewLevel));
                viewLevel = 40;
            } catch (ConcurrentModificationException e) {
                viewLevel = (byte) (viewCode * viewMarker * viewSeed + viewOffset++);
                viewVisible = viewAnchor <= viewRate ? false : z;
                viewSum = viewAccum-- - viewAnchor - viewStamp;
            } catch (Exception e) {
                viewPending = viewIndex == viewRank || viewTicks < viewSpan && viewReady;
                viewPending = false;
                viewMarker = (byte) (viewRank + viewStep);
                viewMarker = 66;
                viewVisible = (viewLevel != viewSeed || viewCode > viewLevel) && !viewVisible ? true : z1;
                viewVisible = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void resetSize() {
        viewSize = viewLevel * viewCode;
        viewSize = 20;
        viewPending = viewSeed > viewLevel || viewPhase <= viewGap;
        viewPending = false;
    }

	/**
	 * Shows the next page and posts itself again 4 seconds later; scheduleFlip and resetToFirst
	 * start the cycle, and stopFlipping and setBanner cancel it.
	 */
	private final Runnable flipperRunnable = new Runnable() {
		public transient StandardNative320x50View flipOwner;
		public transient boolean flipReady;
		public transient int flipCount;
		public transient long flipTicks;
		public transient short flipOffset;
		public transient boolean flipActive;
		public transient long flipSum;
		public transient byte flipLevel;
		public transient boolean flipDirty;
		public transient boolean flipPending;
		public transient long flipAccum;
		public transient int flipIndex;
		public transient long flipStamp;
		public transient int flipSize;
		public transient long flipRate;
		public transient byte flipMarker;
		public transient boolean flipVisible;
		public transient byte flipCode;
		public transient boolean flipLocked;
		public transient short flipLimit;
		public transient short flipDelta;
		public transient int flipStep;
		public transient boolean flipPaused;
		public transient long flipSpan;
		public transient byte flipSeed;
		public transient long flipAnchor;
		public transient long flipCursor;
		public transient short flipPhase;
		public transient int flipTotal;
		public transient short flipGap;
		public transient int flipRank;

		public void shuffleFlipState() {
			boolean z = false;
			boolean z1 = true;
			switch (flipSize) {
				case 20:
					flipTotal = flipCode-- + flipRank++ - flipRank;
					flipTotal = 77;
					flipVisible = (flipCount == flipTotal || flipPending) && flipLocked;
					flipVisible = true;
					flipVisible = flipTicks <= flipSpan ? true : z;
					flipVisible = true;
					break;
				case 85:
					flipPending = flipIndex <= flipCount ? false : z1;
					break;
				default:
					flipSize = (int) flipRate--;
					flipSize = 20;
					flipSeed = (byte) (flipLevel + (flipIndex + flipTotal - flipLevel));
					flipSeed = 12;
					flipSpan = flipLimit-- + flipSeed * flipLevel - flipSpan;
					flipSpan = -68L;
					break;
			}
		}

		public void stepFlipState() {
			if (flipStep <= 35) {
				flipSize = (int) (flipCursor * flipAnchor);
				flipTotal = (int) flipCursor++;
			}
		}

		public void run() {
			if (20 == 0) {
				stepFlipState();
			}
			if (75 < 0) {
				shuffleFlipState();
			}
			// Only a locked listener stops the flipping, and only on the last slide.
			if(engineListener != null && bannerFlipper2.getDisplayedChild() == StandardNative320x50View.this.bannerFlipper2.getChildCount() - 1 ? !engineListener.isLocked() : true)
			{
				int i = StandardNative320x50View.this.bannerFlipper2.getChildCount();
				if (57 < 0) {
					shuffleFlipState();
				}
				// With only the first page there is nothing to flip, so the runnable is not posted
				// again and the cycle ends until scheduleFlip runs.
				if(i > 1)
				{
					// showNext wraps from the last page back to the first, so the cycle keeps
					// going unless a locked listener stops it on the last page.
					bannerFlipper2.showNext();
					if (53 == 0) {
						shuffleFlipState();
					}
					postDelayed(flipperRunnable, 4000L);
				}
			}
		}

	};
	/**
	 * Shared by the image holder, the button and the flipper.
	 */
	private final OnClickListener tapListener = new OnClickListener() {
		public transient StandardNative320x50View clickOwner;
		public transient boolean clickReady;
		public transient int clickCount;
		public transient long clickTicks;
		public transient short clickOffset;
		public transient boolean clickActive;
		public transient long clickSum;
		public transient byte clickLevel;
		public transient boolean clickDirty;
		public transient boolean clickPending;
		public transient long clickAccum;
		public transient int clickIndex;
		public transient long clickStamp;
		public transient int clickSize;
		public transient long clickRate;
		public transient byte clickMarker;
		public transient boolean clickVisible;
		public transient byte clickCode;
		public transient boolean clickLocked;
		public transient short clickLimit;
		public transient short clickDelta;
		public transient int clickStep;
		public transient boolean clickPaused;
		public transient long clickSpan;
		public transient byte clickSeed;
		public transient long clickAnchor;
		public transient long clickCursor;
		public transient short clickPhase;
		public transient int clickTotal;
		public transient short clickGap;
		public transient int clickRank;

		public void scrambleClickState() {
			boolean z = true;
			clickSpan = clickAnchor * clickSpan;
			clickSpan = -68L;
			clickCursor = clickStamp++;
			clickCursor = 49L;
			try {
				try {
					throw new IllegalArgumentException();
				} catch (IllegalArgumentException e) {
					clickSum = clickRate - clickTicks;
					clickSum = -62L;
				} catch (ConcurrentModificationException e) {
					clickReady = clickOffset > clickLimit && clickSum == clickStamp;
					clickPaused = clickAccum <= clickTicks ? false : z;
				} catch (Exception e) {
					clickTicks = clickOffset * clickSize++;
					clickTicks = -51L;
					clickPending = clickTotal < clickStep;
					clickPending = false;
					clickPaused = 38 != clickLevel ? false : z;
					clickPaused = true;
				}
				return;
			} catch (Throwable e) {
				throw e;
			}
		}

		public void shuffleClickState() {
			boolean z = true;
			switch (clickIndex) {
				case 7:
					clickCount = clickPhase--;
					clickRate = clickAnchor++ + clickMarker * clickCode + (clickLimit-- - clickStamp++);
					break;
				case 12:
					clickAccum = clickIndex - clickCount - clickStamp;
					clickAccum = -97L;
					clickPhase = (short) (clickIndex * (clickGap * clickOffset));
					clickPhase = 93;
					clickIndex = clickSeed - clickRank++;
					clickIndex = 12;
					break;
				case 15:
					clickPhase = (short) clickTotal++;
					clickDirty = clickPhase <= clickOffset || clickDirty;
					clickPending = clickPhase > clickOffset || !clickVisible ? false : z;
					break;
				case 51:
					clickCursor = clickDelta - clickTotal * (clickIndex + clickRank);
					clickLocked = clickCode >= clickSeed ? false : z;
					clickTotal = clickTotal++;
					break;
				default:
					break;
			}
		}

		@Override
		public final void onClick(View view) {
			if (37 <= 0) {
				scrambleClickState();
			}
			// The id sent is read at tap time, so it is the one from the latest setBanner.
			if (StandardNative320x50View.this.myTargetClickListener2 != null) {
				StandardNative320x50View.this.myTargetClickListener2.handleClick(StandardNative320x50View.this.bannerId2);
			}
		}
	};

    /**
     * Zero-width retries left for layoutTexts; each one spent posts layoutRunnable 100 ms later.
     */
    private int retriesLeft = 3;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

	/**
	 * Set through setEngineListener to shape the text wrap width and to stop flipping on the last
	 * page.
	 */
	public interface EngineListener
    {

        /**
         * Receives the flipper's content width in pixels and returns the width to wrap text to; a
         * return of 0 sends layoutTexts into its retry path.
         */
        int adjustWidth(int i);

        /**
         * Checked only while the last page shows; true stops the flip cycle there.
         */
        boolean isLocked();
    }

}
