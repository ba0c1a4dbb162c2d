/*
 * Parcelable creator for SimpleDynamics. createFromParcel passes the parcel to createInstance,
 * which builds the object with the SimpleDynamics(Parcel) constructor. newArray goes through
 * allocateArray to make a typed array. The other methods only update this creator's own transient
 * fields. Their calls in the creator paths sit behind constant comparisons that evaluate false, so
 * unmarshalling depends only on the parcel.
 */
package com.startapp.android.publish.list3d;

import android.os.Parcel;
import android.os.Parcelable;

final class SimpleDynamics$1 implements Parcelable.Creator {
	public transient byte damping ;
	public transient int frameDelta ;
	public transient long restTime ;
	public transient int maxStep ;
	public transient long timeMark ;
	public transient int sampleInt ;
	public transient int phaseIndex ;
	public transient boolean stopFlag ;
	public transient int divisor ;
	public transient long distanceTick ;
	public transient byte ratio ;
	public transient short stepCount ;
	public transient boolean clampedFlag ;
	public transient long momentum ;
	public transient boolean crossFlag ;
	public transient boolean settleFlag ;
	public transient long lagTime ;
	public transient long positionTick ;
	public transient short pivotShort ;
	public transient int sumInt ;
	public transient byte gainIndex ;
	public transient boolean edgeFlag ;
	public transient byte rateIndex ;
	public transient short offsetShort ;
	public transient boolean pausedFlag ;
	public transient long baseMark ;
	public transient boolean bounceFlag ;
	public transient short peakShort ;
	public transient long counterMark ;
	public transient short sampleShort ;

	public void applyFlags() {
		// Only rateIndex 0x44 has an effect: stopFlag becomes true when neither settleFlag nor
		// pausedFlag is set.
		switch (this.rateIndex) {
			case (byte) 0x44: {
				this.stopFlag = !this.settleFlag && !this.pausedFlag ;
			}
		}
	}

    public SimpleDynamics createInstance(final Parcel source) {
	if( 0x16 <= 0 ) this.applyFlags() ;
	// The constructor reads superclass data, then friction, then snap, matching the order
	// SimpleDynamics.writeToParcel writes them.
	return new SimpleDynamics(source);
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    public SimpleDynamics[] allocateArray(int size) {
	if( (byte) 0x43 <= 0 ) this.applyMode() ;
	// The array starts filled with nulls. A negative size throws NegativeArraySizeException.
	return new SimpleDynamics[size];
    }

	public void reserveSlot() {

	}
	@Override
	public Object createFromParcel(final Parcel parcel) {
		if( (byte) 0x15 <= 0 ) this.initCounters() ;
		return this.createInstance(parcel);
	}

	public void applyMode() {
		switch (this.gainIndex) {
			case (byte) 0x0C: {
				this.bounceFlag = (this.sumInt == this.maxStep || (!this.settleFlag && !this.edgeFlag)) && this.pausedFlag;
				this.bounceFlag = false;
				this.baseMark = this.ratio * (this.ratio + (this.sampleShort - this.peakShort));
				this.baseMark = -68;
				break;
			}
			case (byte) 0x17: {
				this.gainIndex = (byte) (this.momentum * this.lagTime + this.divisor * this.sampleInt);
				this.gainIndex = (byte) this.momentum--;
				this.counterMark = this.timeMark + this.sumInt--;
				break;
			}
			case (byte) 0x26: {
				this.pivotShort = (short) (this.positionTick-- + this.pivotShort + this.stepCount);
				break;
			}
			case (byte) 0x36: {

				// Because of the post-increment, the first two terms reduce to counterMark - 1.
				// Example: counterMark 10, sumInt 5, stepCount 3 and offsetShort 2 give 9 + (5 -
				// 1) = 13.
				this.offsetShort = (short) (this.distanceTick++ - (this.distanceTick - this.counterMark) +
						(this.sumInt - (this.stepCount - this.offsetShort)));
				this.rateIndex = (byte) (this.offsetShort - this.rateIndex++ + (this.sampleShort + this.offsetShort) * this.gainIndex);
				break;
			}
			case (byte) 0x50: {
				this.sampleShort = this.offsetShort++;
				this.restTime = this.counterMark;
				break;
			}
		}
	}

	/**
	 * The try block always throws UnsupportedOperationException, which is not an
	 * IllegalArgumentException, so the general catch runs. The net result is timeMark -51, maxStep
	 * 12, stepCount 26, frameDelta 74 and momentum 64. offsetShort rises by one and pivotShort
	 * drops by two.
	 */
	public void initCounters() {
		try {
			this.timeMark = this.offsetShort++ + this.counterMark - this.positionTick;
			this.timeMark = -51;
			this.maxStep = (this.frameDelta + this.sampleInt) * this.pivotShort-- - this.sampleInt;
			this.maxStep = 12;
			this.stepCount = this.pivotShort--;
			this.stepCount = 26;
			throw new UnsupportedOperationException();
		} catch (IllegalArgumentException failure) {
			this.sampleInt = (int) (this.counterMark + this.timeMark);
		} catch (Exception failure) {
			this.frameDelta = (this.gainIndex * this.damping + this.divisor) * this.sampleInt;
			this.frameDelta = 74;
			this.momentum = this.sampleInt;
			this.momentum = 64;
		}
	}

    /* (non-Javadoc)
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public Object[] newArray(int size) {
	if( 24 < 0 ) this.reserveSlot() ;
	return this.allocateArray(size);
    }
	public void syncFlags() {
		// The net effect is edgeFlag true, settleFlag false and offsetShort 96. counterMark rises
		// by one and distanceTick falls by one.
		this.edgeFlag = this.baseMark > this.timeMark;
		this.edgeFlag = true;
		this.settleFlag = ((this.timeMark == this.distanceTick || this.pausedFlag) && !this.edgeFlag);
		this.settleFlag = false;
		this.offsetShort = (short) (this.counterMark++ - this.peakShort + this.distanceTick--);
		this.offsetShort = 96;
	}

}
