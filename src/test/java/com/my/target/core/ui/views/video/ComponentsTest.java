/*
 * Drives VideoPlayerActivity and VideoSyncService through the Host helper. The activity is started
 * from a host activity with extras keyed by INTENT_DATA, and the test checks the started intent's
 * data string and that extra. The service test passes as long as running the service with
 * ACTION_SYNC throws nothing.
 */
package com.my.target.core.ui.views.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.lorlevex.adlib.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host starts VideoPlayerActivity and VideoSyncService through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Test
    public void videoPlayerActivityOpensThroughStart() {
        Activity host = Host.activity();
        VideoPlayerActivity.start(host, Host.extras(VideoPlayerActivity.INTENT_DATA), 0);
        VideoPlayerActivity started = Host.openStarted(host, VideoPlayerActivity.class);
        assertEquals("internal://test.classes.extras/f73f050c/+id", started.getIntent().getDataString());
        assertEquals("data", started.getIntent().getStringExtra(VideoPlayerActivity.INTENT_DATA));
    }

    @Test
    public void videoSyncServiceHandlesItsIntent() {
        Host.runService(VideoSyncService.class, VideoSyncService.ACTION_SYNC, VideoSyncService.INTENT_DATA);
    }
}
