package com.startapp.android.publish.banner;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.banner3d.Banner3D;

/**
 * The banner an app puts in its layout. Once it has been laid out it shows its ad view, a
 * Banner3D for the 3D type. Its saved state keeps the type and the ad view's id, so a restored
 * banner shows the ad view again and that view gets its own state back.
 */
public class Banner extends RelativeLayout {
    enum BType {
        REGULAR, THREED
    }

    private BType type = BType.THREED;
    private boolean bFirstTime = true;
    private int banner3dId;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new Banner$1(this));
    }

    void initBanner() {
        if (bFirstTime) {
            bFirstTime = false;
            banner3dId = View.generateViewId();
            showBanner();
        }
    }

    private void showBanner() {
        if (type == BType.THREED) {
            Banner3D banner3d = new Banner3D(getContext());
            banner3d.setId(banner3dId);
            addView(banner3d, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Banner$SavedState state = new Banner$SavedState(super.onSaveInstanceState());
        state.type = type;
        state.bFirstTime = bFirstTime;
        state.banner3dId = banner3dId;
        return state;
    }

    /**
     * Runs before the children are restored, so the ad view shown here with its saved id gets its
     * own state back next.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable saved) {
        Banner$SavedState state = (Banner$SavedState) saved;
        super.onRestoreInstanceState(state.getSuperState());
        type = state.type;
        banner3dId = state.banner3dId;
        if (bFirstTime && !state.bFirstTime) {
            bFirstTime = false;
            showBanner();
        }
    }
}
