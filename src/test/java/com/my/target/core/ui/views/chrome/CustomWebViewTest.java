/*
 * Robolectric tests for CustomWebView's toolbar: the first child of the right container opens the
 * loaded page in an external browser, and the first child of the left container calls the close
 * listener. A click before any URL is set starts nothing, and the browser intent carries
 * FLAG_ACTIVITY_NEW_TASK only when the view was built on the application context, not an activity.
 */
package com.my.target.core.ui.views.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

    @Test
    public void loadsUrlOpensItInBrowserAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomWebView view = new CustomWebView(activity);
        view.buildLayout();
        // The containers are looked up only after buildLayout, which each test calls before
        // findViewById.
        ViewGroup right = view.findViewById(CustomWebView.rightContainerId);
        // With no URL set yet, the browser button starts nothing.
        right.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        view.setUrl("http://127.0.0.1:1/page?q=1");
        // The WebView is taken as the last child, so it must remain the last view added to
        // CustomWebView.
        WebView web = (WebView) view.getChildAt(view.getChildCount() - 1);
        assertEquals("http://127.0.0.1:1/page?q=1", shadowOf(web).getLastLoadedUrl());
        right.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://127.0.0.1:1/page?q=1"), intent.getData());
        // An activity context can start the browser in its own task, so the flag must be absent
        // here.
        assertEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        List<String> closes = new ArrayList<>();
        view.setListener(() -> closes.add("closed"));
        ((ViewGroup) view.findViewById(CustomWebView.leftContainerId)).getChildAt(0).performClick();
        assertEquals(List.of("closed"), closes);
        view.release();
    }

    @Test
    public void browserFromAppContextStartsNewTask() {
        Application app = RuntimeEnvironment.getApplication();
        CustomWebView view = new CustomWebView(app);
        view.buildLayout();
        // setUrl comes before the click, since the first test shows that a click without a URL
        // starts nothing.
        view.setUrl("http://127.0.0.1:1/");
        ((ViewGroup) view.findViewById(CustomWebView.rightContainerId)).getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context,
        // so the flag must be set here.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
