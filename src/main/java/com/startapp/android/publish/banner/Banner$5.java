/*
 * Holds a bundle of public numeric and flag fields that updateBounds rewrites from one another.
 */
package com.startapp.android.publish.banner;

class Banner$5 {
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
	public transient short heightShort;


	/**
	 * The first block runs when lengthInt exceeds limitInt or spanLong equals 82. There, baseLong
	 * 10 gives deltaLong 92, and heightShort takes counterLong's value before the decrement,
	 * truncated to short. The second block runs when fitsBounds or isReady is false. It sets
	 * fitsBounds from totalLong being at least 82 and turns flagReady on when hasPending is set,
	 * never turning it off.
	 */
	public void updateBounds() {
		if (this.lengthInt > this.limitInt || 82 == this.spanLong) {
			this.deltaLong = this.baseLong + 82;
			this.heightShort = (short) (int) counterLong--;
		}
		if (!this.fitsBounds || !this.isReady) {
			this.fitsBounds = 82 <= this.totalLong;
			this.flagReady = this.flagReady || this.hasPending ? true : false;
		}
	}

}
