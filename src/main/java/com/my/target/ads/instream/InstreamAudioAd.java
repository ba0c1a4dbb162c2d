package com.my.target.ads.instream;

import com.my.target.core.async.commands.AsyncCommand;

/**
 * Instream audio ad: plays the items of its sections in the app's player, goes on with a
 * section's doAfter service and loads the items of a mid-point before starting there. Its
 * completion listeners are the top-level classes InstreamAudioAd$1 (doAfter) and
 * InstreamAudioAd$2 (mid-point).
 */
public class InstreamAudioAd extends InstreamAdBase {

    public interface InstreamAudioAdListener {
        void onLoad(InstreamAudioAd ad);

        void onComplete(String section, InstreamAudioAd ad);
    }

    InstreamAudioAdListener instreamAudioAdListener;

    public void setListener(InstreamAudioAdListener listener) {
        instreamAudioAdListener = listener;
    }

    @Override
    void onLoad() {
        if (instreamAudioAdListener != null) {
            instreamAudioAdListener.onLoad(this);
        }
    }

    @Override
    AsyncCommand.CompletionListener doAfterStarter() {
        return new InstreamAudioAd$1(this);
    }

    @Override
    AsyncCommand.CompletionListener midPointStarter() {
        return new InstreamAudioAd$2(this);
    }
}
