/*
 * Plays a video URL on this view's texture through one MediaPlayer at a time, keeping a state
 * number that guards each player call. setVideoData starts an asynchronous prepare, and onPrepared
 * moves the state to paused, then on to playing if playWhenReady is set. While preparing, resume
 * and pause only change playWhenReady. The Surface follows the texture's lifetime and is attached
 * to whichever player exists, so setVideoData may come before or after the texture is available.
 */
package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.my.target.nativeads.models.VideoData;

/**
 * TextureView that plays one VideoData through a MediaPlayer. getState() gives 0 idle, 1
 * preparing, 2 paused, 3 playing and 4 ended.
 */
public class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * Playback events, handed in by the app that shows the video.
     */
    public interface VideoListener {
        void onVideoStarted();

        void onVideoCompleted();

        void onVideoError(String message);
    }

    private MediaPlayer player;
    private Surface surface;
    private VideoListener listener;
    /**
     * Whether to start as soon as prepare finishes; resume and pause change it only while the
     * state is 1.
     */
    private boolean playWhenReady;
    private int state;

    public VideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public int getState() {
        return state;
    }

    public void setVideoListener(VideoListener listener) {
        this.listener = listener;
    }

    /**
     * Drops any earlier player and prepares the data's url; play starts it once prepared.
     */
    public void setVideoData(VideoData data, boolean play) {
        reset();
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        // surface stays null until the texture is available, and onSurfaceTextureAvailable
        // attaches it later.
        player.setSurface(surface);
        playWhenReady = play;
        state = 1;
        try {
            player.setDataSource(data.getUrl());
            player.prepareAsync();
        } catch (Exception e) {
            // A bad URL or failed prepare call goes through onError, which releases the player,
            // returns to idle and tells the listener.
            onError(player, 0, 0);
        }
    }

    public void resume() {
        if (state == 1) {
            playWhenReady = true;
        }
        // Playing starts only from paused (2) or ended (4); in idle or playing, the call does
        // nothing.
        if (state == 2 || state == 4) {
            player.start();
            state = 3;
            if (listener != null) {
                listener.onVideoStarted();
            }
        }
    }

    public void pause() {
        if (state == 1) {
            playWhenReady = false;
        }
        if (state == 3) {
            player.pause();
            state = 2;
        }
    }

    public void stop() {
        stopPlayback(false);
    }

    /**
     * Releases the player when release is true; otherwise rewinds it, paused, to play again.
     */
    public void stopPlayback(boolean release) {
        if (release) {
            reset();
        } else if (state >= 2) {
            player.pause();
            player.seekTo(0);
            state = 2;
        }
    }

    /**
     * Releases the player and returns to idle.
     */
    public void reset() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Returning to 0 makes resume, pause and stop do nothing until the next setVideoData.
        state = 0;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        state = 2;
        if (playWhenReady) {
            // With the state now 2, resume starts the player and reports onVideoStarted.
            resume();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        state = 4;
        if (listener != null) {
            listener.onVideoCompleted();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        reset();
        if (listener != null) {
            listener.onVideoError("media player error " + what + "/" + extra);
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            // The player is detached before the surface is released so it stops drawing into it;
            // returning true lets the view release the texture.
            player.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
