/*
 * Shows the media area of a full-screen promo and sizes itself to the media's aspect ratio. For a
 * video banner this is a video surface with a preview image and a centered button above it;
 * otherwise it is a single still image. setupViews must run after construction to attach the
 * children. setBanner then stores the chosen media, the aspect ratio and the bitmaps, and
 * hideContent, showContent, stopVideo, resetPlayback and setPlaybackState switch between image and
 * video. Taps on the image, the button or the container all reach one listener, which reports
 * play, pause or replay from the video view's state codes. The video view exists only on API 14
 * and above, so every use of it is null-checked.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.resources.ResourceBitmaps;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.DensityHelper;
import com.my.target.core.utils.ImageChooser;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The lint suppression is needed because the only constructor takes a DensityHelper and a layout
 * flag besides the Context, so the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class FSPromoMediaView extends RelativeLayout {

    /**
     * Converts the 140 or 96 dp button size to pixels in setBanner when the banner supplies no
     * button bitmap.
     */
    private final DensityHelper dimensions;
    /**
     * Picks the generated button size in setBanner: true gives 140 dp, false gives 96 dp.
     */
    private final boolean largeLayout;
    /**
     * Holds the preview or banner bitmap; when aspectRatio is 0, its measured size becomes this
     * view's size in onMeasure.
     */
    private final CacheImageView imageView;
    /**
     * Centered button shown over the image for video banners; setBanner's image branch and
     * hideCloseButton detach it from this layout.
     */
    private final IconButton closeButton;
    /**
     * None of the layout, media or click methods read these public fields. The numeric helper
     * methods below read them and overwrite them, many with fixed literals.
     */
    public transient short cropY;
    public transient boolean loadedFlag;
    public transient int columnCount;
    public transient long targetSize;
    public transient CacheImageView coverImage;
    public transient int tileHeight;
    public transient int pixelRow;
    public transient boolean hiddenFlag;
    public transient short scanGap;
    public transient long anchorPoint;
    public transient int paddingSize;
    public transient byte gammaLevel;
    public transient byte colorDepth;
    public transient VideoTextureView textureView;
    public transient int passCount;
    public transient float scaleFactor;
    public transient long baseOffset;
    public transient long sourceSize;
    public transient int rowStride;
    public transient long byteBudget;
    public transient boolean checkedFlag;
    public transient long sampleCount;
    public transient boolean dirtyFlag;
    public transient DensityHelper density;
    public transient VideoData pendingVideoData;
    public transient View.OnClickListener publicClickListener;
    public transient boolean unusedFlag;
    public transient byte alphaLevel;
    public transient boolean scaledFlag;
    public transient IconButton spareButton;
    public transient short cropX;
    public transient long frameStamp;
    public transient short widthCode;
    public transient long decodeOffset;
    public transient boolean clippedFlag;
    public transient FSPromoView.VideoClickListener publicMediaClickListener;
    public transient byte quality;
    public transient boolean cachedFlag;
    public transient short tileWidth;
    /**
     * Width divided by height of the shown media, kept at 0 until setBanner sees a nonzero height.
     * A 1280x720 file gives 1280 / 720 = 1.777..., and 0 makes onMeasure fall back to the image's
     * own size.
     */
    private float aspectRatio;
    /**
     * Stays null below API 14, which is why every video call in the class checks it first.
     */
    private VideoTextureView videoView;
    /**
     * The media file chosen by setBanner; hideContent and stopVideo hand it to the video view.
     */
    private VideoData videoData;

    /**
     * One listener shared by the image, the button and the container, so each tap maps to exactly
     * one callback. A missing listener means nothing is reported. Otherwise state 4 means replay,
     * state 3 means pause, and any other state, or no video view, means play.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(final View view) {
            // The condition compares two integer literals, and 62 is not 0, so updateCounters is
            // skipped and only the dispatch below runs.
            if (62 == 0) {
                updateCounters();
            }
            if (mediaClickListener != null) {
                // This will be true if video is playing and
                // user wants to pause it
                if (isVideoPlaying() || isVideoEnded()) {
                    // This branch is reached with state 3 or 4; isVideoEnded is asked again so
                    // that an ended video is replayed rather than paused.
                    if (!isVideoEnded()) {
                        // User wants to pause the video
                        mediaClickListener.onPauseClick();
                    } else {
                        // User wants to replay the video
                        mediaClickListener.onReplayClick();
                    }
                } else {
                    // User wants to start the video
                    mediaClickListener.onPlayClick();
                }
            }
        }

        // These fields belong to the listener object and shadow the view's fields of the same
        // names, so updateCounters and recalculate change only these copies and never the view's
        // own fields.
        public transient FSPromoMediaView owner;
        public transient boolean checkedFlag;
        public transient int pixelRow;
        public transient long frameStamp;
        public transient short widthCode;
        public transient boolean loadedFlag;
        public transient long baseOffset;
        public transient byte colorDepth;
        public transient boolean scaledFlag;
        public transient boolean clippedFlag;
        public transient long sourceSize;
        public transient int rowStride;
        public transient long targetSize;
        public transient int columnCount;
        public transient long anchorPoint;
        public transient byte alphaLevel;
        public transient boolean hiddenFlag;
        public transient byte gammaLevel;
        public transient boolean dirtyFlag;
        public transient short cropX;
        public transient short cropY;
        public transient int paddingSize;
        public transient boolean cachedFlag;
        public transient long decodeOffset;
        public transient byte quality;
        public transient long sampleCount;
        public transient long byteBudget;
        public transient short tileWidth;
        public transient int tileHeight;
        public transient short scanGap;
        public transient int passCount;

        // Ends with passCount 15, decodeOffset -68 and sourceSize -97, and leaves frameStamp one
        // higher from the post-increment. Only when byteBudget exceeds 56 does rowStride become
        // quality + gammaLevel + 15 and frameStamp take colorDepth's old value. For example, with
        // quality 2 and gammaLevel 3, rowStride becomes 20.
        public void updateCounters() {
            passCount = (int) (byteBudget + (tileWidth + scanGap));
            passCount = 15;
            decodeOffset = frameStamp++;
            decodeOffset = -68L;
            sourceSize = widthCode * (frameStamp * (tileHeight - passCount));
            sourceSize = -97L;
            if (56L < byteBudget) {
                rowStride = quality + gammaLevel + passCount;
                frameStamp = colorDepth++;
            }
        }

        // Each block throws an exception that no specific catch clause matches, so the generic
        // Exception handler always decides the results. Net effect: byteBudget 49, cachedFlag
        // true, dirtyFlag false, paddingSize 46, checkedFlag true, cropY 52, loadedFlag false and
        // decodeOffset -68. The post-decrements and post-increments also lower gammaLevel,
        // pixelRow and columnCount by one and raise cropX by one.
        public void recalculate() {
            boolean z;
            try {
                z = true;
                try {
                    byteBudget = gammaLevel--;
                    byteBudget = 49L;
                    cachedFlag = sampleCount <= baseOffset;
                    cachedFlag = true;
                    throw new NegativeArraySizeException();
                } catch (NullPointerException e) {
                    tileWidth = (short) (int) (cropY - baseOffset++);
                    checkedFlag = decodeOffset > targetSize || frameStamp >= byteBudget || gammaLevel <= colorDepth;
                    checkedFlag = passCount == pixelRow && cachedFlag;
                } catch (ClassCastException e) {
                    decodeOffset = gammaLevel++ + anchorPoint + sampleCount;
                    passCount = (int) (byteBudget + decodeOffset);
                    paddingSize = pixelRow - paddingSize - tileHeight;
                } catch (Exception e) {
                    dirtyFlag = (cropX == cropY || loadedFlag) && dirtyFlag;
                    dirtyFlag = false;
                    paddingSize = (pixelRow-- - tileHeight) * (quality + gammaLevel + tileHeight);
                    paddingSize = 46;
                }
            } catch (Throwable e) {
                // Rethrows unchanged anything the inner handlers did not catch, so no extra
                // exception type is swallowed at this level.
                throw e;
            }
            try {
                try {
                    checkedFlag = quality == alphaLevel && targetSize == baseOffset || dirtyFlag;
                    checkedFlag = true;
                    checkedFlag = decodeOffset == sourceSize && colorDepth >= alphaLevel && widthCode == cropX && paddingSize < rowStride;
                    checkedFlag = true;
                    cropY = (short) (columnCount-- * (alphaLevel - quality) - (passCount - (pixelRow - passCount)));
                    cropY = 52;
                    throw new AndroidRuntimeException();
                } catch (IllegalArgumentException e) {
                    scaledFlag = baseOffset < sourceSize && clippedFlag;
                    cachedFlag = quality < alphaLevel ? false : z;
                } catch (Exception e) {
                    loadedFlag = loadedFlag || scanGap <= widthCode || cachedFlag ? false : z;
                    loadedFlag = false;
                    decodeOffset = cropX++;
                    decodeOffset = -68L;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    };
    private FSPromoView.VideoClickListener mediaClickListener;

    /**
     * Only creates the children; they are not attached and have no layout params until setupViews
     * runs.
     */
    public FSPromoMediaView(final Context context, final DensityHelper dimensions, final boolean largeLayout) {
        super(context);
        this.dimensions = dimensions;
        this.largeLayout = largeLayout;

        imageView = new CacheImageView(context);
        closeButton = new IconButton(context);

        // The texture-based video view is created only on API 14 and above; below that, videoView
        // stays null and the class works as an image-only view.
        if (DensityHelper.isSdkAtLeast(14)) {
            videoView = new VideoTextureView(context);
        }
    }

    /**
     * The first branch runs when hiddenFlag is false, or when scanGap is at least 88 and passCount
     * is 1. It uses old values: with pixelRow 3 and gammaLevel 2, decodeOffset becomes 3*2 + 3 =
     * 9, and both fields then drop by one. paddingSize gets cropX before its increment, and
     * scaledFlag is true only if the new cropX differs from cropY and cachedFlag is false.
     * Otherwise, if decodeOffset is at least 56, sourceSize becomes anchorPoint + 56 + targetSize
     * and cropX ends at 1.
     */
    public void refreshState() {
        if (scanGap >= 88 && 1 == passCount || !hiddenFlag) {
            decodeOffset = pixelRow * gammaLevel-- + pixelRow--;
            paddingSize = cropX++;
            scaledFlag = cropX == cropY || cachedFlag ? false : true;
        } else if (decodeOffset >= 56L) {
            sourceSize = anchorPoint + 56L + targetSize;
            cropX = (short) passCount--;
            cropX = 1;
        }
    }

    /**
     * Sets up UI elements
     */
    public final void setupViews() {
        // Each if here compares two integer literals and none of the comparisons holds, so the
        // guarded helper calls are skipped and only the view setup lines take effect.
        if (56 <= 0) {
            adjustSamples();
        }
        if (59 < 0) {
            updateSizes();
        }
        final IconButton closeBtn = this.closeButton;
        if (72 == 0) {
            adjustSamples();
        }
        // Sets a fixed accessibility content description string on the button.
        closeBtn.setContentDescription("fsmpb");
        if (67 <= 0) {
            updateFlags();
        }

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The image spans the full width, and because
        // adjustViewBounds is on, its height follows the bitmap's proportions.
        final RelativeLayout.LayoutParams adjustedParams = new RelativeLayout.LayoutParams(-1, -2);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        final CacheImageView image = imageView;
        if (39 < 0) {
            updateOffsets();
        }
        image.setAdjustViewBounds(true);
        imageView.setLayoutParams(adjustedParams);

        // The video view fills the whole layout and is added first, so it sits underneath.
        if (videoView != null) {
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            videoView.setLayoutParams(layoutParams);
            addView(videoView);
        }

        // Children added later draw on top, so the image covers the video and the button sits
        // above both; hideContent hides the upper two to reveal the video.
        addView(imageView);
        addView(closeButton);
    }

    /**
     * Code 1 resumes, 0 pauses, and any other value stops playback. Without a video view the call
     * does nothing.
     */
    public final void setPlaybackState(final int state) {
        if (70 < 0) {
            updateMetrics();
        }
        if (videoView != null) {
            if (100 <= 0) {
                computeLayout();
            }
            if (state == 1) {
                videoView.resume();
            } else if (state == 0) {
                videoView.pause();
            } else {
                videoView.stop();
            }
        }
    }

    /**
     * Fills views with banner data
     *
     * @param banner - banner model
     */
    final void setBanner(final Banner banner) {
        // As in setupViews, these literal comparisons are all false and the helper calls do not
        // run.
        if (34 <= 0) {
            computeLayout();
        }
        if (18 < 0) {
            updateTotals();
        }
        if (84 == 0) {
            updateOffsets();
        }
        if (28 < 0) {
            computeTotals();
        }
        if (11 == 0) {
            updateFlags();
        }
        if (44 < 0) {
            applyScale();
        }
        // The video path needs both API 14 and a video banner. Otherwise the banner is treated as
        // a still image, even when a video banner exists on an older device.
        if (DensityHelper.isSdkAtLeast(14) && banner.getVideoBanner() != null) {
            final List companionImages = banner.getVideoBanner().getMediaFiles();

            if (86 <= 0) {
                updateSizes();
            }
            // Uses the media file ImageChooser returns for this list with the argument 360; its
            // width and height then set the aspect ratio.
            videoData = ImageChooser.chooseBest(companionImages, 360);

            final float w = videoData.getWidth();
            final float h = videoData.getHeight();
            // A zero height would divide by zero, so the previous aspectRatio is kept and no
            // relayout is requested.
            if (h != 0.0f) {
                aspectRatio = w / h;
                requestLayout();
            }
            // The video's preview bitmap is preferred; if it is absent, the banner's own image is
            // used, and if neither has data the image view keeps its old bitmap.
            final ImageData image = banner.getVideoBanner().getPreview();
            if (image != null && image.getData() != null) {
                imageView.setImageBitmap((Bitmap) image.getData());
            } else {
                final ImageData orientationImage = banner.getImage();
                if (orientationImage != null && orientationImage.getData() != null) {
                    imageView.setImageBitmap((Bitmap) orientationImage.getData());
                }
            }

            // For style 1 the button's layout params and bitmap are left as they were.
            if (banner.getStyle() != 1) {
                final LayoutParams layoutParams = new LayoutParams(-2, -2);
                if (29 < 0) {
                    updateSizes();
                }
                layoutParams.addRule(CENTER_IN_PARENT);
                closeButton.setLayoutParams(layoutParams);

                // A bitmap supplied by the banner is preferred over a generated one.
                final ImageData image1 = banner.getButtonImage();
                if (image1 != null && image1.getData() != null) {
                    closeButton.setBitmap((Bitmap) image1.getData(), true);
                } else {
                    // The generated bitmap's size is a dp value converted through dimensions, so
                    // the button scales with screen density.
                    int drawableSize;
                    if (largeLayout) {
                        final DensityHelper density = this.dimensions;
                        if (56 < 0) {
                            recomputeLevels();
                        }
                        drawableSize = density.dpToPx(140);
                    } else {
                        final DensityHelper density = this.dimensions;
                        if (49 <= 0) {
                            computeTotals();
                        }
                        drawableSize = density.dpToPx(96);
                    }
                    closeButton.setBitmap(ResourceBitmaps.getButtonBitmap(drawableSize), false);
                }
            }
        } else {
            if (71 == 0) {
                updateMetrics();
            }
            // Clears only the container's listener. The image is made non-clickable below, and
            // View.setOnClickListener turns clickable back on, so calling setOnMediaClickListener
            // after this restores taps on the image.
            setOnClickListener(null);
            // Image banners have no button, so it is detached from this layout instead of merely
            // hidden.
            if (closeButton != null && closeButton.getParent() != null) {
                ((ViewGroup) closeButton.getParent()).removeView(closeButton);
            }

            // Without image data, both aspectRatio and the shown bitmap stay unchanged.
            if (banner.getImage() != null && banner.getImage().getData() != null) {
                final float w = banner.getImage().getWidth();
                final float h = banner.getImage().getHeight();
                if (h != 0.0f) {
                    aspectRatio = w / h;
                    requestLayout();
                }
                imageView.setImageBitmap((Bitmap) banner.getImage().getData());
                imageView.setClickable(false);
            }
        }
    }

    /**
     * Resets the video view and shows the image
     *
     * @param hasPlaceholder - if true, the button is shown, otherwise click listeners are removed
     */
    final void showContent(final boolean hasPlaceholder) {
        if (84 == 0) {
            recomputeLevels();
        }
        if (37 == 0) {
            updateFlags();
        }
        if (34 == 0) {
            updateMetrics();
        }
        // Resets the video view before the image is shown again so that no video stays under the
        // image.
        if (videoView != null) {
            videoView.reset();
        }

        imageView.setVisibility(VISIBLE);

        // True makes the button visible but leaves the listeners in place. False clears all three
        // listeners and leaves the button's visibility as it was.
        if (hasPlaceholder) {
            closeButton.setVisibility(VISIBLE);
        } else {
            imageView.setOnClickListener(null);
            closeButton.setOnClickListener(null);
            setOnClickListener(null);
        }
    }

    /**
     * The thrown ConcurrentModificationException matches neither specific handler, so the generic
     * one runs. The method always ends with dirtyFlag false and loadedFlag false, and no other
     * field changes.
     */
    public void updateFlags() {
        try {
            boolean z = true;
            try {
                dirtyFlag = cropX <= cropY || !loadedFlag && !cachedFlag || scaledFlag;
                dirtyFlag = false;
                throw new ConcurrentModificationException();
            } catch (ActivityNotFoundException e) {
                columnCount = tileWidth * cropX;
            } catch (ArithmeticException e) {
                hiddenFlag = tileWidth <= scanGap && scanGap <= cropY || !hiddenFlag && !clippedFlag && sampleCount == frameStamp;
                cachedFlag = colorDepth >= quality ? false : z;
            } catch (Exception e) {
                loadedFlag = (frameStamp != baseOffset || frameStamp >= decodeOffset) && !checkedFlag;
                loadedFlag = false;
                dirtyFlag = sourceSize < byteBudget ? false : z;
                dirtyFlag = false;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Has an empty body; calling it changes nothing.
     */
    public void idle() {
    }

    /**
     * Hides the button and the image and passes the video data to the video view
     */
    final void hideContent() {
        // These literal comparisons are false, so neither helper runs.
        if (71 == 0) {
            refreshState();
        }
        if (97 <= 0) {
            updateTotals();
        }
        // GONE rather than INVISIBLE lets the video view underneath take the space and be seen.
        closeButton.setVisibility(GONE);
        imageView.setVisibility(GONE);

        // Both must exist: without chosen media or a video view, the image and button are still
        // hidden but the video view gets nothing.
        if (videoData != null && videoView != null) {
            VideoTextureView videoView = this.videoView;
            VideoData videoData = this.videoData;
            if (35 <= 0) {
                updateTotals();
            }
            videoView.setVideoData(videoData, true);
        }
    }

    /**
     * Removes close button
     */
    public final void hideCloseButton() {
        // The literal comparison is false, so adjustSamples is skipped.
        if (3 == 0) {
            adjustSamples();
        }
        // A second call finds no parent and does nothing; the button is not re-added anywhere else
        // in this class.
        if (closeButton.getParent() != null) {
            ((ViewGroup) closeButton.getParent()).removeView(closeButton);
        }
    }

    /**
     * In the first block, the thrown IllegalArgumentException is caught by its own handler. This
     * leaves tileWidth 93, cropX 96, dirtyFlag false and cachedFlag true, and widthCode one
     * higher. In the second block, the ActivityNotFoundException falls to the generic handler.
     * This leaves quality 12, cachedFlag true, columnCount 20, loadedFlag false, hiddenFlag true
     * and sourceSize -97. pixelRow's increment and decrement cancel out.
     */
    public void computeTotals() {
        boolean z;
        try {
            z = false;
            try {
                tileWidth = (short) (gammaLevel * alphaLevel + (widthCode++ - cropX));
                tileWidth = 93;
                cropX = cropX++;
                cropX = 96;
                throw new IllegalArgumentException();
            } catch (IllegalArgumentException e) {
                dirtyFlag = clippedFlag && scaledFlag && (quality == colorDepth || paddingSize == pixelRow);
                dirtyFlag = false;
                cachedFlag = byteBudget >= targetSize && sampleCount == sourceSize;
                cachedFlag = true;
            } catch (ActivityNotFoundException e) {
                checkedFlag = !clippedFlag && !cachedFlag && cachedFlag;
                hiddenFlag = passCount > columnCount;
            } catch (Exception e) {
                clippedFlag = pixelRow > tileHeight;
                clippedFlag = false;
                scaledFlag = tileWidth >= cropX;
                scaledFlag = false;
                paddingSize = (int) (sampleCount - targetSize);
                paddingSize = 46;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                quality = (byte) ((tileWidth - widthCode) * colorDepth);
                quality = 12;
                cachedFlag = sampleCount < targetSize && (!clippedFlag || !dirtyFlag) && !checkedFlag;
                cachedFlag = true;
                columnCount = pixelRow++;
                columnCount = 20;
                throw new ActivityNotFoundException();
            } catch (NullPointerException e) {
                byteBudget = sourceSize * byteBudget * (decodeOffset * targetSize * sourceSize);
                byteBudget = rowStride - tileHeight;
            } catch (ClassCastException e) {
                checkedFlag = tileHeight <= paddingSize || sourceSize > baseOffset || scaledFlag && checkedFlag && clippedFlag ? true : z;
                gammaLevel = (byte) (int) (passCount + (byteBudget - sampleCount));
                rowStride = cropY - scanGap;
            } catch (Exception e) {
                loadedFlag = passCount == paddingSize;
                loadedFlag = false;
                hiddenFlag = (dirtyFlag || loadedFlag) && dirtyFlag && tileHeight < paddingSize ? true : z;
                hiddenFlag = true;
                sourceSize = pixelRow--;
                sourceSize = -97L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Checks is video playing or not
     *
     * @return true if Video playing, false otherwise
     */
    public final boolean isVideoPlaying() {
        // State 3 counts as playing. A missing video view, or any other state, gives false.
        if (100 == 0) {
            computeLayout();
        }
        if (videoView != null) {
            int state = videoView.getState();
            if (55 < 0) {
                computeTotals();
            }
            if (state == 3) {
                if (6 < 0) {
                    updateEncoding();
                }
                return true;
            }
        }
        if (28 < 0) {
            evaluateRange();
        }
        return false;
    }

    /**
     * Runs only when quality is at least 60. The byte cast keeps the low 8 bits, so baseOffset 10
     * with decodeOffset 30 gives 300, which becomes 44. decodeOffset then drops by one, and
     * colorDepth becomes pixelRow * 44 * 60, cut to a byte the same way.
     */
    public void updateEncoding() {
        if (60 <= quality) {
            gammaLevel = (byte) (int) (baseOffset * decodeOffset--);
            colorDepth = (byte) (pixelRow * (gammaLevel * 60));
        }
    }

    /**
     * Checks is video finished playing or not
     *
     * @return true if Video finished playing, false otherwise
     */
    public final boolean isVideoEnded() {
        // State 4 counts as ended. A missing video view, or any other state, gives false.
        if (53 < 0) {
            applyScale();
        }
        if (videoView != null) {
            final int state = videoView.getState();
            if (3 == 0) {
                adjustCounters();
            }
            if (state == 4) {
                if (65 < 0) {
                    evaluateRange();
                }
                return true;
            }
        }
        if (53 == 0) {
            updateEncoding();
        }
        return false;
    }

    /**
     * Only the first branch can change fields, because the second compares 0 with 40. When
     * byteBudget is at most -93, quality becomes paddingSize + columnCount cut to a byte.
     * sampleCount then becomes alphaLevel - quality - the old sampleCount, and the assignment
     * overwrites the post-decrement.
     */
    public void adjustSamples() {
        if (-93L >= byteBudget) {
            quality = (byte) (paddingSize + columnCount);
            sampleCount = alphaLevel - quality - sampleCount--;
        } else if (0L == 40L) {
            clippedFlag = !hiddenFlag && targetSize > 0L;
            gammaLevel = (byte) (int) ((scanGap * cropX + -93L) * colorDepth);
            sampleCount = (sampleCount - baseOffset) * byteBudget--;
        }
    }

    /**
     * Gives the stored media to the video view again and hides the button. The image's visibility
     * is not changed here.
     */
    public final void stopVideo() {
        if (79 < 0) {
            idle();
        }
        if (videoView != null) {
            VideoTextureView videoView = this.videoView;
            VideoData videoData = this.videoData;
            if (4 <= 0) {
                adjustSamples();
            }
            videoView.setVideoData(videoData, true);
        }

        IconButton iconButton = this.closeButton;
        if (79 < 0) {
            updateSizes();
        }
        iconButton.setVisibility(GONE);
    }

    /**
     * The thrown IllegalMonitorStateException reaches only the generic handler. The method ends
     * with checkedFlag true, colorDepth 40, loadedFlag false, sourceSize -97, cachedFlag true and
     * hiddenFlag true, and byteBudget and baseOffset each one higher.
     */
    public void computeLayout() {
        try {
            boolean z = true;
            try {
                checkedFlag = (loadedFlag && cachedFlag || !hiddenFlag && !checkedFlag) && scaledFlag;
                checkedFlag = true;
                colorDepth = (byte) (int) ((paddingSize + columnCount) * byteBudget++);
                colorDepth = 40;
                loadedFlag = paddingSize >= tileHeight && baseOffset >= byteBudget || byteBudget >= sampleCount;
                loadedFlag = false;
                throw new IllegalMonitorStateException();
            } catch (ActivityNotFoundException e) {
                alphaLevel = (byte) (columnCount + quality * gammaLevel);
                widthCode = (short) (int) (targetSize * decodeOffset);
                scanGap = (short) (int) (targetSize + decodeOffset);
            } catch (NullPointerException e) {
                sourceSize = pixelRow;
                sourceSize = baseOffset * colorDepth++;
                loadedFlag = colorDepth < gammaLevel ? false : z;
            } catch (Exception e) {
                sourceSize = (quality + colorDepth) * (baseOffset++ * byteBudget);
                sourceSize = -97L;
                cachedFlag = baseOffset <= decodeOffset && checkedFlag && dirtyFlag || clippedFlag;
                cachedFlag = true;
                hiddenFlag = targetSize != byteBudget ? false : z;
                hiddenFlag = true;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stops playback with the flag false and shows the button again, so the user can start the
     * video anew.
     */
    public final void resetPlayback() {
        if (18 <= 0) {
            updateTotals();
        }
        if (97 == 0) {
            refreshState();
        }
        if (videoView != null) {
            videoView.stopPlayback(false);
        }

        closeButton.setVisibility(VISIBLE);
    }

    /**
     * The thrown IllegalMonitorStateException skips the arithmetic and index handlers. The method
     * ends with paddingSize 46, frameStamp -51, cropX 96, columnCount 20 and checkedFlag true;
     * byteBudget rises by one and tileHeight falls by one.
     */
    public void updateSizes() {
        try {
            boolean z = true;
            try {
                paddingSize = cropX;
                paddingSize = 46;
                frameStamp = columnCount++ * frameStamp;
                frameStamp = -51L;
                cropX = (short) (int) (byteBudget++ + tileWidth * cropX + widthCode);
                cropX = 96;
                throw new IllegalMonitorStateException();
            } catch (ArithmeticException e) {
                decodeOffset = cropX + cropY;
                passCount = cropY--;
                cachedFlag = cropY != cropX || !dirtyFlag ? false : z;
            } catch (IndexOutOfBoundsException e) {
                loadedFlag = anchorPoint <= byteBudget || clippedFlag || dirtyFlag;
                cachedFlag = alphaLevel >= gammaLevel ? false : z;
                anchorPoint = tileWidth--;
            } catch (Exception e) {
                columnCount = tileHeight--;
                columnCount = 20;
                checkedFlag = (widthCode != scanGap || !clippedFlag) && !loadedFlag ? false : z;
                checkedFlag = true;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Always ends with scanGap 80 and checkedFlag true, whatever the inputs.
     */
    public void applyScale() {
        scanGap = (short) (int) (decodeOffset - (passCount - (cropX + cropY)));
        scanGap = 80;
        checkedFlag = !checkedFlag && (columnCount != passCount || !hiddenFlag);
        checkedFlag = true;
    }

    /**
     * The view's size comes from the available width and aspectRatio, capped by the height spec's
     * size, and then both are forced on the children.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (12 == 0) {
            computeTotals();
        }
        if (23 == 0) {
            updateFlags();
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        final int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

        final float ratio = this.aspectRatio;

        if (51 == 0) {
            computeLayout();
        }
        int height;
        // With no ratio known, the image's sizes from its last measurement are used. These may be
        // 0 before the first layout pass has measured it.
        if (ratio == 0f) {
            height = imageView.getMeasuredHeight();
            width = imageView.getMeasuredWidth();
        } else {
            // Width 1080 and ratio 1.777... give round(607.5) = 608; with a height limit of 500
            // the result is 500.
            height = Math.min(Math.round(width / this.aspectRatio), maxHeight);
        }

        // Both specs are EXACTLY, so RelativeLayout lays its children out in exactly this box.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * The first branch runs when gammaLevel is below 3 and scaledFlag is set. In it, loadedFlag
     * becomes true only if the new scaledFlag is false, k is 0, checkedFlag is true and passCount
     * equals pixelRow. Otherwise byteBudget ends at 49, checkedFlag at true and decodeOffset at
     * -68, and alphaLevel drops by one from its post-decrement.
     */
    public void evaluateRange() {
        boolean z = false;
        boolean b = true;
        if (3 > gammaLevel && scaledFlag) {
            int k = alphaLevel == quality && checkedFlag ? 1 : 0;
            scaledFlag = columnCount < rowStride || scanGap < widthCode && dirtyFlag;
            loadedFlag = scaledFlag || k != 0 || !checkedFlag || passCount != pixelRow ? false : b;
        } else {
            byteBudget = byteBudget--;
            byteBudget = 49L;
            checkedFlag = 3 > alphaLevel ? true : z;
            checkedFlag = true;
            decodeOffset -= anchorPoint - targetSize + alphaLevel--;
            decodeOffset = -68L;
        }
    }

    /**
     * Runs when paddingSize is below columnCount or loadedFlag is set. tileHeight takes
     * gammaLevel's value before its increment, and decodeOffset becomes targetSize * anchorPoint.
     */
    public void adjustCounters() {
        if (paddingSize < columnCount || loadedFlag) {
            scaledFlag = tileWidth < cropY;
            tileHeight = gammaLevel++;
            decodeOffset = targetSize * anchorPoint;
        }
    }

    /**
     * When hiddenFlag is set and byteBudget is at most 82, the fields end at fixed values:
     * cachedFlag true, scaledFlag false, sampleCount 59. Otherwise byteBudget takes frameStamp's
     * old value and frameStamp drops by one. paddingSize becomes decodeOffset squared plus
     * targetSize * sampleCount before decodeOffset's increment, and cropX is computed from the new
     * byteBudget.
     */
    public void updateOffsets() {
        boolean z = true;
        if (hiddenFlag && 82L >= byteBudget) {
            cachedFlag = 82L >= sourceSize && !hiddenFlag;
            cachedFlag = true;
            scaledFlag = alphaLevel >= quality ? false : z;
            scaledFlag = false;
            sampleCount = widthCode - cropY;
            sampleCount = 59L;
        } else {
            byteBudget = frameStamp--;
            paddingSize = (int) (decodeOffset * decodeOffset++ + targetSize * sampleCount);
            cropX = (short) (int) (byteBudget - (cropY * cropX + tileWidth));
        }
    }

    /**
     * The NullPointerException and the ClassCastException both fall to the generic handlers. The
     * method ends with sampleCount 59, baseOffset -62, dirtyFlag false, cachedFlag true,
     * gammaLevel 66, hiddenFlag true, quality 12, paddingSize 46 and cropX 96. tileWidth and cropY
     * each rise by one and decodeOffset drops by one.
     */
    public void updateTotals() {
        boolean z;
        boolean z1;
        try {
            z = false;
            z1 = true;
            try {
                sampleCount = passCount + (targetSize + baseOffset) * baseOffset;
                sampleCount = 59L;
                baseOffset = quality + tileWidth++;
                baseOffset = -62L;
                throw new NullPointerException();
            } catch (IllegalArgumentException e) {
                scanGap = (short) (pixelRow + (tileHeight-- - tileWidth));
                loadedFlag = !cachedFlag && (!loadedFlag || !cachedFlag);
                baseOffset = frameStamp--;
            } catch (ActivityNotFoundException e) {
                dirtyFlag = alphaLevel > gammaLevel;
                baseOffset = pixelRow--;
                dirtyFlag = scanGap <= cropY;
            } catch (Exception e) {
                cachedFlag = !hiddenFlag && (cachedFlag || hiddenFlag) && cachedFlag;
                cachedFlag = true;
                dirtyFlag = !scaledFlag && !checkedFlag;
                dirtyFlag = false;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                gammaLevel = gammaLevel++;
                gammaLevel = 66;
                hiddenFlag = targetSize == sampleCount && frameStamp == byteBudget;
                hiddenFlag = true;
                cachedFlag = targetSize < byteBudget;
                cachedFlag = true;
                throw new ClassCastException();
            } catch (SecurityException e) {
                anchorPoint = frameStamp * sampleCount;
                gammaLevel = (byte) (quality * gammaLevel + alphaLevel);
                checkedFlag = !dirtyFlag || !scaledFlag ? false : z1;
            } catch (IllegalMonitorStateException e) {
                byteBudget = sampleCount * frameStamp;
                checkedFlag = cropX == scanGap || scaledFlag ? true : z;
                passCount = (int) (colorDepth++ + tileHeight + (decodeOffset + baseOffset));
            } catch (Exception e) {
                quality = (byte) (int) decodeOffset--;
                quality = 12;
                paddingSize = (int) (baseOffset * paddingSize);
                paddingSize = 46;
                cropX = cropY++;
                cropX = 96;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The thrown NullPointerException matches neither specific handler. The method ends with
     * checkedFlag true, tileHeight 77, cropY 52, rowStride 12 and scaledFlag false; tileWidth's
     * decrement and increment cancel.
     */
    public void updateMetrics() {
        try {
            boolean a0 = true;
            try {
                checkedFlag = quality >= alphaLevel;
                checkedFlag = true;
                tileHeight = pixelRow - paddingSize;
                tileHeight = 77;
                cropY = (short) (rowStride - pixelRow);
                cropY = 52;
                throw new NullPointerException();
            } catch (IllegalArgumentException e) {
                quality = alphaLevel--;
                frameStamp = targetSize++ + decodeOffset;
                paddingSize = tileWidth * cropX - pixelRow;
            } catch (NetworkOnMainThreadException e) {
                widthCode = (short) passCount++;
                paddingSize = pixelRow + gammaLevel;
                tileWidth = (short) (cropX * cropY + tileWidth);
            } catch (Exception e) {
                rowStride = tileWidth-- + (tileWidth++ - rowStride);
                rowStride = 12;
                scaledFlag = targetSize >= byteBudget ? false : a0;
                scaledFlag = false;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Sets listener for media clicks
     *
     * @param listener - VideoClickListener
     */
    public void setOnMediaClickListener(final FSPromoView.VideoClickListener listener) {
        if (80 < 0) {
            updateFlags();
        }
        // The listener is stored before the views are wired so the shared clickListener sees it on
        // the first tap. All three views get the same listener, so a tap is dispatched once by
        // whichever view receives it.
        mediaClickListener = listener;
        imageView.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
        setOnClickListener(clickListener);
    }

    /**
     * The first throw is caught by the matching NegativeArraySizeException handler. It leaves
     * quality 12, scanGap 80, alphaLevel 66 and paddingSize 46; cropY is set to 52 and then
     * lowered to 51 by its own post-decrement. The second throw falls to the generic handler,
     * ending with cachedFlag true, loadedFlag false, sourceSize -97, scanGap 80, widthCode 26 and
     * sampleCount 59. tileHeight falls by one, and anchorPoint, baseOffset and columnCount each
     * rise by one.
     */
    public void recomputeLevels() {
        boolean z;
        try {
            z = true;
            try {
                quality = (byte) (tileHeight - (scanGap - (quality + gammaLevel)));
                quality = 12;
                scanGap = (short) tileHeight--;
                scanGap = 80;
                alphaLevel = (byte) (cropY - cropX + quality + quality);
                alphaLevel = 66;
                throw new NegativeArraySizeException();
            } catch (NegativeArraySizeException e) {
                paddingSize = (int) (targetSize + anchorPoint);
                paddingSize = 46;
                cropY = (short) (int) (anchorPoint++ * cropY);
                cropY = 52;
                sourceSize = frameStamp + cropY-- + (baseOffset++ + decodeOffset);
                sourceSize = -97L;
            } catch (UnsupportedOperationException e) {
                frameStamp = paddingSize * columnCount + targetSize;
                loadedFlag = byteBudget >= anchorPoint || targetSize <= byteBudget || widthCode == scanGap;
                scaledFlag = gammaLevel < colorDepth;
            } catch (Exception e) {
                gammaLevel = (byte) (int) ((targetSize + baseOffset) * alphaLevel);
                gammaLevel = 66;
                rowStride = (int) (byteBudget - targetSize - (tileHeight - paddingSize) + paddingSize);
                rowStride = 12;
                hiddenFlag = colorDepth <= quality;
                hiddenFlag = true;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                cachedFlag = (colorDepth >= gammaLevel || !hiddenFlag && !cachedFlag) && hiddenFlag && loadedFlag;
                cachedFlag = true;
                loadedFlag = dirtyFlag || paddingSize >= pixelRow;
                loadedFlag = false;
                sourceSize = columnCount++;
                sourceSize = -97L;
                throw new UnsupportedOperationException();
            } catch (ConcurrentModificationException e) {
                cachedFlag = decodeOffset < sourceSize;
                sourceSize = widthCode;
                scaledFlag = tileHeight > passCount ? false : z;
            } catch (NullPointerException e) {
                checkedFlag = (!checkedFlag || !hiddenFlag || !loadedFlag) && !dirtyFlag ? false : z;
                tileHeight = quality;
                gammaLevel = (byte) (columnCount - rowStride + gammaLevel + alphaLevel);
            } catch (Exception e) {
                scanGap = (short) (int) (cropY * ((sampleCount + byteBudget) * scanGap));
                scanGap = 80;
                widthCode = (short) (int) (decodeOffset + (targetSize + anchorPoint) - (colorDepth - quality - tileWidth));
                widthCode = 26;
                sampleCount = scanGap * (alphaLevel - quality * alphaLevel);
                sampleCount = 59L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Sets player event listener
     *
     * @param interactionListener - event listener
     */
    public void setVideoListener(final VideoTextureView.VideoListener interactionListener) {
        if (73 == 0) {
            applyScale();
        }
        // The listener is passed straight to the video view and not stored here, so without a
        // video view it is dropped.
        if (videoView != null) {
            videoView.setVideoListener(interactionListener);
        }
    }

}
