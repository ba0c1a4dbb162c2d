/*
 * Drives the 3D banner's rotation loop as a Runnable tied to one Banner3D. Each run does nothing
 * until the banner is loaded and has faces. It then sends the current face's impression when the
 * banner is visible, advances the rotation by a step from the banner options, and reposts itself
 * through the banner's postDelayed with one of two delays, depending on how close the rotation is
 * to 90. All the state the loop depends on lives in the outer banner's fields, which run both
 * reads and writes.
 */
package com.startapp.android.publish.banner.banner3d;

import java.util.ConcurrentModificationException;

class Banner3D$1 implements Runnable {

    public transient Banner3D banner;
    public transient boolean updateScheduled;
    public transient int ticksElapsed;
    public transient long pendingSteps;
    public transient short errorWindow;
    public transient boolean rotationLocked;
    public transient long rotationBudget;
    public transient byte headerLength;
    public transient boolean hasError;
    public transient boolean recentEvent;
    public transient long delayBudget;
    public transient int pendingUpdates;
    public transient long lastUpdateTimestamp;
    public transient int burstLimit;
    public transient long retryDelay;
    public transient byte cooldownTimer;
    public transient boolean missedFirst;
    public transient byte burstCount;
    public transient boolean clusterEnabled;
    public transient short baseDelayMs;
    public transient short maxErrorTolerance;
    public transient int elapsedTicks;
    public transient boolean pauseOnError;
    public transient long minRotationHold;
    public transient byte errorCount;
    public transient long eventTimestamp;
    public transient long eventId;
    public transient short throttleFactor;
    public transient int lastEventId;
    public transient short scheduleOffset;
    public transient int peakLatency;

    /**
     * Outer banner whose loaded, faces, rotation, firstRotation and rotating fields run reads and
     * updates on every tick.
     */
    final Banner3D this$0;

    Banner3D$1(final Banner3D param1) {
        this$0 = param1;
    }

    /**
     * The inner try always throws UnsupportedOperationException, which the SecurityException and
     * NullPointerException branches do not catch, so only the Exception branch runs; it leaves
     * rotationLocked false and pendingUpdates 12. The last block changes eventTimestamp and
     * scheduleOffset only when lastEventId equals elapsedTicks and missedFirst is set.
     */
    public void updateRotationState() {
        try {
            boolean flagSet = true;
            boolean flagClear = false;
            try {
                // rotationBudget is still decremented even though headerLength is replaced by 40
                // on the next line.
                headerLength = (byte) (int) rotationBudget--;
                headerLength = 40;
                maxErrorTolerance = (short) peakLatency--;
                maxErrorTolerance = 52;
                throw new UnsupportedOperationException();
            } catch (SecurityException e) {
                rotationLocked = maxErrorTolerance >= throttleFactor || rotationLocked || ticksElapsed == peakLatency;
                missedFirst = eventId == delayBudget;
                missedFirst = (recentEvent && pauseOnError || hasError) && errorCount <= headerLength && !updateScheduled ? true
                        : flagClear;
            } catch (NullPointerException e) {
                eventTimestamp = errorCount--;
                baseDelayMs = (short) (int) (lastUpdateTimestamp + eventTimestamp);
                lastEventId = (int) (rotationBudget + (elapsedTicks++ - (pendingUpdates + elapsedTicks)));
            } catch (Exception e) {
                rotationLocked = pendingUpdates < ticksElapsed ? false : flagSet;
                rotationLocked = false;
                pendingUpdates = (int) (burstCount * (rotationBudget - delayBudget));
                pendingUpdates = 12;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (lastEventId == elapsedTicks && missedFirst) {
            eventTimestamp = delayBudget-- * pendingSteps - eventTimestamp;
            scheduleOffset = (short) (elapsedTicks * throttleFactor++ * errorWindow);
        }
    }

    /**
     * The inner try always ends with IllegalArgumentException, handled by the final Exception
     * branch. Each call therefore decrements burstLimit and ticksElapsed and leaves hasError
     * false, headerLength 40, errorCount 12, burstLimit 20 and errorWindow 26.
     */
    public void updateTiltState() {
        try {
            boolean flagSet = true;
            try {
                hasError = cooldownTimer == headerLength;
                hasError = false;
                headerLength = (byte) (errorCount * headerLength * (baseDelayMs - maxErrorTolerance) + burstCount);
                headerLength = 40;
                errorCount = (byte) (burstLimit-- - ticksElapsed--);
                errorCount = 12;
                throw new IllegalArgumentException();
            } catch (NullPointerException e) {
                updateScheduled = eventTimestamp >= delayBudget ? false : flagSet;
            } catch (ConcurrentModificationException e) {
                pauseOnError = eventId == pendingSteps || pauseOnError ? false : flagSet;
                elapsedTicks = errorCount--;
                cooldownTimer = (byte) (int) (eventId * minRotationHold);
            } catch (Exception e) {
                burstLimit = (int) (pendingSteps * retryDelay * pendingUpdates * lastEventId);
                burstLimit = 20;
                errorWindow = (short) (lastEventId * burstLimit);
                errorWindow = 26;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void run() {
        // constant conditions, these calls never run
        if (35 < 0) {
            updateRotationState();
        }
        if (52 <= 0) {
            updateTiltState();
        }
        if (16 < 0) {
            updateTiltState();
        }
        // When the banner is not loaded or has no faces, nothing is reposted, so the loop stops
        // here.
        if (this$0.loaded && this$0.faces.size() != 0) {
            // The current face's impression is sent only while the banner is visible, shown and
            // drawn.
            if (this$0.visible && this$0.isShown() && this$0.drawn) {
                ((Banner3DFace) this$0.faces.get(this$0.getCurrentBannerIndex())).sendImpression(this$0.getContext());
                // sendImpression is called on every visible tick, but this flag makes
                // addDisplayEventOnLoad run only on the first visible tick.
                if (!this$0.addedDisplayEvent) {
                    this$0.addedDisplayEvent = true;
                    this$0.addDisplayEventOnLoad();
                }
            }
            if (this$0.rotationEnabled) {
                Banner3D owner = this$0;
                int step = this$0.getBannerOptions().b();
                // Until firstRotationFinished is set, the step b() is multiplied by options.q();
                // after that it is multiplied by 1. For example, b()=5 and q()=3 rotate by 15 per
                // tick at first, then by 5.
                owner.rotate((!this$0.firstRotationFinished ? this$0.options.q() : 1) * step);
            }
            // With b()=5, a rotation strictly between 85 and 95 counts as resting once
            // firstRotation is cleared, and the loop waits c() with rotating set to false. Any
            // other angle reposts after a() with rotating set to true.
            if (this$0.rotation > 90 - this$0.getBannerOptions().b()
                    && this$0.rotation < this$0.getBannerOptions().b() + 90 && !this$0.firstRotation) {
                // When the banner is detached from the window, no repost is made, so the loop
                // stops on a resting face.
                if (this$0.attachedToWindow) {
                    this$0.postDelayed(this, this$0.getBannerOptions().c());
                }
                this$0.rotating = false;
            } else {
                this$0.postDelayed(this, this$0.getBannerOptions().a());
                this$0.rotating = true;
            }
            // firstRotation is cleared once the next face index wraps to 0, which lets the resting
            // check above apply on later ticks.
            if (this$0.getNextBannerIndex() == 0) {
                this$0.firstRotation = false;
            }
        }
    }

}
