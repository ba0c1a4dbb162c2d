/*
 * Exercises FSSliderAppwallAdView inside a Robolectric activity that uses native graphics. setUp
 * attaches the view, takes its card list, dot row and close button by child position, and makes
 * three banners with ready bitmaps. Each test passes a FSSliderSection and those banners to
 * setSectionBanners, then checks the adapter count, dot count and colours, close button width,
 * background colours and listener dispatch. Tests that read RecyclerView children idle the main
 * looper after setSectionBanners, because cards only exist once layout has run.
 */
package com.my.target.core.ui.views.fsslider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.my.target.core.models.banners.NativeBannerData;
import com.my.target.core.models.sections.FSSliderSection;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FSSliderAppwallAdViewTest {
    private static final int BG = 0xFF102030;
    private static final int DOT = Color.GREEN;
    private static final int SELECTED = Color.RED;

    private FSSliderAppwallAdView view;
    private FSSliderRecyclerView cards;
    private ViewGroup dots;
    private View close;
    private final ArrayList<NativeBannerData> banners = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new FSSliderAppwallAdView(activity);
        activity.setContentView(view);
        // The casts depend on child order: the first child wraps the recycler, the second holds
        // the dots and the third is the close button, so reordering children in the view breaks
        // every test.
        cards = (FSSliderRecyclerView) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        dots = (ViewGroup) view.getChildAt(1);
        close = view.getChildAt(2);
        for (int i = 0; i < 3; i++) {
            NativeBannerData banner = new NativeBannerData(new JSONObject("{\"id\":\"b" + i
                    + "\",\"image\":{\"url\":\"http://127.0.0.1/" + i + ".png\"}}"));
            // Setting a 200x100 bitmap directly means the card has an image without any network
            // fetch.
            banner.getImage().setBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
            banners.add(banner);
        }
    }

    /**
     * Builds a section with fixed background, dot and selected-dot colours; with withIcon false,
     * closeIcon is put as null, which org.json's put treats as removing the key. With an icon, a
     * 20x20 bitmap is attached so the close button can size itself from it.
     */
    private FSSliderSection section(boolean withIcon) throws Exception {
        FSSliderSection section = new FSSliderSection(new JSONObject().put("backgroundColor", BG)
                .put("dotColor", DOT).put("selectedDotColor", SELECTED)
                .put("closeIcon", withIcon ? new JSONObject("{\"url\":\"http://127.0.0.1/c.png\"}") : null));
        if (withIcon) {
            section.getCloseIcon().setBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        }
        return section;
    }

    /**
     * Samples pixel (6, 6) of the dot's bitmap, so each dot must be an ImageView holding a
     * BitmapDrawable at least 7 px square with its fill colour at that point.
     */
    private int dotColor(int i) {
        return ((BitmapDrawable) ((ImageView) dots.getChildAt(i)).getDrawable()).getBitmap().getPixel(6, 6);
    }

    @Test
    public void setSectionBannersShowsCardsDotsIconAndBackground() throws Exception {
        view.setSectionBanners(section(true), banners);
        // Idling the main looper lets the RecyclerView lay out, so cards.getChildAt(0) is not null
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals(3, dots.getChildCount());
        // 20 px icon at density 1 plus 10 dp padding a side
        assertEquals(40, close.getMeasuredWidth());
        assertEquals(BG, ((ColorDrawable) view.getBackground()).getColor());
        FSSliderAppwallImageView card = (FSSliderAppwallImageView) cards.getChildAt(0);
        assertEquals(BG, ((ColorDrawable) card.getChildAt(0).getBackground()).getColor());

        // A second call replaces the dots; without an icon the 36 dp placeholder is used.
        view.setSectionBanners(section(false), banners);
        assertEquals(3, dots.getChildCount());
        // With the 36 dp placeholder plus 10 dp on each side at density 1, the width is 36 + 20 =
        // 56.
        assertEquals(56, close.getMeasuredWidth());
    }

    @Test
    public void setPageIndexSelectsThatDot() throws Exception {
        view.setSectionBanners(section(false), banners);
        // Only dot 1 should take SELECTED; dots 0 and 2 must keep DOT.
        view.setPageIndex(1);
        assertEquals(DOT, dotColor(0));
        assertEquals(SELECTED, dotColor(1));
        assertEquals(DOT, dotColor(2));
    }

    @Test
    public void closeButtonReachesItsListener() {
        final int[] clicks = new int[1];
        view.setCloseClickListener(v -> clicks[0]++);
        close.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void cardClickAndPageChangeReachCardListener() throws Exception {
        final List<Object> heard = new ArrayList<>();
        // The listener records events in arrival order, and onPageShown passes the index back to
        // setPageIndex; the final dot assertion depends on that round trip.
        view.setFSSliderCardListener(new FSSliderRecyclerView.FSSliderCardListener() {
            @Override
            public void onCardClick(NativeBannerData banner) {
                heard.add(banner);
            }

            @Override
            public void onPageShown(int pageIndex) {
                heard.add(pageIndex);
                view.setPageIndex(pageIndex);
            }
        });
        view.setSectionBanners(section(false), banners);
        shadowOf(Looper.getMainLooper()).idle();
        cards.getChildAt(0).performClick();
        cards.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Expected order: page 0 reported during the first layout idle, then the click carrying
        // banner 0 by identity, then page 2 after the scroll. A count of three means the jump from
        // 0 to 2 reports no page in between.
        assertEquals(3, heard.size());
        assertEquals(0, heard.get(0));
        assertSame(banners.get(0), heard.get(1));
        assertEquals(2, heard.get(2));
        // Dot 2 turning SELECTED proves the page event reached setPageIndex through the listener.
        assertEquals(SELECTED, dotColor(2));
    }
}
