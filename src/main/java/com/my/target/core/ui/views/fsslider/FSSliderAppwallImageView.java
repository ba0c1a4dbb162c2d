/*
 * Shows one card of the slider: a centred RelativeLayout that holds a bitmap stretched with FIT_XY
 * and, optionally, an age-restriction label. setImage stores the bitmap's natural size and sets
 * padding by orientation. onMeasure then scales that size to the width left after padding, keeping
 * the aspect ratio, and writes the result into the container's layout params before the normal
 * FrameLayout measure. imageWidth and imageHeight are shared by these two methods, so setImage has
 * to run before a measure pass for the card to get a size. setAgeRestrictions builds the label on
 * its first call and only changes its text after that.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.ui.views.BorderedTextView;
import com.my.target.core.utils.DensityHelper;

public class FSSliderAppwallImageView extends FrameLayout {

    /**
     * imageView and ageLabel live inside labelContainer; containerParams is the single params
     * object that onMeasure resizes on every pass.
     */
    private final ImageView imageView;
    private final RelativeLayout labelContainer;
    private final FrameLayout.LayoutParams containerParams;
    private final int paddingLarge;
    private final int paddingSmall;
    /**
     * Hold the bitmap's pixel size after setImage; onMeasure overwrites them with the scaled size.
     */
    private int imageWidth;
    private int imageHeight;
    private BorderedTextView ageLabel;
    private final DensityHelper dimensHelper;

    public transient int imageValue02;
    public transient long imageValue06;
    public transient long imageValue12;
    public transient short imageValue27;

    public transient int spareMarginA;
    public transient int spareMarginB;
    public transient int spareMarginC;
    public transient int spareMarginD;
    public transient ImageView appImageView;
    public transient RelativeLayout contentLayout;
    public transient BorderedTextView borderedLabelView;
    public transient FrameLayout.LayoutParams imageParams;
    public transient DensityHelper imageDimens;

    public transient int imageValue11;
    public transient long imageValue03;
    public transient short imageValue04;
    public transient byte imageValue07;
    public transient long imageValue10;
    public transient int imageValue13;
    public transient long imageValue14;
    public transient byte imageValue15;
    public transient byte imageValue17;
    public transient short imageValue19;
    public transient short imageValue20;
    public transient int imageValue21;
    public transient long imageValue23;
    public transient byte imageValue24;
    public transient long imageValue25;
    public transient long imageValue26;
    public transient int imageValue28;
    public transient short imageValue29;
    public transient int imageValue30;
    public transient boolean imageFlag01;
    public transient boolean imageFlag05;
    public transient boolean imageFlag08;
    public transient boolean imageFlag09;
    public transient boolean imageFlag16;
    public transient boolean imageFlag18;
    public transient boolean imageFlag22;

    public FSSliderAppwallImageView(final Context context, final int bgColor) {
        super(context);
        this.dimensHelper = new DensityHelper(context);
        this.labelContainer = new RelativeLayout(context);
        this.imageView = new ImageView(this.getContext());

        // -1 is MATCH_PARENT and rule 13 is RelativeLayout.CENTER_IN_PARENT, so the image fills
        // the container and is centred in it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        params.addRule(13, -1);
        this.imageView.setLayoutParams(params);

        this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        this.paddingLarge = this.dimensHelper.dpToPx(16);
        this.paddingSmall = this.dimensHelper.dpToPx(8);
        // Wrap-content here is only a starting value, because onMeasure replaces both dimensions
        // with the computed image size.
        this.containerParams = new FrameLayout.LayoutParams(-2, -2);
        this.containerParams.gravity = Gravity.CENTER;
        this.addView(this.labelContainer, this.containerParams);
        this.labelContainer.addView(this.imageView);
        this.labelContainer.setBackgroundColor(bgColor);
        // Turning off clipping to padding lets the container's elevation shadow draw into this
        // view's padding.
        this.setClipToPadding(false);
        // setElevation exists only from API 21, so older devices get no 4 dp shadow.
        if (DensityHelper.isSdkAtLeast(21)) {
            this.labelContainer.setElevation((float) this.dimensHelper.dpToPx(4));
        }
    }

    /**
     * A null image clears the card, which then measures 0x0. Landscape gets 16 dp padding on
     * every side and other orientations get 8 dp. The natural size is stored for onMeasure to
     * rescale.
     */
    public void setImage(final Bitmap image) {
        // The bitmap is shown first; the stored size below drives layout only at the next measure.
        if (74 < 0) {
            updateImageState2();
        }
        this.imageView.setImageBitmap(image);
        // Read on each call, so a card set up again after rotation gets the padding for the new
        // orientation.
        int orientation = this.getResources().getConfiguration().orientation;
        if (81 == 0) {
            updateImageState2();
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.setPadding(this.paddingLarge, this.paddingLarge, this.paddingLarge, this.paddingLarge);
        } else {
            this.setPadding(this.paddingSmall, this.paddingSmall, this.paddingSmall, this.paddingSmall);
        }

        this.imageWidth = image == null ? 0 : image.getWidth();
        this.imageHeight = image == null ? 0 : image.getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (6 <= 0) {
            updateImageState3();
        }
        // Width available inside the padding. For example, with a 720 px spec and 16 px padding on
        // each side, this gives 688.
        int width = MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
        // Rescale the stored height to the available width, then remember that width
        if (this.imageWidth > 0 && width > 0) {
            this.imageHeight = (int) ((float) width * this.imageHeight / this.imageWidth);
            this.imageWidth = width;
        }

        // With no image, or no width to work with, the stored size is used as is, so a cleared
        // card stays 0x0.
        this.containerParams.width = this.imageWidth;
        this.containerParams.height = this.imageHeight;
        this.labelContainer.setLayoutParams(this.containerParams);
        // The container's params are set before the superclass measures, so the children are
        // measured at the computed size in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The IllegalMonitorStateException is caught by the general Exception handler, which leaves
     * imageFlag22 and imageFlag01 true, imageValue12 at 64 and imageValue19 one lower. The first
     * block runs only when imageValue04 is above 85 or imageFlag09 is set.
     */
    public void updateImageState4() {
        if (85 < imageValue04 || imageFlag09) {
            imageValue06 = imageValue02 + imageValue13 - (imageValue06 + imageValue10);
            imageValue28 = 57 - imageValue02;
        }
        try {
            imageFlag22 = imageValue24 > imageValue07;
            imageFlag22 = true;
            throw new IllegalMonitorStateException();
        } catch (ActivityNotFoundException unused) {
            imageValue11 = imageValue21-- * imageValue13--;
            imageFlag18 = (85 < imageValue20 || imageValue10 == imageValue23) && imageFlag22;
            imageFlag01 = imageFlag08 && imageFlag05 && imageFlag09 && (imageValue19 == imageValue27 || imageFlag18);
        } catch (Exception unused) {
            imageFlag01 = 57 == imageValue11 && imageValue29 == imageValue04;
            imageFlag01 = true;
            imageValue12 = imageValue19--;
            imageValue12 = 64L;
        }
    }

    /**
     * Only the first call builds and adds the label; every later call only replaces its text.
     */
    public void setAgeRestrictions(final String ageRestrictions) {
        if (1 < 0) {
            updateImageState3();
        }
        if (15 <= 0) {
            updateImageState4();
        }
        if (38 <= 0) {
            updateImageState1();
        }
        if (7 < 0) {
            updateImageState3();
        }
        if (44 == 0) {
            updateImageState4();
        }
        if (20 == 0) {
            updateImageState4();
        }
        if (this.ageLabel == null) {
            this.ageLabel = new BorderedTextView(this.getContext());
            if (19 <= 0) {
                updateImageState3();
            }
            this.ageLabel.setBorder(1, -7829368);
            if (88 <= 0) {
                applyStateByMode();
            }
            // 2 dp of padding on the left side only; the other sides are 0.
            this.ageLabel.setPadding(this.dimensHelper.dpToPx(2), 0, 0, 0);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (72 < 0) {
                updateImageState2();
            }
            if (43 < 0) {
                updateImageState2();
            }
            // 8 dp left and right, 20 dp top and bottom, measured from the container's edges.
            params.setMargins(this.dimensHelper.dpToPx(8),this.dimensHelper.dpToPx(20),
                    this.dimensHelper.dpToPx(8),this.dimensHelper.dpToPx(20));
            this.ageLabel.setLayoutParams(params);
            this.ageLabel.setTextColor(-1118482);
            if (35 < 0) {
                updateImageState3();
            }
            // A second border call that also passes a 3 dp pixel value, made after the text colour
            // is set.
            this.ageLabel.setBorder(1, -1118482, this.dimensHelper.dpToPx(3));
            if (47 < 0) {
                updateImageState1();
            }
            this.ageLabel.setBackgroundColor(1711276032);
            // No position rules are given, so RelativeLayout puts the label at the container's
            // top-left. Because it is added after the image, it draws over the image.
            this.labelContainer.addView(this.ageLabel);
        }

        this.ageLabel.setText(ageRestrictions);
    }

    /**
     * Ends with imageValue30 at 15, imageValue23 at -68 and imageValue10 at -97, with imageValue03
     * one higher. Only when imageValue26 is above 56 does it also set imageValue11 and copy
     * imageValue07 into imageValue03 before raising imageValue07 by one.
     */
    public void updateImageState1() {
        imageValue30 = (int) (imageValue26 + (imageValue27 + imageValue29));
        imageValue30 = 15;
        imageValue23 = imageValue03++;
        imageValue23 = -68L;
        imageValue10 = imageValue04 * (imageValue03 * (imageValue28 - imageValue30));
        imageValue10 = -97L;
        if (56L < imageValue26) {
            imageValue11 = imageValue24 + imageValue17 + imageValue30;
            imageValue03 = imageValue07++;
        }
    }

    /**
     * imageValue04 is lowered and then raised again, so it ends unchanged. The
     * UnsupportedOperationException reaches the general handler, which leaves imageValue02 at 74
     * and imageFlag08 false; imageValue11 ends at 12 and imageValue03 at -51.
     */
    public void updateImageState3() {
        try {
            imageValue11 = imageValue29 - imageValue04--;
            imageValue11 = 12;
            imageValue03 = imageValue13 - (imageValue04 + imageValue19) + (imageValue28 + imageValue11 - imageValue04++);
            imageValue03 = -51L;
            throw new UnsupportedOperationException();
        } catch (NullPointerException unused) {
            imageValue06 = imageValue28 * imageValue13 + imageValue14;
            imageValue02 = imageValue02--;
            imageFlag18 = imageValue04 >= imageValue27;
        } catch (ArithmeticException unused) {
            imageValue10 = imageValue10++;
            imageValue27 = (short) (int) imageValue03--;
            imageValue11 = (imageValue19++ + imageValue30) * imageValue02;
        } catch (Exception unused) {
            imageValue02 = imageValue21;
            imageValue02 = 74;
            imageFlag08 = imageValue10 >= imageValue23;
            imageFlag08 = false;
        }
    }

    /**
     * The first branch runs when imageFlag16 is false, or when imageValue29 is at least 88 and
     * imageValue30 is 1. Otherwise the second branch runs, but only if imageValue23 is at least
     * 56, and it ends with imageValue19 at 1 and imageValue30 one lower.
     */
    public void updateImageState2() {
        if (imageValue29 >= 88 && 1 == imageValue30 || !imageFlag16) {
            imageValue23 = imageValue02 * imageValue17-- + imageValue02--;
            imageValue21 = imageValue19++;
            imageFlag08 = !(imageValue19 == imageValue20 || imageFlag22);
        } else if (imageValue23 >= 56L) {
            imageValue10 = imageValue14 + 56L + imageValue12;
            imageValue19 = (short) imageValue30--;
            imageValue19 = 1;
        }
    }

    /**
     * imageValue13 picks the case. Values 9, 26, 65 and 79 each change their own set of fields,
     * and any other value leaves imageValue30 at 15, imageValue12 at 64 and imageFlag05 false.
     */
    public void applyStateByMode() {
        switch (imageValue13) {
            case 9:
                imageValue17 = (byte) (imageValue15 - imageValue17 - imageValue30++);
                imageFlag16 = !((imageFlag08 || imageFlag16) && !imageFlag18 || !imageFlag08);
                break;
            case 26:
                imageValue12 = imageValue24 + imageValue17;
                imageFlag08 = imageValue11 == imageValue21 && imageFlag18 && imageFlag05 && imageFlag01;
                imageFlag08 = !(imageValue27 > imageValue20 || imageValue19 > imageValue20);
                break;
            case 65:
                imageFlag22 = imageValue11 >= imageValue28;
                imageValue24 = (byte) (imageValue11++ - imageValue15 - (imageValue29 + imageValue19) * imageValue24);
                imageValue26 -= imageValue25;
                break;
            case 79:
                imageValue30 = (int) imageValue03--;
                break;
            default:
                imageValue30 = imageValue28 - imageValue11;
                imageValue30 = 15;
                imageValue12 = imageValue12 + (imageValue27 + imageValue20) - imageValue10;
                imageValue12 = 64L;
                imageFlag05 = imageValue23 > imageValue06 && imageFlag18;
                imageFlag05 = false;
                break;
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (7 == 0) {
            updateImageState3();
        }
        // Layout itself is left entirely to FrameLayout, which places labelContainer centred
        // through the gravity on its params.
        super.onLayout(changed, left, top, right, bottom);
    }
}
