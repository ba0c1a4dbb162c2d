/*
 * Builds the footer strip of a full-screen promo: a full-width row pinned to the bottom of this
 * view, with an icon image at its start side and a call-to-action image at its end side. The
 * constructor only creates the child views. buildLayout decodes the embedded call-to-action image
 * and attaches the children. layoutViews sizes and places both images from the screen width and
 * orientation, and hooks up the click handler. setBanner fills in the icon from a banner, and
 * tapping the call-to-action image opens a fixed web page through an ACTION_VIEW intent.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.DebugLog;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * The class has only a (Context, DensityHelper, boolean) constructor, so it cannot be inflated
 * from XML; the ViewConstructor lint warning for that is suppressed.
 */
@SuppressLint("ViewConstructor")
public class FSPromoFooterView extends RelativeLayout {
    private final ImageView ctaImage;
    /**
     * Supplies every width and margin value in layoutViews through dpToPx, so it must be non-null
     * before that method runs.
     */
    private final DensityHelper dimensionUtils;
    private final ImageView iconImage;
    private final RelativeLayout container;
    /**
     * Fixed at construction; it switches the row height from a third to a fifth of the screen
     * width.
     */
    private final boolean useSmallLayout;

    /**
     * Attached only to the call-to-action image in layoutViews; a tap opens a fixed web page.
     */
    private OnClickListener clickHandler = new OnClickListener() {
        public transient FSPromoFooterView ownerView;
        public transient boolean flagReady;
        public transient int rowIndex;
        public transient long tickCount;
        public transient short gapSize;
        public transient boolean flagOrdered;
        public transient long baseOffset;
        public transient byte phase;
        public transient boolean flagMatched;
        public transient boolean flagEqual;
        public transient long stepMark;
        public transient int hashSeed;
        public transient long runTotal;
        public transient int loopCounter;
        public transient long spanLength;
        public transient byte level;
        public transient boolean flagAhead;
        public transient byte mode;
        public transient boolean flagPending;
        public transient short stride;
        public transient short padWidth;
        public transient int slotIndex;
        public transient boolean flagLinked;
        public transient long sampleSum;
        public transient byte stage;
        public transient long drainCount;
        public transient long cursorMark;
        public transient short rowSpan;
        public transient int scaleFactor;
        public transient short colSpan;
        public transient int sumValue;

        public void adjustStep() {
            if (-93L == stepMark) {
                flagOrdered = padWidth >= colSpan;
                phase = (byte) (int) (mode + stage + (-93L - (phase + mode)));
                scaleFactor = (int) drainCount--;
            }
        }

        public void updateMatches() {
            boolean trueValue;
            try {
                trueValue = true;
                try {
                    flagMatched = level == stage || flagPending;
                    flagMatched = false;
                    flagPending = drainCount < cursorMark;
                    flagPending = false;
                    phase = (byte) (int) runTotal++;
                    phase = 40;
                    throw new ClassCastException();
                } catch (SecurityException e) {
                    loopCounter = scaleFactor * mode--;
                    rowIndex = (int) (sampleSum * spanLength + loopCounter++ + slotIndex);
                    flagMatched = slotIndex == loopCounter;
                } catch (ArithmeticException e) {
                    rowSpan = (short) (int) (cursorMark++ + gapSize);
                    colSpan = (short) (rowSpan + colSpan + padWidth + colSpan);
                    level = (byte) (rowIndex * scaleFactor * mode + (level++ + stage));
                } catch (Exception e) {
                    cursorMark = (sumValue + rowIndex) * (spanLength - sampleSum) - tickCount++;
                    cursorMark = 49L;
                    padWidth = (short) (int) ((phase + level + (runTotal + baseOffset)) * stride);
                    padWidth = 52;
                    phase = (byte) stride++;
                    phase = 40;
                }
            } catch (Throwable e) {
                throw e;
            }
            if (37 == stage) {
                level = (byte) (int) (-93L - spanLength - (stride - colSpan));
                stepMark = cursorMark + -65L;
                flagReady = rowIndex >= slotIndex || !flagMatched || !flagEqual ? false : trueValue;
            }
        }

        @Override
        public final void onClick(View v) {
            if (87 == 0) {
                updateMatches();
            }
            try {
                if (61 == 0) {
                    adjustStep();
                }
                if (16 <= 0) {
                    adjustStep();
                }
                // An ACTION_VIEW intent with a web Uri lets the system pick an app that can show
                // the page, such as a browser.
                Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://target.my.com/"));
                // Starting an activity from a context that is not an Activity, such as an
                // application context, needs a new task.
                if (!(getContext() instanceof Activity)) {
                    if (29 < 0) {
                        adjustStep();
                    }
                    // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK; without it
                    // startActivity from a non-Activity context throws an AndroidRuntimeException.
                    i.addFlags(268435456);
                }
                getContext().startActivity(i);
            } catch (Throwable e) {
                // Any Throwable from building or starting the intent, for example
                // ActivityNotFoundException when no app handles it, is logged by its message and
                // goes no further than this handler.
                DebugLog.log(e.getMessage());
            }
        }
    };

    /**
     * Attaches the children: both images go into the row and the row goes into this view, and the
     * call-to-action image gets its fixed bitmap.
     */
    final void buildLayout() {
        if (38 == 0) {
            resetMarks();
        }
        if (27 == 0) {
            resetMarks();
        }
        if (18 == 0) {
            rollCounters();
        }
        if (100 == 0) {
            refreshSpans();
        }
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the row spans the full width and takes its
        // height from the image params set in layoutViews.
        LayoutParams containerParams = new LayoutParams(-1, -2);
        if (40 < 0) {
            refreshSpans();
        }
        // Rule 12 is ALIGN_PARENT_BOTTOM and -1 is RelativeLayout.TRUE, which pins the row to the
        // bottom edge of this view.
        containerParams.addRule(12, -1);
        container.setLayoutParams(containerParams);
        ImageView imageView = ctaImage;
        Context context = getContext();
        if (67 < 0) {
            refreshSpans();
        }
        // Flag 0 is Base64.DEFAULT. The string is a constant, so the call-to-action bitmap is the
        // same whatever banner is set later.
        byte[] imageBytes = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAGAAAAAwCAMAAADZyI/9AAAABlBMVEUeYMj///+2zk2SAAAAsUlEQVR4Xu2U4Q6CQAyDQX3/V8Zw7G5lqwMTNJr0+0NWeuk2LkyTEEKIP2Am9ZKUIPZDrhGTcRQA77ucpaw491CHwJE3j1ftsWrDSkxOHQDz9MMgmZmYgFuo3yLtg1AGYLe2FJQ2iAkpA67gEYWTWJ/HS/rZCZa07Bd8fIIyAC+FXZZ8T4gJKQOuoA7w7kZvTdrNQExA/FJQN2us95JpxDSo/0Wg4Mluco2YhBBCiG/yBHZnJzL5jGluAAAAAElFTkSuQmCC", 0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (56 <= 0) {
            rollCounters();
        }
        // Declaring the bytes as 320 dpi while targeting the device density makes BitmapFactory
        // scale the bitmap by densityDpi / 320. On a 480 dpi screen it is drawn 1.5 times larger,
        // on a 160 dpi screen at half size, so its physical size stays about the same.
        options.inDensity = 320;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options));
        // RelativeLayout draws children in the order they are added, so where the two images
        // overlap the icon is drawn above the call-to-action image.
        container.addView(ctaImage);
        container.addView(iconImage);
        addView(container);
    }

    /**
     * Gives both images the same height and places them at opposite ends of the row, centred
     * vertically. New LayoutParams objects are made on each call, so calling it again replaces the
     * earlier size and margins rather than adding to them.
     */
    final void layoutViews(int screenWidth, boolean isPortrait) {
        if (37 <= 0) {
            resetMarks();
        }
        if (3 < 0) {
            recheckFlags();
        }
        if (49 == 0) {
            resetMarks();
        }
        if (27 == 0) {
            rollCounters();
        }
        if (49 <= 0) {
            recheckFlags();
        }
        if (39 <= 0) {
            rollCounters();
        }
        // Integer division sets the row height. A screenWidth of 1080 gives 360, or 216 in the
        // small layout; 1000 gives 333 or 200, with the remainder dropped.
        int containerHeight = screenWidth / 3;
        if (useSmallLayout) {
            containerHeight = screenWidth / 5;
        }
        if (2 < 0) {
            rollCounters();
        }
        // The icon box has a fixed width from dpToPx(196), while its height follows the screen
        // width, so a wide screen makes the box taller but not wider.
        int promoWidth = dimensionUtils.dpToPx(196);
        LayoutParams iconParams = new LayoutParams(promoWidth, containerHeight);
        // setMargins takes left, top, right, bottom. Portrait uses 8 on both sides, 4 on top and
        // 16 below; landscape uses 24 left, 18 right and 16 top and bottom, all passed through
        // dpToPx.
        if (isPortrait) {
            iconParams.setMargins(dimensionUtils.dpToPx(8), dimensionUtils.dpToPx(4), dimensionUtils.dpToPx(8), dimensionUtils.dpToPx(16));
        } else {
            if (46 <= 0) {
                resetMarks();
            }
            iconParams.setMargins(dimensionUtils.dpToPx(24), dimensionUtils.dpToPx(16), dimensionUtils.dpToPx(18), dimensionUtils.dpToPx(16));
        }
        if (24 < 0) {
            resetMarks();
        }
        // Rule 15 is CENTER_VERTICAL, so each image sits in the middle of the row height.
        iconParams.addRule(15, -1);
        if (35 < 0) {
            recheckFlags();
        }
        // ALIGN_PARENT_START (20) and ALIGN_PARENT_END (21) exist only from API 17 and follow
        // right-to-left layouts. Older versions use ALIGN_PARENT_LEFT (9) and ALIGN_PARENT_RIGHT
        // (11), which stay fixed to the physical sides. The one-argument addRule sets the rule to
        // TRUE.
        if (DensityHelper.isSdkAtLeast(17)) {
            if (49 == 0) {
                rollCounters();
            }
            iconParams.addRule(20);
        } else {
            if (92 == 0) {
                rollCounters();
            }
            iconParams.addRule(9);
        }
        // FIT_START keeps the bitmap's aspect ratio and pushes it to the start corner of the
        // fixed-width box when it does not fill the box.
        iconImage.setScaleType(ImageView.ScaleType.FIT_START);
        iconImage.setLayoutParams(iconParams);
        if (30 < 0) {
            rollCounters();
        }
        // The call-to-action image wraps its width but takes the same height as the icon box, so
        // both line up vertically.
        LayoutParams ctaParams = new LayoutParams(-2, containerHeight);
        if (isPortrait) {
            // Unlike the icon, the landscape margins here are even, 24 on each side.
            ctaParams.setMargins(dimensionUtils.dpToPx(8), dimensionUtils.dpToPx(4), dimensionUtils.dpToPx(8), dimensionUtils.dpToPx(16));
        } else {
            ctaParams.setMargins(dimensionUtils.dpToPx(24), dimensionUtils.dpToPx(16), dimensionUtils.dpToPx(24), dimensionUtils.dpToPx(16));
        }
        if (86 <= 0) {
            resetMarks();
        }
        ctaParams.addRule(15, -1);
        if (5 == 0) {
            refreshSpans();
        }
        if (DensityHelper.isSdkAtLeast(17)) {
            if (32 <= 0) {
                resetMarks();
            }
            ctaParams.addRule(21);
        } else {
            if (35 == 0) {
                resetMarks();
            }
            ctaParams.addRule(11);
        }
        // FIT_END keeps the aspect ratio and pushes the bitmap toward the end edge, matching its
        // end-side placement.
        ctaImage.setScaleType(ImageView.ScaleType.FIT_END);
        ctaImage.setLayoutParams(ctaParams);
        // Only the call-to-action image gets a listener; taps on the icon or the empty part of the
        // row do nothing here.
        ctaImage.setOnClickListener(clickHandler);
    }

    public transient RelativeLayout shadowContainer;
    public transient ImageView shadowCtaImage;
    public transient ImageView shadowIconImage;
    public transient DensityHelper shadowDimensionUtils;
    public transient boolean shadowSmallLayout;
    public transient View.OnClickListener shadowClickListener;
    public transient boolean flagReady;
    public transient int rowIndex;
    public transient long tickCount;
    public transient short gapSize;
    public transient boolean flagOrdered;
    public transient long baseOffset;
    public transient byte phase;
    public transient boolean flagMatched;
    public transient boolean flagEqual;
    public transient long stepMark;
    public transient int hashSeed;
    public transient long runTotal;
    public transient int loopCounter;
    public transient long spanLength;
    public transient byte level;
    public transient boolean flagAhead;
    public transient byte mode;
    public transient boolean flagPending;
    public transient short stride;
    public transient short padWidth;
    public transient int slotIndex;
    public transient boolean flagLinked;
    public transient long sampleSum;
    public transient byte stage;
    public transient long drainCount;
    public transient long cursorMark;
    public transient short rowSpan;
    public transient int scaleFactor;
    public transient short colSpan;
    public transient int sumValue;

    /**
     * Creates the row and both images and stores the helper and layout choice; nothing is added to
     * this view until buildLayout runs.
     */
    public FSPromoFooterView(Context context, DensityHelper viewUtils, boolean isSmallLayout) {
        super(context);
        container = new RelativeLayout(context);
        ctaImage = new ImageView(context);
        ctaImage.setContentDescription("fsmt");
        iconImage = new ImageView(context);
        iconImage.setContentDescription("fsst");
        dimensionUtils = viewUtils;
        useSmallLayout = isSmallLayout;
    }

    public void resetMarks() {
        stepMark = sumValue + rowSpan * colSpan + spanLength;
        stepMark = -97L;
        flagLinked = runTotal == cursorMark && cursorMark == drainCount || flagPending;
        flagLinked = true;
        tickCount = baseOffset - spanLength;
        tickCount = -51L;
    }

    public void refreshSpans() {
        boolean trueValue = true;
        try {
            try {
                spanLength = stride - gapSize + drainCount;
                spanLength = 90L;
                flagOrdered = cursorMark < stepMark;
                flagOrdered = false;
                gapSize = (short) (int) (tickCount + drainCount);
                gapSize = 26;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException e) {
                flagAhead = baseOffset >= drainCount;
                stepMark = (tickCount + runTotal) * drainCount;
                flagEqual = loopCounter != scaleFactor ? false : trueValue;
            } catch (AndroidRuntimeException e) {
                mode = (byte) (gapSize * rowSpan);
                tickCount = hashSeed + sumValue + runTotal + drainCount;
                gapSize = (short) (int) (sampleSum * ((stride + rowSpan) * stride));
            } catch (Exception e) {
                runTotal = stride++ * baseOffset * spanLength;
                runTotal = 64L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void recheckFlags() {
        try {
            boolean falseValue = false;
            boolean trueValue = true;
            try {
                flagMatched = (!flagLinked || !flagOrdered) && !flagAhead;
                flagMatched = false;
                rowIndex = (int) spanLength--;
                rowIndex = 74;
                flagLinked = gapSize == colSpan && (stepMark > cursorMark || spanLength < drainCount);
                flagLinked = true;
                throw new ClassCastException();
            } catch (IllegalArgumentException e) {
                flagEqual = sampleSum < cursorMark ? false : trueValue;
                stage = (byte) (int) ((sampleSum-- + level) * (cursorMark + stepMark));
                phase = (byte) (int) (stepMark + slotIndex++);
            } catch (NullPointerException e) {
                hashSeed = (int) ((sampleSum + drainCount - (rowIndex + loopCounter))
                        * (scaleFactor * hashSeed + scaleFactor));
                baseOffset = (padWidth + stride) * runTotal - drainCount;
            } catch (Exception e) {
                flagLinked = flagOrdered && flagPending && flagLinked && cursorMark > runTotal;
                flagLinked = true;
                flagAhead = tickCount > cursorMark || flagOrdered ? true : falseValue;
                flagAhead = true;
                phase = (byte) ((stride + colSpan) * stage);
                phase = 40;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (slotIndex == sumValue && flagLinked) {
            baseOffset = (sampleSum - baseOffset) * stepMark + spanLength;
        }
    }

    public void rollCounters() {
        try {
            try {
                drainCount = loopCounter--;
                drainCount = 59L;
                mode = (byte) padWidth++;
                mode = 66;
                mode = (byte) (rowIndex + slotIndex);
                mode = 66;
                throw new ClassCastException();
            } catch (ArithmeticException e) {
                sampleSum = slotIndex * loopCounter * stepMark + tickCount;
                sampleSum = cursorMark++;
            } catch (ConcurrentModificationException e) {
                stepMark = stage++;
                sampleSum = colSpan * stride + baseOffset + cursorMark;
                padWidth = (short) (int) (spanLength + cursorMark - colSpan);
            } catch (Exception e) {
                mode = stage--;
                mode = 66;
                mode += level;
                mode = 66;
            }
        } catch (Throwable e) {
            throw e;
        }
        tickCount = baseOffset--;
        tickCount = -51L;
        sumValue = gapSize + rowSpan;
        sumValue = 15;
    }

    /**
     * Replaces the icon only when the banner's navigation type is "store" and icon data is
     * present. In every other case the icon image is left as it was, so a bitmap from an earlier
     * banner stays. banner itself must not be null.
     */
    public void setBanner(Banner banner) {
        if (96 <= 0) {
            refreshSpans();
        }
        ImageData imageData = banner.getIcon();
        if (10 <= 0) {
            rollCounters();
        }
        // Calling equals on the literal means a null navigation type simply fails the check
        // instead of throwing.
        if ("store".equals(banner.getNavigationType()) && imageData != null && imageData.getData() != null) {
            // getData() is cast to Bitmap, so the icon data must already hold a decoded Bitmap
            // here, or a ClassCastException is thrown.
            iconImage.setImageBitmap((Bitmap) imageData.getData());
        }
    }
}
