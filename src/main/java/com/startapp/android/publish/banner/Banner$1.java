/*
 * Defers banner setup until the view hierarchy has been laid out. On its first global layout
 * callback, the listener, built around a host Banner, detaches itself from the host's view tree
 * observer and then calls the host's initBanner. It also holds a set of public numeric and flag
 * fields, which updateLayout and updateState read and rewrite in place.
 */
package com.startapp.android.publish.banner;

import android.view.ViewTreeObserver;

import com.startapp.android.publish.util.ViewTreeHelper;

/**
 * Initializes the banner once a global layout pass has happened.
 */
class Banner$1 implements ViewTreeObserver.OnGlobalLayoutListener {
	public transient Banner bannerRef;
	public transient long baseLong;
	public transient long stepLong;
	public transient int stateInt;
	public transient long totalLong;
	public transient boolean fitsBounds;
	public transient long deltaLong;
	public transient boolean hasPending;
	public transient short widthShort;
	public transient short marginShort;
	public transient int lengthInt;
	public transient boolean isDone;
	public transient int indexInt;
	public transient long lastTimeLong;
	public transient int targetInt;
	public transient byte phaseByte;
	public transient boolean isVisible;
	public transient int limitInt;
	public transient int countInt;
	public transient short thresholdShort;
	public transient long counterLong;
	public transient boolean flagReady;
	public transient short paddingShort;
	public transient long spanLong;
	public transient byte maxByte;
	public transient long startLong;
	public transient boolean isReady;
	public transient boolean wasSet;
	public transient byte rowByte;
	public transient byte sumByte;
	/**
	 * Set once by the constructor. onGlobalLayout uses it to reach the view tree observer to
	 * detach from and to start initialization.
	 */
	final Banner hostBanner;
	public transient short heightShort;

	Banner$1(Banner banner) {
		this.hostBanner = banner;
	}

	@Override
	public void onGlobalLayout() {
		if (63 == 0) {
			this.updateLayout();
		}
		// This runs before initBanner on the first layout callback. The helper takes this listener
		// off the host's current observer.
		ViewTreeHelper.removeOnGlobalLayoutListener(this.hostBanner.getViewTreeObserver(), this);
		// Called only after detaching, so a later layout pass does not reach initBanner again
		// through this listener.
		this.hostBanner.initBanner();
	}

	/**
	 * lengthInt ends at 15, startLong at -68 and deltaLong at -97, and counterLong advances by
	 * one. When spanLong is above 56, indexInt becomes rowByte + sumByte + 15 (rowByte 2 and
	 * sumByte 3 give 20), and counterLong takes phaseByte's old value as phaseByte steps up by
	 * one.
	 */
	public void updateLayout() {
		this.lengthInt = (int) (spanLong + (marginShort + paddingShort));
		this.lengthInt = 15;
		startLong = counterLong++;
		startLong = -68L;
		deltaLong = widthShort * (counterLong * (countInt - lengthInt));
		deltaLong = -97L;
		if (56 < spanLong) {
			this.indexInt = this.rowByte + this.sumByte + this.lengthInt;
			this.counterLong = this.phaseByte++;
		}
	}

	/**
	 * Branches on stateInt. Values other than 9, 26, 65 and 79 fall to the default, which leaves
	 * lengthInt at 15, totalLong at 64 and isVisible false.
	 */
	public void updateState() {
		switch (stateInt) {
		case 9:
			// Uses lengthInt before incrementing it and narrows the result to byte. For example,
			// maxByte 10, sumByte 3 and lengthInt 2 give sumByte 5 and lengthInt 3; larger results
			// wrap.
			sumByte = (byte) (maxByte - sumByte - lengthInt++);
			// Reduces to isDone && flagReady: when isDone is true, the inner (isDone || wasSet) is
			// true, so flagReady alone decides.
			wasSet = !((isDone || wasSet) && !flagReady || !isDone);
			break;
		case 26:
			totalLong = rowByte + sumByte;
			isDone = indexInt == targetInt && flagReady && isVisible && isReady;
			// This second assignment replaces the first, so isDone ends true exactly when neither
			// marginShort nor heightShort exceeds thresholdShort.
			isDone = !(marginShort > thresholdShort || heightShort > thresholdShort);
			break;
		case 65:
			fitsBounds = !(indexInt < countInt);
			// Reads indexInt before incrementing it, and the old rowByte feeds its own new value;
			// the result wraps to a byte.
			rowByte = (byte) (indexInt++ - maxByte - (paddingShort + heightShort) * rowByte);
			spanLong -= stepLong;
			break;
		case 79:
			// Takes counterLong's value before the decrement, truncated to int.
			lengthInt = (int) counterLong--;
			break;
		default:
			this.lengthInt = this.countInt - this.indexInt;
			this.lengthInt = 15;
			this.totalLong += (marginShort + thresholdShort) - deltaLong;
			this.totalLong = 64;
			isVisible = !(startLong <= lastTimeLong || !flagReady);
			isVisible = false;
			break;
		}
	}

}
