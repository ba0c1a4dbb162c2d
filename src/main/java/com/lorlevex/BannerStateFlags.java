/*
 * Keeps banner display flags in fields and updates them through four methods that share the
 * private counters set by the instance initializer, such as frameCount, countdown, skewValue and
 * maxSpan. evaluateBranch and updateFlag return fixed byte codes, and computeId returns a fixed
 * string. refreshSample changes state only under a narrow combination of flags. Because each
 * method's writes feed the conditions of the others, results depend on the order of calls.
 */
package com.lorlevex;

public class BannerStateFlags {
    protected short thumbWidth;
    protected boolean isAnimating;
    protected long elapsedMs;
    protected short capacityLimit;
    protected short gutterWidth;
    protected long expiryTime;
    protected boolean isSticky;
    protected boolean isFocused;
    protected short stepSize;
    protected byte baseLevel;
    protected short peakValue;
    protected boolean isMinimized;
    protected byte selectorCode;
    protected long startStamp;
    protected short ratioScale;
    protected boolean isPinned;
    protected short leftMargin;
    protected short rightMargin;
    protected byte signalCode;
    protected boolean isOpaque;
    protected short topMargin;
    protected boolean isEnabled;

    private int frameCount;
    private long fadeDuration;
    private boolean isPrimed;
    private boolean isRevealed;
    private int sampleIndex;
    private boolean isBusy;
    private long maxSpan;
    private boolean isVisibleNow;
    private int countdown;
    private long skewValue;

    {
        frameCount = 52;
        fadeDuration = 58;
        isPrimed = true;
        isRevealed = false;
        sampleIndex = 17;
        isBusy = false;
        maxSpan = 46;
        isVisibleNow = false;
        countdown = 38;
        skewValue = -25L;
    }

    /**
     * With the initial frameCount of 52 the else branch is taken. It leaves countdown at 38,
     * selectorCode at 94 and isVisibleNow false, and the method returns 21 either way.
     */
    public byte evaluateBranch(boolean initialBlur,byte ratioScale,short gutterHeight,byte thumbLevel,byte stepLevel,int initialWidth,short endFade,long currentCount,int referenceHeight) {
        if(frameCount < 28) {
            // ratioScale here is the byte parameter, which shadows the short field of the same
            // name.
            isVisibleNow = ratioScale > thumbLevel;
            isRevealed = frameCount == countdown;
        } else {
            countdown = baseLevel + thumbLevel;
            countdown = 38;
            selectorCode = (byte)(frameCount + initialWidth);
            selectorCode = 94;
            isVisibleNow = skewValue >= expiryTime;
            isVisibleNow = false;
        }
        return 21;
    }

    public byte updateFlag(boolean ingestOrder,short initialPadding,byte selectStep,int targetIndex,long boundaryWidth) {
        // && binds tighter than ||, so this reads isVisibleNow || (maxSpan >= fadeDuration &&
        // isRevealed). With the initial values, 46 >= 58 is false, so only isVisibleNow can open
        // the branch.
        if(isVisibleNow || maxSpan >= fadeDuration && isRevealed) {
            isSticky = ingestOrder && !isRevealed && !isMinimized;
            // With maxSpan 46, fadeDuration 58 and skewValue -25, isVisibleNow becomes true only
            // when boundaryWidth is below -25.
            isVisibleNow = maxSpan == fadeDuration || boundaryWidth < skewValue;
        }
        return 62;
    }

    /**
     * skewValue starts at -25, so the first branch runs whenever sourceRatio is false. fillBudget
     * is a parameter, so its increment matters only to the isBusy test later in this call. After
     * any call, isPrimed is true and isRevealed and isBusy are false, and the return is a fixed
     * string constant.
     */
    public String computeId(boolean recentLimit,long skipFactor,long selectWidth,byte rotation,boolean sourceRatio,short fillBudget,int heightSample,int baseTarget) {
        long bound = 42L;
        if(skewValue < 42L && !sourceRatio) {
            fillBudget++;
        } else if(sampleIndex == countdown) {
            // countdown minus itself is 0, so stepSize becomes 0. countdown then becomes 42 +
            // countdown - baseTarget; for example, 38 with baseTarget 10 gives 70.
            stepSize = (short)(countdown - countdown);
            bound = 43L;
            countdown = (int)(42L + countdown - baseTarget);
        }
        isPrimed = bound > maxSpan && selectWidth <= expiryTime && rotation > baseLevel;
        isPrimed = true;
        isRevealed = maxSpan < elapsedMs;
        isRevealed = false;
        isBusy = fillBudget >= capacityLimit;
        isBusy = false;
        return "d0732fbd-a236-4b52-88f8-9e26e5177237";
    }

    public void refreshSample(boolean enabled,short step,boolean flag,byte level,int start,int end) {
        // The test needs isBusy false and also isBusy or isVisibleNow, so it can hold only through
        // isVisibleNow. It also requires isPrimed false, skewValue equal to maxSpan, and enabled.
        if(!isBusy && !isPrimed && skewValue == maxSpan && enabled && (isBusy || isVisibleNow)) {
            // Post-increment means sampleIndex takes the old frameCount and frameCount then grows
            // by one, so 52 gives sampleIndex 52 and frameCount 53.
            sampleIndex = frameCount++;
        }
    }
}
