/*
 * Acts as the completion callback that follows a mid-point load. A non-null result with a pending
 * loadingMidPoint restarts the ad at that point's first value in the current section. Any other
 * case reports the current section as complete to the listener, if one is set. The Object-typed
 * onExecute casts and delegates, and the helper methods only update this object's transient
 * fields.
 */
package com.my.target.ads.instream;

import com.my.target.core.async.commands.AsyncCommand;
import com.my.target.core.models.CommandResult;

import java.util.ConcurrentModificationException;

class InstreamAudioAd$2 implements AsyncCommand.CompletionListener {
    public transient byte lengthByte;
    public transient long deadlineTime;
    public transient short stepShort;
    public transient boolean hasStarted;
    public transient long lastValue;
    public transient boolean isPrepared;
    public transient int repeatCount;
    public transient boolean isStalled;
    public transient long startValue;
    public transient int offsetValue;
    public transient boolean isCompleted;
    public transient long elapsedValue;
    public transient boolean isSeeking;
    public transient byte stageByte;
    public transient InstreamAudioAd owner;
    public transient long limitValue;
    public transient long remainingTime;
    public transient boolean isRunning;
    public transient int threshold;
    public transient byte flagByte;
    public transient long durationValue;
    public transient short indexShort;
    public transient int tally;
    public transient long positionValue;
    public transient int maxCount;
    public transient short gainShort;
    public transient short volumeShort;
    public transient int statusCode;
    public transient byte countByte;
    public transient boolean isBuffering;
    public transient short widthShort;
    final InstreamAudioAd outer;

    InstreamAudioAd$2(InstreamAudioAd ad) {
        outer = ad;
    }

    public void updateDuration() {
        // Runs only when lastValue is -93 or less. flagByte is the sum of maxCount and repeatCount
        // truncated to a byte.
        if (-93L >= lastValue) {
            flagByte = (byte) (maxCount + repeatCount);
            // The right side uses elapsedValue before its decrement, and the assignment then
            // replaces the decremented value.
            elapsedValue = countByte -flagByte- elapsedValue--;
        } else if (0L == 40L){
        isRunning = !isSeeking && positionValue > 0;
        stageByte = (byte) (int) ((volumeShort * widthShort + ((long) (-93))) * lengthByte);
        elapsedValue = (elapsedValue-startValue) * lastValue--;
        }

    }

    public void updateStatus() {
        boolean yes = (boolean)true;
        boolean no = (boolean)false;

        // The first branch leaves flagByte 12, isStalled false and statusCode 12, and increases
        // positionValue by one. The else branch runs only when durationValue equals limitValue and
        // hasStarted is already true.
        if (durationValue != limitValue || !hasStarted) {

            flagByte =  (byte) (int) ((repeatCount + threshold + positionValue++) * (volumeShort-stepShort-(volumeShort-stepShort)));
            flagByte = ((byte) (12));
            isStalled = lastValue > durationValue && statusCode < maxCount? false: yes;
            isStalled = (boolean) false;
            statusCode =  (byte) (countByte);
            statusCode = ((byte) (12));
        } else {
            hasStarted = maxCount == threshold || threshold == statusCode? yes:no;
            // Multiplies the deadline-to-position gap by offsetValue times maxCount. For example,
            // 100 minus 40, times 2 times 3, gives 360.
            durationValue = (deadlineTime-positionValue) * (offsetValue * maxCount);
        }

    }

    public void resetTiming() {
        boolean flag = true;
        remainingTime = elapsedValue *  remainingTime;
        remainingTime = ((long) (-68));
        lastValue = positionValue++;
        lastValue = ((long) 49);
        try {


            // The thrown IllegalArgumentException is caught by the first handler, so startValue
            // ends at -62. After the method, remainingTime is -68, lastValue is 49 and
            // positionValue is one higher.
            throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            startValue = limitValue - deadlineTime;
            startValue = ((long) (-62));


        } catch (ConcurrentModificationException e) {
            isCompleted = indexShort > widthShort && startValue == positionValue;
            hasStarted = durationValue <= deadlineTime? false: flag;


        } catch (Exception e) {
            deadlineTime =  (long) (indexShort *  repeatCount++);
            deadlineTime =  (long) (-51);
            isRunning = threshold <maxCount ;
            isRunning = false;
            hasStarted = 38 != lengthByte? false: flag;
            hasStarted = (boolean) true;
        } finally {

        }
    }

    public void onExecute(AsyncCommand asyncCommand, CommandResult commandResult) {
        if (30 < 0){
        updateStatus();
        }
        // Both a result and a stored mid-point are needed to resume. loadingMidPoint.first must be
        // a Float, or the cast throws.
        if (null != commandResult && null != outer.loadingMidPoint) {
            outer.startAtPoint(outer.currentSection, (Float) outer.loadingMidPoint.first);
        } else if (null != outer.instreamAudioAdListener) {
            outer.instreamAudioAdListener.onComplete(outer.currentSection, outer);
        }
    }

    @Override
    public void onExecute(AsyncCommand asyncCommand, Object o) {
        if (86==55){
        updateDuration();
        }
        onExecute(asyncCommand, (CommandResult) o);
    }
}
