/*
 * Builds a full-screen promo layout from a media view, a vertical info view, a bottom panel, an
 * app icon, a close button, a progress wheel and a second IconButton (ctaButton), all positioned
 * with RelativeLayout rules. The constructor creates most children and stacks them. setBanner adds
 * the close button and wheel, sizes the panel and vertical view from the display size on its first
 * call, and pushes the banner into each child. setOrientation switches between the vertical-view
 * arrangement and the panel arrangement. The playback and control callbacks toggle the buttons,
 * the wheel and the media content, and the remaining methods only rewrite public scratch fields.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.resources.ResourceBitmaps;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoProgressWheel;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.DensityHelper;

import java.util.ConcurrentModificationException;

/**
 * Every playback and layout callback of FSPromoView is answered by showing, hiding or
 * repositioning its own child views, or by delegating to the media, panel and vertical views.
 */
public class FSPromoDefaultView extends FSPromoView {
    public static transient int sharedCounter;
    public static transient int sharedIndex;
    public static transient int sharedValue;
    /**
     * These ids are generated once, when the class loads, and every instance shares them; sibling
     * layout rules (BELOW, ABOVE, ALIGN_BOTTOM) find the media, vertical and panel views through
     * them.
     */
    private static final int mediaViewId = DensityHelper.generateViewId();
    private static final int verticalViewId = DensityHelper.generateViewId();
    private static final int panelViewId = DensityHelper.generateViewId();
    /**
     * Converts dp to pixels for every size and margin set in setBanner, and is handed to the
     * panel, vertical and media views so that they use the same conversion.
     */
    private final DensityHelper densityHelperPrivate;
    /**
     * True when the configuration's screen size class is large or bigger; it is passed to the
     * vertical and media views at construction and never changes afterwards.
     */
    private final boolean isLandscapeLarge;
    public transient boolean isLayoutReady;
    private final CacheImageView iconImage;
    private final IconButton closeButton;
    private final FSPromoVerticalView verticalView;
    private final FSPromoMediaView mediaView;
    private final FSPromoPanelView panelView;
    /**
     * ctaButton is positioned by setOrientation above the vertical view or above the panel. It is
     * returned by getCloseButton and is given the close listener.
     */
    private final IconButton ctaButton;
    private final VideoProgressWheel progressWheel;
    public transient FSPromoVerticalView promoVerticalView;
    public transient FSPromoMediaView promoMediaView;
    public transient FSPromoPanelView promoPanelView;

    public transient CacheImageView iconImageView;

    public transient IconButton secondaryIconButton;

    public transient VideoProgressWheel videoProgressWheel;

    public transient DensityHelper densityHelper;

    /**
     * These scratch values are read and written in this class only by syncStateOne,
     * layoutCtaButton and the updateState methods; no layout code reads them.
     */
    public transient boolean flagA;

    public transient boolean flagB;

    public transient boolean flagC;

    public transient boolean flagD;

    public transient boolean flagE;

    public transient boolean flagF;

    public transient boolean flagG;

    public transient int intA;

    public transient int intB;

    public transient int intC;

    public transient int intD;

    public transient int intE;

    public transient int intF;

    public transient long longA;

    public transient long longB;

    public transient long longC;

    public transient long longD;

    public transient long longE;

    public transient long longF;

    public transient long longG;

    public transient long longH;

    public transient short stateA;

    public transient short stateB;

    public transient short stateC;

    public transient short stateD;

    public transient short stateE;

    public transient byte byteA;

    public transient byte byteB;

    public transient byte byteC;

    public transient byte byteD;

    public transient IconButton primaryIconButton;

    public FSPromoDefaultView(Context context) {
        super(context);

        // screenLayout & 15 keeps only the size bits (SCREENLAYOUT_SIZE_MASK). Size 3 is
        // SCREENLAYOUT_SIZE_LARGE, so large and xlarge screens pass the test and small and normal
        // screens do not.
        this.isLandscapeLarge = (getContext().getResources().getConfiguration().screenLayout & 15) >= 3;

        this.densityHelperPrivate = new DensityHelper(context);
        this.iconImage = new CacheImageView(context);
        this.iconImage.setContentDescription("fsic");
        this.verticalView = new FSPromoVerticalView(context, this.densityHelperPrivate, this.isLandscapeLarge);
        this.verticalView.setId(verticalViewId);
        this.mediaView = new FSPromoMediaView(context, this.densityHelperPrivate, this.isLandscapeLarge);
        this.mediaView.setId(mediaViewId);
        this.closeButton = new IconButton(context);
        this.closeButton.setContentDescription("fscl");
        this.progressWheel = new VideoProgressWheel(context);
        // These params fill the parent both ways and sit BELOW (rule 3) the media view; they are
        // applied to verticalView when it is added further down.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(3, mediaViewId);
        this.panelView = new FSPromoPanelView(context, this.densityHelperPrivate);
        // The panel takes full width and wraps its height, and is pinned with ALIGN_PARENT_BOTTOM
        // (rule 12, where -1 means true).
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams2.addRule(12, -1);
        this.panelView.setLayoutParams(layoutParams2);
        this.panelView.setId(panelViewId);
        this.ctaButton = new IconButton(context);
        // ctaButton's view id comes from the inherited baseSize field.
        this.ctaButton.setId(this.baseSize);
        // Each addView at index 0 pushes the earlier children up, so the final order is mediaView,
        // verticalView, iconImage, panelView, and then ctaButton, appended last. Later children
        // draw on top, so the media view sits at the back and ctaButton in front. setBanner later
        // appends the close button and the progress wheel above all of these.
        addView(this.panelView, 0);
        addView(this.iconImage, 0);
        addView(this.verticalView, 0, layoutParams);
        addView(this.mediaView, 0, new RelativeLayout.LayoutParams(-1, -1));
        addView(this.ctaButton);
    }

    /**
     * The inner try always throws NullPointerException, and only the Exception handler matches it.
     * A call therefore leaves flagA true, intE 77, stateC 52, intB 12 and flagC false; stateD is
     * decremented and then incremented, so it ends unchanged. The outer handler rethrows anything
     * raised inside without changing it.
     */
    public void syncStateOne() {
        try {
            boolean alwaysTrue = true;
            try {
                flagA = byteD >= byteB;
                flagA = true;
                intE = intA - intD;
                intE = 77;
                stateC = (short) (intB - intA);
                stateC = 52;
                throw new NullPointerException();
            } catch (IllegalArgumentException e) {
                byteD = byteB--;
                longA = longD++ + longF;
                intD = stateD * stateB - intA;
            } catch (NetworkOnMainThreadException e) {
                stateA = (short) intF++;
                intD = intA + byteC;
                stateD = (short) (stateB * stateC + stateD);
            } catch (Exception e) {
                intB = stateD-- + (stateD++ - intB);
                intB = 12;
                flagC = longD >= longH ? false : alwaysTrue;
                flagC = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Hides ctaButton (GONE) and shows the close button first. setActive(false) then hides the
     * wheel and refreshes the panel with the already hidden ctaButton, and finally the media
     * view's own close button is hidden.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    protected final void onPrepared() {
        if (17 <= 0) {
            updateStateTwelve();
        }
        if (87 < 0) {
            updateStateFourteen();
        }
        IconButton ctaButton = this.ctaButton;
        if (16 == 0) {
            updateStateSeven();
        }
        ctaButton.setVisibility(8);
        this.closeButton.setVisibility(0);
        setActive(false);
        this.mediaView.hideCloseButton();
    }

    /**
     * The frame is passed straight to mediaView.setPlaybackState; this view keeps no copy of it.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final void setAnimationFrame(int frame) {
        if (22 < 0) {
            updateStateNine();
        }
        this.mediaView.setPlaybackState(frame);
    }

    /**
     * Hides the progress wheel, has the panel refresh ctaButton, and forwards the flag to
     * mediaView.showContent. onPrepared calls this with false.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final void setActive(boolean active) {
        if (83 < 0) {
            updateStateTwelve();
        }
        VideoProgressWheel progressWheel = this.progressWheel;
        if (12 == 0) {
            updateStateNineteen();
        }
        progressWheel.setVisibility(8);
        FSPromoPanelView panelView = this.panelView;
        if (100 == 0) {
            onStateReset();
        }
        View[] views = new View[1];
        if (89 == 0) {
            updateStateFifteen();
        }
        views[0] = this.ctaButton;
        panelView.refreshViews(views);
        this.mediaView.showContent(active);
    }

    public void onIconLayoutReady() {
    }

    /**
     * The superclass is told of the orientation before any child changes visibility or layout
     * params.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    protected final void setOrientation(int orientation) {
        if (43 <= 0) {
            updateStateEleven();
        }
        if (10 <= 0) {
            onBannerChanged();
        }
        if (97 < 0) {
            updateStateFifteen();
        }
        if (6 == 0) {
            syncStateOne();
        }
        if (1 == 0) {
            updateStateTwelve();
        }
        if (41 == 0) {
            updateStateFive();
        }
        super.setOrientation(orientation);
        // Orientation 1 shows the vertical view and the icon and hides the panel; every other
        // value takes the panel branch below.
        if (orientation == 1) {
            this.verticalView.setVisibility(0);
            this.panelView.setVisibility(8);
            this.iconImage.setVisibility(0);
            // ctaButton wraps its content and sits ABOVE (rule 2) the vertical view.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            if (79 == 0) {
                updateStateEleven();
            }
            layoutParams.addRule(2, verticalViewId);
            if (49 < 0) {
                updateStateNineteen();
            }
            // ALIGN_PARENT_END (rule 21) pins ctaButton to the end edge on API 17 and up; older
            // versions fall back to ALIGN_PARENT_RIGHT (rule 11).
            if (DensityHelper.isSdkAtLeast(17)) {
                if (45 == 0) {
                    onIconLayoutReady();
                }
                layoutParams.addRule(21, -1);
            } else {
                if (86 < 0) {
                    updateStateThirteen();
                }
                layoutParams.addRule(11, -1);
            }
            this.ctaButton.setLayoutParams(layoutParams);
            this.panelView.refreshViews(new View[]{this.ctaButton});
        } else {
            this.verticalView.setVisibility(8);
            this.panelView.setVisibility(0);
            this.iconImage.setVisibility(8);
            // ctaButton is shown through the panel only while video plays. The call is posted, so
            // it runs from the view's message queue after setOrientation has returned.
            if (this.mediaView.isVideoPlaying()) {
                post(new Runnable() {
                    public transient FSPromoDefaultView defaultView;
                    public transient boolean flagA;
                    public transient boolean flagB;
                    public transient boolean flagC;
                    public transient boolean flagD;
                    public transient boolean flagE;
                    public transient boolean flagF;
                    public transient boolean flagG;
                    public transient int intA;
                    public transient int intB;
                    public transient int intC;
                    public transient int intD;
                    public transient int intE;
                    public transient int intF;
                    public transient long longA;
                    public transient long longB;
                    public transient long longC;
                    public transient long longD;
                    public transient long longE;
                    public transient long longF;
                    public transient long longG;
                    public transient long longH;
                    public transient short stateA;
                    public transient short stateB;
                    public transient short stateC;
                    public transient short stateD;
                    public transient short stateE;
                    public transient byte byteA;
                    public transient byte byteB;
                    public transient byte byteC;
                    public transient byte byteD;

                    // The ArithmeticException reaches the Exception handler. The call leaves longC
                    // -97, flagB false, stateB 96, stateC 52 and intD 46; these are the runnable's
                    // own fields, not the outer view's.
                    public void updateStateA() {
                        try {
                            boolean alwaysFalse = false;
                            try {
                                longC += (byteC - byteD) * longG;
                                longC = -97L;
                                flagB = longE <= longG ? true : alwaysFalse;
                                flagB = false;
                                stateB = (short) (intD-- + (intD + intA - stateE));
                                stateB = 96;
                                throw new ArithmeticException();
                            } catch (NegativeArraySizeException e) {
                                longE = (intF++ + stateA * stateD) * longE;
                                longG = longH + longA - longD - longH;
                            } catch (SecurityException e) {
                                stateA = (short) (int) ((longD - longC) * stateA);
                                intD = (int) (intE - (longA - longG - intF));
                            } catch (Exception e) {
                                stateC = (short) (byteC - byteA);
                                stateC = 52;
                                longC = intB;
                                longC = -97L;
                                intD = (int) (longH - longF);
                                intD = 46;
                            }
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    // ConcurrentModificationException reaches the Exception handler. The
                    // runnable's stateC becomes 52, longF -68 and stateE 80, stateB rises by one,
                    // and flagA ends true.
                    public void updateStateB() {
                        try {
                            boolean alwaysFalse = false;
                            boolean alwaysTrue = true;
                            try {
                                stateC = (short) (int) (intA - intB - (longB - longF));
                                stateC = 52;
                                longF = intD + (intD - intC);
                                longF = -68L;
                                stateE = stateB++;
                                stateE = 80;
                                throw new ConcurrentModificationException();
                            } catch (ArithmeticException e) {
                                longD = intE - (stateB * stateC - longF);
                                intF = stateE-- - intB;
                                flagG = (byteD == byteC || longD < longB) && flagB ? true : alwaysFalse;
                            } catch (ActivityNotFoundException e) {
                                flagD = byteB <= byteC ? false : alwaysTrue;
                            } catch (Exception e) {
                                flagA = flagD || byteB < byteC;
                                flagA = true;
                                flagA = stateA <= stateE ? false : alwaysTrue;
                                flagA = true;
                            }
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    // Shows ctaButton through the outer view's panel, reaching both of them
                    // through FSPromoDefaultView.this.
                    @Override
                    public final void run() {
                        if (91 <= 0) {
                            updateStateB();
                        }
                        FSPromoPanelView view = FSPromoDefaultView.this.panelView;
                        if (100 == 0) {
                            updateStateB();
                        }
                        View[] views = new View[1];
                        if (45 == 0) {
                            updateStateB();
                        }
                        views[0] = FSPromoDefaultView.this.ctaButton;
                        view.showViews(views);
                    }
                });
            }
            // In the panel arrangement ctaButton wraps its content and sits ABOVE (rule 2) the
            // panel. These params are applied whether or not video is playing.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
            if (22 < 0) {
                updateStateSeventeen();
            }
            layoutParams2.addRule(2, panelViewId);
            if (83 < 0) {
                onStateReset();
            }
            // Same API 17 split as in the vertical branch: end-edge alignment where it exists,
            // right-edge alignment before that.
            if (DensityHelper.isSdkAtLeast(17)) {
                if (68 < 0) {
                    layoutCtaButton();
                }
                layoutParams2.addRule(21, -1);
            } else {
                if (80 <= 0) {
                    updateStateNineteen();
                }
                layoutParams2.addRule(11, -1);
            }
            this.ctaButton.setLayoutParams(layoutParams2);
        }
    }

    /**
     * The answer is whatever mediaView reports for isVideoEnded; this view keeps no playback flag
     * of its own.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final boolean hasVideo() {
        if (19 < 0) {
            updateStateFifteen();
        }
        return this.mediaView.isVideoEnded();
    }

    /**
     * The thrown UnsupportedOperationException is caught by its own handler. The call leaves byteB
     * 67 (set to 66, then post-incremented), byteC one lower, intE 77, stateE one higher, longG
     * one lower, longA -51 and longC -97.
     */
    public void updateStateFourteen() {
        boolean alwaysTrue = true;
        try {
            boolean alwaysFalse = false;
            try {
                byteB = (byte) (intC * (stateB * stateA + stateC * stateD));
                byteB = 66;
                longA = byteB++ + (byteC-- + longC);
                longA = -51L;
                intE = intD + intF + intA + intF;
                intE = 77;
                throw new UnsupportedOperationException();
            } catch (ArithmeticException e) {
                intF = intA++ + intC--;
                flagE = longH >= longB || longA < longG && !flagC ? false : alwaysTrue;
            } catch (UnsupportedOperationException e) {
                longA = byteA + byteD;
                longA = -51L;
                longC = stateE++ - longG-- - longB;
                longC = -97L;
            } catch (Exception e) {
                intC = (int) (longH - intF * intC);
                intC = 20;
                flagD = flagB || intA <= intD ? true : alwaysFalse;
                flagD = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns ctaButton, the same button that setCloseListener wires to the close listener.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final IconButton getCloseButton() {
        if (91 < 0) {
            updateStateFive();
        }
        return this.ctaButton;
    }

    /**
     * Leaves intC 20 and flagD false whatever the field values were.
     */
    public void updateStateThree() {
        intC = byteA * byteC;
        intC = 20;
        flagD = byteD > byteA || stateD <= stateE;
        flagD = false;
    }

    /**
     * Hides ctaButton through the panel and hides the media content. showControls brings ctaButton
     * back, but it stops the video instead of restoring the content.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final void hideControls() {
        if (82 < 0) {
            updateStateNine();
        }
        FSPromoPanelView panelView = this.panelView;
        if (79 <= 0) {
            syncStateOne();
        }
        View[] views = new View[1];
        if (80 <= 0) {
            updateStateThree();
        }
        views[0] = this.ctaButton;
        panelView.hideViews(views);
        this.mediaView.hideContent();
    }

    /**
     * The IllegalArgumentException falls to the Exception handler, so a call leaves flagG true,
     * longG 59, stateC 52, stateA 26 and stateE 80.
     */
    public void updateStateFour() {
        boolean alwaysFalse = false;
        try {
            try {
                flagG = (intC == intA || flagD) && flagF;
                flagG = true;
                longG = longD - longH;
                longG = 59L;
                stateC = (short) (stateD * stateC);
                stateC = 52;
                throw new IllegalArgumentException();
            } catch (ConcurrentModificationException e) {
                flagD = (!flagA || !flagE || intD == intB) && flagB ? true : alwaysFalse;
                byteC = (byte) (intF * intA - byteA - byteB++);
            } catch (UnsupportedOperationException e) {
                intB = byteD - intB * intD + byteA++;
                byteA = (byte) stateD++;
            } catch (Exception e) {
                stateA = (short) (int) (longC * longG);
                stateA = 26;
                stateE = (short) (int) ((longD + longA) * stateB);
                stateE = 80;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Shows ctaButton through the panel and then stops the video in the media view.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final void showControls() {
        if (9 < 0) {
            updateStateSeven();
        }
        FSPromoPanelView panelView = this.panelView;
        if (16 == 0) {
            layoutCtaButton();
        }
        View[] views = new View[1];
        if (89 < 0) {
            updateStateFour();
        }
        views[0] = this.ctaButton;
        panelView.showViews(views);
        this.mediaView.stopVideo();
    }

    public void onBannerChanged() {
    }

    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final void resetPlayer() {
        if (10 < 0) {
            updateStateSixteen();
        }
    }

    /**
     * Before the try, stateE becomes 80, longE becomes 89 (90 minus 1), and longD drops by one.
     * The AndroidRuntimeException is a RuntimeException subclass, so it reaches the Exception
     * handler. The call ends with flagA true, byteB 66, byteD 12, flagE true, intC 20 and intF one
     * lower.
     */
    public void layoutCtaButton() {
        boolean alwaysFalse = false;
        boolean alwaysTrue = true;
        stateE = (short) (intB * ((byteA + 40) * (stateA - stateC)));
        stateE = 80;
        longE = longD-- + longD - longF;
        longE = 90L;
        longE -= 1L;
        try {
            try {
                flagA = stateE < stateC || longH == longC;
                flagA = true;
                byteB = (byte) (stateB - stateD);
                byteB = 66;
                byteD = (byte) (stateB + stateD);
                byteD = 12;
                throw new AndroidRuntimeException();
            } catch (ConcurrentModificationException e) {
                longH = byteD * 40 * (intD * intC);
                flagF = 40 <= byteD || flagD ? true : alwaysFalse;
            } catch (UnsupportedOperationException e) {
                stateA = (short) (int) (intE - longE++);
                longD = intF * intE - longC;
            } catch (Exception e) {
                flagE = stateA >= stateE;
                flagE = true;
                intC = (int) (longH * longE - longF * longE + intF--);
                intC = 20;
                flagE = !flagF || !flagD || !flagA ? false : alwaysTrue;
                flagE = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only makes the close button visible. For video banners setBanner hides that button, and it
     * stays hidden until this method or onPrepared runs.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final void startPlayback() {
        if (96 < 0) {
            updateStateEighteen();
        }
        IconButton closeButton = this.closeButton;
        if (76 == 0) {
            updateStateTen();
        }
        closeButton.setVisibility(0);
    }

    /**
     * The branch depends on stateB and stateD. If stateB is below 35, longH becomes the
     * short-truncated stateA*stateE times stateD, and longD takes byteA before byteA is
     * incremented. Otherwise, if stateD is under 91, stateE drops by one and byteB and flagG are
     * recomputed. With stateB at 96 and stateD at 91 or more, nothing changes.
     */
    public void updateStateFive() {
        if (stateB < 35) {
            longH = (short) (stateA * stateE) * stateD;
            longD = byteA++;
        } else if (91 > stateD) {
            short product = (short) (stateE-- * stateC - (intE * intC + 91));
            int sum = stateD + stateE + stateA * stateC;
            byteB = (byte) (stateB + stateD - (product + stateA) + sum);
            flagG = intE == intD || flagD && flagG || byteC != byteB;
        }
    }

    /**
     * True while mediaView reports that its video is playing.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final boolean isReady() {
        if (51 == 0) {
            onStateReset();
        }
        return this.mediaView.isVideoPlaying();
    }

    /**
     * ActivityNotFoundException matches neither specific handler, so the Exception branch runs.
     * The call leaves intA 74, flagC false, stateB 96 and flagA true.
     */
    public void updateStateSix() {
        try {
            boolean alwaysTrue = true;
            try {
                intA = (int) (longD + longC * longE * intA);
                intA = 74;
                flagC = byteC == byteA;
                flagC = false;
                throw new ActivityNotFoundException();
            } catch (ConcurrentModificationException e) {
                longG = intF--;
                stateD = (short) (int) (longH + longF);
            } catch (IllegalMonitorStateException e) {
                longH = (byteA + byteB + longD * longC) * intC++;
                longE = stateB + stateC + longC;
            } catch (Exception e) {
                stateB = (short) (intD + intB);
                stateB = 96;
                flagA = intD < intC || flagE ? false : alwaysTrue;
                flagA = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Refreshes ctaButton in the panel and resets the media view's playback. Unlike showControls,
     * it never calls showViews.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public final void stopPlayback() {
        if (64 <= 0) {
            updateStateSixteen();
        }
        FSPromoPanelView panelView = this.panelView;
        if (34 <= 0) {
            updateStateSeventeen();
        }
        View[] views = new View[1];
        if (89 < 0) {
            onBannerChanged();
        }
        views[0] = this.ctaButton;
        panelView.refreshViews(views);
        this.mediaView.resetPlayback();
    }

    /**
     * Leaves flagC false and intB 12, and decrements stateE by one.
     */
    public void updateStateSeven() {
        flagC = flagB || flagD;
        flagC = false;
        intB = stateE--;
        intB = 12;
    }

    /**
     * When flagA and flagB are both false, flagB and longD are recomputed first. The switch on
     * byteD then updates one group of fields: 5, 40, 48 and 68 each touch their own. Any other
     * value, such as the 12 that other methods store, decrements intF and sets intB to 12 and
     * longB to -62.
     */
    public void updateStateEight() {
        boolean alwaysTrue = true;
        if (!flagA && !flagB) {
            flagB = byteD == byteB && byteD == byteC;
            flagB = (!flagG || !flagE) && intA <= intD || flagD && flagF
                    || longB == longC;
            longD = longE * longC + longC;
        }
        switch (byteD) {
            case 5:
                longF = longD-- * longF;
                flagA = intC <= intA && !flagD || !flagF || !flagG ? false : alwaysTrue;
                intF = (int) (longH * longB);
                break;
            case 40:
                intD = stateB;
                break;
            case 48:
                intC = (int) longB--;
                flagB = flagE && flagG || byteB >= byteD || !flagF ? false : alwaysTrue;
                break;
            case 68:
                byteA = (byte) (int) longE--;
                intB = (int) longC;
                byteA = (byte) (byteC-- * (byteB + byteA) + byteB);
                break;
            default:
                intB = intF--;
                intB = 12;
                longB = intD * intB - longE;
                longB = -62L;
                break;
        }
    }

    /**
     * Example: with longA at -51 and longC at -97 the first test fails. The second branch then
     * runs only if longB is exactly 40, recomputing longC and intC. If neither test holds, nothing
     * changes.
     */
    public void updateStateNine() {
        if (longA <= longC && (!flagA && !flagG || flagB)) {
            flagA = false;
        } else if (40L == longB) {
            longC = longD + (longH + longE);
            long byteSum = byteC + byteB;
            intC = (int) (byteB - (byteSum + longF - longC * longF));
        }
    }

    /**
     * The IllegalArgumentException is caught by its own handler, leaving longG 59, stateB 96,
     * flagC false and longC -97.
     */
    public void updateStateTen() {
        try {
            boolean alwaysFalse = false;
            try {
                longG = byteC + byteB;
                longG = 59L;
                stateB = (short) (int) (longC * longD);
                stateB = 96;
                throw new IllegalArgumentException();
            } catch (IllegalMonitorStateException e) {
                stateD = (short) (int) longE++;
                longA = intF--;
            } catch (IllegalArgumentException e) {
                flagC = !flagD && !flagG || flagF || longG < longB
                        || longG == longH ? true : alwaysFalse;
                flagC = false;
                longC = longC-- + (stateA - stateC) - longD;
                longC = -97L;
            } catch (Exception e) {
                intB = intB++;
                intB = 12;
                longA = longF - (stateC - stateB) * longD;
                longA = -51L;
                intB = (int) (longG * (byteB * byteC) + (stateD - (longH - longG)));
                intB = 12;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * NegativeArraySizeException reaches the Exception handler. The call leaves stateA 26, flagB
     * false, longE 90, stateB 96, intD 46 and byteB 66, with longA one lower.
     */
    public void updateStateEleven() {
        boolean alwaysTrue = true;
        try {
            try {
                stateA = (short) (int) longA;
                stateA = 26;
                flagB = longC >= longH && flagB;
                flagB = false;
                longE = intD++;
                longE = 90L;
                throw new NegativeArraySizeException();
            } catch (ConcurrentModificationException e) {
                flagA = longE != longF ? false : alwaysTrue;
                stateC = (short) intA--;
                intA = intC - intD;
            } catch (AndroidRuntimeException e) {
                byteB = (byte) (int) (longF++ + longG++);
            } catch (Exception e) {
                stateB = (short) (int) (longA-- * byteC);
                stateB = 96;
                intD = 88;
                intD = 46;
                byteB = (byte) (byteB-- * byteA - byteC);
                byteB = 66;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onStateReset() {
    }

    /**
     * Switches on byteD. Values 1, 8, 13 and 76 each update their own fields and counters. Any
     * other value, 12 for example, sets byteB to 66 and byteA to 40.
     */
    public void updateStateTwelve() {
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (byteD) {
            case 1:
                stateA = (short) (byteC-- - stateE - intC--);
                longF = longE + longA;
                flagC = flagC || longD <= longH ? true : alwaysFalse;
                break;
            case 8:
                longB = longD - longB + longF++ + longF;
                flagD = longB != longE ? false : alwaysTrue;
                stateA = (short) intD--;
                break;
            case 13:
                longA = (intA++ + (intF - intD)) * longC;
                flagC = longH == longB || flagA ? false : alwaysTrue;
                longB = longE * (byteB - byteA);
                break;
            case 76:
                intC = stateA--;
                flagG = flagF || flagE ? false : alwaysTrue;
                break;
            default:
                byteB = byteA--;
                byteB = 66;
                byteA = (byte) (int) (longH * longG + byteC);
                byteA = 40;
                break;
        }
    }

    /**
     * Unless longF is exactly -93 and stateD is at most 85, the else branch sets flagF false and
     * flagA true. The last block runs only when flagB is true, stateE is at least 85 and byteA is
     * above 40; it stores stateE plus byteA in longB and then decrements byteA.
     */
    public void updateStateThirteen() {
        boolean alwaysFalse = false;
        if (-93L == longF && 85 >= stateD) {
            stateC = (short) (stateB - (stateE + stateB + stateA));
            intA = (int) (longB-- * longA++ + intA);
        } else {
            flagF = (longH == longG || flagF) && longB <= longF;
            flagF = false;
            flagA = intA == intB && flagD && flagC ? true : alwaysFalse;
            flagA = true;
        }
        if (flagB && stateE >= 85 && byteA > 40) {
            longB = stateE + byteA--;
        }
    }

    public void updateStateFifteen() {
    }

    /**
     * Lays out every child for the given banner and hands the banner to the panel, vertical and
     * media views. The panel and vertical view are sized from the display only on the first call.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public void setBanner(Banner banner) {
        if (23 <= 0) {
            updateStateSixteen();
        }
        if (57 == 0) {
            updateStateFive();
        }
        if (7 == 0) {
            updateStateFour();
        }
        if (67 <= 0) {
            updateStateSeven();
        }
        if (73 < 0) {
            updateStateTen();
        }
        int zero = 0;
        if (99 < 0) {
            updateStateThree();
        }
        super.setBanner(banner);
        // The wheel stays hidden until setTimeChanged makes it visible.
        this.progressWheel.setVisibility(8);
        // The wheel is a 28dp square in the top-left corner (ALIGN_PARENT_LEFT, rule 9), with 10dp
        // top and left margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.densityHelperPrivate.dpToPx(28), this.densityHelperPrivate.dpToPx(28));
        if (55 <= 0) {
            updateStateSeventeen();
        }
        layoutParams.addRule(9);
        DensityHelper densityHelper = this.densityHelperPrivate;
        if (24 < 0) {
            updateStateThirteen();
        }
        layoutParams.topMargin = densityHelper.dpToPx(10);
        DensityHelper densityHelper2 = this.densityHelperPrivate;
        if (62 == 0) {
            updateStateSeven();
        }
        layoutParams.leftMargin = densityHelper2.dpToPx(10);
        this.progressWheel.setLayoutParams(layoutParams);
        // The close button wraps its content and is pinned to the right edge (ALIGN_PARENT_RIGHT,
        // rule 11).
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        if (84 < 0) {
            updateStateSix();
        }
        layoutParams2.addRule(11);
        // A video banner starts with the close button hidden, and onPrepared or startPlayback
        // shows it later. A banner without video hides ctaButton instead.
        if (banner.getVideoBanner() != null) {
            this.closeButton.setVisibility(8);
        } else {
            this.ctaButton.setVisibility(8);
        }
        this.closeButton.setLayoutParams(layoutParams2);
        // The parent checks keep repeated setBanner calls from adding the same child twice.
        // firstBanner records whether the wheel had no parent, that is, whether this is the first
        // call.
        if (this.closeButton.getParent() == null) {
            addView(this.closeButton);
        }
        boolean firstBanner = this.progressWheel.getParent() == null;
        if (firstBanner) {
            addView(this.progressWheel);
        }
        Context context = getContext();
        if (1 < 0) {
            updateStateNine();
        }
        // Full display size in pixels, read through WINDOW_SERVICE. The panel and the vertical
        // view are sized from it before their banner content is set. Their layout methods add
        // children, so they run for the first banner only.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        if (firstBanner) {
            this.panelView.layoutPanel(metrics.widthPixels, metrics.heightPixels);
            this.verticalView.layoutViews(metrics.widthPixels, metrics.heightPixels);
            this.mediaView.setupViews();
        }
        this.panelView.setBanner(banner);
        this.verticalView.setBanner(banner);
        this.mediaView.setBanner(banner);
        // The banner's own close icon is used when it carries bitmap data; otherwise a built-in
        // close bitmap is produced at 28dp.
        if (banner.getCloseIcon() != null && banner.getCloseIcon().getData() != null) {
            this.closeButton.setBitmap((Bitmap) banner.getCloseIcon().getData(), true);
        } else {
            this.closeButton.setBitmap(ResourceBitmaps.getCloseBitmap(this.densityHelperPrivate.dpToPx(28)), false);
        }
        // The icon's source size in pixels. A banner without an icon gives 0 x 0, which skips the
        // sizing below and leaves the icon view wrap-content.
        int width;
        int height;
        if (banner.getIcon() != null) {
            width = banner.getIcon().getWidth();
            height = banner.getIcon().getHeight();
        } else {
            height = 0;
            width = 0;
        }
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        DensityHelper densityHelper3 = this.densityHelperPrivate;
        if (24 < 0) {
            layoutCtaButton();
        }
        // A 4dp gap below the icon is the default, and it is kept on small screens.
        layoutParams3.bottomMargin = densityHelper3.dpToPx(4);
        if (width != 0 && height != 0) {
            // The width is fixed at 64dp and the height follows the source aspect ratio. For
            // example, a 200 x 100 icon gives a ratio of 0.5, so if dpToPx(64) is 128 the icon
            // becomes 128 x 64 px.
            float iconRatio = (float) height / width;
            DensityHelper densityHelper4 = this.densityHelperPrivate;
            if (77 <= 0) {
                onStateReset();
            }
            int iconWidth = densityHelper4.dpToPx(64);
            DensityHelper densityHelper5 = this.densityHelperPrivate;
            if (23 < 0) {
                updateStateEighteen();
            }
            int iconHeight = (int) (iconRatio * densityHelper5.dpToPx(64));
            layoutParams3.width = iconWidth;
            layoutParams3.height = iconHeight;
            // The display's width plus height decides the margin. A 1080 x 1920 screen sums to
            // 3000, not below 1280, so bottomMargin becomes -64/2 = -32. A 480 x 800 screen sums
            // to exactly 1280 and also gets the negative margin, while 320 x 480 (800) keeps the
            // 4dp gap.
            int screenSum = metrics.widthPixels + metrics.heightPixels;
            if (69 < 0) {
                updateStateEight();
            }
            // On larger screens the icon overlaps the bottom edge of the media view by half its height
            if ((screenSum < 1280 ? 1 : zero) == 0) {
                layoutParams3.bottomMargin = -iconHeight / 2;
            }
        }
        // ALIGN_BOTTOM (rule 8) lines up the icon's bottom edge with the media view's bottom edge;
        // the margin then shifts it from there.
        layoutParams3.addRule(8, mediaViewId);
        if (30 < 0) {
            updateStateEight();
        }
        // The icon gets a 20dp start margin on API 18 and up, and a 20dp left margin before that.
        if (DensityHelper.isSdkAtLeast(18)) {
            DensityHelper densityHelper6 = this.densityHelperPrivate;
            if (69 <= 0) {
                updateStateEleven();
            }
            layoutParams3.setMarginStart(densityHelper6.dpToPx(20));
        } else {
            DensityHelper densityHelper7 = this.densityHelperPrivate;
            if (43 == 0) {
                updateStateEleven();
            }
            layoutParams3.leftMargin = densityHelper7.dpToPx(20);
        }
        this.iconImage.setLayoutParams(layoutParams3);
        // The bitmap is set only when an icon exists; otherwise the icon view keeps whatever image
        // it already had.
        if (banner.getIcon() != null) {
            this.iconImage.setImageBitmap((Bitmap) banner.getIcon().getData());
        }
        // If the video was already finished when the banner arrives, the media content is hidden.
        // ctaButton is then shown in the panel from the message queue.
        if (banner.getVideoBanner() != null && banner.getVideoBanner().isFinished()) {
            this.mediaView.hideContent();
            post(new Runnable() {
                public transient FSPromoDefaultView defaultView;
                public transient boolean flagA;
                public transient boolean flagB;
                public transient boolean flagC;
                public transient boolean flagD;
                public transient boolean flagE;
                public transient boolean flagF;
                public transient boolean flagG;
                public transient int intA;
                public transient int intB;
                public transient int intC;
                public transient int intD;
                public transient int intE;
                public transient int intF;
                public transient long longA;
                public transient long longB;
                public transient long longC;
                public transient long longD;
                public transient long longE;
                public transient long longF;
                public transient long longG;
                public transient long longH;
                public transient short stateA;
                public transient short stateB;
                public transient short stateC;
                public transient short stateD;
                public transient short stateE;
                public transient byte byteA;
                public transient byte byteB;
                public transient byte byteC;
                public transient byte byteD;

                public void updateStateC() {
                }

                // Switches on the runnable's intC. Case 20 sets intE 77 and flagE true, moves
                // byteC down by one and intF up by one. Case 85 recomputes flagD. Any other value
                // sets intC 20, byteD 12 and longF -68, and lowers longE and stateB by one.
                public void updateStateD() {
                    boolean alwaysFalse = false;
                    boolean alwaysTrue = true;
                    switch (intC) {
                        case 20:
                            intE = byteC-- + intF++ - intF;
                            intE = 77;
                            flagE = (intA == intE || flagD) && flagF;
                            flagE = true;
                            flagE = longA <= longF ? true : alwaysFalse;
                            flagE = true;
                            break;
                        case 85:
                            flagD = intB <= intA ? false : alwaysTrue;
                            break;
                        default:
                            intC = (int) longE--;
                            intC = 20;
                            byteD = (byte) (byteA + (intB + intE - byteA));
                            byteD = 12;
                            longF = stateB-- + byteD * byteA - longF;
                            longF = -68L;
                            break;
                    }
                }

                // Shows ctaButton through the outer view's panel once the posted message runs.
                @Override
                public final void run() {
                    if (46 < 0) {
                        updateStateC();
                    }
                    FSPromoPanelView view = FSPromoDefaultView.this.panelView;
                    if (3 <= 0) {
                        updateStateD();
                    }
                    View[] views = new View[1];
                    if (11 <= 0) {
                        updateStateD();
                    }
                    views[0] = FSPromoDefaultView.this.ctaButton;
                    view.showViews(views);
                }
            });
        }
    }

    /**
     * Both buttons that show the close bitmap get this listener: the separate close button and
     * getCloseButton().
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public void setCloseListener(View.OnClickListener clickListener) {
        if (89 < 0) {
            updateStateTen();
        }
        this.closeButton.setOnClickListener(clickListener);
        this.ctaButton.setOnClickListener(clickListener);
    }

    /**
     * factor starts at 3; when byteC is below 3 it is recomputed from intB and stateA, and stateA
     * is post-incremented. The ActivityNotFoundException then reaches the Exception handler. The
     * call leaves stateA 26, flagA true, intE 77 and intD 46, with longE and byteA each one lower.
     */
    public void updateStateEighteen() {
        byte factor = 3;
        boolean alwaysTrue = true;
        if (byteC < 3) {
            factor = (byte) (intB * stateA++);
            longB = intC - intB;
        }
        try {
            try {
                stateA = (short) (intC + (stateC - stateE));
                stateA = 26;
                flagA = intC >= intE && stateA == stateB;
                flagA = true;
                throw new ActivityNotFoundException();
            } catch (UnsupportedOperationException e) {
                flagD = byteA <= byteD || stateA == stateE;
                flagA = longD >= longG ? false : alwaysTrue;
                byteC = (byte) (byteA-- * factor - byteC);
            } catch (ArithmeticException e) {
                intE = (int) (intE-- * intC - stateC * stateE * (longA - longG));
                flagF = longD > longA ? false : alwaysTrue;
                longH -= 1L;
                intC++;
            } catch (Exception e) {
                intE = (int) (intF - longE--);
                intE = 77;
                intD = (intE + intA) * byteA-- - intC;
                intD = 46;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The vertical view and the panel both get the listener, so whichever arrangement
     * setOrientation shows responds to it.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public void setOnCTAClickListener(View.OnClickListener clickListener) {
        if (15 <= 0) {
            updateStateSix();
        }
        this.verticalView.setOnCTAClickListener(clickListener);
        this.panelView.setOnCTAClickListener(clickListener);
    }

    public void updateStateNineteen() {
    }

    /**
     * Media clicks are handled entirely by mediaView; this view only passes the listener on.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public void setOnVideoClickListener(FSPromoView.VideoClickListener videoClickListener) {
        if (81 <= 0) {
            syncStateOne();
        }
        this.mediaView.setOnMediaClickListener(videoClickListener);
    }

    /**
     * The ArithmeticException is caught by its own handler. The call leaves flagF false, flagA
     * true, flagC false, intE 77 and intD 46, and raises stateB by one.
     */
    public void updateStateSeventeen() {
        boolean alwaysTrue = true;
        try {
            try {
                flagF = intE == intB;
                flagF = false;
                flagA = longG >= longD || flagD;
                flagA = true;
                flagC = stateE <= stateD || !flagG || !flagC ? false : alwaysTrue;
                flagC = false;
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                intE = (int) (longB + (longD + longE + (stateC + stateD)));
                intE = 77;
                intD = stateB++;
                intD = 46;
            } catch (IllegalMonitorStateException e) {
                stateE = stateB++;
                longF = stateD - stateE;
                byteD = (byte) (int) (longF * longD);
            } catch (Exception e) {
                longD = longC++ + longA + longF;
                longD = 64L;
                longG = intF * intD;
                longG = 59L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Shows the progress wheel and updates it from the playback position: progress is
     * time / duration and the digit shows the time left.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public void setTimeChanged(float timeChanged) {
        if (36 == 0) {
            updateStateFourteen();
        }
        VideoProgressWheel progressWheel = this.progressWheel;
        if (16 == 0) {
            updateStateSeventeen();
        }
        progressWheel.setVisibility(0);
        float length = this.duration;
        if (21 < 0) {
            updateStateSeven();
        }
        // A duration of 0 or less skips setProgress, so no division by zero happens; the digit is
        // still set below.
        if (length > 0.0F) {
            this.progressWheel.setProgress(timeChanged / this.duration);
        }
        VideoProgressWheel wheel = this.progressWheel;
        float remaining = this.duration - timeChanged;
        if (84 <= 0) {
            updateStateThirteen();
        }
        // Example: a duration of 15 at time 4.3 gives progress 0.287 and 10.7 remaining, so the
        // digit is (int) 11.7 = 11. A remaining time of exactly 10.0 also shows 11.
        wheel.setDigit((int) (remaining + 1.0F));
    }

    /**
     * ConcurrentModificationException falls to the Exception handler. The call leaves byteC 66,
     * byteD 12 and longD 64, with longH one higher and byteB one lower.
     */
    public void updateStateSixteen() {
        try {
            boolean alwaysTrue = true;
            try {
                byteC = (byte) (byteD - byteB + byteD + byteB);
                byteC = 66;
                byteD = (byte) (int) ((longH - longE) * byteD - byteA);
                byteD = 12;
                longD = stateE + longH++ + (longD-- - byteB--);
                longD = 64L;
                throw new ConcurrentModificationException();
            } catch (AndroidRuntimeException e) {
                intE = (stateD++ + stateC++) * intD;
                flagD = longE >= longG ? false : alwaysTrue;
            } catch (NegativeArraySizeException e) {
                stateD = (short) (stateA-- * stateD + stateE++);
                flagF = longE > longH ? false : alwaysTrue;
                intF = (int) (longE - (stateB + stateC));
            } catch (Exception e) {
                byteD = (byte) (byteA * byteB + byteA);
                byteD = 12;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Playback events go straight to mediaView's video listener; nothing here observes them.
     */
    @Override // com.my.target.core.ui.views.fspromo.FSPromoView
    public void setVideoListener(VideoTextureView.VideoListener videoListener) {
        if (3 < 0) {
            updateStateEight();
        }
        this.mediaView.setVideoListener(videoListener);
    }
}
