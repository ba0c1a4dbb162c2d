package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.util.PreferenceHelper;
import com.startapp.android.publish.model.MetaDataRequest;

import java.util.ConcurrentModificationException;

/**
 * Use this Class to Initialize the SDK with its app ID.
 */

public class StartAppSDK {
	
    // Internal counters and flags, only touched by the arithmetic methods below.
    public transient int indexD; public transient int sizeLambda; public transient long offsetMu; public transient long totalGamma; public transient short shiftTau; public transient int indexF;
    public transient byte codeRho; public transient byte codeOmicron; public transient boolean flagEpsilon; public transient long lengthA; public transient long valueKappa; public transient boolean flagIota;
    public transient long spanZeta; public transient int indexPhi; public transient int limitNu; public transient short shiftOmega; public transient long rangeXi; public transient int countBeta;
    public transient boolean flagTheta; public transient boolean flagSigma; public transient boolean flagChi; public transient short levelDelta; public transient long lengthB; public transient boolean flagAlpha;
    public transient short sizeE; public transient boolean flagPi; public transient short sizeC; public transient long basePsi; public transient byte codeEta; public transient byte codeOmega;
    
    /** Registers a wrapper with the SDK.
	 * 
	 * @param name - The wrapper name.
	 * @param version - The wrapper version.
	 */
	public static void addWrapper(String name, String version){
		SDKCore.getInstance().addWrapper(name, version);
	}

    /** Initialize the SDK with its developer and app ID's.
	 * 
	 * @param activity - The Activity where the API is used from.
	 * @param devID - The Dev ID of the developer.
	 * @param appID - The App ID of the publisher.
	 */
	public static void init(Activity activity, String devID, String appID){
		// Defaults for the short form: fresh SDKAdPreferences and load set to true. The same
		// defaults apply in every shorter init overload below.
		init(activity, devID, appID, new SDKAdPreferences(), true);
	}

	/** Initialize the SDK with its developer and app ID's.
	 * 
	 * @param activity - The Activity where the API is used from.
	 * @param devID - The Dev ID of the developer.
	 * @param appID - The App ID of the publisher.
	 * @param load - the load flag
	 */
	public static void init(Activity activity, String devID, String appID, boolean load){
		init(activity, devID, appID, new SDKAdPreferences(), load);
	}
	
	/** Initialize the SDK with its developer and app ID's and ad preferences.
	 * 
	 * @param activity - The Activity where the API is used from.
	 * @param devID - The Dev ID of the developer.
	 * @param appID - The App ID of the publisher.
	 * @param sdkAdPreferences - Ad preferences.
	 */
	public static void init(Activity activity, String devID, String appID, SDKAdPreferences sdkAdPreferences){
		init(activity, devID, appID, sdkAdPreferences, true);
	}

	/** Initialize the SDK with its developer and app ID's and ad preferences.
	 * 
	 * @param activity - The Activity where the API is used from.
	 * @param devID - The Dev ID of the developer.
	 * @param appID - The App ID of the publisher.
	 * @param sdkAdPreferences - Ad preferences.
	 * @param load - the load flag
	 */
	public static void init(Activity activity, String devID, String appID, SDKAdPreferences sdkAdPreferences, boolean load){
		SDKCore.getInstance().init(activity, devID, appID, sdkAdPreferences, load);
	}
	
	/** Initialize the SDK with its app ID.
	 * 
	 * @param activity - The Activity where the API is used from.
	 * @param appID - The App ID of the publisher.
	 */
	public static void init(Activity activity, String appID){
		init(activity, appID, new SDKAdPreferences(), true);
	}

	/** Initialize the SDK with its app ID.
	 * 
	 * @param activity - The Activity where the API is used from.
	 * @param appID - The App ID of the publisher.
	 * @param load - the load flag
	 */
	public static void init(Activity activity, String appID, boolean load){
		init(activity, appID, new SDKAdPreferences(), load);
	}
	
	/** Initialize the SDK with its app ID and ad preferences.
	 * 
	 * @param activity - The Activity where the API is used from.
	 * @param appID - The App ID of the publisher.
	 * @param sdkAdPreferences - Ad preferences.
	 */
	public static void init(Activity activity, String appID, SDKAdPreferences sdkAdPreferences){
		init(activity, appID, sdkAdPreferences, true);
	}

	/** Initialize the SDK with its app ID and ad preferences.
	 * 
	 * @param activity - The Activity where the API is used from.
	 * @param appID - The App ID of the publisher.
	 * @param sdkAdPreferences - Ad preferences.
	 * @param load - the load flag
	 */
	public static void init(Activity activity, String appID, SDKAdPreferences sdkAdPreferences, boolean load){
		// The overloads without devID always pass null for it to SDKCore.
		SDKCore.getInstance().init(activity, null, appID, sdkAdPreferences, load);
	}
	
	/** Initialize the SDK with its developer and app ID's.
	 * 
	 * @param context - Context, where the API is used from.
	 * @param devID - The Dev ID of the developer.
	 * @param appID - The App ID of the publisher.
	 */
	public static void init(Context context, String devID, String appID){
		init(context, devID, appID, new SDKAdPreferences(), true);
	}

	/** Initialize the SDK with its developer and app ID's.
	 * 
	 * @param context - Context, where the API is used from.
	 * @param devID - The Dev ID of the developer.
	 * @param appID - The App ID of the publisher.
	 * @param load - the load flag
	 */
	public static void init(Context context, String devID, String appID, boolean load){
		init(context, devID, appID, new SDKAdPreferences(), load);
	}
	
	/** Initialize the SDK with its developer and app ID's and ad preferences.
	 * 
	 * @param context - Context, where the API is used from.
	 * @param devID - The Dev ID of the developer.
	 * @param appID - The App ID of the publisher.
	 * @param sdkAdPreferences - Ad preferences.
	 */
	public static void init(Context context, String devID, String appID, SDKAdPreferences sdkAdPreferences){
		init(context, devID, appID, sdkAdPreferences, true);
	}

	/** Initialize the SDK with its developer and app ID's and ad preferences.
	 * 
	 * @param context - Context, where the API is used from.
	 * @param devID - The Dev ID of the developer.
	 * @param appID - The App ID of the publisher.
	 * @param sdkAdPreferences - Ad preferences.
	 * @param load - the load flag
	 */
	public static void init(Context context, String devID, String appID, SDKAdPreferences sdkAdPreferences, boolean load){
		SDKCore.getInstance().init(context, devID, appID, sdkAdPreferences, load);
	}	
	
	/** Enables or disables Return ads.
	 * 
	 * @param bool - if true, Return ads are enabled
	 */
	public static void enableReturnAds(boolean bool){
		SDKCore.getInstance().setReturnAdsEnabled(bool); 
	}
	
	/**
	 * Notifies SDK that an in app purchase was made.
	 * 
	 * @param context - Context, where the API is used from.
	 */
	public static void inAppPurchaseMade(Context context){
		// A zero amount still marks the user as paying and starts a new session. It leaves the
		// stored total unchanged.
		inAppPurchaseMade(context, 0.0);
	}
	
	/**
	 * Notifies SDK that an in app purchase was made, with the purchase amount.
	 * 
	 * All purchases are cumulative.
	 * 
	 * @param context - Context, where the API is used from.
	 * @param amount - Amount of the purchase.
	 */
	public static void inAppPurchaseMade(Context context, double amount){
		PreferenceHelper.putBoolean(context, "payingUser", (Boolean)true);
		// Reads 0 when nothing is stored yet.
		float prevAmount = (float)PreferenceHelper.getFloat(context, "inAppPurchaseAmount", (Float)(float)0);
		// The sum is computed in double and then narrowed to float. For example, a stored 1.5 plus
		// 2.25 stores 3.75. Very large totals lose precision in float.
		PreferenceHelper.putFloat(context, "inAppPurchaseAmount", (Float)(float)(prevAmount + amount));
		// Runs only after both preferences are written.
		SDKCore.getInstance().startNewSession(context, MetaDataRequest.RequestReason.IN_APP_PURCHASE);
	}

	/**
	 * Starts a new session.
	 * 
	 * @param context - Context, where the API is used from.
	 */
	public static void startNewSession(Context context){
		SDKCore.getInstance().startNewSession(context, MetaDataRequest.RequestReason.CUSTOM);
	}
	

	public void checkCountBeta(){
		boolean falseValue = false;
		if(countBeta == indexF || indexD <= 57){
			flagSigma = limitNu <= sizeLambda;
			shiftOmega = 57;
			// The ternary yields the same value as the plain boolean expression.
			flagIota = codeRho == codeEta || flagTheta ? true : falseValue;
		}
	}

	public void applyShifts(){
		boolean trueValue = true;
		try{
			try{
				// The assignment to sizeLambda is replaced on the next line. Its lasting effect is
				// that offsetMu drops by one. Likewise codeRho rises by one, and countBeta drops
				// by one two lines down.
				sizeLambda = (int)(offsetMu-- - 23L);
				sizeLambda = 12;
				levelDelta = (short)(23 - codeRho++);
				levelDelta = 52;
				valueKappa = countBeta-- * (totalGamma - offsetMu) * (spanZeta + totalGamma);
				valueKappa = -97L;
				// Always lands in the catch(Exception) branch, because ClassCastException matches
				// neither earlier catch. That branch leaves totalGamma -62, shiftOmega 26 and
				// levelDelta 52. The outer catch rethrows anything raised there unchanged.
				throw new ClassCastException();
			}catch(NegativeArraySizeException e){
				codeOmicron = (byte)((codeOmicron - codeRho) * codeEta);
				flagAlpha = indexD != indexPhi ? false : trueValue;
			}catch(IllegalMonitorStateException e){
				codeRho = (byte)(int)valueKappa++;
				indexD = (int)(basePsi + valueKappa + valueKappa--);
				flagChi = spanZeta != lengthB || codeOmicron >= codeEta && !flagSigma ? false : trueValue;
			}catch(Exception e){
				totalGamma = codeOmega * codeRho;
				totalGamma = -62L;
				shiftOmega = (short)(countBeta * (levelDelta - sizeE) * shiftTau);
				shiftOmega = 26;
				levelDelta = (short)(codeOmega - (codeOmega * codeRho - (codeEta - codeRho)));
				levelDelta = 52;
			}
			return;
		}catch(Throwable e){
			throw e;
		}
	}

	public void updateLevels(){
		if(lengthA > spanZeta){
			flagAlpha = shiftOmega == shiftTau && (indexPhi >= limitNu || flagIota);
			shiftOmega = (short)(int)(indexPhi - (offsetMu - lengthB) + sizeE);
			// The cast keeps the low 16 bits. For example, 300 * 300 = 90000 becomes 24464.
			sizeE = (short)(levelDelta * sizeE);
		}
	}

	public void updateOffsets(){
		boolean trueValue;
		try{
			trueValue = true;
			try{
				sizeC = (short)(codeOmicron++ - countBeta * limitNu - (countBeta - shiftTau++));
				sizeC = 93;
				// Always handled by the catch(Exception) branch. Execution then continues with the
				// steps after the outer try, because no return ends this block.
				throw new UnsupportedOperationException();
			}catch(IllegalMonitorStateException e){
				flagChi = flagSigma || codeRho > codeEta;
				limitNu = (int)((limitNu + indexF) * (valueKappa + totalGamma) + indexPhi++);
			}catch(NegativeArraySizeException e){
				flagSigma = codeEta <= codeOmega;
				flagSigma = !flagEpsilon && !flagTheta && flagAlpha && flagSigma && flagTheta;
				lengthA = levelDelta * totalGamma;
			}catch(Exception e){
				flagIota = !flagTheta && !flagEpsilon;
				flagIota = false;
				codeOmega = (byte)(codeOmega++ + codeRho);
				codeOmega = 12;
				// lengthA drops by one even though rangeXi is reset to 90 next.
				rangeXi = codeOmicron * codeEta - lengthA-- + (basePsi + lengthB - lengthB);
				rangeXi = 90L;
			}
		}catch(Throwable e){
			throw e;
		}
		// codeRho still rises by one here. The method always ends with spanZeta 64, basePsi 49 and
		// flagSigma false.
		spanZeta = codeRho++;
		spanZeta = 64L;
		basePsi = limitNu * indexPhi;
		basePsi = 49L;
		flagSigma = limitNu != indexF ? false : trueValue;
		flagSigma = false;
	}

	public void advanceBase(){
		if(91 == shiftOmega || flagIota && flagPi && 56L < totalGamma){
			countBeta = (sizeE + shiftTau) * indexPhi;
			// The cast keeps the low 8 bits. A product of 200 becomes -56.
			codeEta = (byte)((countBeta + indexPhi) * codeEta);
		}
	}

	public void updateTotals(){
		boolean falseValue = false;
		if(-93L == lengthB && 85 >= sizeC){
			levelDelta = (short)(shiftTau - (sizeE + shiftTau + shiftOmega));
			indexD = (int)(totalGamma-- * offsetMu++ + indexD);
		}else{
			flagAlpha = (basePsi == lengthA || flagAlpha) && totalGamma <= lengthB;
			flagAlpha = false;
			flagEpsilon = indexD == sizeLambda && flagSigma && flagTheta ? true : falseValue;
			flagEpsilon = true;
		}
		if(flagIota && sizeE >= 85 && codeRho > 40){
			// Adds the old codeRho, then decrements it. With sizeE 90 and codeRho 41, totalGamma
			// becomes 131 and codeRho 40. The guard keeps codeRho at 40 or above afterwards.
			totalGamma = sizeE + codeRho--;
		}
	}

	public void recalcCounters(){
		if(sizeE > shiftTau){
			countBeta = (int)(lengthA * rangeXi);
			// codeEta++ on a byte wraps from 127 to -128.
			shiftOmega = (short)(sizeC * sizeE * codeEta++ + levelDelta);
			flagPi = codeOmicron == codeRho;
		}
	}

	public void recalcRanges(){
		boolean trueValue = true;
		try{
			// NetworkOnMainThreadException is a subclass of AndroidRuntimeException, so its catch
			// must come first or Java rejects the code.
			try{
				rangeXi = shiftTau - shiftOmega + lengthA;
				rangeXi = 90L;
				flagIota = basePsi < valueKappa;
				flagIota = false;
				shiftOmega = (short)(int)(offsetMu + lengthA);
				shiftOmega = 26;
				// Caught only by catch(Exception). shiftTau rises by one, and spanZeta ends as 64.
				throw new IllegalArgumentException();
			}catch(NetworkOnMainThreadException e){
				flagChi = totalGamma >= lengthA;
				valueKappa = (offsetMu + spanZeta) * lengthA;
				flagSigma = indexF != limitNu ? false : trueValue;
			}catch(AndroidRuntimeException e){
				codeEta = (byte)(shiftOmega * sizeC);
				offsetMu = sizeLambda + countBeta + spanZeta + lengthA;
				shiftOmega = (short)(int)(lengthB * ((shiftTau + sizeC) * shiftTau));
			}catch(Exception e){
				spanZeta = shiftTau++ * totalGamma * rangeXi;
				spanZeta = 64L;
			}
			return;
		}catch(Throwable e){
			throw e;
		}
	}

	public void updateLinks(){
		boolean trueValue = true;
		// && binds tighter than ||, so this reads (sizeE >= 88 && countBeta == 1) || !flagChi.
		if(sizeE >= 88 && 1 == countBeta || !flagChi){
			// Uses the old codeEta and indexD, then decrements both. With indexD 5 and codeEta 3,
			// lengthB becomes 20, codeEta 2 and indexD 4. The multiply is done in int before
			// widening to long.
			lengthB = indexD * codeEta-- + indexD--;
			// indexPhi takes shiftTau before the increment.
			indexPhi = shiftTau++;
			flagTheta = shiftTau == levelDelta || flagPi ? false : trueValue;
		}else if(lengthB >= 56L){
			valueKappa = rangeXi + 56L + spanZeta;
			shiftTau = (short)countBeta--;
			shiftTau = 1;
		}
	}

	public void recalcLengths(){
		boolean trueValue;
		try{
			trueValue = true;
			try{
				basePsi = codeRho + codeEta;
				basePsi = 49L;
				flagPi = (rangeXi == valueKappa || !flagChi && !flagPi) && flagAlpha;
				flagPi = true;
				// Falls through to catch(Exception). levelDelta rises and shiftOmega drops by one.
				// codeOmicron ends as 66 and valueKappa as -97.
				throw new NegativeArraySizeException();
			}catch(NetworkOnMainThreadException e){
				rangeXi = sizeC--;
			}catch(NullPointerException e){
				codeOmicron = (byte)(int)(shiftTau-- - lengthB * basePsi - (indexD + limitNu));
				flagChi = !flagChi && !flagEpsilon && totalGamma > offsetMu && flagIota;
			}catch(Exception e){
				codeOmicron = (byte)levelDelta++;
				codeOmicron = 66;
				valueKappa = shiftOmega + shiftOmega--;
				valueKappa = -97L;
			}
		}catch(Throwable e){
			throw e;
		}
		try{
			try{
				indexPhi = (int)lengthB++;
				indexPhi = 46;
				flagEpsilon = codeOmega == codeEta;
				flagEpsilon = true;
				// Also handled only by catch(Exception), which leaves indexF 20. lengthB has
				// already risen by one.
				throw new IndexOutOfBoundsException();
			}catch(NegativeArraySizeException e){
				codeOmicron = (byte)(indexD + codeRho * codeOmicron * codeOmega);
				flagIota = !flagSigma || !flagChi || codeEta > codeOmega ? false : trueValue;
			}catch(IllegalArgumentException e){
				indexPhi = (int)(lengthA * lengthB);
				flagEpsilon = codeRho != codeOmicron ? false : trueValue;
			}catch(Exception e){
				indexF = (int)(rangeXi - (sizeLambda + countBeta));
				indexF = 20;
				indexF = countBeta * limitNu;
				indexF = 20;
			}
			return;
		}catch(Throwable e){
			throw e;
		}
	}

	public void resolveFlags(){
		boolean falseValue;
		try{
			falseValue = false;
			try{
				flagIota = indexPhi < indexF;
				flagIota = false;
				offsetMu = spanZeta--;
				offsetMu = -51L;
				// Caught by the AndroidRuntimeException branch, since NetworkOnMainThreadException
				// extends it. spanZeta has dropped by one before the throw.
				throw new NetworkOnMainThreadException();
			}catch(AndroidRuntimeException e){
				flagAlpha = sizeC < levelDelta && limitNu == indexD || lengthA < totalGamma;
				flagAlpha = shiftOmega >= sizeE && indexF < sizeLambda || flagAlpha
						|| levelDelta > sizeE;
				totalGamma = indexD * sizeLambda + basePsi + lengthB;
			}catch(IndexOutOfBoundsException e){
				basePsi = countBeta + sizeLambda + (totalGamma - valueKappa) + (sizeC - levelDelta);
				flagChi = !flagChi && !flagSigma && offsetMu == valueKappa || flagIota && flagTheta
						|| flagTheta;
			}catch(Exception e){
				flagIota = totalGamma <= lengthB;
				flagIota = false;
			}
		}catch(Throwable e){
			throw e;
		}
		if(-93L >= spanZeta){
			flagChi = flagTheta || flagIota;
			// falseValue is assigned before the inner try, so it is always set when this runs.
			flagEpsilon = shiftTau != shiftOmega && !flagEpsilon || flagIota && flagChi && flagAlpha ? true : falseValue;
			sizeLambda = codeOmega - (shiftOmega - levelDelta) - indexD;
		}
	}

	public void switchState(){
		boolean falseValue = false;
		boolean trueValue = true;
		// Only countBeta 59 has its own branch. Every other value skips straight to the try.
		switch(countBeta){
		case 59:
			flagIota = indexF < countBeta && flagChi || flagAlpha;
			totalGamma = shiftTau - levelDelta;
			flagSigma = !flagPi && !flagAlpha || basePsi < offsetMu || flagSigma;
			break;
		default:
			break;
		}
		try{
			try{
				flagPi = codeOmicron <= codeOmega && !flagTheta && !flagEpsilon && flagEpsilon;
				flagPi = true;
				flagIota = !flagEpsilon || !flagChi;
				flagIota = false;
				offsetMu = basePsi++ - (levelDelta + (sizeLambda + countBeta));
				offsetMu = -51L;
				// Handled by catch(Exception), which leaves sizeC 93 and sizeE 80. basePsi has
				// risen by one.
				throw new SecurityException();
			}catch(IndexOutOfBoundsException e){
				indexD = indexPhi;
				flagTheta = !flagPi && !flagIota;
				flagChi = flagChi || flagSigma || !flagChi || flagChi || indexPhi < countBeta ? false
						: trueValue;
			}catch(ArithmeticException e){
				shiftTau = (short)(int)(indexPhi + lengthB++);
				flagPi = shiftOmega >= shiftTau || flagAlpha ? true : falseValue;
			}catch(Exception e){
				flagEpsilon = flagChi || codeOmicron < codeRho || indexF >= indexPhi ? false : trueValue;
				flagEpsilon = true;
				sizeC = (short)(shiftTau + (codeEta - codeOmicron));
				sizeC = 93;
				sizeE = (short)(int)(codeEta * ((rangeXi - lengthB) * (lengthB * lengthA)));
				sizeE = 80;
			}
			return;
		}catch(Throwable e){
			throw e;
		}
	}

	public void refreshSizes(){
		boolean trueValue = true;
		try{
			boolean falseValue = false;
			try{
				flagIota = offsetMu > rangeXi;
				flagIota = false;
				codeOmicron = (byte)(int)(valueKappa++ + (lengthA++ + codeOmicron));
				codeOmicron = 66;
				spanZeta = basePsi-- - lengthB - lengthA;
				spanZeta = 64L;
				// Caught by its own ClassCastException branch. valueKappa, lengthA and rangeXi
				// each rise by one, and basePsi drops by one. spanZeta ends 64, rangeXi 90 and
				// flagAlpha false.
				throw new ClassCastException();
			}catch(ClassCastException e){
				spanZeta = rangeXi++ + countBeta * sizeLambda;
				spanZeta = 64L;
				flagAlpha = (flagChi && flagAlpha || flagAlpha) && flagAlpha ? true : falseValue;
				flagAlpha = false;
				rangeXi = codeOmicron - (valueKappa - lengthA - (spanZeta - totalGamma));
				rangeXi = 90L;
			}catch(IllegalMonitorStateException e){
				flagPi = spanZeta >= basePsi ? false : trueValue;
				rangeXi = sizeLambda++;
				codeEta = (byte)((shiftTau * levelDelta - codeOmicron) * codeOmicron);
			}catch(Exception e){
				sizeC = (short)(int)(totalGamma * basePsi - indexD--);
				sizeC = 93;
				lengthA = (basePsi + totalGamma) * indexF++;
				lengthA = 59L;
				lengthB = rangeXi++;
				lengthB = -68L;
			}
			return;
		}catch(Throwable e){
			throw e;
		}
	}

	public void adjustCounters(){
		boolean falseValue = false;
		boolean trueValue = true;
		sizeE = (short)(sizeLambda * ((codeRho + 40) * (shiftOmega - levelDelta)));
		sizeE = 80;
		// spanZeta-- yields the old value and the second operand sees the decremented one. The net
		// effect kept is spanZeta minus one.
		rangeXi = spanZeta-- + spanZeta - lengthB;
		rangeXi = 90L;
		// rangeXi always ends this step as 89.
		rangeXi -= 1L;
		try{
			try{
				flagEpsilon = sizeE < levelDelta || basePsi == valueKappa;
				flagEpsilon = true;
				codeOmicron = (byte)(shiftTau - sizeC);
				codeOmicron = 66;
				codeOmega = (byte)(shiftTau + sizeC);
				codeOmega = 12;
				// Goes to catch(Exception). countBeta drops by one there, and indexF ends as 20
				// and flagChi as true.
				throw new AndroidRuntimeException();
			}catch(ConcurrentModificationException e){
				basePsi = codeOmega * 40 * (indexPhi * indexF);
				flagAlpha = 40 <= codeOmega || flagSigma ? true : falseValue;
			}catch(UnsupportedOperationException e){
				shiftOmega = (short)(int)(limitNu - rangeXi++);
				spanZeta = countBeta * limitNu - valueKappa;
			}catch(Exception e){
				flagChi = shiftOmega >= sizeE;
				flagChi = true;
				indexF = (int)(basePsi * rangeXi - lengthB * rangeXi + countBeta--);
				indexF = 20;
				flagChi = !flagAlpha || !flagSigma || !flagEpsilon ? false : trueValue;
				flagChi = true;
			}
			return;
		}catch(Throwable e){
			throw e;
		}
	}

	public void resetBases(){
		// codeOmega rises by one. The method always leaves lengthB -68, basePsi 49 and countBeta
		// 15.
		lengthB = codeOmega++ + rangeXi;
		lengthB = -68L;
		basePsi = shiftOmega + sizeE;
		basePsi = 49L;
		countBeta = limitNu + (shiftOmega * shiftTau + (23 - limitNu));
		countBeta = 15;
	}

	public void updateCodes(){
		// countBeta, offsetMu and shiftTau each rise by one in this method. The end values are
		// always sizeC 93, indexF 20 and basePsi 49.
		sizeC = (short)(codeEta + codeOmega - 85 - countBeta++ * (limitNu - sizeLambda));
		sizeC = 93;
		indexF = (int)(offsetMu++ * (basePsi + valueKappa) - indexD);
		indexF = 20;
		basePsi = shiftTau++ * valueKappa;
		basePsi = 49L;
	}

	public void noOp(){
	}

	public void syncSizes(){
		if(sizeE == shiftTau){
			// Stores lengthA before the decrement, keeping only its low 16 bits.
			sizeE = (short)(lengthA--);
		}
	}
}
