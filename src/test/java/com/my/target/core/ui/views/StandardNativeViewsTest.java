/*
 * Binds NativeBannerData parsed from JSON into the 320x50 strip and the 300x250 card. It checks
 * the rating and vote text, the domain and call-to-action labels, style colors, which children are
 * visible, how many pages the strip's flipper holds, and which clicks reach the listeners.
 * Children are reached by the ids 403 and 404 and by child index, so these tests depend on the
 * views' child order. Some page building and flipping wait on the main looper, so the looper is
 * idled by hand.
 */
package com.my.target.core.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.my.target.core.models.BannerViewStyle;
import com.my.target.core.models.banners.NativeBannerData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StandardNativeViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    static NativeBannerData banner(String json) throws Exception {
        NativeBannerData data = new NativeBannerData(new JSONObject(json));
        // Gives any parsed image a 200×100 bitmap as its data, so the image views have content to
        // bind.
        if (data.getImage() != null) {
            data.getImage().setData(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        }
        return data;
    }

    @Test
    public void strip320x50BindsPagesFlipsAndReportsTaps() throws Exception {
        StandardNative320x50View view = new StandardNative320x50View(activity, 100);
        activity.setContentView(view);
        List<String> clicks = new ArrayList<>();
        view.setMyTargetClickListener(clicks::add);
        // Sixty repeated words make a description long enough to need several pages.
        view.setBanner(banner("{id:'b1',title:'Game',navigationType:'Store',rating:4.5,votes:120,"
                + "type:'teaser',image:{url:'http://127.0.0.1/i.png',width:200,height:100},"
                + "description:'" + "word ".repeat(60) + "',disclaimer:'Terms apply'}"), 200);

        // The bottom row is the parent of view 404; its children are the rating, the votes and the
        // domain, in that order.
        ViewGroup bottomRow = (ViewGroup) view.findViewById(404).getParent();
        assertEquals("4.5", bottomRow.getChildAt(0).getContentDescription());
        assertEquals(View.VISIBLE, bottomRow.getChildAt(0).getVisibility());
        assertEquals("120", ((TextView) bottomRow.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, bottomRow.getChildAt(2).getVisibility());
        // For this store banner, the button shows the arrow character U+279C.
        assertEquals("\u279C", ((Button) view.findViewById(403)).getText().toString());
        int slides = view.getSlideCount();
        assertTrue("pages: " + slides, slides > 2);

        ViewFlipper flipper = (ViewFlipper) view.getChildAt(3);
        // resetToFirst(false) lets the flipper advance: four seconds of looper time bring it to
        // page 1. resetToFirst(true) goes back to page 0 at once.
        view.resetToFirst(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, flipper.getDisplayedChild());
        view.resetToFirst(true);
        assertEquals(0, flipper.getDisplayedChild());

        // A configuration change leaves the page count as it was.
        view.dispatchConfigurationChanged(new Configuration());
        assertEquals(slides, view.getSlideCount());

        // Clicks on the button and on the flipper both report the banner id b1.
        view.findViewById(403).performClick();
        flipper.performClick();
        assertEquals(List.of("b1", "b1"), clicks);
    }

    @Test
    public void strip320x50ShowsDomainAndCtaForOtherNavigation() throws Exception {
        StandardNative320x50View view = new StandardNative320x50View(activity, 100);
        activity.setContentView(view);
        // -65536 is 0xFFFF0000 as a signed int, the color the domain check below expects.
        view.setViewSettings(new BannerViewStyle(new JSONObject("{domainColor:-65536}")), false);
        view.setBanner(banner("{id:'b2',title:'Shop',navigationType:'web',domain:'shop.example',"
                + "ctaText:'Open',description:'Short text'}"), 0);
        // Only one page exists until the looper runs; idling it adds the second page.
        assertEquals(1, view.getSlideCount());
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup bottomRow = (ViewGroup) view.findViewById(404).getParent();
        TextView domain = (TextView) bottomRow.getChildAt(2);
        assertEquals("shop.example", domain.getText().toString());
        assertEquals(View.VISIBLE, domain.getVisibility());
        assertEquals(0xFFFF0000, domain.getCurrentTextColor());
        // For this web banner, the view with id 404 is hidden and the button shows the ctaText.
        assertEquals(View.GONE, view.findViewById(404).getVisibility());
        assertEquals("Open", ((Button) view.findViewById(403)).getText().toString());
        assertEquals(2, view.getSlideCount());

        // Another banner, bound twice before layout, replaces the text page once.
        view.setBanner(banner("{id:'b3',title:'Shop',description:'Other text'}"), 0);
        view.setBanner(banner("{id:'b3',title:'Shop',description:'Other text'}"), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, view.getSlideCount());
    }

    @Test
    public void card300x250ShowsTeaserOrBannerStylesAndClicks() throws Exception {
        StandardNative300x250View teaser = new StandardNative300x250View(activity);
        teaser.setBanner(banner("{title:'Game',type:'teaser',navigationType:'store',votes:7,"
                + "rating:3,ageRestrictions:'18+',image:{url:'http://127.0.0.1/i.png'}}"));
        // The text column is the second child of the card's third child.
        ViewGroup text = (ViewGroup) ((ViewGroup) teaser.getChildAt(2)).getChildAt(1);
        assertEquals(View.GONE, text.getChildAt(1).getVisibility());
        ViewGroup rating = (ViewGroup) text.getChildAt(2);
        // A rating of 3 appears as 3.0 in the content description.
        assertEquals("3.0", rating.getChildAt(0).getContentDescription());
        assertEquals("7", ((TextView) rating.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, teaser.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, teaser.getChildAt(3).getVisibility());
        // -16776961 is 0xFF0000FF, the color expected on the age label at child 5.
        teaser.setViewSettings(new BannerViewStyle(new JSONObject("{ageRestrictionsTextColor:-16776961}")), "native");
        TextView age = (TextView) teaser.getChildAt(5);
        assertEquals("18+", age.getText().toString());
        assertEquals(0xFF0000FF, age.getCurrentTextColor());

        StandardNative300x250View card = new StandardNative300x250View(activity);
        card.setBanner(banner("{title:'Card',type:'banner',ageRestrictions:'6+'}"));
        card.setViewSettings(new BannerViewStyle(new JSONObject("{}")), "banner");
        // Unlike the teaser, child 0 is shown, and children 2 and 3 and the age label at 5 are
        // hidden, even though ageRestrictions is set.
        assertEquals(View.GONE, card.getChildAt(2).getVisibility());
        assertEquals(View.GONE, card.getChildAt(3).getVisibility());
        assertEquals(View.VISIBLE, card.getChildAt(0).getVisibility());
        assertEquals(View.GONE, card.getChildAt(5).getVisibility());

        List<View> clicks = new ArrayList<>();
        // The boolean decides where a click counts. With true the card itself reports; with false,
        // a click on the teaser root reports nothing and only its child 3 does.
        card.setOnClickListener(clicks::add, true);
        teaser.setOnClickListener(clicks::add, false);
        card.performClick();
        teaser.performClick();
        teaser.getChildAt(3).performClick();
        assertEquals(List.of(card, teaser.getChildAt(3)), clicks);
    }
}
