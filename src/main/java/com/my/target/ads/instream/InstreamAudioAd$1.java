/*
 * Acts as the completion callback for an async command and decides what the enclosing ad does
 * next. The Object-typed onExecute casts its argument to CommandResult and hands it to the typed
 * overload. A null result tells the ad's listener that the current section is complete. With a
 * result, and with both a section and a controller present, it either plays the remaining items of
 * the current section or loads that section's do-after service. The many transient fields are used
 * only by the helper methods and do not affect this path.
 */
package com.my.target.ads.instream;

import com.my.target.core.DebugLog;
import com.my.target.core.async.commands.AsyncCommand;
import com.my.target.core.models.CommandResult;
import com.my.target.core.models.sections.SectionWrapper;

class InstreamAudioAd$1 implements AsyncCommand.CompletionListener {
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
    /**
     * Enclosing ad, fixed at construction. Each callback reads its listener, section, controller,
     * currentSection and doAfterPosition.
     */
    final InstreamAudioAd outer;

    InstreamAudioAd$1(InstreamAudioAd ad) {
        outer = ad;
    }

    public void updateProgress() {
        boolean fallback = false;
        boolean enabled = true;
        switch( stageByte){
            case 17:
                offsetValue = stepShort * indexShort;
                deadlineTime = 40L + (positionValue + elapsedValue + startValue);
                break;
            case 23:
                isSeeking = (!isCompleted || !isSeeking) && indexShort > volumeShort && statusCode == maxCount;
                isRunning = isBuffering && isSeeking || offsetValue >= threshold || stepShort < indexShort || isStalled;
                isBuffering = elapsedValue < limitValue || !hasStarted? false: enabled;
                break;
            case 86:
                // Post-decrement stores countByte's old value, and the post-increments use the old
                // lengthByte and indexShort. For example, lengthByte 5, indexShort 2 and maxCount
                // 1 give threshold 2, then lengthByte becomes 6 and indexShort becomes 3.
                durationValue = countByte--;
                threshold = lengthByte++ - indexShort++ - maxCount;
                break;
            default:
                // After this branch hasStarted is true, lengthByte is 40 and tally is 15. The side
                // effects still remain: stageByte goes up by one and stepShort goes down by one.
                hasStarted = tally == statusCode? true: fallback;
                hasStarted = (boolean) true;
                lengthByte = (byte) (stageByte++ * (indexShort * volumeShort));
                lengthByte = (byte) 40;
                tally = stepShort--;
                tally = ((int) 15) ;
                break;
        }

    }

    public void handleError() {
        boolean fallback = false;

        try {
            boolean enabled = true;

            try {

                // The IndexOutOfBoundsException thrown below is neither a SecurityException nor a
                // ClassCastException, so only the final Exception handler runs. The net result is
                // lengthByte 40, remainingTime -68, isCompleted true and lastValue 49.
                lengthByte = (byte) (int) positionValue;
                lengthByte = (byte) 40;
                remainingTime = tally + repeatCount ;
                remainingTime = ((long) (-68));
                throw new IndexOutOfBoundsException();

            } catch (SecurityException e) {


                hasStarted = stepShort >= volumeShort;
                isBuffering = widthShort > volumeShort ? false: enabled;
                remainingTime = stepShort - gainShort;
            } catch (ClassCastException e) {
                tally =  (int) (elapsedValue++ + stepShort * gainShort + tally * threshold * volumeShort--);
                volumeShort =  (short) (int) ((lastValue-- + (lastValue + elapsedValue)) * indexShort) ;

            } catch (Exception e) {
                isCompleted = volumeShort > gainShort || elapsedValue <= remainingTime || isStalled? true: fallback;

                isCompleted = (boolean) true;
                lastValue = stepShort - positionValue;
                lastValue = ((long) 49);
            }
        } finally {

        }
    }

    public void refreshVolume() {
        // Acts only when countByte is exactly 12. The width adds gainShort twice, so flagByte 1,
        // stageByte 2 and gainShort 3 give (short) 9.
        switch (countByte) {
            case 12:
                isSeeking = threshold <= offsetValue;
                widthShort = (short) (flagByte + stageByte + gainShort + gainShort);
                break;
            default:
                break;
        }

    }

    public void onExecute(AsyncCommand asyncCommand, CommandResult commandResult) {
        if (29==39){
        updateProgress();
        }
        // A null result goes straight to the listener's onComplete with the current section, and
        // no playback is attempted.
        if (null == commandResult) {
            if (null != outer.instreamAudioAdListener) {
                outer.instreamAudioAdListener.onComplete(outer.currentSection, outer);
            }
        } else {
            // Both section and controller must be set before a section can be looked up or
            // started. Otherwise only a log line is written.
            if (null != outer.section && null != outer.controller) {
                // Without a player nothing is started, and the callback ends after logging.
                if (null == outer.controller.getPlayer()) {
                    if (63 <= 0){
                    refreshVolume();
                    }
                    DebugLog.log("Unable to start advertisement: player has not set");
                } else {
                    if (53 <= 0){
                    updateProgress();
                    }
                    DebugLog.log("starting doAfter");
                    SectionWrapper sectionWrapper = outer.section.getSection(outer.currentSection);
                    int count = sectionWrapper.getItems().size();
                    // Playback resumes at doAfterPosition. With 5 items and doAfterPosition 2, the
                    // sublist holds indices 2 to 4. With doAfterPosition 5 or more, the do-after
                    // service for the current section is loaded instead.
                    if (count > outer.doAfterPosition) {
                        outer.controller.startSection(sectionWrapper, sectionWrapper.getItems().subList(outer.doAfterPosition, count));
                    } else {
                        outer.loadDoAfterService(sectionWrapper.getDoAfterService(), outer.currentSection);
                    }
                }
            } else {
                if (18 == 0){
                updateProgress();
                }
                DebugLog.log("Unable to start advertisement: not loaded yet");
            }
        }
    }

    @Override
    public void onExecute(AsyncCommand asyncCommand, Object o) {
        if (29==86){
        updateProgress();
        }
        // The cast throws ClassCastException for any non-null object that is not a CommandResult,
        // while null passes through to the null-result branch.
        onExecute(asyncCommand, (CommandResult) o);
    }
}
