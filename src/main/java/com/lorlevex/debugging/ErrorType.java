/*
 * Names the error_type strings that ErrorLog.post sends; each constant has a static non-final copy
 * initialised to it, alongside instance fields changed only by tickCounters.
 */
package com.lorlevex.debugging;

import android.os.NetworkOnMainThreadException;

public class ErrorType {

	public static final String CUSTOM = "custom";
	/**
	 * Reassigning a copy leaves the final constant unchanged, and the constant is inlined at
	 * compile time wherever it is used.
	 */
	public static transient String customValue = CUSTOM;
	public static final String JS = "js";
	public static transient String jsValue = JS;
	public static final String SERVER = "server";
	public static transient String serverValue = SERVER;
	public static final String BAD_ASSET = "bad_asset";
	public static transient String badAssetValue = BAD_ASSET;

	public transient boolean ready;
	public transient int result;
	public transient long total;
	public transient short step;
	public transient boolean active;
	public transient long accumulator;
	public transient byte state;
	public transient boolean pending;
	public transient boolean matched;
	public transient long product;
	public transient int index;
	public transient long delta;
	public transient int count;
	public transient long factor;
	public transient byte phase;
	public transient boolean checked;
	public transient byte marker;
	public transient boolean valid;
	public transient short position;
	public transient short remainder;
	public transient int balance;
	public transient boolean enabled;
	public transient long offset;
	public transient byte mode;
	public transient long counter;
	public transient long sequence;
	public transient short threshold;
	public transient int margin;
	public transient short level;
	public transient int capacity;

	/**
	 * The try always throws UnsupportedOperationException, which only the generic handler catches,
	 * so after a call active and matched are false, delta is 64 and result is 74.
	 */
	public void tickCounters(){
		try{
			active=mode==phase;
			active=false;
			delta=marker-state;
			delta=64L;
			active=(result<balance||step==remainder)&&matched;
			active=false;
			throw new UnsupportedOperationException();
		}catch(ArithmeticException e){
			total=delta+counter;
			balance=level-remainder*phase++;
			delta=margin-- + offset;
		}catch(NetworkOnMainThreadException e){
			pending=total==counter;
			delta=index--;
		}catch(Exception e){
			delta=mode*phase+accumulator;
			delta=64L;
			matched=phase<mode;
			matched=false;
			result=state*marker*(count+capacity)*count;
			result=74;
		}
	}
}
