/*
 * Builds one face of a 3D banner from an ad. setUpFace fills a FaceLayout with the ad's title,
 * rating, description and button text, adds it hidden to the parent, and renders it off-screen
 * into a bitmap scaled to faceSize that callers read through getFaceBitmap. Without an icon, a
 * default icon is shown and an async load starts; onBitmapReady then swaps in the image and
 * renders again. sendImpression hits the tracking URL once, handleClick picks how to open the ad,
 * and the Parcel constructor restores the ad data without faceView, so onBitmapReady ignores
 * images until setUpFace runs again.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.util.AdNavigator;
import com.startapp.android.publish.util.AsyncImageLoader;
import com.startapp.android.publish.util.DisplayUtil;
import com.startapp.android.publish.util.Logger;
import com.startapp.android.publish.util.TrackingInfo;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.MetaData;

public class Banner3DFace implements Parcelable, AsyncImageLoader.ImageLoadListener {
    /**
     * The Parcelable framework reads this static field to recreate faces from a Parcel.
     */
    public static final Creator CREATOR = new Banner3DFace$1();
    private Bitmap faceImage = null;
    private Bitmap faceBitmap = null;
    /**
     * Keeps sendImpression to one tracking request per face; it is parceled, so a restored face
     * does not report again.
     */
    private Boolean impressionSent = false;
    private FaceLayout faceView = null;
    private AdDetails adDetails;
    /**
     * Tracker used for sending tracking information
     */
    private TrackingInfo tracker;
    /**
     * Pixel size of the rendered face: the banner's dp size converted to pixels and multiplied by
     * its width and height scales, or read back from a Parcel.
     */
    private Point faceSize;

    public Banner3DFace(Context context, ViewGroup parent, AdDetails adDetails, BannerOptions bannerOptions,
                        TrackingInfo tracker) {
        super();

        this.adDetails = adDetails;
        this.tracker = tracker;
        this.setUpFace(context, bannerOptions, parent);
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; any change to one method must be
     * mirrored in the other.
     */
    public Banner3DFace(Parcel in) {
        this.adDetails = in.readParcelable(AdDetails.class.getClassLoader());

        // The placeholder 1 by 1 is overwritten by the next two reads.
        this.faceSize = new Point(1, 1);
        this.faceSize.x = in.readInt();
        this.faceSize.y = in.readInt();

        this.faceImage = in.readParcelable(Bitmap.class.getClassLoader());

        // The length must match the one-element array written in writeToParcel.
        boolean[] impressionSentArr = new boolean[1];
        in.readBooleanArray(impressionSentArr);
        this.impressionSent = impressionSentArr[0];

        this.tracker = (TrackingInfo) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The bitmap takes the view's measured size, and layout at the origin must come before draw so
     * that child views have positions on the canvas.
     */
    private Bitmap renderViewToBitmap(View view) {
        view.measure(view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap viewBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(viewBitmap);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);

        return viewBitmap;
    }

    /**
     * Renders the view again on each call, so it must follow any content change; scaling is
     * skipped unless both sides are positive, e.g. a faceSize of (0, 100) keeps the unscaled
     * render.
     */
    private void scaleFaceBitmap() {
        faceBitmap = renderViewToBitmap(faceView);
        if (faceSize.x > 0 && faceSize.y > 0) {
            faceBitmap = Bitmap.createScaledBitmap(faceBitmap, faceSize.x, faceSize.y, false);
        }
    }

    public AdDetails getAdDetails() {
        return adDetails;
    }

    public void sendImpression(Context context) {
        if (!impressionSent) {
            Logger.log("Banner3DFace", 3, "Sending Impression: [" + this.getAdDetails().getTitle() + "]");
            AdNavigator.sendTrackingUrl(context, this.getAdDetails().getTrackingUrl(), this.tracker);
            impressionSent = true;
        }
    }

    /**
     * The icon is a square whose side is the banner height minus 5 dp, converted to pixels; face
     * sizes are truncated by the int cast, e.g. 300 px times a 0.85 scale gives 255.
     */
    public void setUpFace(Context context, BannerOptions bannerOptions, ViewGroup parent) {
        /** Define face dimensions **/
        int squareSide = DisplayUtil.dpToPx(context,
                bannerOptions.getHeight() - 5);
        int faceWidth = (int) (DisplayUtil.dpToPx(context,
                bannerOptions.getWidth()) * bannerOptions.getWidthScale());
        int faceHeight = (int) (DisplayUtil.dpToPx(context,
                bannerOptions.getHeight()) * bannerOptions.getHeightScale());

        this.faceSize = new Point(faceWidth, faceHeight);


        /** Create FaceView **/
        Point bannerDimensions = new Point(bannerOptions.getWidth(), bannerOptions.getHeight());
        faceView = new FaceLayout(context, bannerDimensions);
        faceView.setText(this.getAdDetails().getTitle());
        faceView.setRating(this.getAdDetails().getRating());
        faceView.setDescription(this.getAdDetails().getDescription());
        faceView.setButtonText(adDetails.isCPE());

        /** Set Image **/
        if (faceImage != null) {
            faceView.setIconBitmap(faceImage, squareSide, squareSide);
        } else {
            faceView.setIconResource(android.R.drawable.sym_def_app_icon,
                    squareSide, squareSide);
            // The result arrives through onBitmapReady on this object.
            new AsyncImageLoader(this.getAdDetails().getImageUrl(), this, 0).load();
            Logger.log("Banner3DFace", 3, " Banner Face Image Async Request: [" +
                    this.getAdDetails().getTitle() + "]");
        }

        /** Setup Layout parameters for faceView **/
        RelativeLayout.LayoutParams faceViewParams = new RelativeLayout.LayoutParams(faceSize.x,
                faceSize.y);
        faceViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        parent.addView(faceView, faceViewParams);

        // GONE keeps the live view hidden; the face is only seen through the bitmap rendered next.
        faceView.setVisibility(View.GONE);
        scaleFaceBitmap();
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, int sampleSize) {
        // A null bitmap, or a face restored from a Parcel before setUpFace, leaves the current
        // image in place.
        if (bitmap != null && faceView != null) {
            this.faceImage = bitmap;
            faceView.setImage(this.faceImage);
            scaleFaceBitmap();
        }
    }

    /**
     * Replaced when the async icon arrives, so callers should fetch it again rather than keep the
     * old reference.
     */
    public Bitmap getFaceBitmap() {
        return faceBitmap;
    }

    public void handleClick(Context context) {
        String pckg = this.getAdDetails().getIntentPackageName();
        // Rejects null, empty and the literal text "null" before trying the package intent.
        if (pckg != null && !"null".equals(pckg) && !TextUtils.isEmpty(pckg)) {
            AdNavigator.openIntentPackage(pckg, this.getAdDetails().getIntentDetails(),
                    this.getAdDetails().getClickUrl(), context, tracker);
        } else {
            if (this.getAdDetails().isSmartRedirect()) {
                // The redirect timeout comes from the shared MetaData instance, not from this ad.
                AdNavigator.smartRedirect(context, this.getAdDetails().getClickUrl(),
                        this.getAdDetails().getTrackingClickUrl(),
                        this.getAdDetails().getPackageName(), tracker, MetaData.getInstance()
                        .getSmartRedirectTimeout(), this.getAdDetails().isStartappBrowserEnabled());
            } else {
                AdNavigator.openClickUrl(context, this.getAdDetails().getClickUrl(),
                        this.getAdDetails().getTrackingClickUrl(), tracker,
                        this.getAdDetails().isStartappBrowserEnabled());
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getAdDetails(), flags);
        dest.writeInt(faceSize.x);
        dest.writeInt(faceSize.y);
        dest.writeParcelable(faceImage, flags);

        boolean[] impressionSentArr = new boolean[1];
        impressionSentArr[0] = this.impressionSent;
        dest.writeBooleanArray(impressionSentArr);

        dest.writeSerializable(tracker);
    }
}
