/*
 * Builds the core ad views in a Robolectric activity and checks them through public calls: click
 * forwarding, which bitmap is shown, and how each view sizes itself under explicit MeasureSpec
 * modes. Shown bitmaps are read back from the ImageView's BitmapDrawable, and sizes are read right
 * after measure, with no layout pass.
 */
package com.my.target.core.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.target.nativeads.models.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Bitmap bitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    private static void measure(View view, int width, int widthMode, int height, int heightMode) {
        view.measure(MeasureSpec.makeMeasureSpec(width, widthMode), MeasureSpec.makeMeasureSpec(height, heightMode));
    }

    /**
     * The drawable is cast, so this helper assumes the view shows a BitmapDrawable.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void adTitleCloseReachesListener() {
        AdTitle title = new AdTitle(activity);
        List<String> closes = new ArrayList<>();
        title.setCloseClickListener(() -> closes.add("close"));
        // Two click paths are used, the child with id 256 and onClick on the title itself, yet the
        // listener must record exactly one close.
        title.findViewById(256).performClick();
        title.onClick(title);
        assertEquals(List.of("close"), closes);
    }

    @Test
    public void fsImagePicksImageByOfferedShapeAndOnlyShrinks() {
        FSImageView view = new FSImageView(activity);
        Bitmap land = bitmap(2000, 1000);
        Bitmap port = bitmap(100, 200);
        view.setImages(land, port, null);
        // 1000×800 is wider than tall, so the landscape bitmap is picked and scaled down to the
        // width: 2000×1000 at half size is 1000×500.
        measure(view, 1000, MeasureSpec.EXACTLY, 800, MeasureSpec.EXACTLY);
        assertSame(land, shown(view.getImageView()));
        assertEquals(1000, view.getImageView().getMeasuredWidth());
        assertEquals(500, view.getImageView().getMeasuredHeight());
        // 800×1000 is taller than wide. The 100×200 portrait bitmap already fits, so it keeps its
        // height of 200 instead of growing.
        measure(view, 800, MeasureSpec.EXACTLY, 1000, MeasureSpec.EXACTLY);
        assertSame(port, shown(view.getImageView()));
        assertEquals(200, view.getImageView().getMeasuredHeight());
        // With no portrait bitmap, the landscape one is used for a tall space too.
        view.setImages(land, null, null);
        measure(view, 800, MeasureSpec.EXACTLY, 1000, MeasureSpec.EXACTLY);
        assertSame(land, shown(view.getImageView()));
    }

    @Test
    public void adViewFitsDesiredRatioWithoutGrowing() {
        AdView view = new AdView(activity);
        view.setDesiredSize(1200, 600);
        // A 2:1 ratio under a height cap of 100 gives width 200, far below the 1000 offered.
        measure(view, 1000, MeasureSpec.AT_MOST, 100, MeasureSpec.AT_MOST);
        assertEquals(200, view.getMeasuredWidth());
        assertEquals(100, view.getMeasuredHeight());
        view.setDesiredSize(320, 50);
        // Squeezing 320:50 to width 300 gives a height of 300 × 50 / 320 = 46.875, kept as 46.
        measure(view, 300, MeasureSpec.AT_MOST, 100, MeasureSpec.AT_MOST);
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(46, view.getMeasuredHeight());
        // With room to spare, the width stops at the desired 320.
        measure(view, 1000, MeasureSpec.AT_MOST, 1000, MeasureSpec.AT_MOST);
        assertEquals(320, view.getMeasuredWidth());
        view.setDesiredSize(0, 50);
        view.setMaxWidth(250);
        // With a zero desired width, setMaxWidth caps the width at 250 and the exact height of 400
        // is kept.
        measure(view, 1000, MeasureSpec.EXACTLY, 400, MeasureSpec.EXACTLY);
        assertEquals(250, view.getMeasuredWidth());
        assertEquals(400, view.getMeasuredHeight());
    }

    @Test
    public void borderedLabelWidensByInsetAndTitleMakesRoomForIt() {
        // This is two density-independent pixels in screen pixels, truncated by the int cast.
        int inset = (int) (2 * activity.getResources().getDisplayMetrics().density);
        BorderedTextView label = new BorderedTextView(activity);
        TextView plain = new TextView(activity);
        label.setText("18+");
        plain.setText("18+");
        measure(label, 500, MeasureSpec.AT_MOST, 100, MeasureSpec.AT_MOST);
        measure(plain, 500, MeasureSpec.AT_MOST, 100, MeasureSpec.AT_MOST);
        // The bordered label measures as the plain text width plus one inset on each side.
        assertEquals(plain.getMeasuredWidth() + 2 * inset, label.getMeasuredWidth());

        TextViewWithAgeView withAge = new TextViewWithAgeView(activity);
        withAge.getTextView().setText("A title far too long for the width it is offered here");
        withAge.getBorderedTextView().setText("18+");
        // One pass leaves the title wrapping its content. The second pass gives it a fixed width:
        // 50, minus the age label's width, minus four insets.
        measure(withAge, 50, MeasureSpec.EXACTLY, 100, MeasureSpec.AT_MOST);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, withAge.getTextView().getLayoutParams().width);
        measure(withAge, 50, MeasureSpec.EXACTLY, 100, MeasureSpec.AT_MOST);
        int ageWidth = withAge.getBorderedTextView().getMeasuredWidth();
        assertEquals(50 - ageWidth - 4 * inset, withAge.getTextView().getLayoutParams().width);
    }

    @Test
    public void imagesKeepAspectAndFrameShowsBitmap() {
        FitBitmapImageView fit = new FitBitmapImageView(activity);
        ImageData data = new ImageData("http://127.0.0.1/a.png", 200, 100);
        data.setBitmap(bitmap(200, 100));
        fit.setImageData(data);
        // A height cap of 100 with a 2:1 bitmap allows a width of 200.
        measure(fit, 300, MeasureSpec.AT_MOST, 100, MeasureSpec.AT_MOST);
        assertEquals(200, fit.getMeasuredWidth());
        // With room to spare, the image keeps its natural 200×100 size, so the height is 100, not
        // 150.
        measure(fit, 300, MeasureSpec.AT_MOST, 300, MeasureSpec.AT_MOST);
        assertEquals(100, fit.getMeasuredHeight());
        // An exact width of 300 wins over the height cap of 10, and the height follows the 2:1
        // ratio to 150.
        measure(fit, 300, MeasureSpec.EXACTLY, 10, MeasureSpec.AT_MOST);
        assertEquals(150, fit.getMeasuredHeight());

        FramedCacheImageView framed = new FramedCacheImageView(activity);
        Bitmap icon = bitmap(10, 10);
        framed.setImageBitmap(icon);
        assertSame(icon, shown((ImageView) framed.getChildAt(0)));
    }

    /**
     * Native graphics mode gives the dot bitmaps real pixels, which the color checks below read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pageDotsMarkOneSelected() {
        PageDotsView dots = new PageDotsView(activity);
        dots.createDots(3, Color.GRAY, Color.WHITE);
        dots.selectDot(2);
        // Index 5 is out of range for three dots, and the selection stays on dot 2.
        dots.selectDot(5);
        Bitmap normal = shown((ImageView) dots.getChildAt(0));
        Bitmap selected = shown((ImageView) dots.getChildAt(2));
        assertNotSame(normal, selected);
        assertSame(normal, shown((ImageView) dots.getChildAt(1)));
        assertEquals(Color.WHITE, selected.getPixel(selected.getWidth() / 2, selected.getHeight() / 2));
        assertEquals(Color.GRAY, normal.getPixel(normal.getWidth() / 2, normal.getHeight() / 2));
    }
}
