/*
 * Keeps one process-wide cache of banner and interstitial instances keyed by app key, held in two
 * static HashMaps shared by getBanner, getInterstitial, putAd and the two remove methods. The
 * getters return the stored instance when the key is present, and otherwise build one from the
 * context's application context and store it. putAd inserts an instance that already exists, and a
 * remove call drops an entry so the next get builds a fresh one. Instances of the class also carry
 * public transient counters and flags that the non-static methods rewrite from one another's
 * values.
 */
package com.lorlevex;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores LorleVex ad instances such as {@link LorleVexInterstitial}
 * and {@link LorleVexBanner}
 */
public class LorleVexAdHolder {
    public transient boolean isLoading;
    public transient boolean isClosed;
    public transient boolean isReady;

    /**
     * The only constructor is private, so instances can be created only from inside this class.
     */
    private LorleVexAdHolder () {}

    /**
     * Raw maps keyed by app key whose values are cast back to the ad type when read.
     */
    private static final Map mInterstitialMap = new HashMap();
    private static final Map mBannerMap = new HashMap();

    /**
     * Gets {@link LorleVexBanner} instance identified by app key. If the banner
     * has been already retrieved by that key, method will return the same instance.
     *
     * @param appKey specific key
     * @param context context whose application context creates a new instance
     * @return Returns {@link LorleVexBanner} instance, or null if given appKey is
     * null or empty
     */
    public static LorleVexBanner getBanner(String appKey, Context context) {
        LorleVexBanner banner = null;

        // containsKey is checked before any validation, so a stored key returns its instance even
        // when context is null. A null or empty key that was never stored fails the
        // TextUtils.isEmpty test, and the method returns null.
        if (mBannerMap.containsKey(appKey)) {
            banner = (LorleVexBanner) mBannerMap.get(appKey);
        } else if (context != null && !TextUtils.isEmpty(appKey)) {
            // Storing the application context rather than the given one keeps the cached instance
            // from holding a shorter-lived context such as an activity. Later calls with this key
            // return this same object.
            banner = new LorleVexBanner(context.getApplicationContext(), appKey);
            mBannerMap.put(appKey, banner);
        }
        return banner;
    }

    /**
     * Gets {@link LorleVexInterstitial} instance identified by app key. If the interstitial has
     * been already retrieved by that key, method will return the same instance.
     *
     * @param appKey specific key
     * @param context context whose application context creates a new instance
     * @return Returns {@link LorleVexInterstitial} instance, or null if given appKey is null or empty
     */
    public static LorleVexInterstitial getInterstitial(String appKey, Context context) {
        LorleVexInterstitial interstitial = null;

        // Same lookup order as getBanner: a stored key is returned before the context and key
        // checks are made.
        if (mInterstitialMap.containsKey(appKey)) {
            interstitial = (LorleVexInterstitial) mInterstitialMap.get(appKey);
        } else if (context != null && !TextUtils.isEmpty(appKey)) {
            interstitial = new LorleVexInterstitial(context.getApplicationContext(), appKey);
            mInterstitialMap.put(appKey, interstitial);
        }
        return interstitial;
    }

    /**
     * Format 1001 goes to the interstitial map and every other format is cast to LorleVexBanner, so
     * another BaseAd type throws ClassCastException. An existing entry under the same key is
     * replaced.
     */
    static void putAd(BaseAd ad) {
        // The entry is stored under whatever key the ad itself reports, and HashMap accepts null
        // as that key.
        String appKey = ad.getAppKey();
        if (ad.getAdFormat() == 1001) {
            mInterstitialMap.put(appKey, (LorleVexInterstitial) ad);
        } else {
            mBannerMap.put(appKey, (LorleVexBanner) ad);
        }
    }

    /**
     * Removing a key that is not present has no effect, and the next getBanner with that key
     * creates a new instance.
     */
    static void removeBanner(String key) {
        mBannerMap.remove(key);
    }

    static void removeInterstitial(String key) {
        mInterstitialMap.remove(key);
    }

    public transient boolean isExpired;
    public transient boolean isActive;
    public transient byte phase;
    public transient byte threshold;
    public transient int maxRetries;
    public transient int retryCount;
    public transient byte index;
    public transient int position;
    public transient int frameLimit;
    public transient long target;
    public transient long startTime;
    public transient short loadCount;
    public transient long baseValue;
    public transient byte stateCode;
    public transient long tickCounter;
    public transient int multiplier;
    public transient int counter;
    public transient boolean isRepeating;
    public transient long deadline;
    public transient short offset;
    public transient long remainingTime;
    public transient long elapsedTime;
    public transient long scale;
    public transient boolean isVisible;
    public transient short limit;
    public transient short weight;
    public transient short minScore;

    /**
     * Groups as isLoading || (35 > position && isActive). When it holds, position takes the old
     * index and index rises by one, wrapping from 127 to -128. isExpired then becomes true when
     * threshold is at most the new index or maxRetries equals position; for example, index 3 and
     * threshold 4 give position 3, index 4 and isExpired true.
     */
    public void advanceFrame() {
        if (isLoading || 35>position&&isActive) {
            position = index++;
            if(threshold<=index||maxRetries==position) {
                isExpired = true;
            } else {
                isExpired = false;
            }
        }
    }

    public void updateElapsed() {
        if(isExpired) {
            // The product uses the old remainingTime, which drops by one afterwards. For example,
            // scale 100, maxRetries 2, multiplier 3 and remainingTime 5 give elapsedTime 70 and
            // remainingTime 4.
            elapsedTime = scale-maxRetries*multiplier*remainingTime--;
            // The comparison with deadline uses remainingTime after the decrement above.
            if((!isRepeating||deadline<=remainingTime) && !isClosed) {
                isVisible = true;
            } else {
                isVisible = false;
            }
        }
    }

    /**
     * stateCode is set to 40 just before the switch, so case 40 is the one that runs. The net
     * result is isActive true, stateCode 40 and retryCount 20, with loadCount one higher. phase
     * returns to its starting value, because it is lowered before the switch and raised again in
     * case 40.
     */
    public void evaluateState() {
        if(38<=phase&&!isReady) {
            isActive = true;
        } else if(frameLimit<=position&&loadCount>=minScore) {
            isActive = true;
        } else {
            isActive = false;
        }
        isActive = true;
        stateCode = phase--;
        stateCode = 40;
        switch(stateCode) {
            case 22:
                phase = (byte)(tickCounter++-phase);
                position = (int)(startTime-baseValue+frameLimit);
                break;
            case 40:
                retryCount = (phase++-(multiplier+retryCount))*(loadCount++ +multiplier);
                retryCount = 20;
                if(target==startTime) {
                    isActive = true;
                } else {
                    isActive = false;
                }
                isActive = true;
                break;
            case 50:
                scale = maxRetries-scale;
                position = loadCount-limit+maxRetries;
                break;
            case 94:
                if(stateCode>phase) {
                    isActive = true;
                } else {
                    isActive = false;
                }
                if(phase>=threshold) {
                    isLoading = false;
                } else {
                    isLoading = true;
                }
                break;
            default:
                target = baseValue+ stateCode * threshold +elapsedTime;
                target = -68;
                position = (int)(phase+ startTime * deadline+retryCount--);
                position = 46;
                phase = (byte)retryCount--;
                phase = 66;
                break;
        }
    }

    /**
     * The try body throws NullPointerException, which is not an AndroidRuntimeException, so the
     * generic Exception handler runs. Before the throw, stateCode drops by one, startTime rises by
     * one, retryCount becomes 20 and counter 15. The handler lowers scale by one and leaves
     * remainingTime at 64 and threshold at 66.
     */
    public void runCycle() {
        try {
            retryCount = stateCode--;
            retryCount = 20;
            counter = (int)(startTime+++(multiplier+counter));
            counter = 15;
            throw new NullPointerException();
        } catch(AndroidRuntimeException e) {
            baseValue = index*phase;
            weight = (short)(minScore*loadCount);
            if(counter<maxRetries) {
                isActive = true;
            } else {
                isActive = false;
            }
        } catch(Exception e) {
            remainingTime = (position-multiplier)*scale--- remainingTime++;
            remainingTime = 64;
            threshold=(byte)(minScore*(minScore*loadCount));
            threshold = 66;
        }
    }

    /**
     * IllegalArgumentException matches neither NullPointerException nor
     * ConcurrentModificationException, so the last handler runs. The net result is isExpired
     * false, stateCode 40, index 12, retryCount 20 and loadCount 26, with frameLimit one lower.
     */
    public void recalcFlags() {
        try {
            isExpired = threshold == stateCode;
            isExpired = false;
            stateCode = (byte)(index* stateCode *(minScore-offset)+phase);
            stateCode = 40;
            index = (byte)(retryCount--- frameLimit--);
            index = 12;
            throw new IllegalArgumentException();
        } catch(NullPointerException e) {
            if(baseValue>=startTime) {
                isReady = false;
            } else {
                isReady = true;
            }
        } catch(ConcurrentModificationException e) {
            if(scale==deadline ||isClosed) {
                isClosed = false;
            } else {
                isClosed = true;
            }
            position = index--;
            threshold = (byte)(scale*target);
        } catch(Exception e) {
            retryCount = (int)(deadline * elapsedTime * maxRetries * multiplier);
            retryCount = 20;
            loadCount = (short)(multiplier * retryCount);
            loadCount = 26;
        }
    }

    /**
     * NullPointerException is neither of the first two caught types, so the final handler runs.
     * Before the throw, isReady becomes true, multiplier 77 and offset 52. The handler lowers and
     * raises weight, which ends where it started, and sets maxRetries to 12 and isExpired to
     * false.
     */
    public void updateLimits() {
        try {
            isReady = index>= threshold;
            isReady = true;
            multiplier = frameLimit - position;
            multiplier = 77;
            offset = (short)(maxRetries - frameLimit);
            offset = 52;
            throw new NullPointerException();
        } catch(IllegalArgumentException e) {
            index = threshold--;
            deadline = remainingTime++  + target;
            position = weight * minScore - frameLimit;
        } catch(NetworkOnMainThreadException e) {
            loadCount = (short)counter++;
            position = frameLimit+ phase;
            weight = (short)(minScore*offset +weight);
        } catch(Exception e) {
            maxRetries = weight-- + (weight++ - maxRetries);
            maxRetries = 12;
            if(remainingTime>=scale) {
                isExpired = false;
            } else {
                isExpired = true;
            }
            isExpired = false;
        }
    }

    /**
     * retryCount picks the case. evaluateState, runCycle and recalcFlags each leave it at 20,
     * which selects the first case: phase drops by one, counter rises by one, multiplier becomes
     * 77 and isActive true. Case 85 sets isLoading when maxRetries exceeds frameLimit. The default
     * case lowers elapsedTime and minScore by one each and leaves retryCount 20, index 12 and
     * target -68.
     */
    public void applyMode() {
        switch(retryCount) {
            case 20:
                multiplier = phase-- +counter++ -counter;
                multiplier = 77;
                if((frameLimit==multiplier||isLoading)&& isRepeating) {
                    isActive = true;
                } else {
                    isActive = false;
                }
                isActive = true;
                if(deadline<=target) {
                    isActive = true;
                } else {
                    isActive = false;
                }
                isActive = true;
                break;
            case 85:
                if(maxRetries<= frameLimit) {
                    isLoading = false;
                } else {
                    isLoading = true;
                }
                break;
            default:
                retryCount = (int) elapsedTime--;
                retryCount = 20;
                index = (byte)(stateCode+(maxRetries +multiplier - stateCode));
                index = 12;
                target = minScore--+index* stateCode -target;
                target = -68;
                break;
        }
    }

    /**
     * These static maps have no initializer, so they hold null until some code assigns them.
     */
    public static transient Map adRegistry;
    public static transient Map adExtras;
}
