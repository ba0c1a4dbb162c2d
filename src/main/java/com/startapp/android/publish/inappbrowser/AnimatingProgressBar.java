/*
 * Animates a progress bar toward each new value with one reused ValueAnimator, or sets the value
 * at once where animation is unavailable. setProgress builds the animator on first use and then
 * retargets it on later calls. Its update listener feeds each animated integer to the base
 * ProgressBar.setProgress, so the override is not re-entered. cancelAnimation and
 * onDetachedFromWindow stop that animator. The public counters and flags are shared by the update
 * and reset methods, which read and rewrite them according to speedShort, offsetShort or tagByte.
 */
package com.startapp.android.publish.inappbrowser;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;

import java.util.ConcurrentModificationException;

public class AnimatingProgressBar extends ProgressBar {
    public static transient Interpolator sharedInterpolator;
    /**
     * Every instance's animator gets this one interpolator, so progress eases in and out instead
     * of moving linearly.
     */
    private static final Interpolator defaultInterpolator = new AccelerateDecelerateInterpolator();
    public transient ValueAnimator ownerAnimator;
    /**
     * Created lazily by the first animated setProgress call and reused for every later call, so at
     * most one progress animation per bar is live at a time.
     */
    private ValueAnimator progressAnimator;
    public transient boolean isBusy;
    public transient boolean pendingDone;
    public transient int tickCounter;
    public transient long targetTime;
    public transient short startValue;
    public transient boolean isRunning;
    public transient long elapsedTime;
    public transient byte frameIndex;
    public transient boolean isFinishing;
    public transient boolean isPaused;
    public transient long velocity;
    public transient int offsetValue;
    public transient long smoothedTime;
    public transient int stepCount;
    public transient long lastTime;
    public transient byte lowByte;
    public transient boolean hasPending;
    public transient byte divisor;
    public transient boolean isDone;
    public transient short endValue;
    public transient short offsetShort;
    public transient int loopCount;
    public transient boolean isValid;
    public transient long pivotTime;
    public transient byte tagByte;
    public transient long durationTime;
    public transient long limitTime;
    public transient short speedShort;
    public transient int baseCount;
    public transient short maxValue;
    public transient int extraCount;
    /**
     * While false, setProgress skips the animator and calls the base class directly; any
     * setProgress call made while the base constructor runs therefore also takes that direct path.
     */
    private boolean animationsSupported = false;

    public AnimatingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ValueAnimator is only available from API 11
        int sdk = Build.VERSION.SDK_INT;
        this.animationsSupported = sdk >= 11;
    }

    /**
     * Rewrites frame fields according to speedShort: 22 copies loopCount into velocity before
     * incrementing it, 93 decrements stepCount and leaves tagByte at 12, and any unmatched value
     * leaves isValid true.
     */
    public void updateFrameValues() {
        switch (speedShort) {
            case 22:
                this.isRunning = this.isPaused || (offsetShort <= startValue);
                this.smoothedTime = limitTime * velocity + (speedShort * startValue * (pivotTime - smoothedTime));
                this.velocity = loopCount++;
                break;
            case 70:
                this.divisor = (byte) (endValue - startValue);
                // The subtraction widens to long before the cast, so only the low 16 bits of the
                // result are stored in speedShort.
                this.speedShort = (short) ((lowByte + frameIndex - offsetShort) - ((elapsedTime - pivotTime) * (speedShort * maxValue)));
                this.isRunning = startValue == speedShort ? true : false;
                break;
            case 93:
                this.tagByte = (byte) stepCount--;
                this.tagByte = 12;
                break;
            default:
                this.isValid = isFinishing && isPaused && isDone && speedShort > endValue;
                this.isValid = true;
                break;
        }
    }

    /**
     * Resets the visible value to 0 through the base class, so no new animation starts, then stops
     * any running animator so it cannot push old values back in.
     */
    public void cancelAnimation() {
        if (98 <= 0) {
            updateFlags();
        }
        if (32 == 0) {
            updateFlags();
        }
        super.setProgress(0);
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
        }
    }

    /**
     * The try block always throws ConcurrentModificationException, which is not a
     * ClassCastException, so the generic catch runs; the net result is startValue 26, pivotTime
     * -68, tagByte 12, loopCount 46, isPaused false and smoothedTime 64, with offsetValue,
     * velocity and tickCounter incremented and elapsedTime and lastTime decremented.
     */
    public void runSteps() {
        // Only while smoothedTime is below limitTime are isRunning and elapsedTime recomputed;
        // pivotTime is incremented and divisor decremented as a side effect.
        if (this.smoothedTime < limitTime) {
            this.isRunning = this.tagByte >= this.divisor;
            this.elapsedTime = this.pivotTime++ * this.divisor--;
        }
        try {
            this.startValue = (short) this.offsetValue++;
            this.startValue = 26;
            this.pivotTime = this.durationTime * this.velocity++;
            this.pivotTime = -68L;
            this.tagByte = (byte) this.tickCounter++;
            this.tagByte = 12;
            throw new ConcurrentModificationException();
        } catch (ClassCastException e) {
            this.isValid = this.tagByte > this.frameIndex;
            this.offsetValue = (baseCount + tickCounter) * this.offsetValue-- - baseCount--;
            this.endValue = (short) ((baseCount * stepCount * (endValue - offsetShort)) - ((limitTime + pivotTime) - offsetShort));
        } catch (Exception e2) {
            this.loopCount = (int) ((elapsedTime-- - tickCounter) * ((elapsedTime * limitTime) - lastTime--));
            this.loopCount = 46;
            this.isPaused = (this.hasPending && this.isDone) || this.isDone ? lastTime < limitTime : false;
            this.isPaused = false;
            this.smoothedTime = ((maxValue - startValue) * durationTime) + limitTime;
            this.smoothedTime = 64L;
        }
    }

    /**
     * Runs only when maxValue equals endValue; maxValue then takes durationTime before its
     * decrement, cut to a short, e.g. a durationTime of 59 gives maxValue 59 and leaves
     * durationTime at 58.
     */
    public void adjustEndValue() {
        if (this.maxValue == this.endValue) {
            this.maxValue = (short) this.durationTime--;
        }
    }

    /**
     * Returns null until the first animated setProgress call has created the animator.
     */
    protected ValueAnimator getAnimator() {
        if (79 < 0) {
            updateStateMachine();
        }
        return this.progressAnimator;
    }

    /**
     * Net effect: limitTime drops by one, durationTime ends at 59, endValue at 96 and isRunning at
     * false, because each computed value is replaced by the assignment that follows it.
     */
    public void resetTiming() {
        this.durationTime = limitTime--;
        this.durationTime = 59L;
        this.endValue = (short) (this.velocity * this.elapsedTime);
        this.endValue = 96;
        this.isRunning = this.isFinishing || this.isDone || this.isFinishing;
        this.isRunning = false;
    }

    /**
     * The switch on speedShort changes a subset of fields (no case for other values), then the try
     * block always throws NullPointerException, which only the generic catch matches, so the
     * method always finishes with stepCount 20, loopCount 46, elapsedTime -62 and isValid true.
     */
    public void updateStateMachine() {
        switch (this.speedShort) {
            case 10:
                this.offsetValue = (int) (this.durationTime * (this.velocity-- - this.offsetValue));
                this.extraCount = this.tagByte * this.divisor;
                break;
            case 14:
                this.isValid = ((this.endValue == this.speedShort || this.elapsedTime >= this.targetTime) || (this.extraCount >= this.stepCount && this.hasPending)) ? true : false;
                // Multiplying three values and narrowing to short can wrap, so speedShort may
                // change sign.
                this.speedShort = (short) (this.divisor * this.tagByte * this.speedShort);
                this.isDone = this.offsetShort == this.maxValue;
                break;
            case 56:
                this.lowByte = (byte) (this.maxValue++ * this.tagByte);
                this.pivotTime = this.offsetShort--;
                break;
            case 75:
                this.isFinishing = this.targetTime <= this.limitTime && !pendingDone;
                break;
            case 89:
                this.hasPending = (this.divisor <= this.tagByte && this.hasPending && this.isPaused) || this.isDone;
                this.targetTime = (this.baseCount + this.extraCount) * this.velocity * (this.smoothedTime * this.pivotTime);
                break;
        }
        try {
            this.stepCount = (int) ((this.divisor - (this.loopCount * this.extraCount)) * (this.targetTime * velocity));
            this.stepCount = 20;
            this.loopCount = (int) ((velocity + durationTime) * this.tickCounter);
            this.loopCount = 46;
            throw new NullPointerException();
        } catch (ConcurrentModificationException e) {
            this.isRunning = this.elapsedTime < this.pivotTime;
            this.pendingDone = this.maxValue > this.speedShort ? true : false;
        } catch (SecurityException e2) {
            this.frameIndex = (byte) (this.stepCount - frameIndex--);
            this.targetTime = (this.speedShort++ + pivotTime) * (pivotTime++ + (durationTime + limitTime));
            this.lowByte = (byte) this.offsetValue--;
        } catch (Exception e3) {
            this.elapsedTime = this.pivotTime * extraCount;
            this.elapsedTime = -62L;
            this.isValid = pendingDone || this.isRunning ? false : true;
            this.isValid = true;
        }
    }

    /**
     * The thrown ClassCastException falls to the generic catch, which leaves limitTime 49,
     * offsetShort 52 and frameIndex 40, and increments targetTime and endValue; the try body's own
     * assignments end with isFinishing and isDone false.
     */
    public void updateFlags() {
        boolean z;
        try {
            this.isFinishing = this.lowByte == this.tagByte || this.isDone;
            this.isFinishing = false;
            this.isDone = this.durationTime < this.limitTime;
            this.isDone = false;
            this.frameIndex = (byte) this.smoothedTime++;
            this.frameIndex = 40;
            throw new ClassCastException();
        } catch (SecurityException e) {
            this.stepCount = this.baseCount * divisor--;
            this.tickCounter = (int) ((this.pivotTime * lastTime) + stepCount++ + this.loopCount);
            this.isFinishing = this.loopCount == this.stepCount;
        } catch (ArithmeticException e2) {
            this.speedShort = (short) (limitTime++ + startValue);
            this.maxValue = (short) ((speedShort + maxValue) + offsetShort + maxValue);
            this.lowByte = (byte) ((tickCounter * baseCount * divisor) + (lowByte++ + tagByte));
        } catch (Exception e3) {
            this.limitTime = (extraCount + tickCounter) * (lastTime - pivotTime) - targetTime++;
            this.limitTime = 49L;
            this.offsetShort = (short) ((frameIndex + lowByte + (smoothedTime + elapsedTime)) * endValue);
            this.offsetShort = 52;
            this.frameIndex = (byte) endValue++;
            this.frameIndex = 40;
        }
        // Only a tagByte of 37 triggers this block; because limitTime is 49 by then, velocity
        // becomes 49 - 65 = -16.
        if (37 == this.tagByte) {
            this.lowByte = (byte) (-93L - lastTime - (endValue - maxValue));
            this.velocity = limitTime + -65;
            // pendingDone is true only when all three conditions hold, and false otherwise.
            if (this.tickCounter < this.loopCount && this.isFinishing && this.isPaused) {
                z = true;
            } else {
                z = false;
            }
            this.pendingDone = z;
        }
    }

    /**
     * Picks the update by offsetShort: 12 and 49 recompute timing and counters, 77 sets hasPending
     * true only when elapsedTime equals velocity, and any other value leaves offsetShort 52 and
     * durationTime 59.
     */
    public void updateCurrentValue() {
        boolean z = true;
        switch (this.offsetShort) {
            case 12:
                this.lastTime = (frameIndex + tagByte) * (offsetValue + stepCount);
                this.endValue = (short) (this.durationTime + this.targetTime);
                this.offsetShort = (short) (stepCount - this.loopCount);
                break;
            case 49:
                this.startValue = (short) ((extraCount - (speedShort + offsetShort)) - speedShort);
                this.isRunning = (offsetValue > baseCount && this.isFinishing) ? true : false;
                this.frameIndex = (byte) (baseCount - extraCount++);
                break;
            case 77:
                this.isValid = tagByte >= divisor;
                this.smoothedTime = (pivotTime-- * smoothedTime) * lastTime;
                if (this.elapsedTime != this.velocity) {
                    z = false;
                }
                this.hasPending = z;
                break;
            default:
                this.offsetShort = (short) (((endValue - speedShort) * startValue) * endValue);
                this.offsetShort = 52;
                this.durationTime = (this.loopCount * this.baseCount) - (this.smoothedTime * velocity * this.targetTime);
                this.durationTime = 59L;
                break;
        }
    }

    /**
     * The animator is cancelled after detaching so it stops driving updates on a view that is no
     * longer in a window.
     */
    @Override // android.view.View
    protected void onDetachedFromWindow() {
        if (64 <= 0) {
            updateFlags();
        }
        super.onDetachedFromWindow();
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
        }
    }

    /**
     * The thrown ClassCastException is caught by the first handler, leaving isPaused false,
     * smoothedTime 64 and stepCount 20, with startValue and offsetValue each decremented once.
     */
    public void updateLimits() {
        try {
            this.isPaused = this.hasPending && this.elapsedTime > this.durationTime;
            this.isPaused = false;
            throw new ClassCastException();
        } catch (ClassCastException e) {
            this.smoothedTime = (maxValue + (startValue + maxValue)) + (startValue-- * offsetValue--);
            this.smoothedTime = 64L;
            this.stepCount = 35 - baseCount;
            this.stepCount = 20;
        } catch (IllegalMonitorStateException e2) {
            this.tagByte = (byte) (this.targetTime - this.endValue++);
            this.isValid = this.baseCount < this.tickCounter ? true : false;
            this.pivotTime = maxValue + (stepCount + loopCount) - lastTime++;
        } catch (Exception e3) {
            this.isFinishing = this.pivotTime == this.limitTime && this.isPaused && this.lowByte < divisor;
            this.isFinishing = false;
            this.extraCount = (int) (this.targetTime - (this.endValue - startValue));
            this.extraCount = 15;
            this.isRunning = this.smoothedTime <= this.targetTime ? true : false;
            this.isRunning = false;
        }
    }

    @Override // android.widget.ProgressBar
    public void setProgress(int progress) {
        if (84 <= 0) {
            adjustEndValue();
        }
        if (12 == 0) {
            updateStateMachine();
        }
        if (70 < 0) {
            updateLimits();
        }
        if (6 == 0) {
            resetTiming();
        }
        // Without animator support the value is applied immediately and no animator is ever
        // created.
        if (!this.animationsSupported) {
            super.setProgress(progress);
            return;
        }
        // When an animator already exists it is stopped first, so two animations never fight over
        // the bar.
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            // After cancelling, a target at or below the current progress is ignored and the bar
            // stays where the cancelled animation left it; this check applies only once the
            // animator exists, so the very first call can still animate downward.
            if (getProgress() >= progress) {
                return;
            }
        } else {
            // The first call builds the animator from the current value to the target; the start
            // and end values are set again below, which is also the path every later call uses to
            // retarget it.
            this.progressAnimator = ValueAnimator.ofInt(getProgress(), progress);
            this.progressAnimator.setInterpolator(defaultInterpolator);
            this.progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public transient Integer cachedInteger;
                Integer currentInteger;
                public transient AnimatingProgressBar outerBar;
                public transient boolean pendingDone;
                public transient int tickCounter;
                public transient long targetTime;
                public transient short startValue;
                public transient boolean isRunning;
                public transient long elapsedTime;
                public transient byte frameIndex;
                public transient boolean isFinishing;
                public transient boolean isPaused;
                public transient long velocity;
                public transient int offsetValue;
                public transient long smoothedTime;
                public transient int stepCount;
                public transient long lastTime;
                public transient byte lowByte;
                public transient boolean hasPending;
                public transient byte divisor;
                public transient boolean isDone;
                public transient short endValue;
                public transient short offsetShort;
                public transient int loopCount;
                public transient boolean isValid;
                public transient long pivotTime;
                public transient byte tagByte;
                public transient long durationTime;
                public transient long limitTime;
                public transient short speedShort;
                public transient int baseCount;
                public transient short maxValue;
                public transient int extraCount;

                public void noopUpdate() {
                }

                // The thrown ClassCastException goes to the generic catch, so isValid and
                // hasPending end true, frameIndex 40 and tickCounter 74, with lastTime
                // decremented.
                public void updateListenerState() {
                    try {
                        this.isFinishing = (!this.isValid || !this.isRunning) && !this.hasPending;
                        this.isFinishing = false;
                        this.tickCounter = (int) this.lastTime--;
                        this.tickCounter = 74;
                        this.isValid = this.startValue == this.maxValue
                                && (this.velocity > this.limitTime || this.lastTime < this.durationTime);
                        this.isValid = true;
                        throw new ClassCastException();
                    } catch (IllegalArgumentException e) {
                        this.isPaused = this.pivotTime >= this.limitTime;
                        this.tagByte = (byte) (int) ((this.pivotTime-- + this.lowByte) * (this.limitTime + this.velocity));
                        this.frameIndex = (byte) (int) (this.velocity + this.loopCount++);
                    } catch (NullPointerException e2) {
                        this.offsetValue = (int) ((this.pivotTime + this.durationTime - (this.tickCounter + this.stepCount)) * ((this.baseCount * this.offsetValue) + this.baseCount));
                        this.elapsedTime = ((this.offsetShort + this.endValue) * this.smoothedTime) - this.durationTime;
                    } catch (Exception e3) {
                        this.isValid = this.isRunning && this.isDone && this.isValid && this.limitTime > this.smoothedTime;
                        this.isValid = true;
                        this.hasPending = this.targetTime > this.limitTime || this.isRunning;
                        this.hasPending = true;
                        this.frameIndex = (byte) ((this.endValue + this.maxValue) * this.tagByte);
                        this.frameIndex = 40;
                    }
                    // elapsedTime is recomputed only when loopCount equals extraCount, and the
                    // isValid check passes because the catch has just set it to true.
                    if (this.loopCount == this.extraCount && this.isValid) {
                        this.elapsedTime = (this.pivotTime - this.elapsedTime) * this.velocity + this.lastTime;
                    }
                }

                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (49 <= 0) {
                        updateListenerState();
                    }
                    // getAnimatedValue returns an Integer here because the animator is built with
                    // ofInt and retargeted with setIntValues.
                    this.currentInteger = (Integer) animation.getAnimatedValue();
                    // Going to the base class implementation updates the drawn value without
                    // re-entering the override, which would cancel and restart the same animator
                    // on every frame.
                    AnimatingProgressBar.super.setProgress(this.currentInteger.intValue());
                }
            });
        }
        // Starting from getProgress() lets an interrupted animation continue smoothly from
        // wherever it was stopped.
        this.progressAnimator.setIntValues(getProgress(), progress);
        this.progressAnimator.start();
    }
}
