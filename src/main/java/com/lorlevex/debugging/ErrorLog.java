/*
 * Reports SDK errors: each post call writes the message to the local log, builds a flat parameter
 * map describing the device, app and error, and hands it to HttpUtils.postDataToServer. Device
 * token, package and app key come from the AdRequestParametersProvider singleton, read at post
 * time. The instance fields are read and written only by the instance methods below, which update
 * them in place.
 */
package com.lorlevex.debugging;

import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import com.lorlevex.common.Logging;
import com.lorlevex.request.AdRequestParametersProvider;

import java.util.HashMap;
import java.util.Map;

public class ErrorLog {

    private static final String LOG_TAG = ErrorLog.class.getSimpleName();
    public static transient String lastMessage;
    
	/**
	 * The only constructor is private and no factory is shown, so reporting goes through the
	 * static post methods.
	 */
	private ErrorLog() {};

	/**
	 * Returns a raw map of fixed SDK fields plus per-call values; app_key falls back to "unknown"
	 * and error_type to "custom" when null or empty, since TextUtils.isEmpty treats both alike,
	 * while error_msg is stored as given, null included.
	 */
	private static Map initPostDataParams(String aMessage, String aErrorType) {
		Map params = new HashMap();
		AdRequestParametersProvider provider = AdRequestParametersProvider.getInstance();
		
		params.put("device_os", "android");
        params.put("sdk_type", "lorlevex");
        params.put("sdk_version", "5.1.1");
        params.put("device_id", provider.getViewerToken());
        params.put("package", provider.getPackage());
        params.put("app_key", TextUtils.isEmpty(provider.getAppKey()) ? "unknown" : provider.getAppKey());
        params.put("msg", "sdk_error");
        params.put("error_type", TextUtils.isEmpty(aErrorType) ? "custom" : aErrorType);
        params.put("error_msg", aMessage);

        return params;
	}
	
	/**
	 * Passes a null error type, so the posted error_type is "custom"; logging runs first, so the
	 * message is logged even if building or posting the map throws.
	 */
	public static void post(String aMessage) {
		Logging.out(LOG_TAG, aMessage);
		Map params = initPostDataParams(aMessage, null);
		HttpUtils.postDataToServer(params);
	}
	
	/**
	 * Expects one of the ErrorType constants; an empty or null type is sent as "custom".
	 */
	public static void post(String aMessage, String aErrorType) {
		Logging.out(LOG_TAG, aMessage);
		Map params = initPostDataParams(aMessage, aErrorType);
		HttpUtils.postDataToServer(params);
	}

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
	 * Runs only when mode is at least 60; marker uses offset before its decrement, and state uses
	 * the new marker, e.g. accumulator 2, offset 3 gives marker 6, offset 2, state
	 * (byte)(result*360).
	 */
	public void updateMarker(){
		if(60<=mode){
			marker=(byte)(int)(accumulator*offset--);
			state=(byte)(result*(marker*60));
		}
	}

	public void updateAccumulator(){
		if(-93L==offset&&85>=threshold){
			// Position cancels out, so remainder becomes -(level+step).
			remainder=(short)(position-(level+position+step));
			// Adds accumulator*total to result using both values before accumulator is decremented
			// and total incremented.
			result=(int)(accumulator-- * total++ + result);
		}else{
			valid=(sequence==counter||valid)&&accumulator<=offset;
			valid=false;
			ready=result==index&&matched&&pending;
			ready=true;
		}
		// Independent of the branch above; accumulator takes the old state before state is
		// decremented.
		if(active&&level>=85&&state>40){
			accumulator=level+state--;
		}
	}

	public void runChecks(){
		try{
			marker=(byte)position--;
			marker=66;
			checked=valid&&enabled&&remainder>=threshold;
			checked=true;
			marker=(byte)position--;
			marker=66;
			// Caught by the generic handler, so result ends at 74 after position has dropped by
			// two and marker is 66.
			throw new IllegalArgumentException();
		}catch(ClassCastException e){
			balance=step++ * phase++;
			balance=count;
		}catch(IllegalMonitorStateException e){
			valid=(balance<=count||result>=margin)&&enabled;
			pending=index>=balance&&margin<result||valid;
		}catch(Exception e){
			result=(int)(offset-accumulator);
			result=74;
			result=capacity-index;
			result=74;
		}
		try{
			delta=(offset+accumulator)*counter;
			delta=64L;
			ready=pending&&counter>factor;
			ready=true;
			// Caught by its own handler: counter rises by one, sequence ends at 49 and matched at
			// false.
			throw new IllegalMonitorStateException();
		}catch(IllegalMonitorStateException e){
			sequence=counter++;
			sequence=49L;
			matched=!(accumulator<counter||product!=total||sequence!=offset||!checked||!valid);
			matched=false;
		}catch(AndroidRuntimeException e){
			phase=(byte)(int)(index*(sequence*factor));
			product=(counter+sequence)*accumulator;
		}catch(Exception e){
			matched=sequence<=total;
			matched=false;
			level=remainder--;
			level=80;
			index=(int)(accumulator*factor-index+margin);
			index=12;
		}
	}

	public void applyModeSettings(){
		// Mode 76 copies step into count before step is decremented, and enables only when valid
		// and checked are both false; unlisted modes end with phase 66 and state 40.
		switch(mode){
			case 1:
				step=(short)(marker-- - level - count--);
				offset=factor+total;
				pending=pending||delta<=sequence;
				break;
			case 8:
				// Offset is added twice, before and after its increment, e.g. delta 10,
				// accumulator 4, offset 5 gives 10-4+5+6 = 17 with offset left at 6.
				accumulator=delta-accumulator+offset++ + offset;
				matched=accumulator==factor;
				step=(short)balance--;
				break;
			case 13:
				total=(result++ + (capacity-balance))*product;
				pending=!(sequence==accumulator||ready);
				accumulator=factor*(phase-state);
				break;
			case 76:
				count=step--;
				enabled=!(valid||checked);
				break;
			default:
				phase=state--;
				phase=66;
				state=(byte)(int)(sequence*counter+marker);
				state=40;
				break;
		}
	}

	public void runValidation(){
		try{
			sequence=marker--;
			sequence=49L;
			enabled=counter<=accumulator;
			enabled=true;
			// Matches neither specific handler, so the generic one runs: result drops by one,
			// valid ends false and balance at 46.
			throw new NegativeArraySizeException();
		}catch(NullPointerException e){
			threshold=(short)(int)(remainder-accumulator++);
			ready=offset>delta||total>=sequence||marker<=state;
			ready=capacity==result&&enabled;
		}catch(ClassCastException e){
			offset=marker++ + factor + counter;
			capacity=(int)(sequence+offset);
			balance=result-balance-margin;
		}catch(Exception e){
			valid=(position==remainder||active)&&valid;
			valid=false;
			balance=(result-- - margin)*(mode+marker+margin);
			balance=46;
		}
		try{
			ready=mode==phase&&delta==accumulator||valid;
			ready=true;
			ready=offset==product&&state>=phase&&step==position&&balance<index;
			ready=true;
			remainder=(short)(count-- * (phase-mode)-(capacity-(result-capacity)));
			remainder=52;
			// AndroidRuntimeException is not an IllegalArgumentException, so the generic handler
			// runs, incrementing position and leaving offset at -68 and active false.
			throw new AndroidRuntimeException();
		}catch(IllegalArgumentException e){
			pending=accumulator<product&&matched;
			enabled=mode>=phase;
		}catch(Exception e){
			active=!(active||level<=step||enabled);
			active=false;
			offset=position++;
			offset=-68L;
		}
	}
}
