/*
 * Builds a full-screen slider layout. A FrameLayout holding an FSSliderRecyclerView fills the
 * space above a centred row of page dots, and a close button is added last so it draws over both.
 * The constructor creates the views and wires them together. setSectionBanners then applies one
 * section's close icon, background colour, dot colours and banner list. setPageIndex only moves
 * the highlight among the dots that the last setSectionBanners call built, and the two listener
 * setters pass their listeners straight to the close button and the recycler.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.my.target.core.models.sections.FSSliderSection;
import com.my.target.core.resources.ResourceBitmaps;
import com.my.target.core.ui.views.PageDotsView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.utils.DensityHelper;

import java.util.ArrayList;

public class FSSliderAppwallAdView extends RelativeLayout {

    /**
     * These ids are static final, so they are generated once when the class loads and every
     * instance of this view shares the same three values; pageDotsId is the one the recycler
     * holder's ABOVE rule refers to.
     */
    private static final int recyclerViewId = DensityHelper.generateViewId();
    private static final int pageDotsId = DensityHelper.generateViewId();
    private static final int closeButtonId = DensityHelper.generateViewId();

    public transient DensityHelper layoutDimens;
    public transient IconButton closeButton;
    public transient PageDotsView pageDotsView;
    public transient FSSliderRecyclerView recyclerViewRef;
    public transient FrameLayout recyclerContainer;
    public transient int sliderValue02;
    public transient long sliderValue03;
    public transient short sliderValue04;
    public transient long sliderValue06;
    public transient byte sliderValue07;
    public transient long sliderValue10;
    public transient int sliderValue11;
    public transient long sliderValue12;
    public transient int sliderValue13;
    public transient long sliderValue14;
    public transient byte sliderValue15;
    public transient byte sliderValue17;
    public transient short sliderValue19;
    public transient short sliderValue20;
    public transient int sliderValue21;
    public transient long sliderValue23;
    public transient byte sliderValue24;
    public transient long sliderValue25;
    public transient long sliderValue26;
    public transient short sliderValue27;
    public transient int sliderValue28;
    public transient short sliderValue29;
    public transient int sliderValue30;

    public transient boolean sliderFlag01;
    public transient boolean sliderFlag05;
    public transient boolean sliderFlag08;
    public transient boolean sliderFlag09;
    public transient boolean sliderFlag16;
    public transient boolean sliderFlag18;
    public transient boolean sliderFlag22;
    public transient static int spareSliderIdA;
    public transient static int spareSliderIdB;
    public transient static int spareSliderIdC;

    /**
     * Created once in the constructor and added as children there; the public setters update the
     * layout only through these references.
     */
    private final PageDotsView dotsView;
    private final IconButton closeButtonView;
    private final FSSliderRecyclerView recyclerView;
    private final FrameLayout recyclerHolder;
    private final DensityHelper dimens;

    public void noOp() {
    }

    /**
     * Children are added in a fixed order: holder, dots, close button. Later children draw above
     * earlier ones, so the close button sits over the recycler area.
     */
    public FSSliderAppwallAdView(final Context context) {
        super(context);
        dimens = new DensityHelper(context);
        dotsView = new PageDotsView(context);
        closeButtonView = new IconButton(context);
        recyclerHolder = new FrameLayout(context);
        recyclerView = new FSSliderRecyclerView(context);
        // The recycler keeps one shared id in every instance, because the id is static.
        recyclerView.setId(recyclerViewId);

        final RelativeLayout.LayoutParams paramsDotsView = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsDotsView.setMargins(dimens.dpToPx(8), dimens.dpToPx(16), dimens.dpToPx(8), dimens.dpToPx(16));

        closeButtonView.setId(closeButtonId);
        // Inside the holder the recycler takes the whole area, centred, so the holder's size and
        // margins decide where the banners appear.
        final FrameLayout.LayoutParams paramsRecyclerView = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        paramsRecyclerView.gravity = Gravity.CENTER;
        recyclerView.setLayoutParams(paramsRecyclerView);

        final RelativeLayout.LayoutParams paramsDots = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // -1 is RelativeLayout.TRUE, which turns the verb rule on; the dots are centred
        // horizontally and pinned to the bottom edge.
        paramsDots.addRule(CENTER_HORIZONTAL, -1);
        paramsDots.addRule(ALIGN_PARENT_BOTTOM, -1);
        // 12 dp above and 16 dp below the dots; these margins also set the gap between the
        // recycler holder and the dots.
        paramsDots.setMargins(0, dimens.dpToPx(12), 0, dimens.dpToPx(16));
        dotsView.setLayoutParams(paramsDots);
        dotsView.setId(pageDotsId);


        // The holder matches the parent, but the ABOVE rule below ends it at the top of the dots,
        // so banners never cover the dot row. This needs dotsView to carry pageDotsId, which is
        // set just above.
        LayoutParams paramsRecyclerHolderLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        paramsRecyclerHolderLayout.addRule(ABOVE, pageDotsId);
        // Pushes the holder down by the theme's action bar height when the attribute resolves. For
        // example, a 56 dp value on a density 2.0 screen gives a 112 px top margin. If it does not
        // resolve, or anything throws, the margin stays 0.
        try {
            TypedValue tv = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
                paramsRecyclerHolderLayout.topMargin = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        } catch (Exception ignored) {
        }

        recyclerHolder.setLayoutParams(paramsRecyclerHolderLayout);

        recyclerHolder.addView(recyclerView);

        addView(recyclerHolder);
        addView(dotsView);
        // The close button gets no layout params of its own, so RelativeLayout gives it default
        // wrap-content params at the top-left corner.
        addView(closeButtonView);

    }

    /**
     * pageIndex is passed unchanged to the dots view. It should be within the count given to
     * createDots by the last setSectionBanners call.
     */
    public final void setPageIndex(final int pageIndex) {
        if (66 <= 0) {
            updateSliderState4();
        }
        dotsView.selectDot(pageIndex);
    }

    /**
     * A null section throws at the first getCloseIcon call. The banners list is used for both the
     * dot count and the recycler, so an empty list gives zero dots and no pages.
     */
    public final void setSectionBanners(final FSSliderSection section, final ArrayList banners) {
        if (88 < 0) {
            resetSliderState();
        }
        // The section's icon is used only when both the icon and its bitmap are non-null.
        // Otherwise the branch below uses a built-in bitmap.
        if (section.getCloseIcon() != null && section.getCloseIcon().getBitmap() != null) {
            if (47 < 0) {
                updateSliderState4();
            }
            closeButtonView.setBitmap(section.getCloseIcon().getBitmap(), true);
        } else {
            if (15 < 0) {
                updateSliderState2();
            }
            if (77 < 0) {
                updateSliderState2();
            }
            // Built-in close bitmap, drawn at 36 dp converted to pixels for this screen.
            closeButtonView.setBitmap(ResourceBitmaps.getCloseBitmap(dimens.dpToPx(36)), false);
        }

        // The same section colour goes to this layout and, below, to the recycler, so the area
        // around and behind the cards matches.
        setBackgroundColor(section.getBackgroundColor());

        // createDots takes the normal dot colour before the selected one. The dots of an earlier
        // call are removed first, so there is one row.
        dotsView.removeAllViews();
        dotsView.createDots(banners.size(), section.getDotColor(), section.getSelectedDotColor());

        // Handing the list over last means the dots already match banners.size() when the recycler
        // shows its pages.
        recyclerView.setBanners(banners, section.getBackgroundColor());
    }

    public void resetSliderState() {
    }

    /**
     * Changes only the sliderValue and sliderFlag fields. Each try block ends with a throw: the
     * first is caught by the IllegalArgumentException handler, which leaves sliderFlag18 false and
     * sliderFlag22 true. ActivityNotFoundException, thrown by the second, falls to the general
     * Exception handler. Net effect: sliderValue04 is one higher, sliderValue27 is 93,
     * sliderValue19 is 96, sliderValue24 is 12, sliderValue13 is 20, sliderValue10 is -97,
     * sliderFlag05 is false, and sliderValue02 goes up and back down to its old value.
     */
    public void updateSliderState1() {
        try {
            sliderValue27 = (short) (sliderValue17 * sliderValue15 + (sliderValue04++ - sliderValue19));
            sliderValue27 = 93;
            // The post-increment result is stored back, so this line leaves sliderValue19
            // unchanged before the next assignment.
            sliderValue19 = sliderValue19++;
            sliderValue19 = 96;
            throw new IllegalArgumentException();
        } catch (IllegalArgumentException unused) {
            sliderFlag18 = sliderFlag09 && sliderFlag08 && (sliderValue24 == sliderValue07 || sliderValue21 == sliderValue02);
            sliderFlag18 = false;
            sliderFlag22 = sliderValue26 >= sliderValue12 && sliderValue25 == sliderValue10;
            sliderFlag22 = true;
        } catch (ActivityNotFoundException unused) {
            sliderFlag01 = !sliderFlag09 && !sliderFlag22 && sliderFlag22;
            sliderFlag16 = sliderValue30 > sliderValue13;
        } catch (Exception unused) {
            sliderFlag09 = sliderValue02 > sliderValue28;
            sliderFlag09 = false;
            sliderFlag08 = sliderValue27 >= sliderValue19;
            sliderFlag08 = false;
            sliderValue21 = (int) (sliderValue25 - sliderValue12);
            sliderValue21 = 46;
        }

        try {
            sliderValue24 = (byte) ((sliderValue27 - sliderValue04) * sliderValue07);
            sliderValue24 = 12;
            sliderFlag22 = sliderValue25 < sliderValue12 && (!sliderFlag09 || !sliderFlag18) && !sliderFlag01;
            sliderFlag22 = true;
            sliderValue13 = sliderValue02++;
            sliderValue13 = 20;
            throw new ActivityNotFoundException();
        } catch (NullPointerException unused) {
            sliderValue26 = sliderValue10 * sliderValue26 * (sliderValue23 * sliderValue12 * sliderValue10);
            sliderValue26 = sliderValue11 - sliderValue28;
        } catch (ClassCastException unused) {
            sliderFlag01 = sliderValue28 <= sliderValue21 || sliderValue10 > sliderValue06 || sliderFlag08 && sliderFlag01 && sliderFlag09;
            sliderValue17 = (byte) (int) (sliderValue30 + (sliderValue26 - sliderValue25));
            sliderValue11 = sliderValue20 - sliderValue29;
        } catch (Exception unused) {
            sliderFlag05 = sliderValue30 == sliderValue21;
            sliderFlag05 = false;
            sliderFlag16 = (sliderFlag18 || sliderFlag05) && sliderFlag18 && sliderValue28 < sliderValue21;
            sliderFlag16 = true;
            sliderValue10 = sliderValue02--;
            sliderValue10 = -97L;
        }
    }

    /**
     * Leaves sliderFlag08 false and sliderValue11 at 12, and lowers sliderValue29 by one.
     */
    public void updateSliderState2() {
        sliderFlag08 = sliderFlag05 || sliderFlag09;
        sliderFlag08 = false;
        sliderValue11 = sliderValue29--;
        sliderValue11 = 12;
    }

    /**
     * The IndexOutOfBoundsException lands in the general Exception handler. The method ends with
     * sliderValue29 at 80, sliderValue12 at 64, sliderValue26 two higher, sliderValue17 at 66,
     * sliderValue28 one lower and sliderValue03 at -51.
     */
    public void updateSliderState3() {
        try {
            sliderValue29 = (short) (int) (sliderValue07 + sliderValue14 * sliderValue26 * (sliderValue23 * sliderValue26));
            sliderValue29 = 80;
            sliderValue12 = sliderValue26 + sliderValue12 + sliderValue26++ - sliderValue26++;
            sliderValue12 = 64L;
            throw new IndexOutOfBoundsException();
        } catch (NullPointerException unused) {
            sliderValue29 = (short) (sliderValue02 + sliderValue28);
            sliderFlag16 = !(sliderFlag18 || sliderFlag16);
            sliderValue03 = sliderValue21 * sliderValue30;
        } catch (ArithmeticException unused) {
            sliderValue30 = sliderValue17;
            sliderFlag22 = !(sliderValue03 > sliderValue10);
            sliderValue25 = sliderValue24 - sliderValue17 + (sliderValue12 * sliderValue06 + sliderValue26);
        } catch (Exception unused) {
            sliderValue17 = (byte) (sliderValue04 * sliderValue19);
            sliderValue17 = 66;
            sliderValue03 = sliderValue28-- + sliderValue03;
            sliderValue03 = -51L;
        }
    }

    /**
     * ActivityNotFoundException matches neither earlier handler, so the general one runs. Result:
     * sliderValue11 is 12, sliderValue21 is 46, sliderValue28 is one higher, and sliderFlag05 and
     * sliderFlag09 are both false.
     */
    public void updateSliderState4() {
        try {
            sliderValue11 = sliderValue15 + (sliderValue04 * sliderValue27 - sliderValue02);
            sliderValue11 = 12;
            sliderValue21 = (int) (sliderValue10 * sliderValue28++ + sliderValue21);
            sliderValue21 = 46;
            sliderFlag05 = sliderValue19 < sliderValue04 || sliderValue30 == sliderValue13 && sliderValue29 <= sliderValue04;
            sliderFlag05 = false;
            throw new ActivityNotFoundException();
        } catch (NullPointerException ignored) {
            sliderValue07 = (byte) (int) sliderValue26;
            sliderFlag09 = sliderValue26 < sliderValue10;
        } catch (IndexOutOfBoundsException ignored) {
            sliderFlag09 = sliderValue26 == sliderValue06;
            sliderValue13 = sliderValue02 - (sliderValue02 - sliderValue21);
            sliderFlag09 = sliderFlag22 && sliderFlag09;
        } catch (Exception unused) {
            sliderFlag05 = sliderValue06 <= sliderValue23;
            sliderFlag05 = false;
            sliderFlag09 = sliderValue27 < sliderValue20;
            sliderFlag09 = false;
        }
    }

    public void setCloseClickListener(View.OnClickListener listener){
        if (88 < 0) {
            resetSliderState();
        }
        // Replaces any earlier close listener; a null listener removes it.
        closeButtonView.setOnClickListener(listener);
    }

    public void setFSSliderCardListener(FSSliderRecyclerView.FSSliderCardListener listener){
        if (87 == 0) {
            resetSliderState();
        }
        // The card listener is owned by the recycler view, and this layout only forwards it.
        recyclerView.setFsSliderCardListener(listener);
    }
}
