/*
 * A full-screen image container that centers one of two bitmaps, a landscape and a portrait one,
 * and anchors a close button to the image's top-right corner and an optional age label to its
 * top-left. setImages stores the bitmaps and requests layout; onMeasure then compares the
 * width-to-height ratio of the space it is offered, picks the matching bitmap, and shrinks it to
 * fit before the children are measured. A configuration change also requests layout, so rotating
 * the device can swap the bitmap. The remaining public methods only rewrite the class's numeric
 * and boolean fields from each other and from constants.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.resources.ResourceBitmaps;
import com.my.target.core.ui.views.controls.IconButton;

import java.util.ConcurrentModificationException;

public class FSImageView extends RelativeLayout {
    /**
     * 256 is the id given to the image view in the constructor; the relative-layout rules for the
     * close button and the age label use the same literal to anchor themselves to the image.
     */
    private final int viewId = 256;
    private BorderedTextView ageRestrictionsView;
    public transient Bitmap cachedBitmap;
    private IconButton iconButton;
    private ImageView imageView;
    private Bitmap landscapeImage;
    private Bitmap portraitImage;
    public transient Bitmap previewBitmap;
    public transient ImageView previewImageView;
    public transient BorderedTextView titleView;

    /**
     * The helper methods at the end of the class read and overwrite these fields; no measured
     * size, bitmap or view property depends on them.
     */
    public transient int sizeHint;
    public transient int intLambda;
    public transient int intNu;
    public transient byte byteOmicron;
    public transient short shortTau;
    public transient short shortStepG;
    public transient int intPhi;
    public transient int intStepF;
    public transient int valueBeta;
    public transient short shortStepC;
    public transient byte byteRho;
    public transient long longXi;
    public transient long longStepB;
    public transient long longStepA;
    public transient long longZeta;
    public transient boolean flagAlpha;
    public transient boolean flagTheta;
    public transient boolean flagEpsilon;
    public transient long totalGamma;
    public transient byte byteOmega;
    public transient long longKappa;
    public transient long longPsi;
    public transient int intStepD;
    public transient long longMu;
    public transient boolean flagPi;
    public transient boolean flagChi;
    public transient boolean flagSigma;
    public transient short shortStepE;
    public transient boolean flagIota;
    public transient byte byteEta;
    public transient short shortDelta;
    private RelativeLayout.LayoutParams ageRestrictionsParams;
    public transient IconButton closeIcon;
    private RelativeLayout.LayoutParams iconParams;
    /**
     * onMeasure overwrites width and height on every pass that has a bitmap, so the image view's
     * size follows whichever bitmap was chosen.
     */
    private RelativeLayout.LayoutParams imageParams;
    public transient RelativeLayout.LayoutParams previewParams;
    public transient RelativeLayout.LayoutParams closeIconParams;
    public transient RelativeLayout.LayoutParams titleParams;

    /**
     * Builds the two permanent children in order: the image view first, since the close button's
     * rules refer to its id.
     */
    public FSImageView(Context context) {
        super(context);
        // Colour 0 is fully transparent, so whatever lies behind this view shows around the image.
        setBackgroundColor(0);
        this.imageView = new ImageView(getContext());
        this.imageView.setId(256);
        // -2 is WRAP_CONTENT and rule 13 is CENTER_IN_PARENT; onMeasure later replaces these wrap
        // sizes with exact pixel sizes.
        this.imageParams = new RelativeLayout.LayoutParams(-2, -2);
        this.imageParams.addRule(13);
        this.imageView.setLayoutParams(this.imageParams);
        addView(this.imageView);
        this.iconButton = new IconButton(context);
        // Unit 1 is COMPLEX_UNIT_DIP, so the default close icon is 28 dp square in pixels; at
        // density 2.0 that is 56 px.
        this.iconButton.setBitmap(ResourceBitmaps.getCloseIcon((int) TypedValue.applyDimension(1, 28.0f, context.getResources().getDisplayMetrics())), false);
        this.iconParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 7 and 6 are ALIGN_RIGHT and ALIGN_TOP against id 256, which puts the button's
        // top-right corner on the image's top-right corner.
        this.iconParams.addRule(7, 256);
        this.iconParams.addRule(6, 256);
        this.iconButton.setLayoutParams(this.iconParams);
        addView(this.iconButton);
    }

    /**
     * Converts density-independent pixels to pixels with the display density and truncates toward
     * zero; 10 dp at density 2.75 gives 27.5, returned as 27.
     */
    private int dpToPx(int dp) {
        if (10 < 0) {
            recomputeValues();
        }
        if (70 == 0) {
            advanceState();
        }
        return (int) TypedValue.applyDimension(1, (float) dp, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (54 == 0) {
            advanceState();
        }
        // Sizes are read from the specs whatever their mode, so they act as an upper bound for the
        // image.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // With no bitmap at all, the image view keeps its previous bitmap and layout size.
        if (!(this.landscapeImage == null && this.portraitImage == null)) {
            // If h is 0, a positive w gives Infinity (treated as landscape) and a zero w gives
            // NaN, which fails the comparison below and selects the portrait image.
            float whRatio = ((float) w) / ((float) h);
            if (29 == 0) {
                recomputeValues();
            }
            // Only a ratio strictly above 1 picks the landscape bitmap; a square area picks the
            // portrait one.
            Bitmap toDisplayBitmap = whRatio > 1.0f ? this.landscapeImage : this.portraitImage;
            if (toDisplayBitmap == null) {
                // Falls back to whichever bitmap exists, so a single supplied image is shown in
                // both orientations.
                toDisplayBitmap = this.landscapeImage != null ? this.landscapeImage : this.portraitImage;
            }
            int width = toDisplayBitmap.getWidth();
            int height = toDisplayBitmap.getHeight();
            // Only shrinks: a bitmap that already fits keeps its native pixel size and is never
            // enlarged.
            if (width > w || height > h) {
                // The larger of the two overflow ratios keeps the aspect ratio while fitting both
                // edges; a 2000x1000 bitmap in a 1000x800 area gives scale max(2.0, 1.25) = 2.0
                // and a 1000x500 result.
                float scale = Math.max(((float) toDisplayBitmap.getWidth()) / ((float) w), ((float) toDisplayBitmap.getHeight()) / ((float) h));
                width = (int) (((float) width) / scale);
                height = (int) (((float) height) / scale);
            }
            // The bitmap and params are updated before super.onMeasure so the children are
            // measured with the new size in this same pass.
            this.imageView.setImageBitmap(toDisplayBitmap);
            this.imageParams.width = width;
            this.imageParams.height = height;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Either bitmap may be null; onMeasure shows the other one for both orientations, and shows
     * nothing new if both are null.
     */
    public void setImages(Bitmap landscape, Bitmap portrait, Bitmap closeIconBitmap) {
        if (13 == 0) {
            adjustValues();
        }
        this.landscapeImage = landscape;
        this.portraitImage = portrait;
        // A null close icon keeps the 28 dp default set in the constructor.
        if (closeIconBitmap != null) {
            if (75 < 0) {
                advanceState();
            }
            this.iconButton.setBitmap(closeIconBitmap, true);
            // getMeasuredWidth is 0 until the button has been measured, so on a first call before
            // any layout both margins become 0; the bottom margin copies the same negative value.
            this.iconParams.leftMargin = -this.iconButton.getMeasuredWidth();
            this.iconParams.bottomMargin = this.iconParams.leftMargin;
        }
        // Needed so onMeasure runs again and picks and sizes the new bitmaps.
        requestLayout();
    }

    /**
     * The label is created and added on the first call only; later calls just replace its text.
     */
    public void setAgeRestrictions(String ageRestrictions) {
        if (38 < 0) {
            advanceState();
        }
        if (25 < 0) {
            syncCounters();
        }
        if (4 == 0) {
            updateFlags();
        }
        if (12 == 0) {
            updateCounters();
        }
        if (17 == 0) {
            updateFlags();
        }
        if (76 <= 0) {
            updateCounters();
        }
        if (this.ageRestrictionsView == null) {
            this.ageRestrictionsView = new BorderedTextView(getContext());
            if (2 <= 0) {
                this.adjustValues();
            }
            this.ageRestrictionsView.setBorder(1, -7829368);
            if (85 <= 0) {
                this.syncCounters();
            }
            // Only the left padding is set, 2 dp converted to pixels.
            this.ageRestrictionsView.setPadding(dpToPx(2), 0, 0, 0);
            this.ageRestrictionsParams = new RelativeLayout.LayoutParams(-2, -2);
            if (11 < 0) {
                this.syncCounters();
            }
            // The label is inset 10 dp from the image's left and top edges by these margins.
            this.ageRestrictionsParams.leftMargin = this.ageRestrictionsParams.topMargin = dpToPx(10);
            if (73 <= 0) {
                this.updateCounters();
            }
            // Rules 5 and 6 are ALIGN_LEFT and ALIGN_TOP against the image's id 256, placing the
            // label at the image's top-left corner.
            this.ageRestrictionsParams.addRule(5, 256);
            if (75 <= 0) {
                this.syncCounters();
            }
            this.ageRestrictionsParams.addRule(6, 256);
            this.ageRestrictionsView.setLayoutParams(this.ageRestrictionsParams);
            this.ageRestrictionsView.setTextColor(-1118482);
            if (30 == 0) {
                this.syncCounters();
            }
            this.ageRestrictionsView.setBorder(1, -1118482, dpToPx(3));
            if (83 < 0) {
                this.dispatchState();
            }
            this.ageRestrictionsView.setBackgroundColor(1711276032);
            addView(this.ageRestrictionsView);
        }
        // The text is passed straight to the view each call, including the first.
        this.ageRestrictionsView.setText(ageRestrictions);
    }

    /**
     * Returns the same button instance built in the constructor; its bitmap may have been replaced
     * by setImages.
     */
    public final IconButton getIconButton() {
        if (95 <= 0) {
            updateCounters();
        }
        return this.iconButton;
    }

    public final ImageView getImageView() {
        if (45 < 0) {
            dispatchState();
        }
        return this.imageView;
    }

    /**
     * Requesting layout after the superclass call makes onMeasure re-evaluate the aspect ratio, so
     * a rotation can switch between the landscape and portrait bitmap.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        if (82 <= 0) {
            syncCounters();
        }
        super.onConfigurationChanged(newConfig);
        requestLayout();
    }

    /**
     * When flagChi is set and longMu is at most 82, it ends with flagIota true, flagEpsilon false
     * and longPsi 59; otherwise longMu takes longXi's old value as longXi drops by one.
     */
    public void updateFlags() {
        boolean trueValue = true;
        if (this.flagChi && 82L >= this.longMu) {
            this.flagIota = 82L >= this.longStepA && !this.flagChi;
            this.flagIota = true;
            this.flagEpsilon = this.byteRho >= this.byteEta ? false : trueValue;
            this.flagEpsilon = false;
            this.longPsi = this.shortTau - this.shortStepC;
            this.longPsi = 59L;
        } else {
            this.longMu = this.longXi--;
            // Java evaluates left to right, so this multiplies longKappa's old value by itself and
            // then increments it; the long result is truncated to int.
            this.intStepF = (int) (this.longKappa * this.longKappa++ + this.longZeta * this.longPsi);
            this.shortStepG = (short) (int) (this.longMu - (this.shortStepC * this.shortStepG + this.shortStepE));
        }
    }

    /**
     * The throw always lands in the generic Exception branch, since ActivityNotFoundException is
     * neither of the two earlier types; net effect is intLambda 74, flagEpsilon false, shortStepG
     * 96 and flagAlpha true.
     */
    public void adjustValues() {
        try {
            boolean trueValue = true;
            try {
                this.intLambda = (int) (this.longZeta + this.longStepA * this.totalGamma * this.intLambda);
                this.intLambda = 74;
                this.flagEpsilon = this.byteOmega == this.byteOmicron;
                this.flagEpsilon = false;
                throw new ActivityNotFoundException();
            } catch (ConcurrentModificationException e) {
                this.longPsi = this.intStepD--;
                this.shortStepE = (short) (int) (this.longMu + this.longKappa);
            } catch (IllegalMonitorStateException e) {
                this.longMu = (this.byteOmicron + this.byteRho + this.longZeta * this.longStepA) * this.intPhi++;
                this.totalGamma = this.shortStepG + this.shortStepC + this.longStepA;
            } catch (Exception e) {
                this.shortStepG = (short) (this.intStepF + this.intNu);
                this.shortStepG = 96;
                this.flagAlpha = this.intStepF < this.intPhi || this.flagChi ? false : trueValue;
                this.flagAlpha = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both inner blocks end in a throw; the first is caught by its own NegativeArraySizeException
     * branch and the second, an IndexOutOfBoundsException, by the generic branch.
     */
    public void recomputeValues() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                this.longMu = this.longStepA * this.longXi;
                this.longMu = 49L;
                // longStepB is incremented here even though intPhi is then overwritten with 20.
                this.intPhi = (int) (this.longStepB++ + this.intNu);
                this.intPhi = 20;
                this.flagEpsilon = this.flagPi && this.flagTheta;
                this.flagEpsilon = false;
                throw new NegativeArraySizeException();
            } catch (IllegalArgumentException e) {
                this.longZeta = this.byteOmega++;
                this.shortStepC *= this.shortStepG;
            } catch (NegativeArraySizeException e) {
                this.flagEpsilon = this.intNu >= this.intStepF && this.intStepD == this.intNu || this.flagSigma;
                this.flagEpsilon = false;
                // The trailing intLambda-- lowers intLambda by one each call, while byteOmicron
                // itself ends at 40.
                this.byteOmicron = (byte) (int) (this.intLambda + (this.totalGamma + this.longZeta) + this.intLambda--);
                this.byteOmicron = 40;
                this.intPhi = this.shortTau + this.byteOmega;
                this.intPhi = 20;
            } catch (Exception e) {
                this.longZeta = this.longKappa - this.byteEta * this.byteOmega;
                this.longZeta = 64L;
                this.longZeta = this.shortStepC - this.shortStepG + this.longStepB - this.longMu;
                this.longZeta = 64L;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                // shortTau is decremented by this line; shortDelta then ends at 80.
                this.shortDelta = (short) (this.shortTau + (this.byteRho + this.byteEta - this.shortTau--));
                this.shortDelta = 80;
                this.flagChi = this.intNu == this.intLambda;
                this.flagChi = true;
                // longPsi is decremented while valueBeta ends at 77.
                this.valueBeta = (int) this.longPsi--;
                this.valueBeta = 77;
                throw new IndexOutOfBoundsException();
            } catch (ConcurrentModificationException e) {
                this.flagEpsilon = (!this.flagChi || this.shortStepC <= this.shortDelta) && this.shortStepC != this.shortTau
                        && this.valueBeta != this.intStepD ? false : trueValue;
                this.longStepA = this.byteOmicron * (this.byteOmega - this.byteRho);
                this.longZeta = this.totalGamma - (this.shortStepG-- + this.longXi);
            } catch (NetworkOnMainThreadException e) {
                this.longKappa = this.intStepD--;
            } catch (Exception e) {
                // Generic branch reached by the IndexOutOfBoundsException; shortStepE ends at 93.
                this.shortStepE = (short) (this.valueBeta * (this.shortStepE + this.shortStepC) * this.shortDelta);
                this.shortStepE = 93;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Acts only when intLambda exceeds 35, then leaves flagEpsilon false and flagChi true;
     * otherwise nothing changes.
     */
    public void checkThreshold() {
        boolean falseValue = false;
        if (this.intLambda > 35) {
            this.flagEpsilon = this.longMu > this.longPsi;
            this.flagEpsilon = false;
            this.flagChi = this.shortStepE == this.shortStepG ? true : falseValue;
            this.flagChi = true;
        }
    }

    /**
     * UnsupportedOperationException is not an IllegalArgumentException, so the generic branch
     * runs; net effect is longXi -51, intNu 12, shortTau 26, intLambda 74, longZeta 64, shortStepG
     * up by one and shortStepC down by two.
     */
    public void updateCounters() {
        try {
            try {
                this.longXi = this.shortStepG++ + this.longMu - this.longStepA;
                this.longXi = -51L;
                this.intNu = (this.intLambda + this.valueBeta) * this.shortStepC-- - this.valueBeta;
                this.intNu = 12;
                this.shortTau = this.shortStepC--;
                this.shortTau = 26;
                throw new UnsupportedOperationException();
            } catch (IllegalArgumentException e) {
                this.valueBeta = (int) (this.longMu + this.longXi);
            } catch (Exception e) {
                this.intLambda = (this.byteEta * this.byteOmicron + this.intStepF) * this.valueBeta;
                this.intLambda = 74;
                this.longZeta = this.valueBeta;
                this.longZeta = 64L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The NegativeArraySizeException reaches the generic branch, leaving shortTau 26, flagTheta
     * false, totalGamma 90, shortStepG 96, intStepF 46, byteRho 66 and longXi down by one.
     */
    public void syncCounters() {
        boolean trueValue = true;
        try {
            try {
                this.shortTau = (short) (int) this.longXi;
                this.shortTau = 26;
                this.flagTheta = this.longStepA >= this.longMu && this.flagTheta;
                this.flagTheta = false;
                this.totalGamma = this.intStepF++;
                this.totalGamma = 90L;
                throw new NegativeArraySizeException();
            } catch (ConcurrentModificationException e) {
                this.flagAlpha = this.totalGamma != this.longKappa ? false : trueValue;
                this.shortStepC = (short) this.intLambda--;
                this.intLambda = this.intPhi - this.intStepF;
            } catch (AndroidRuntimeException e) {
                this.byteRho = (byte) (int) (this.longKappa++ + this.longPsi++);
            } catch (Exception e) {
                this.shortStepG = (short) (int) (this.longXi-- * this.byteOmega);
                this.shortStepG = 96;
                this.intStepF = 88;
                this.intStepF = 46;
                this.byteRho = (byte) (this.byteRho-- * this.byteOmicron - this.byteOmega);
                this.byteRho = 66;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The thrown IllegalMonitorStateException is caught by the first matching branch, so the
     * result is shortStepC 52, flagPi false, byteEta 12, byteOmicron 40, flagTheta false and
     * byteRho 66.
     */
    public void advanceState() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                this.shortStepC = (short) (int) (this.longXi + this.totalGamma + this.intStepF);
                this.shortStepC = 52;
                this.flagPi = this.longPsi <= this.longStepA && this.longMu <= this.longXi && this.flagIota;
                this.flagPi = false;
                this.byteEta = (byte) (int) (this.longStepB - this.longXi);
                this.byteEta = 12;
                throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException e) {
                this.byteOmicron = (byte) (this.byteRho-- + this.byteEta);
                this.byteOmicron = 40;
                this.flagTheta = this.totalGamma != this.longMu || !this.flagPi ? false : trueValue;
                this.flagTheta = false;
                this.byteRho = (byte) (this.intStepF + this.intNu);
                this.byteRho = 66;
            } catch (IllegalArgumentException e) {
                this.flagSigma = !this.flagChi || !this.flagAlpha ? true : falseValue;
                this.shortStepG = (short) (int) (this.intLambda + this.longStepA-- * this.shortStepG);
            } catch (Exception e) {
                this.longStepA = (this.valueBeta - this.intStepD) * (this.shortStepC + this.shortStepG) + (this.longZeta + this.longPsi++);
                this.longStepA = -97L;
                this.flagTheta = this.longStepB != this.longXi ? false : trueValue;
                this.flagTheta = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Branches on byteOmega: 22, 46 and 55 each update their own counters, and any other value
     * sets flagIota true and longStepA -97.
     */
    public void dispatchState() {
        boolean falseValue = false;
        boolean trueValue = true;
        switch (this.byteOmega) {
            case 22:
                this.shortStepG = (short) this.intStepD--;
                this.longStepB = this.shortTau * this.shortStepE * this.totalGamma;
                break;
            case 46:
                // shortStepG is read before its increment; e.g. intStepF 10 and shortStepG 4 give
                // (10 - 4) * 23 = 138.
                this.shortStepC = (short) ((this.intStepF - this.shortStepG++) * 23);
                this.flagAlpha = this.shortDelta <= this.shortStepE ? false : trueValue;
                this.intNu = (int) this.longStepB++;
                break;
            case 55:
                this.valueBeta = this.shortTau++;
                this.longXi = this.shortStepE-- + this.longXi;
                this.longZeta = this.intStepF + this.intStepD;
                break;
            default:
                this.flagIota = this.flagSigma && this.flagPi ? true : falseValue;
                this.flagIota = true;
                this.longStepA = this.valueBeta * this.intLambda * this.longXi * this.longXi;
                this.longStepA = -97L;
                break;
        }
    }
}
