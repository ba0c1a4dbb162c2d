/*
 * Base layout for a full-screen promo ad view. Subclasses supply the video player, controls and
 * close button through the abstract methods. This class holds the close-icon bitmaps, the banner's
 * video aspect ratio and duration, and the last orientation it computed. setBanner copies the
 * video metadata and resets the close button to its normal icon. onMeasure works out portrait or
 * landscape from the measured size and passes any change through setOrientation, and
 * onAttachedToWindow uses the stored aspect ratio to decide whether to deactivate and prepare a
 * software-rendered view. The update methods only read and rewrite the public numeric and flag
 * fields, each along a fixed switch, branch or throw-and-catch path.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.resources.ResourceBitmaps;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.DensityHelper;

import java.util.ConcurrentModificationException;

public abstract class FSPromoView extends RelativeLayout {
    public static transient int maxStepCount;
    /**
     * Assigned once, when the class loads, from DensityHelper.generateViewId(), and shared by
     * every instance.
     */
    static final int baseSize = DensityHelper.generateViewId();
    /**
     * Built once per instance in the constructor. setBanner and setCloseButtonSelected switch the
     * close button between this icon and selectedBitmap instead of building new ones.
     */
    private final Bitmap normalBitmap;
    private final Bitmap selectedBitmap;
    /**
     * Stays 0 until setBanner gets a banner with a video banner. onAttachedToWindow acts only when
     * it is above 0, so setBanner must run before attachment to have that effect.
     */
    float aspectRatio;
    /**
     * The video's length in seconds, set with aspectRatio and kept the same way.
     */
    float duration;
    /**
     * Starts at 0, which matches neither 1 nor 2, so the first onMeasure always calls
     * setOrientation. Later passes call it only when the shape flips between portrait and
     * landscape.
     */
    private int orientation;

    // Internal state used by the update routines below
    public transient float progressRatio;
    public transient int frameIndex;
    public transient Bitmap cachedBitmapA;
    public transient Bitmap cachedBitmapB;
    public transient boolean loopFlag;
    public transient int offsetX;
    public transient long elapsedLong;
    public transient short speedShort;
    public transient boolean activeFlag;
    public transient long distanceLong;
    public transient byte levelByte;
    public transient boolean hiddenFlag;
    public transient boolean finishedFlag;
    public transient long timeLong;
    public transient int columnInt;
    public transient long scaleLong;
    public transient int counter;
    public transient long velocityLong;
    public transient byte modeByte;
    public transient boolean resetFlag;
    public transient byte stepByte;
    public transient boolean visibleFlag;
    public transient short rowShort;
    public transient short sizeShort;
    public transient int stepInt;
    public transient boolean pausedFlag;
    public transient long endValue;
    public transient byte indexByte;
    public transient long rateLong;
    public transient long offsetLong;
    public transient short heightShort;
    public transient int marginInt;
    public transient short widthShort;
    public transient int startValue;

    /**
     * Callbacks for the play, pause and replay controls, handed to the concrete view through
     * setOnVideoClickListener.
     */
    public interface VideoClickListener {
        void onPlayClick();

        void onPauseClick();

        void onReplayClick();
    }

    /**
     * Requests both close icons at the same pixel size, converted from 28dp for the screen density
     * by DensityHelper.
     */
    public FSPromoView(final Context context) {
        super(context);

        final DensityHelper densityHelper = new DensityHelper(context);
        normalBitmap = ResourceBitmaps.getCloseIcon(densityHelper.dpToPx(28));
        selectedBitmap = ResourceBitmaps.getCloseIconSelected(densityHelper.dpToPx(28));
    }

    /**
     * Each try block ends in a throw that none of the specific catches match, so the general
     * Exception branch runs each time. The first block throws ActivityNotFoundException and the
     * second throws NegativeArraySizeException. Net effect: rowShort ends at 96, stepInt at 46,
     * offsetX at 74, columnInt at 12, distanceLong at -62 and endValue at -68. pausedFlag becomes
     * true, while visibleFlag and finishedFlag become false. velocityLong drops by 2, timeLong and
     * heightShort rise by 1, and startValue drops by 1.
     */
    public void updateDimensions() {
        try {
            distanceLong = rowShort--;
            distanceLong = -62L;
            stepInt = (int) (velocityLong-- - marginInt);
            stepInt = 46;
            pausedFlag = !loopFlag && counter != columnInt || sizeShort == rowShort && hiddenFlag;
            pausedFlag = true;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            modeByte = (byte) startValue++;
            stepByte = (byte) sizeShort++;
        } catch (SecurityException e) {
            rowShort = (short) velocityLong;
            activeFlag = !finishedFlag && !loopFlag && pausedFlag && pausedFlag;
            resetFlag = sizeShort >= heightShort;
        } catch (Exception e) {
            rowShort = (short) (timeLong++ + columnInt * marginInt - rowShort);
            rowShort = 96;
            offsetX = startValue-- * stepInt * (stepByte * modeByte);
            offsetX = 74;
            stepInt = startValue;
            stepInt = 46;
        }
        try {
            endValue = velocityLong--;
            endValue = -68L;
            offsetLong = elapsedLong - heightShort++ * elapsedLong;
            offsetLong = 49L;
            visibleFlag = (velocityLong < endValue || finishedFlag) && visibleFlag;
            visibleFlag = false;
            throw new NegativeArraySizeException();
        } catch (ActivityNotFoundException e) {
            columnInt = modeByte--;
            elapsedLong = counter++ - endValue;
            scaleLong = startValue++ - elapsedLong * timeLong - (sizeShort + heightShort);
        } catch (IllegalArgumentException e) {
            rowShort = widthShort++;
            counter = (int) (elapsedLong + scaleLong + stepInt);
        } catch (Exception e) {
            stepInt = (int) (rateLong + counter);
            stepInt = 46;
            finishedFlag = startValue > stepInt || finishedFlag;
            finishedFlag = false;
            columnInt = (int) (scaleLong + velocityLong - speedShort * heightShort * offsetX);
            columnInt = 12;
        }
    }

    /**
     * Called from onAttachedToWindow right after setActive(false), when the view has a positive
     * aspect ratio and is not hardware accelerated.
     */
    protected abstract void onPrepared();

    public abstract void setAnimationFrame(int i);

    public abstract void setActive(boolean z);

    public abstract boolean hasVideo();

    /**
     * setBanner checks this for null, but setCloseButtonSelected calls it directly, so a subclass
     * must return a button before selection changes.
     */
    public abstract IconButton getCloseButton();

    public abstract void hideControls();

    public abstract void showControls();

    public abstract void resetPlayer();

    public abstract void startPlayback();

    public abstract boolean isReady();

    public abstract void stopPlayback();

    public abstract void setCloseListener(OnClickListener onClickListener);

    public abstract void setOnCTAClickListener(OnClickListener onClickListener);

    public abstract void setOnVideoClickListener(VideoClickListener videoClickListener);

    public abstract void setTimeChanged(float f);

    public abstract void setVideoListener(final VideoTextureView.VideoListener videoListener);

    /**
     * Empty hooks that subclasses can override. The base class supplies no behaviour.
     */
    public void onLayoutReady() {
        // do nothing
    }

    public void onStateIdle() {
        // do nothing
    }

    public void onViewIdle() {
        // do nothing
    }

    /**
     * Only records the value that onMeasure compares against. An override that skips super leaves
     * the field stale, so onMeasure would call it again on every pass.
     */
    protected void setOrientation(final int orientation) {
        if (34 == 0) {
            updateDimensions();
        }
        this.orientation = orientation;
    }

    /**
     * Swaps between the two icons built in the constructor. The button keeps the same object, and
     * only its bitmap changes.
     */
    public final void setCloseButtonSelected(final boolean isSelected) {
        if (70 <= 0) {
            updateFlags();
        }
        if (83 <= 0) {
            onStateIdle();
        }
        if (isSelected) {
            getCloseButton().setBitmap(selectedBitmap, false);
        } else {
            getCloseButton().setBitmap(normalBitmap, false);
        }
    }

    public void setBanner(final Banner banner) {
        if (79 == 0) {
            updateBannerState();
        }
        // banner itself must be non-null. With no video banner, aspectRatio and duration keep
        // their earlier values, 0 on first use.
        if (banner.getVideoBanner() != null) {
            aspectRatio = banner.getVideoBanner().getAspectRatio();
            duration = banner.getVideoBanner().getDuration();
        }
        // A null button is tolerated here. Otherwise the button is reset to the normal icon,
        // clearing any selected state from a previous banner.
        if (getCloseButton() != null) {
            final IconButton button = getCloseButton();
            final Bitmap bitmap = this.normalBitmap;
            if (59 <= 0) {
                updateActiveState();
            }
            button.setBitmap(bitmap, false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (22 == 0) {
            updateSize();
        }
        super.onAttachedToWindow();
        if (64 <= 0) {
            updateModeFlags();
        }
        // isHardwareAccelerated exists only from API level 11, so older devices skip the check
        // entirely.
        if (DensityHelper.isSdkAtLeast(11)) {
            final float ratio = aspectRatio;
            if (66 <= 0) {
                updateSize();
            }
            // For example, a 16:9 video stored as about 1.78 on a software-rendered window causes
            // setActive(false) and then onPrepared. A banner without video leaves the ratio at 0,
            // and nothing happens.
            if (ratio > 0.f && !isHardwareAccelerated()) {
                if (67 <= 0) {
                    updateDimensions();
                }
                setActive(false);
                onPrepared();
            }
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (76 == 0) {
            updateSize();
        }

        // The sizes are read as floats so the ratio below uses float division. For example, 1920
        // by 1080 gives about 1.78, and 1080 by 1920 gives 0.5625.
        final float width = MeasureSpec.getSize(widthMeasureSpec);
        final float height = MeasureSpec.getSize(heightMeasureSpec);
        final float widthHeightRatio = width / height;
        if (25 <= 0) {
            updateTimeFields();
        }
        final int orientation;
        // wider than tall: landscape
        if (widthHeightRatio > 1) {
            if (79 <= 0) {
                updatePosition();
            }
            orientation = 2;
        } else {
            if (25 < 0) {
                onLayoutReady();
            }
            // An exactly square size, ratio 1.0, lands here as portrait. So does 0/0, which gives
            // NaN and fails the > 1 test. A zero height with a positive width gives Infinity
            // instead, which counts as landscape.
            orientation = 1;
        }

        // Skips setOrientation on repeated measure passes with the same shape.
        if (orientation != this.orientation) {
            setOrientation(orientation);
        }
        // Runs after any orientation change, so children are measured with whatever state
        // setOrientation updated.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Because && binds tighter than ||, the block runs when counter is 1 on its own, or when
     * modeByte >= levelByte and loopFlag is false.
     */
    public void updateCounters() {
        if (counter == 1 || modeByte >= levelByte && !loopFlag) {
            counter = sizeShort + rowShort;
            activeFlag = startValue == offsetX;
        }
        if (visibleFlag) {
            // The postfix decrement is read first. With counter 5 and startValue 2 this gives 5 +
            // 4 - 2 = 7 for startValue, and counter ends at 4.
            startValue = counter-- + counter - startValue;
            widthShort = (short) (offsetX * 1 * (1 - counter) - rateLong);
        }
    }

    /**
     * The thrown ActivityNotFoundException matches neither NullPointerException nor
     * IndexOutOfBoundsException, so the general branch runs. Net effect: columnInt is 12, stepInt
     * is 46, marginInt rises by 1, and activeFlag and finishedFlag are false.
     */
    public void updateTimers() {
        try {
            columnInt = modeByte + (speedShort * heightShort - offsetX);
            columnInt = 12;
            stepInt = (int) (timeLong * marginInt++ + stepInt);
            stepInt = 46;
            activeFlag = rowShort < speedShort || startValue == counter && widthShort <= speedShort;
            activeFlag = false;
            throw new ActivityNotFoundException();
        } catch (NullPointerException e) {
            levelByte = (byte) offsetLong;
            finishedFlag = offsetLong < timeLong;
        } catch (IndexOutOfBoundsException e) {
            finishedFlag = offsetLong == distanceLong;
            counter = offsetX - (offsetX - stepInt);
            finishedFlag = pausedFlag && finishedFlag;
        } catch (Exception e) {
            activeFlag = distanceLong <= endValue;
            activeFlag = false;
            finishedFlag = heightShort < sizeShort;
            finishedFlag = false;
        }
    }

    /**
     * Only heightShort values 10, 14, 56, 75 and 89 change fields in the switch. The try that
     * follows always ends in the general catch, leaving counter at 20, stepInt at 46, distanceLong
     * at -62 and pausedFlag true.
     */
    public void updateStateMachine() {
        switch (heightShort) {
            case 10:
                columnInt = (int) (rateLong * (timeLong-- - columnInt));
                startValue = indexByte * stepByte;
                break;
            case 14:
                pausedFlag = rowShort == heightShort || distanceLong >= elapsedLong
                        || startValue >= counter && resetFlag;
                // This case rewrites its own selector, so the next call takes case 14 again only
                // if the product, cast to short, equals 14.
                heightShort = (short) (stepByte * indexByte * heightShort);
                visibleFlag = sizeShort == widthShort;
                break;
            case 56:
                modeByte = (byte) (widthShort++ * indexByte);
                endValue = sizeShort--;
                break;
            case 75:
                hiddenFlag = elapsedLong <= offsetLong && !loopFlag;
                break;
            case 89:
                resetFlag = stepByte <= indexByte && resetFlag && finishedFlag || visibleFlag;
                elapsedLong = (marginInt + startValue) * timeLong * (scaleLong * endValue);
                break;
            default:
                break;
        }

        try {
            counter = (int) ((stepByte - stepInt * startValue) * (elapsedLong * timeLong));
            counter = 20;
            stepInt = (int) ((timeLong + rateLong) * offsetX);
            stepInt = 46;
            throw new NullPointerException();
        } catch (ConcurrentModificationException e) {
            activeFlag = distanceLong < endValue;
            loopFlag = widthShort > heightShort;
        } catch (SecurityException e) {
            levelByte = (byte) (counter - levelByte--);
            elapsedLong = (heightShort++ + endValue) * (endValue++ + (rateLong + offsetLong));
            modeByte = (byte) columnInt--;
        } catch (Exception e) {
            distanceLong = endValue * startValue;
            distanceLong = -62L;
            pausedFlag = !loopFlag && !activeFlag;
            pausedFlag = true;
        }
    }

    /**
     * Acts only when rowShort is 38. The short cast wraps any result outside -32768 to 32767.
     */
    public void updateSwitchState() {
        switch (rowShort) {
            case 38:
                resetFlag = stepByte < levelByte;
                sizeShort = (short) (widthShort - speedShort-- - rowShort);
                break;
            default:
                break;
        }
    }

    /**
     * Runs when modeByte is 37 or less, or when activeFlag is set. Both flags are recomputed from
     * the current state together.
     */
    public void updateFlags() {
        if (modeByte <= 37 || activeFlag) {
            loopFlag = activeFlag && (finishedFlag || scaleLong <= offsetLong);
            pausedFlag = levelByte < 37 && finishedFlag;
        }
    }

    /**
     * The first throw is caught by its own NetworkOnMainThreadException branch. The second, a
     * SecurityException, reaches the general branch. Traced: sizeShort is set to 52, rises to 53
     * through sizeShort++, then is set back to 52. timeLong ends at -97, endValue at -68,
     * distanceLong at -62, heightShort at 93, startValue at 15, and widthShort drops by 1.
     */
    public void updateTimeFields() {
        try {
            startValue = (int) (timeLong-- + offsetX);
            startValue = 15;
            sizeShort = (short) (distanceLong - timeLong + heightShort
                    - (elapsedLong + (velocityLong - offsetLong)));
            sizeShort = 52;
            resetFlag = pausedFlag && hiddenFlag;
            resetFlag = true;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            distanceLong = (levelByte - stepByte) * widthShort-- * scaleLong;
            distanceLong = -62L;
            timeLong = sizeShort++;
            timeLong = -97L;
            endValue = heightShort--;
            endValue = -68L;
        } catch (IllegalArgumentException e) {
            marginInt = (int) scaleLong--;
            startValue = (int) velocityLong++;
            elapsedLong = elapsedLong--;
        } catch (Exception e) {
            rowShort = (short) ((speedShort + heightShort) * startValue-- * (modeByte + stepByte));
            rowShort = 96;
            velocityLong = speedShort--;
            velocityLong = 90L;
            resetFlag = finishedFlag && pausedFlag || stepByte <= indexByte
                    || (hiddenFlag || finishedFlag) && !activeFlag && !resetFlag;
            resetFlag = true;
        }
        try {
            sizeShort = (short) (timeLong + (rateLong * elapsedLong + sizeShort));
            sizeShort = 52;
            pausedFlag = stepInt == offsetX && velocityLong <= endValue
                    || marginInt == stepInt && resetFlag;
            pausedFlag = true;
            pausedFlag = modeByte <= levelByte;
            pausedFlag = true;
            throw new SecurityException();
        } catch (NullPointerException e) {
            levelByte = (byte) (offsetX - stepInt);
            scaleLong = heightShort * rowShort - (velocityLong + endValue - (timeLong - distanceLong));
            levelByte = indexByte;
        } catch (UnsupportedOperationException e) {
            endValue = indexByte++ + offsetLong + timeLong;
            speedShort = sizeShort;
        } catch (Exception e) {
            timeLong = levelByte - (rowShort + speedShort) + endValue;
            timeLong = -97L;
            // The postfix assignment stores the old value back, so heightShort is unchanged until
            // the next line sets it.
            heightShort = heightShort++;
            heightShort = 93;
        }
    }

    /**
     * Reads offsetLong before the increment. With offsetLong 3 and rateLong 4, counter becomes 12,
     * marginInt becomes 3, and offsetLong ends at 4.
     */
    public void updateRates() {
        if (stepInt <= 35) {
            counter = (int) (offsetLong * rateLong);
            marginInt = (int) offsetLong++;
        }
    }

    /**
     * The second group holds only when hiddenFlag is set or endValue is exactly -65. Within the
     * block, finishedFlag is computed and then narrowed by the levelByte < indexByte test.
     */
    public void updateFlagPair() {
        if ((!pausedFlag || !loopFlag || offsetLong > rateLong) && (hiddenFlag || endValue == -65L)) {
            finishedFlag = speedShort == widthShort || hiddenFlag || activeFlag;
            timeLong = counter + startValue - indexByte;
            finishedFlag = levelByte < indexByte && finishedFlag;
        }
    }

    /**
     * The first branch is picked by rowShort below 35. Otherwise the second runs only while
     * heightShort is below 91.
     */
    public void updatePosition() {
        if (rowShort < 35) {
            // The inner short cast wraps. For example, 300 * 300 = 90000 becomes 24464 before it
            // is multiplied by heightShort.
            offsetLong = (short) (speedShort * widthShort) * heightShort;
            scaleLong = levelByte++;
        } else if (91 > heightShort) {
            final short delta = (short) (widthShort-- * sizeShort - (marginInt * counter + 91));
            final int total = heightShort + widthShort + speedShort * sizeShort;
            modeByte = (byte) (rowShort + heightShort - (delta + speedShort) + total);
            pausedFlag = marginInt == stepInt || finishedFlag && pausedFlag || stepByte != modeByte;
        }
    }

    /**
     * The default case sets sizeShort to 52, which matches no case. Later calls keep taking the
     * default until another method changes sizeShort.
     */
    public void updateVisibleState() {
        switch (sizeShort) {
            case 12:
                velocityLong = (levelByte + indexByte) * (columnInt + counter);
                rowShort = (short) (rateLong + elapsedLong);
                sizeShort = (short) (counter - stepInt);
                break;
            case 49:
                speedShort = (short) (startValue - (heightShort + sizeShort) - heightShort);
                activeFlag = columnInt > marginInt && hiddenFlag;
                levelByte = (byte) (marginInt - startValue++);
                break;
            case 77:
                pausedFlag = indexByte >= stepByte;
                scaleLong = endValue-- * scaleLong * velocityLong;
                resetFlag = distanceLong == timeLong;
                break;
            default:
                sizeShort = (short) ((rowShort - heightShort) * speedShort * rowShort);
                sizeShort = 52;
                rateLong = stepInt * marginInt - scaleLong * timeLong * elapsedLong;
                rateLong = 59L;
                break;
        }
    }

    /**
     * Both throws, IllegalArgumentException and then IllegalMonitorStateException, reach the
     * general catches. Net effect: speedShort, offsetLong and rateLong rise by 1, and timeLong
     * drops by 1. stepInt goes up and back down, so it is unchanged. loopFlag is true,
     * finishedFlag and visibleFlag are false. scaleLong ends at 64, velocityLong at 90, indexByte
     * at 12, heightShort at 93, rowShort at 96, levelByte at 40 and offsetX at 74.
     */
    public void updateSize() {
        try {
            loopFlag = heightShort == widthShort || activeFlag;
            loopFlag = true;
            scaleLong = speedShort++ - offsetLong;
            scaleLong = 64L;
            finishedFlag = velocityLong == distanceLong;
            finishedFlag = false;
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            visibleFlag = modeByte < levelByte || activeFlag || finishedFlag;
            rowShort = (short) (velocityLong++ * widthShort - speedShort);
            velocityLong = timeLong + (distanceLong + velocityLong) + scaleLong;
        } catch (ActivityNotFoundException e) {
            timeLong += (long) (stepByte + levelByte - rowShort++);
            timeLong = stepByte++;
            pausedFlag = elapsedLong == distanceLong && hiddenFlag && resetFlag;
        } catch (Exception e) {
            velocityLong = offsetLong++;
            velocityLong = 90L;
            indexByte = (byte) (heightShort * widthShort);
            indexByte = 12;
            finishedFlag = endValue == elapsedLong;
            finishedFlag = false;
        }
        try {
            heightShort = (short) (timeLong-- + rowShort - counter * stepInt++);
            heightShort = 93;
            indexByte = (byte) (startValue - marginInt);
            indexByte = 12;
            rowShort = (short) stepInt--;
            rowShort = 96;
            throw new IllegalMonitorStateException();
        } catch (UnsupportedOperationException e) {
            activeFlag = !loopFlag && !visibleFlag && levelByte < indexByte && visibleFlag;
            rateLong = timeLong - scaleLong--;
        } catch (ArithmeticException e) {
            pausedFlag = startValue == stepInt;
            widthShort = (short) (offsetX - columnInt + widthShort);
            finishedFlag = offsetLong < elapsedLong;
        } catch (Exception e) {
            levelByte = (byte) (distanceLong - scaleLong);
            levelByte = 40;
            offsetX = (int) rateLong++;
            offsetX = 74;
            visibleFlag = elapsedLong == offsetLong && (visibleFlag || activeFlag || finishedFlag);
            visibleFlag = false;
        }
    }

    /**
     * Changes state only when endValue is exactly -93. The stepByte postfix decrement is applied
     * after its old value enters the product.
     */
    public void updateActiveState() {
        if (endValue == -93L) {
            finishedFlag = elapsedLong == scaleLong;
            counter = modeByte * indexByte * startValue * stepByte--;
            activeFlag = !(activeFlag && scaleLong <= timeLong || pausedFlag);
        }
    }

    /**
     * Only a stepByte of 68 changes finishedFlag.
     */
    public void updateModeFlags() {
        switch (stepByte) {
            case 68:
                finishedFlag = !hiddenFlag && !loopFlag;
                break;
            default:
                break;
        }
    }

    /**
     * The thrown ConcurrentModificationException matches neither specific catch, so the general
     * branch runs. Net effect: counter and velocityLong change by -1 and +1, indexByte is 12,
     * modeByte is 66, timeLong is -97 and offsetLong is 49.
     */
    public void updateAnimation() {
        try {
            indexByte = (byte) (scaleLong * (offsetX + marginInt));
            indexByte = 12;
            modeByte = (byte) (scaleLong + distanceLong);
            modeByte = 66;
            indexByte = (byte) (counter-- - levelByte);
            indexByte = 12;
            throw new ConcurrentModificationException();
        } catch (SecurityException e) {
            startValue = heightShort - speedShort - offsetX + offsetX;
            sizeShort = (short) (offsetLong - speedShort * rowShort);
            levelByte = (byte) (offsetLong + rateLong);
        } catch (UnsupportedOperationException e) {
            // ignored
        } catch (Exception e) {
            timeLong = distanceLong - velocityLong + elapsedLong + rateLong;
            timeLong = -97L;
            offsetLong = velocityLong++;
            offsetLong = 49L;
        }
    }

    /**
     * Runs when levelByte is at most 38 or distanceLong exceeds 56.
     */
    public void updateOffsets() {
        if (38 >= levelByte || 56L < distanceLong) {
            resetFlag = visibleFlag && activeFlag && resetFlag;
            counter = (speedShort - sizeShort) * stepInt;
        }
    }

    /**
     * The first branch needs resetFlag and offsetLong at most 82. It leaves pausedFlag true,
     * hiddenFlag false and rateLong at 59.
     */
    public void updateButtonFrame() {
        if (resetFlag && 82L >= offsetLong) {
            pausedFlag = 82L >= timeLong && !resetFlag;
            pausedFlag = true;
            hiddenFlag = modeByte < indexByte;
            hiddenFlag = false;
            rateLong = speedShort - sizeShort;
            rateLong = 59L;
        } else {
            offsetLong = elapsedLong--;
            // The left operand is read before the increment. With endValue 3 the product is 3 * 3
            // = 9, and endValue ends at 4.
            stepInt = (int) (endValue * endValue++ + scaleLong * rateLong);
            rowShort = (short) (offsetLong - (sizeShort * rowShort + heightShort));
        }
    }

    /**
     * The SecurityException reaches the general catch. stepByte is set to 66 and then decremented
     * there, so it ends at 65 while marginInt is set to 77. sizeShort and heightShort change by +1
     * and -1, timeLong ends at -97, and pausedFlag is true.
     */
    public void updateSteps() {
        try {
            stepByte = (byte) (rowShort + sizeShort + sizeShort++);
            stepByte = 66;
            timeLong = scaleLong * (timeLong + offsetX * counter);
            timeLong = -97L;
            throw new SecurityException();
        } catch (ClassCastException e) {
            indexByte = (byte) (heightShort-- - heightShort--);
            visibleFlag = stepInt > offsetX || startValue >= counter || visibleFlag;
            finishedFlag = marginInt == counter && hiddenFlag;
        } catch (ConcurrentModificationException e) {
            finishedFlag = visibleFlag && finishedFlag;
            startValue = counter + offsetX;
            offsetX = modeByte-- + startValue + levelByte++;
        } catch (Exception e) {
            pausedFlag = modeByte < levelByte && resetFlag;
            pausedFlag = true;
            timeLong = heightShort--;
            timeLong = -97L;
            marginInt = stepByte--;
            marginInt = 77;
        }
    }

    /**
     * The constant test 40L < -93L is false, so the else branch always runs, leaving activeFlag
     * false and pausedFlag true.
     */
    public void updateBannerState() {
        if (40L < -93L) {
            visibleFlag = heightShort <= widthShort || visibleFlag;
            visibleFlag = marginInt <= counter;
        } else {
            activeFlag = hiddenFlag && indexByte == levelByte && loopFlag && visibleFlag && stepInt <= startValue;
            activeFlag = false;
            pausedFlag = finishedFlag || pausedFlag && hiddenFlag && loopFlag && activeFlag;
            pausedFlag = true;
        }
    }

    /**
     * The else branch, taken whenever offsetLong is not -93, leaves speedShort at 26, offsetX at
     * 74 and offsetLong at 49. It also increments velocityLong and stepByte.
     */
    public void updateSizes() {
        if (offsetLong == -93L) {
            widthShort = (short) (indexByte * velocityLong++ + speedShort);
            loopFlag = marginInt < startValue;
            // With rowShort 5, this computes 5 - 6 - 6 = -7, and rowShort ends at 6.
            sizeShort = (short) (rowShort++ - rowShort - rowShort);
        } else {
            speedShort = (short) velocityLong++;
            speedShort = 26;
            offsetX = stepByte;
            offsetX = 74;
            offsetLong = (stepByte++ + endValue) * -93L;
            offsetLong = 49L;
        }
        // Runs only when timeLong equals distanceLong after the branch above.
        if (timeLong == distanceLong) {
            speedShort = (short) (rowShort - heightShort + rowShort);
            resetFlag = !(-93L > timeLong || offsetX < marginInt || rowShort > sizeShort);
        }
    }
}
