/*
 * Names event keys as string constants: four view directions and three input sources. Static
 * transient key fields start out pointing to those constants and can be reassigned at run time.
 * process works only on the instance's public transient fields. Every call reaches the last catch
 * clause and leaves stateE false, heightU 46, pendingH false, sumAd 15 and totalAb 77, with indexD
 * one higher.
 */
package com.lorlevex.video360.common;

import android.os.NetworkOnMainThreadException;

public class VREvents {
	public static final String FRONT = "FRONT";
	public static final String LEFT = "LEFT";
	public static final String RIGHT = "RIGHT";
	public static final String BACK = "BACK";
	public static final String SWIPE = "SWIPE";
	public static final String GYRO = "GYRO";
	public static final String ACCEL = "ACCEL";


	public static transient String frontKey = FRONT;
	public static transient String leftKey = LEFT;
	public static transient String rightKey = RIGHT;
	public static transient String backKey = BACK;
	public static transient String swipeKey = SWIPE;
	public static transient String gyroKey = GYRO;
	public static transient String accelKey = ACCEL;


	/**
	 * transient keeps these fields out of default Java serialization of a VREvents object.
	 */
	public transient boolean      flagA;
	public transient int          countB;
	public transient long         spanC;
	public transient short        indexD;
	public transient boolean      stateE;
	public transient long         limitF;
	public transient byte         codeG;
	public transient boolean      pendingH;
	public transient boolean      visibleI;
	public transient long         offsetJ;
	public transient int          depthK;
	public transient long         rangeL;
	public transient int          lengthM;
	public transient long         boundN;
	public transient byte         levelO;
	public transient boolean      dirtyP;
	public transient byte         countQ;
	public transient boolean      closedR;
	public transient short        sliceS;
	public transient short        spread;
	public transient int          heightU;
	public transient boolean      lockedV;
	public transient long         startW;
	public transient byte         tickX;
	public transient long         endY;
	public transient long         markZ;
	public transient short        stepAa;
	public transient int          totalAb;
	public transient short        shiftAc;
	public transient int          sumAd;



	public void process(){
			// the thrown exception always ends up in the generic handler
			try {
				stateE = levelO < codeG  &&  ! lockedV   &&   levelO <= countQ;
				stateE = false;
				heightU = (int)(depthK * (startW-markZ));
				heightU = 46;
				// SecurityException is not a subclass of NetworkOnMainThreadException, an Android
				// runtime exception, or of ClassCastException, which is why neither of the first
				// two handlers matches.
				throw new SecurityException();
			} catch (NetworkOnMainThreadException extends_threw)
		{
			pendingH = dirtyP  &&   endY == rangeL;
			indexD =  countQ++;
		} catch (ClassCastException jax_rpc)
		{
			visibleI = !((pendingH||flagA||flagA||dirtyP) && !stateE
					&& offsetJ<boundN) ;
			depthK = (int)spanC ;
			boundN = levelO - countQ ;
		} catch (Exception inaccessible_object)
		{
			pendingH = offsetJ == markZ  &&  visibleI;
			pendingH = false;
			sumAd =  indexD-stepAa-sumAd;
			sumAd = 15;
			// indexD++ reads the short before incrementing it, so each call raises indexD by one,
			// and it wraps from 32767 to -32768.
			totalAb =  codeG+indexD++  ;
			totalAb = 77;
		}


	}


}
