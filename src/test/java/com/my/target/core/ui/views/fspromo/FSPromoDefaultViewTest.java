/*
 * Robolectric tests, with native graphics, for FSPromoDefaultView built on the application context
 * from Banner objects made from JSON. Small tree searches find child views by type, content
 * description or text, so the tests depend on those descriptions and texts rather than on view
 * ids. They cover the controls of video and image banners, portrait and landscape layouts, taps
 * reaching listeners, playback through ShadowMediaPlayer, the progress wheel, the footer link,
 * store ratings, a second banner and the sliding of the controls.
 */
package com.my.target.core.ui.views.fspromo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.ui.views.video.VideoProgressWheel;
import com.my.target.core.ui.views.video.VideoTextureView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FSPromoDefaultViewTest {

    /**
     * playing() registers media info only for this URL, so the expected "started" relies on the
     * view choosing this 640x360 file over the 1280x720 one.
     */
    private static final String SD_URL = "http://127.0.0.1/promo-360.mp4";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Image JSON with a fixed local URL; only the size varies.
     */
    private static JSONObject image(int width, int height) throws JSONException {
        return new JSONObject().put("url", "http://127.0.0.1/i.png").put("width", width).put("height", height);
    }

    /**
     * navigation picks the layout, "store" or "web", as storeLayoutShowsStarsAndVotes shows; video
     * adds two media files and a 15 s duration.
     */
    private static Banner banner(boolean video, String navigation) throws JSONException {
        JSONObject json = new JSONObject().put("title", "Title").put("description", "Text")
                .put("ctaText", "Install").put("navigationType", navigation).put("rating", 4.5)
                .put("votes", 1234).put("icon", image(100, 100)).put("image", image(640, 360))
                .put("slot", new JSONObject().put("video", true));
        if (video) {
            JSONArray files = new JSONArray()
                    .put(new JSONObject().put("url", "http://127.0.0.1/promo-720.mp4").put("width", 1280).put("height", 720))
                    .put(new JSONObject().put("url", SD_URL).put("width", 640).put("height", 360));
            json.put("video", new JSONObject().put("aspectRatio", 1.78).put("duration", 15).put("mediaFiles", files));
        }
        return new Banner(json);
    }

    /**
     * Depth-first, pre-order search that returns the first view, the root included, that passes
     * test, or null when none does.
     */
    private static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View tagged(View root, String description) {
        return find(root, v -> description.equals(v.getContentDescription()));
    }

    /**
     * Class.cast lets a null from find through as null, so a missing view shows up as null rather
     * than an exception.
     */
    private static <T extends View> T child(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    /**
     * Compares the whole text, so "Install" does not match a longer label that contains it.
     */
    private static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /**
     * Built on the application context with no parent, so tests that need sizes measure it by hand
     * or attach it to an activity.
     */
    private FSPromoDefaultView show(Banner banner) {
        FSPromoDefaultView view = new FSPromoDefaultView(app);
        view.setBanner(banner);
        return view;
    }

    /**
     * Exact specs on both sides let a test pick portrait (480x800) or landscape (800x480) without
     * an activity.
     */
    private static void measure(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void videoBannerShowsPlayButtonWheelAndCloseButtonImageBannerShowsCloseOnly() throws Exception {
        // A video banner puts fsmpb inside the media view and a wheel in the tree, hides fscl and
        // shows getCloseButton; an image banner has no fsmpb and swaps the two close controls.
        FSPromoDefaultView video = show(banner(true, "web"));
        assertNotNull(tagged(child(video, FSPromoMediaView.class), "fsmpb"));
        assertNotNull(child(video, VideoProgressWheel.class));
        assertEquals(View.GONE, tagged(video, "fscl").getVisibility());
        assertEquals(View.VISIBLE, video.getCloseButton().getVisibility());

        FSPromoDefaultView image = show(banner(false, "web"));
        assertNull(tagged(image, "fsmpb"));
        assertEquals(View.VISIBLE, tagged(image, "fscl").getVisibility());
        assertEquals(View.GONE, image.getCloseButton().getVisibility());
    }

    @Test
    public void portraitShowsVerticalViewLandscapeShowsPanel() throws Exception {
        FSPromoDefaultView view = show(banner(false, "web"));
        // Taller than wide shows the vertical view and fsic; remeasuring the same view wider than
        // tall hides both and shows the panel.
        measure(view, 480, 800);
        assertEquals(View.VISIBLE, child(view, FSPromoVerticalView.class).getVisibility());
        assertEquals(View.GONE, child(view, FSPromoPanelView.class).getVisibility());
        assertEquals(View.VISIBLE, tagged(view, "fsic").getVisibility());

        measure(view, 800, 480);
        assertEquals(View.GONE, child(view, FSPromoVerticalView.class).getVisibility());
        assertEquals(View.VISIBLE, child(view, FSPromoPanelView.class).getVisibility());
        assertEquals(View.GONE, tagged(view, "fsic").getVisibility());
    }

    @Test
    public void ctaAndCloseTapsReachTheirListeners() throws Exception {
        List<String> taps = new ArrayList<>();
        FSPromoDefaultView image = show(banner(false, "web"));
        image.setOnCTAClickListener(v -> taps.add("cta"));
        image.setCloseListener(v -> taps.add("close"));
        // The CTA is found by its text within the vertical view; the expected list shows each
        // listener fires once, in click order.
        text(child(image, FSPromoVerticalView.class), "Install").performClick();
        tagged(image, "fscl").performClick();

        FSPromoDefaultView video = show(banner(true, "web"));
        video.setCloseListener(v -> taps.add("video close"));
        // On a video banner the close listener is reached through getCloseButton, since that
        // banner hides fscl.
        video.getCloseButton().performClick();
        assertEquals(List.of("cta", "close", "video close"), taps);
    }

    private FSPromoDefaultView playing(List<String> taps) throws Exception {
        // Registers 15000 ms of media with a preparation delay of 0 for the SD URL, so
        // ShadowMediaPlayer can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SD_URL), new ShadowMediaPlayer.MediaInfo(15000, 0));
        FSPromoDefaultView view = show(banner(true, "web"));
        view.setOnVideoClickListener(new FSPromoView.VideoClickListener() {
            public void onPlayClick() {
                taps.add("play");
            }

            public void onPauseClick() {
                taps.add("pause");
            }

            public void onReplayClick() {
                taps.add("replay");
            }
        });
        view.setVideoListener(new VideoTextureView.VideoListener() {
            public void onVideoStarted() {
                taps.add("started");
            }

            public void onVideoCompleted() {
                taps.add("completed");
            }

            public void onVideoError(String message) {
                taps.add(message);
            }
        });
        // The first tap on the media view is recorded as play; idling the main looper then lets
        // the player prepare and report started.
        child(view, FSPromoMediaView.class).performClick();
        view.hideControls();
        shadowOf(getMainLooper()).idle();
        return view;
    }

    @Test
    public void videoTapPlaysPausesOrReplaysByStateAndPlaybackReachesTheVideoListener() throws Exception {
        List<String> taps = new ArrayList<>();
        FSPromoDefaultView view = playing(taps);
        FSPromoMediaView media = child(view, FSPromoMediaView.class);
        media.performClick();
        // Idling 16 s passes the 15 s duration, so the video completes; the tap before was a pause
        // because playback was running, and the tap after completion is a replay.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(view.hasVideo());
        media.performClick();
        assertEquals(List.of("play", "started", "pause", "completed", "replay"), taps);
    }

    @Test
    public void setAnimationFrameResumesPausesOrStops() throws Exception {
        FSPromoDefaultView view = playing(new ArrayList<>());
        assertTrue(view.isReady());
        // Starting from playback, frames 0 and 2 leave the view not ready and frame 1 makes it
        // ready again.
        view.setAnimationFrame(0);
        assertFalse(view.isReady());
        view.setAnimationFrame(1);
        assertTrue(view.isReady());
        view.setAnimationFrame(2);
        assertFalse(view.isReady());
    }

    @Test
    public void setTimeChangedMovesTheWheel() throws Exception {
        FSPromoDefaultView view = show(banner(true, "web"));
        view.setTimeChanged(3f);
        VideoProgressWheel wheel = child(view, VideoProgressWheel.class);
        assertEquals(View.VISIBLE, wheel.getVisibility());
        // mTargetProgress and digit are private to the wheel and read by reflection, so renaming
        // them breaks this test; 3 s into the 15 s video they hold 72 and 13.
        assertEquals(72f, (float) ReflectionHelpers.getField(wheel, "mTargetProgress"), 0.01f);
        assertEquals(13, (int) ReflectionHelpers.getField(wheel, "digit"));
    }

    @Test
    public void footerLogoShowsAndItsTapOpensItsLink() throws Exception {
        FSPromoDefaultView view = show(banner(false, "web"));
        ImageView logo = (ImageView) tagged(view, "fsmt");
        // A width above 1 shows the logo was given a decoded image.
        assertTrue(((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth() > 1);
        logo.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://target.my.com/", intent.getDataString());
        // The view was built on the application context, so the link intent needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void storeLayoutShowsStarsAndVotes() throws Exception {
        FSPromoDefaultView view = show(banner(false, "store"));
        View body = child(view, FSPromoBodyView.class);
        // The rating row is found as the parent of the vote count; "store" shows it in both the
        // body and the panel, while "web" hides it.
        assertEquals(View.VISIBLE, ((View) text(body, "1234").getParent()).getVisibility());
        View panel = child(view, FSPromoPanelView.class);
        assertEquals(View.VISIBLE, ((View) text(panel, "1234").getParent()).getVisibility());

        View web = child(show(banner(false, "web")), FSPromoBodyView.class);
        assertEquals(View.GONE, ((View) text(web, "1234").getParent()).getVisibility());
    }

    @Test
    public void setBannerTakesABannerWithoutIconThenASecondBanner() throws Exception {
        // The first banner has only a title, with no icon or image; the second setBanner must
        // replace its content, so the body shows the new title.
        FSPromoDefaultView view = show(new Banner(new JSONObject().put("title", "First")));
        view.setBanner(banner(false, "web"));
        assertNotNull(text(child(view, FSPromoBodyView.class), "Title"));
    }

    @Test
    public void hideControlsSlidesPanelAndCloseButtonDownStopPlaybackBringsThemBack() throws Exception {
        // Landscape qualifiers make the panel the shown layout; attaching the view to an activity
        // and idling give it a real height to slide by.
        RuntimeEnvironment.setQualifiers("+land");
        FSPromoDefaultView view = show(banner(false, "web"));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(getMainLooper()).idle();
        View panel = child(view, FSPromoPanelView.class);
        assertTrue(panel.getHeight() > 0);
        // hideControls slides the panel and the close button down by the panel's height within a
        // second; stopPlayback brings both back to 0, even though this image banner never played.
        view.hideControls();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(panel.getHeight(), panel.getTranslationY(), 0.5f);
        assertEquals(panel.getHeight(), view.getCloseButton().getTranslationY(), 0.5f);
        view.stopPlayback();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, panel.getTranslationY(), 0.5f);
        assertEquals(0f, view.getCloseButton().getTranslationY(), 0.5f);
    }
}
