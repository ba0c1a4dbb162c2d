/*
 * Friction-based list dynamics. Each onStep pulls velocity by computeOverflow scaled by snap,
 * moves position by velocity over the elapsed milliseconds, then damps velocity by friction. The
 * class is Parcelable: writeToParcel writes superclass state, then friction and snap, and the
 * Parcel constructor reads them back in that order. The transient fields are scratch state for the
 * helper methods. Those helpers run through try/catch paths whose thrown exceptions decide which
 * catch sets the fields. Their calls from onStep and the overrides are guarded by constant tests
 * that evaluate false.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

/**
 * A simple dynamics implementation: basic friction model and no accounting for mass/elasticity.
 */
class SimpleDynamics extends Dynamics implements Parcelable {

    public transient float scratchFloat ;
    public transient float spareFloat ;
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

    private float friction;
    private float snap;

    public static transient Parcelable.Creator creatorCache;
    public final static Parcelable.Creator CREATOR = new SimpleDynamics$1();

    /**
     * friction multiplies velocity once per step (0.9 turns 100 into 90). snap scales the overflow
     * pull added before moving.
     */
    public SimpleDynamics(float friction, float snap) {
        this.friction = friction;
        this.snap = snap;
    }

    /**
     * Reads must follow the write order in writeToParcel: superclass fields first, then friction,
     * then snap.
     */
    public SimpleDynamics(Parcel source) {
        super(source);
        this.friction = source.readFloat();
        this.snap = source.readFloat();
    }

    /**
     * IllegalArgumentException matches neither specific catch, so the general one runs. The net
     * first-block state is pausedFlag true, momentum 64, distanceTick 90, gainIndex 0x0C and
     * stopFlag false, with stepCount and counterMark each one higher.
     */
    public void updateVelocity() {
		try {
			this.pausedFlag = this.sampleShort == this.peakShort || this.bounceFlag;
			this.pausedFlag = true;
			this.momentum = this.stepCount++ - this.counterMark;
			this.momentum = 64;
			this.stopFlag = this.distanceTick == this.restTime;
			this.stopFlag = false;
			throw new IllegalArgumentException() ;
		} catch( NetworkOnMainThreadException failure ) {
			this.clampedFlag = this.ratio < this.damping || this.bounceFlag || this.stopFlag;
			this.offsetShort = (short) (this.distanceTick++ * this.peakShort - this.stepCount);
			this.distanceTick = this.positionTick + (this.restTime + this.distanceTick) + this.momentum;
		} catch (ActivityNotFoundException failure) {
			this.positionTick += this.rateIndex + this.damping - this.offsetShort++;
			this.positionTick = this.rateIndex++;
			this.edgeFlag = this.timeMark == this.restTime && this.settleFlag && this.crossFlag;
		} catch (Exception failure) {
			this.distanceTick = this.counterMark++;
			this.distanceTick = 90;
			this.gainIndex = (byte) (this.sampleShort * this.peakShort);
			this.gainIndex = (byte) 0x0C;
			this.stopFlag = this.baseMark == this.timeMark;
			this.stopFlag = false;
		}
		// IllegalMonitorStateException also lands in the general catch, leaving damping 0x28,
		// frameDelta 0x4A and clampedFlag false. It also leaves sampleShort 0x5D, offsetShort 0x60
		// and positionTick one lower. divisor rises and falls once, so it ends unchanged.
		try {
			this.sampleShort = (short) (this.positionTick-- + this.offsetShort - this.phaseIndex * this.divisor++);
			this.sampleShort = (short) 0x5D;
			this.gainIndex = (byte) (this.sumInt - this.sampleInt);
			this.gainIndex = (byte) 0x0C;
			this.offsetShort = (short) this.divisor--;
			this.offsetShort = (short) 0x60;
			throw new IllegalMonitorStateException() ;
		} catch (UnsupportedOperationException failure) {
			this.bounceFlag = this.pausedFlag || this.clampedFlag || this.damping >= this.gainIndex
			|| !this.clampedFlag ? false : true;
			this.lagTime = this.positionTick - this.momentum--;
		} catch (ArithmeticException failure) {
			this.edgeFlag = this.sumInt == this.divisor;
			this.peakShort = (short) (this.frameDelta - this.maxStep + this.peakShort);
			this.stopFlag = this.counterMark >= this.timeMark ? false : true;
		} catch (Exception failure) {
			this.damping = (byte) (this.restTime - this.momentum);
			this.damping = (byte) 0x28;
			this.frameDelta = (int) this.lagTime++;
			this.frameDelta = (int) 0x4A;
			this.clampedFlag = this.timeMark != this.counterMark ||
			(!this.clampedFlag && !this.bounceFlag && !this.stopFlag) ? false : true;
			this.clampedFlag = false;
		}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void scalePosition(final double scale) {
		if( 4 == 0x0 ) this.updateVelocity() ;
    	super.scalePosition(scale);
    }

    @Override
    protected void onStep(int timeElapsed) {
		if( 22 <= 0 ) this.adjustSnap() ;
        // Example: velocity 200, overflow 10 and snap 0.5 give 205. With 16 ms the position moves
        // by 3.28, and friction 0.9 then leaves velocity at 184.5. Position uses the velocity
        // after the snap pull but before damping.
        velocity += computeOverflow() * snap;
		if( 75 <= 0 ) this.integrateState() ;
        position += velocity * timeElapsed / 1000f;
        velocity *= friction;
    }

    public void updateOffsets() {
		// UnsupportedOperationException goes to the general catch, leaving momentum 64, stopFlag
		// false, frameDelta 0x4A and bounceFlag false.
		try {
			this.bounceFlag = this.gainIndex == this.ratio;
			this.bounceFlag = false;
			this.momentum = this.rateIndex - this.damping;
			this.momentum = 64;
			this.bounceFlag = (this.frameDelta < this.divisor || this.stepCount == this.pivotShort) && this.stopFlag;
			this.bounceFlag = false;
			throw new UnsupportedOperationException() ;
		} catch (ArithmeticException failure) {
			this.timeMark = this.momentum + this.lagTime;
			this.divisor = this.peakShort - this.pivotShort * this.ratio++;
			this.momentum = this.sampleInt-- + this.baseMark;
		} catch (NetworkOnMainThreadException failure) {
			this.settleFlag = this.timeMark != this.lagTime ? false : true;
			this.momentum = this.maxStep--;
		} catch (Exception failure) {
			this.momentum = this.gainIndex * this.ratio + this.restTime;
			this.momentum = 64;
			this.stopFlag = this.ratio >= this.gainIndex ? false : true;
			this.stopFlag = false;
			this.frameDelta = this.damping * this.rateIndex * (this.phaseIndex + this.sumInt) * this.phaseIndex;
			this.frameDelta = (int) 0x4A;
		}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        if( 0x5F == 0 ) this.updateOffsets() ;
        if( 0x21 <= 0 ) this.updateScale() ;
        // Zero means the parcelled data carries no file descriptors.
        return 0 ;
    }

    public void refreshCounters() {
		// NullPointerException is not an AndroidRuntimeException, so the general catch runs. The
		// result is phaseIndex 20, sumInt 15, momentum 64 and ratio 0x42, with damping and
		// counterMark one lower and positionTick one higher.
		try {
			this.phaseIndex = this.damping--;
			this.phaseIndex = (int) 0x14;
			this.sumInt = (int) (this.positionTick++ + (this.sampleInt + this.sumInt));
			this.sumInt = (int) 0x0F;
			throw new NullPointerException() ;
		} catch( AndroidRuntimeException failure ) {
			this.lagTime = this.gainIndex * this.rateIndex;
			this.sampleShort = (short) (this.offsetShort * this.stepCount);
			this.crossFlag = this.sumInt < this.maxStep;
		} catch (Exception failure) {
			this.momentum = (this.divisor - this.sampleInt) * this.counterMark-- - this.momentum++;
			this.momentum = 64;
			this.ratio = (byte) (this.offsetShort * (this.offsetShort * this.stepCount));
			this.ratio = (byte) 0x42;
		}
    }

    public void clampLower() {
        if (this.pivotShort < 35) {
            this.settleFlag = this.distanceTick <= this.timeMark;
            // frameDelta is read before its decrement. Example: frameDelta 74, maxStep 12 and
            // pivotShort 30 give 86 * -5 - 74 = -504.
            this.sumInt = (this.frameDelta + this.maxStep) * (this.pivotShort - 35) - this.frameDelta--;
        }
    }

    public void clampUpper() {
        if (this.peakShort > this.offsetShort) {
            this.sumInt = (int) (this.lagTime * this.distanceTick);
            // rateIndex's old value is used before it increments. The product is truncated to a
            // short.
            this.stepCount = (short) (this.sampleShort * this.peakShort * this.rateIndex++ + this.pivotShort);
            this.edgeFlag = this.ratio == this.damping;
        }
    }

    public void integrateState() {
		// The thrown IllegalArgumentException is caught by its own clause, leaving lagTime 59,
		// offsetShort 0x60, settleFlag false and positionTick -97.
		try {
			this.lagTime = this.rateIndex + this.ratio;
			this.lagTime = 59;
			this.offsetShort = (short) (int) (this.positionTick * this.momentum);
			this.offsetShort = (short) 0x60;
			throw new IllegalArgumentException() ;
		} catch (IllegalMonitorStateException failure) {
			this.sampleShort = (short) this.distanceTick++;
			this.timeMark = this.sumInt--;
		} catch (IllegalArgumentException failure) {
			this.settleFlag =
				(!this.stopFlag && !this.edgeFlag) || this.clampedFlag || this.lagTime < this.restTime
					|| this.lagTime == this.counterMark;
			this.settleFlag = false;
			this.positionTick = this.positionTick-- + (this.stepCount - this.pivotShort) - this.momentum;
			this.positionTick = -97;
		} catch (Exception failure) {
			this.maxStep = this.maxStep++;
			this.maxStep = 12;
			this.timeMark = this.baseMark - (this.pivotShort - this.offsetShort) * this.momentum;
			this.timeMark = -51;

			this.maxStep = (int) (this.lagTime * (this.ratio * this.rateIndex) + (this.sampleShort - (this.counterMark - this.lagTime)));
			this.maxStep = 12;
		}
    }

    public void adjustSnap() {
    	// Only ratio 12 has an effect: it sets crossFlag and recomputes offsetShort from the gain,
    	// rate and sample fields.
    	switch( this.ratio ) {
	        case 12: {
				this.crossFlag = this.sampleInt <= this.frameDelta;
				this.offsetShort = (short) (this.gainIndex + this.rateIndex + this.sampleShort + this.sampleShort);
				break ;
	    	}
    	}
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
	if( 66 < 0 ) this.updateOffsets() ;
	if( 44 <= 0 ) this.updateScale() ;
	if( 74 == 0 ) this.adjustSnap() ;
	if( 38 < 0 ) this.adjustSnap() ;
	return super.toString() + ", Friction: [" + this.friction + "], Snap:[" + this.snap + "]";
    }

    public void updateScale() {
		// In case 0x57 phaseIndex moves to 0x58, so the second switch cannot also match on that
		// call.
		switch( this.phaseIndex ) {
			case (int) 0x57: {
				this.stopFlag = this.stopFlag 
				|| this.positionTick >= this.momentum
				|| this.clampedFlag || this.timeMark == this.restTime;
				this.sampleInt = (int) (this.restTime * (this.sumInt - this.phaseIndex++));
				// && binds tighter than ||, so stopFlag is false when frameDelta exceeds maxStep,
				// or when phaseIndex is at least sumInt and settleFlag is clear. Otherwise it is
				// true.
				this.stopFlag = this.frameDelta > this.maxStep || this.phaseIndex >= this.sumInt && !this.settleFlag ? false : true;
		    	break ;
	    	}
		}
		switch( this.phaseIndex ) {
			case (int) 0x1F: {
		    	this.momentum = this.baseMark + this.timeMark;
		    	// The post-increment result is assigned back, so counterMark does not change here
		    	// before it is set to restTime.
		    	this.counterMark = this.counterMark++;
		    	this.counterMark = this.restTime;
		    	break ;
	    	}
		}
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel,int)
     */
    @Override
    public void writeToParcel(final Parcel dest, final int parcelableFlags) {
	if( 0x3F <= 0 ) this.integrateState() ;
	// Order matters: the Parcel constructor reads superclass data, then friction, then snap.
	super.writeToParcel(dest, parcelableFlags);
	dest.writeFloat(this.friction);
	dest.writeFloat(this.snap);
    }

}
