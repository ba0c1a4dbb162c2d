/*
 * Runs the banner through the view lifecycle. Attaching starts one ad load, and its listener
 * builds a face per ad and posts the rotator if the view is still attached. Detaching removes any
 * pending rotator run. rotate moves the shared angle and index, and each call ends in invalidate,
 * so dispatchDraw repaints the current and next face bitmaps from them. Saved state carries the
 * faces, index and angle, so a restored banner resumes without loading again.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.Log;
import android.widget.RelativeLayout;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.HtmlAd;
import com.startapp.android.publish.ads.AdBase;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.util.DisplayUtil;
import com.startapp.android.publish.util.Logger;
import com.startapp.android.publish.util.TrackingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner that shows its ads as the faces of a cube turning about its horizontal axis. It loads
 * the ads when first attached, makes a Banner3DFace for each and lets Banner3D$1 turn the cube; a
 * tap opens the ad of the face in front. At rotation 90 the current face is in front, at 180 the
 * next one, which then becomes the current face at 90.
 */
public class Banner3D extends RelativeLayout {
    boolean loaded;
    boolean visible;
    boolean drawn;
    boolean addedDisplayEvent;
    boolean rotationEnabled;
    boolean firstRotationFinished;
    boolean firstRotation = true;
    boolean attachedToWindow;
    boolean rotating;
    List<Banner3DFace> faces = new ArrayList<>();
    BannerOptions options = new BannerOptions();
    /**
     * Starts at 90, where the current face is drawn flat (angle 0) and the next one at -90; rotate
     * keeps the value in the range 90 to under 180.
     */
    float rotation = 90;
    private boolean loading;
    /**
     * Index into faces of the face in front; a tap opens this face's ad.
     */
    private int currentImage;
    private List<AdDetails> details = new ArrayList<>();
    /**
     * Posted when ads arrive while attached, or on attach once loaded; removed on detach.
     */
    private final Runnable rotator = new Banner3D$1(this);
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Banner3D(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (!faces.isEmpty()) {
                faces.get(currentImage).handleClick(getContext());
            }
        });
    }

    /** Hears the ad request's answer. */
    private class AdsListener implements AdEventListener {
        @Override
        public void onReceiveAd(AdBase ad) {
            loading = false;
            loaded = true;
            details = ad.getAdsDetails();
            for (AdDetails adDetails : details) {
                faces.add(new Banner3DFace(getContext(), Banner3D.this, adDetails, options, new TrackingInfo()));
            }
            // Turning needs two or more faces; with one face the next index equals the current
            // one.
            rotationEnabled = faces.size() > 1;
            invalidate();
            // If the view is not attached, onAttachedToWindow posts the rotator later, because
            // loaded is now true.
            if (attachedToWindow) {
                post(rotator);
            }
        }

        @Override
        public void onFailedToReceiveAd(AdBase ad) {
            // loaded stays false, so the next attach starts another load.
            loading = false;
        }
    }

    int getCurrentBannerIndex() {
        return currentImage;
    }

    /**
     * Wraps past the last face: with 3 faces, index 2 gives 0. Needs at least one face, because
     * the modulo by zero throws.
     */
    int getNextBannerIndex() {
        return (currentImage + 1) % faces.size();
    }

    void addDisplayEventOnLoad() {
        Logger.log("Banner3D", Log.DEBUG, "Banner displayed");
    }

    BannerOptions getBannerOptions() {
        return options;
    }

    /**
     * On reaching 180 the next face is fully in front, so the angle snaps back to 90 and that face
     * becomes current. Any overshoot is dropped: 170 plus 15 gives 90, not 95. Wrapping to index 0
     * marks that every face has been shown once.
     */
    void rotate(float degrees) {
        rotation += degrees;
        if (rotation >= 180) {
            rotation = 90;
            currentImage = getNextBannerIndex();
            if (currentImage == 0) {
                firstRotationFinished = true;
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the BannerOptions size, 300 by 50 dp, in pixels; resolveSize lets an exact spec
        // override it and an at-most spec cap it.
        setMeasuredDimension(resolveSize(DisplayUtil.dpToPx(getContext(), options.getWidth()), widthMeasureSpec),
                resolveSize(DisplayUtil.dpToPx(getContext(), options.getHeight()), heightMeasureSpec));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // super.dispatchDraw is not called, so child views are never drawn; only the two face
        // bitmaps appear.
        drawn = true;
        if (!faces.isEmpty()) {
            // At rotation 135 the current face is drawn at 45 degrees and the next at -45, each
            // halfway through the turn.
            drawFace(canvas, faces.get(currentImage).getFaceBitmap(), rotation - 90);
            drawFace(canvas, faces.get(getNextBannerIndex()).getFaceBitmap(), rotation - 180);
        }
    }

    private void drawFace(Canvas canvas, Bitmap face, float angle) {
        // Pushing out by half the face height, rotating, then pulling back turns the face about an
        // axis that far behind it, like the side of a cube whose edge is the face height.
        float depth = face.getHeight() / 2f;
        camera.save();
        camera.translate(0, 0, depth);
        camera.rotateX(angle);
        camera.translate(0, 0, -depth);
        camera.getMatrix(matrix);
        camera.restore();
        // Centres the bitmap on the origin before the 3D transform, then moves that origin to the
        // view's centre.
        matrix.preTranslate(-face.getWidth() / 2f, -face.getHeight() / 2f);
        matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        canvas.drawBitmap(face, matrix, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        if (loaded) {
            post(rotator);
        } else if (!loading) {
            loading = true;
            new HtmlAd(getContext()).load(new AdPreferences(), new SodaPreferences(), new AdsListener());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        removeCallbacks(rotator);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
    }

    /** A banner that isn't VISIBLE saves nothing and loads again when restored. */
    @Override
    protected Parcelable onSaveInstanceState() {
        Banner3D$SavedState state = new Banner3D$SavedState(super.onSaveInstanceState());
        // Uses the view's own visibility, not the window visibility kept in the visible field.
        state.bIsVisible = getVisibility() == VISIBLE;
        state.setCurrentImage(currentImage);
        state.setRotation(rotation);
        state.setFirstRotation(firstRotation);
        state.setFirstRotationFinished(firstRotationFinished);
        state.setDetails(details);
        state.loaded = loaded;
        state.loading = loading;
        state.faces = faces.toArray(new Banner3DFace[0]);
        state.options = options;
        return state;
    }

    /** A restored face has no view or bitmap yet, so each is set up again here. */
    @Override
    protected void onRestoreInstanceState(Parcelable saved) {
        Banner3D$SavedState state = (Banner3D$SavedState) saved;
        super.onRestoreInstanceState(state.getSuperState());
        if (state.bIsVisible) {
            currentImage = state.getCurrentImage();
            rotation = state.getRotation();
            firstRotation = state.isFirstRotation();
            firstRotationFinished = state.isFirstRotationFinished();
            details = state.getDetails();
            loaded = state.loaded;
            options = state.options;
            if (state.faces != null) {
                // Restored faces are appended to whatever the list already holds; rotationEnabled
                // is then recomputed from the total.
                for (Banner3DFace face : state.faces) {
                    face.setUpFace(getContext(), options, this);
                    faces.add(face);
                }
            }
            rotationEnabled = faces.size() > 1;
        }
    }
}
