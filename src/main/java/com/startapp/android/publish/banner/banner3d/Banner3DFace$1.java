/*
 * Rebuilds Banner3DFace instances from a Parcel by handing the Parcel to its Parcel constructor,
 * and allocates typed arrays for the Parcelable framework.
 */
package com.startapp.android.publish.banner.banner3d;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Assists in creating a Banner3DFace.
 */
final class Banner3DFace$1 implements Parcelable.Creator<Banner3DFace> {
	@Override
	public Banner3DFace createFromParcel(Parcel in) {
		return new Banner3DFace(in);
	}

	@Override
	public Banner3DFace[] newArray(int size) {
		return new Banner3DFace[size];
	}
}
