package com.my.target.ads.instream;

import com.my.target.core.async.commands.AsyncCommand;

/**
 * Instream video ad: plays the banners of its sections in the app's player, goes on with a
 * section's doAfter service and loads the banners of a mid-point before starting there.
 */
public class InstreamAd extends InstreamAdBase {

    public interface InstreamAdListener {
        void onLoad(InstreamAd ad);

        void onComplete(String section, InstreamAd ad);
    }

    InstreamAdListener instreamAdListener;

    public void setListener(InstreamAdListener listener) {
        instreamAdListener = listener;
    }

    @Override
    void onLoad() {
        if (instreamAdListener != null) {
            instreamAdListener.onLoad(this);
        }
    }

    @Override
    AsyncCommand.CompletionListener doAfterStarter() {
        return new InstreamAdDoAfterStarter(this);
    }

    @Override
    AsyncCommand.CompletionListener midPointStarter() {
        return new InstreamAdMidPointStarter(this);
    }
}
