package com.startapp.android.publish.nativead;

import android.os.Parcel;
import android.os.Parcelable;

import com.startapp.android.publish.model.AdDetails;

/**
 * One native ad: the ad server's details, kept across a Parcel.
 */
public class NativeAdDetails implements Parcelable {
    public static final Parcelable.Creator CREATOR = new NativeAdDetails$3();

    private final AdDetails details;

    public NativeAdDetails(AdDetails details) {
        this.details = details;
    }

    NativeAdDetails(Parcel in) {
        details = in.readParcelable(AdDetails.class.getClassLoader());
    }

    /**
     * OPEN_MARKET: a click goes to the store through a smart redirect. LAUNCH_APP: a click opens
     * an app by its intent package.
     */
    public boolean getBooleanValue(StartAppNativeAd.BooleanValue value) {
        switch (NativeAdDetails$4.$SwitchMap$com$startapp$android$publish$nativead$StartAppNativeAd$BooleanValue[
                value.ordinal()]) {
            case 1:
                return details.isSmartRedirect();
            case 2:
                return details.getIntentPackageName() != null;
            default:
                return false;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(details, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
