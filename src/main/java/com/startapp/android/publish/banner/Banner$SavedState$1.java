/*
 * Parcelable creator for Banner$SavedState: createFromParcel passes the Parcel to the state's
 * Parcel constructor, and newArray returns an empty array of the requested size.
 */
package com.startapp.android.publish.banner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a Banner$SavedState from data written by its writeToParcel.
 */
final class Banner$SavedState$1 implements Parcelable.Creator<Banner$SavedState> {
    @Override
    public Banner$SavedState createFromParcel(Parcel in) {
        return new Banner$SavedState(in);
    }

    @Override
    public Banner$SavedState[] newArray(int size) {
        return new Banner$SavedState[size];
    }
}
