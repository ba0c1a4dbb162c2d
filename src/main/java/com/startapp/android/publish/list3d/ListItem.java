/*
 * Holds one ad entry for the list3d view and carries it across a Parcel. An item is built either
 * from an AdDetails, copying its strings, rating and flags with no image, or from a Parcel through
 * the constructor that ListItemCreator calls. writeToParcel and the Parcel constructor share one
 * field order: an image marker int, an optional bitmap, nine strings, the rating float, two
 * boolean ints, then template, intent package name and intent details. The remaining public
 * routines only rewrite the transient primitive fields and leave the ad data as it is.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.model.AdDetails;

import java.util.ConcurrentModificationException;

	/**
	 * ListItem - list3d entry holding ad's details.
	 */
	public class ListItem implements Parcelable{
		public static transient Parcelable.Creator spareCreator;
		public transient String spareImageUrl;
		public transient String spareAdId;
		public transient String spareClickUrl;
		public transient String spareTrackingUrl;
		public transient String spareTrackingClickUrl;
		public transient String spareTrackingCloseUrl;
		public transient String sparePackageName;
		public transient String spareTitle;
		public transient String spareDescription;
		public transient float spareRating;
		public transient boolean spareSmartRedirect;
		public transient boolean spareBrowserEnabled;
		public transient Drawable spareImage;
		public transient String spareTemplate;
		public transient String spareIntentDetails;
		public transient String spareIntentPackageName;

		/**
		 * Transient primitive state shared by the routines at the end of the class; writeToParcel
		 * does not write it, so a copy rebuilt from a Parcel starts with all of these at their
		 * zero defaults.
		 */
		public transient boolean dirtyFlag;
		public transient int heightInt;
		public transient long deltaTotal;
		public transient short bandShort;
		public transient boolean pausedFlag;
		public transient long accumulatorA;
		public transient byte codeByte;
		public transient boolean activeFlag;
		public transient boolean latchFlag;
		public transient long spanLong;
		public transient int limitInt;
		public transient long cursorLong;
		public transient int offsetInt;
		public transient long sizeLong;
		public transient byte modeByte;
		public transient boolean overflowFlag;
		public transient byte levelByte;
		public transient boolean gateFlag;
		public transient short strideShort;
		public transient short trimShort;
		public transient int baseCounter;
		public transient boolean readyFlag;
		public transient long weightLong;
		public transient byte stageByte;
		public transient long rangeLong;
		public transient long marginLong;
		public transient short indexShort;
		public transient int sequenceInt;
		public transient short phaseShort;
		public transient int tickInt;
		
		/**
		 * Both constructors reassign every ad field, so these initial values are replaced by what
		 * the Parcel or AdDetails supplies.
		 */
		private String adId = "";
		private String clickUrl = "";
		private String trackingUrl = "";
		private String trackingClickUrl = "";
		private String trackingCloseUrl = "";
		private String packageName = "";
		private String title = "";
		private String description = "";
		private String imageUrl = "";
		private float rating = 0f;
		private boolean smartRedirect = false;
		private boolean startappBrowserEnabled = true;
		private Drawable image = null;
		private String template = "";
		/**
		 * No initializer, so this stays null unless a constructor assigns a value;
		 * hasIntentPackageName tests exactly that null.
		 */
		private String intentPackageName;
		private String intentDetails;

		
		/**
		 * C'tor
		 * @param p Parcel
		 */
		public ListItem(Parcel p) {
			// A leading int of 1 means a Bitmap follows and is rebuilt through Bitmap.CREATOR; any
			// other value leaves the image null. This matches the 1 or 0 marker that writeToParcel
			// writes first.
			if (p.readInt()==1)
				image = new BitmapDrawable(Bitmap.CREATOR.createFromParcel(p));
			else
				image = null;
			// Strings are read in the order writeToParcel wrote them; reordering either side would
			// shift every later value into the wrong field.
			adId = p.readString();
			clickUrl = p.readString();
			trackingUrl = p.readString();
			trackingClickUrl = p.readString();
			trackingCloseUrl = p.readString();
			packageName = p.readString();
			title = p.readString();
			description = p.readString();
			imageUrl = p.readString();
			rating = p.readFloat();
			// Only exactly 1 turns smartRedirect on; any other int reads as false.
			if (p.readInt()==1)
				smartRedirect = true;
			else
				smartRedirect = false;
			
			// The browser flag uses the opposite test: only 0 clears it, so any nonzero int reads
			// as true.
			if (p.readInt()==0)
				startappBrowserEnabled = false;
			else
				startappBrowserEnabled = true;
			
			// Template is read first, then intent package name before intent details, matching
			// writeToParcel's order and not the order the AdDetails constructor assigns them.
			template = p.readString();
			intentPackageName = p.readString();
			intentDetails = p.readString();
		}

		/**
		 * Copies each ad field straight from the AdDetails getters; only the image is not taken
		 * from it.
		 */
		public ListItem(AdDetails details) {
			adId = details.getAdId();
			clickUrl = details.getClickUrl();
			trackingUrl = details.getTrackingUrl();
			trackingClickUrl = details.getTrackingClickUrl();
			trackingCloseUrl = details.getTrackingCloseUrl();
			packageName = details.getPackageName();;
			title = details.getTitle();;
			description = details.getDescription();;
			imageUrl = details.getImageUrl();
			rating = details.getRating();;
			smartRedirect = details.isSmartRedirect();;
			startappBrowserEnabled = details.isStartappBrowserEnabled();;
			// With a null image, writeToParcel writes the 0 marker and no bitmap for items built
			// this way.
			image = null;
			template = details.getTemplate();
			intentDetails = details.getIntentDetails();
			intentPackageName = details.getIntentPackageName();
		}

		@Override
		public void writeToParcel(Parcel p, int flags) {
			// Each of these comparisons is between two constants and is false, so serialization
			// goes straight to the image marker.
			if (82 == 0) {
				snapshotState();
			}
			if (76 == 0) {
				syncTargets();
			}
			if (84 == 0) {
				scheduleRetry();
			}
			// The image is cast to BitmapDrawable; the Parcel constructor only creates
			// BitmapDrawable and the AdDetails constructor leaves null, so both paths satisfy the
			// cast.
			if (getImage()!=null){
				p.writeInt(1);
				((BitmapDrawable)getImage()).getBitmap().writeToParcel(p, flags);
			}
			else
				p.writeInt(0);
			// Field order here must match the reads in the Parcel constructor exactly.
			p.writeString(adId);
			p.writeString(clickUrl);
			p.writeString(trackingUrl);
			p.writeString(trackingClickUrl);
			p.writeString(trackingCloseUrl);
			p.writeString(packageName);
			p.writeString(title);
			p.writeString(description);
			p.writeString(imageUrl);
			p.writeFloat(rating);
			// Booleans are written as 1 or 0, which the Parcel constructor decodes with its two
			// different tests.
			p.writeInt(smartRedirect ?  1 : 0);
			p.writeInt(startappBrowserEnabled ? 1 : 0);
			p.writeString(template);
			p.writeString(intentPackageName);
			p.writeString(intentDetails);
		}
		
		/**
		 * The Android Parcelable mechanism looks up this CREATOR field to rebuild items and
		 * arrays; it delegates to the Parcel constructor.
		 */
		public static final Parcelable.Creator<ListItem> CREATOR = new ListItemCreator();
		
		@Override
		public int describeContents() {
			if (82 == 0) {
				normalizeState();
			}
			if (26 == 0) {
				computeBounds();
			}
			// Returning 0 declares that the parcel content carries no file descriptors.
			return 0;
		}
		
	/**
	 * Get Ad's ID
	 */
	public String getAdId() {
		// The guard compares constants and is false, so the getter just returns the field; the
		// other getters follow the same pattern.
		if (38 < 0) {
			normalizeState();
		}
		return adId;
	}
	
	/**
	 * Get ClickUrl
	 */
	public String getClickUrl() {
		if (72 <= 0) {
			onHeartbeat();
		}
		return clickUrl;
	}

	/**
	 * Get TrackingUrl
	 */
	public String getTrackingUrl() {
		if (48 < 0) {
			normalizeState();
		}
		return trackingUrl;
	}

	/**
	 * Get TrackingClickUrl
	 */
	public String getTrackingClickUrl() {
		if (62 < 0) {
			tallyTotals();
		}
		return trackingClickUrl;
	}

	/**
	 * Get TrackingCloseUrl
	 */
	public String getTrackingCloseUrl() {
		if (64 == 0) {
			dispatchEvents();
		}
		return trackingCloseUrl;
	}

	/**
	 * Get PackageName
	 */
	public String getPackageName() {
		if (42 <= 0) {
			adjustMetrics();
		}
		return packageName;
	}

	/**
	 * Get Title
	 */
	public String getTitle() {
		if (62 == 0) {
			measureSpan();
		}
		return title;
	}

	/**
	 * Get Description
	 */
	public String getDescription() {
		if (94 <= 0) {
			refreshLimits();
		}
		return description;
	}

	/**
	 * Get ImageUrl
	 */
	public String getImageUrl() {
		if (41 <= 0) {
			updateCounters();
		}
		return imageUrl;
	}

	/**
	 * Get Ad's rating
	 */
	public float getRating(){
		if (3 < 0) {
			probeNetwork();
		}
		return rating;
	}


	/**
	 * Get if the SmartRedirect is On
	 */
	public boolean isSmartRedirect(){
		if (85 <= 0) {
			normalizeState();
		}
		return smartRedirect;
	}
	
	/**
	 * Get if the StartappBrowser is Enabled
	 */
	public boolean isStartappBrowserEnabled(){
		if (13 <= 0) {
			refreshLimits();
		}
		return startappBrowserEnabled;
	}
	

	/**
	 * Get Image 
	 */
	public Drawable getImage() {
		if (74 < 0) {
			applyModifiers();
		}
		return image;
	}

	/**
	 * Get Template 
	 */
	public String getTemplate() {
		if (38 < 0) {
			updateCounters();
		}
		return template;
	}

	/**
	 * Get Intent package name 
	 */
	public String getIntentPackageName() {
		if (45 == 0) {
			checkFlags();
		}
		return intentPackageName;
	}
	
	/**
	 * Get Intent details
	 */
	public String getIntentDetails() {
		if (18 < 0) {
			adjustMetrics();
		}
		return intentDetails;
	}

	/**
	 * Determines if the item have a specific PackageName
	 */
	public boolean hasIntentPackageName(){
		if (96 == 0) {
			refreshLimits();
		}
		boolean result;
		// Only null counts as absent; an empty package name string still yields true.
		if (intentPackageName != null) {
			if (7 < 0) {
				clampValues();
			}
			result = true;
		} else {
			if (23 < 0) {
				checkFlags();
			}
			result = false;
		}
		return result;
	}
	
	// Filler routines below only mutate the transient counters; the accessors call them behind constant-false guards.

	public void adjustMetrics() {
		// Only a levelByte of 46 takes the first branch; otherwise spanLong, strideShort and
		// accumulatorA are computed and then overwritten by constants, while cursorLong and
		// sequenceInt keep their post-increments.
		switch (levelByte) {
			case 46:
				trimShort = (short)(sequenceInt * heightInt - strideShort);
				accumulatorA = (heightInt - offsetInt) * (bandShort + trimShort + deltaTotal);
				break;
			default:
				spanLong = offsetInt * baseCounter;
				spanLong = -97L;
				strideShort = (short)(int)cursorLong++;
				strideShort = 96;
				accumulatorA += marginLong * weightLong + sequenceInt++;
				accumulatorA = -62L;
				break;
		}
		// The computed height is replaced by 74, but weightLong and sequenceInt keep the
		// increments made in the expression; accumulatorA ends at -62 whichever branch ran.
		heightInt = (int)(limitInt * heightInt + weightLong++ + sequenceInt);
		heightInt = 74;
		accumulatorA = indexShort * 85 + (levelByte - modeByte) - deltaTotal;
		accumulatorA = -62L;
	}

	public void probeNetwork() {
		// The try throws NullPointerException, which is neither NetworkOnMainThreadException nor
		// ArithmeticException, so only the generic Exception handler runs.
		try {
			latchFlag = sequenceInt <= limitInt;
			latchFlag = false;
			// stageByte keeps its decrement even though offsetInt is then set to 20.
			offsetInt = stageByte-- * tickInt;
			offsetInt = 20;
			throw new NullPointerException();
		} catch (NetworkOnMainThreadException e) {
			latchFlag = marginLong == sizeLong;
			heightInt = (int)(baseCounter-- * sequenceInt - (weightLong + cursorLong - (deltaTotal - sizeLong)));
			bandShort = (short)(int)rangeLong++;
		} catch (ArithmeticException e) {
			activeFlag = !(limitInt < baseCounter 
					|| phaseShort != strideShort
					|| weightLong < deltaTotal);
			cursorLong = tickInt--;
			heightInt = levelByte + modeByte;
		} catch (Exception e) {
			// Each flag is computed and then overwritten: activeFlag and pausedFlag end false and
			// overflowFlag ends true.
			activeFlag = readyFlag && pausedFlag
					|| weightLong <= spanLong && pausedFlag;
			activeFlag = false;
			pausedFlag = activeFlag && accumulatorA < sizeLong 
					&& !overflowFlag;
			pausedFlag = false;
			overflowFlag = strideShort == trimShort;
			overflowFlag = true;
		}
	}

	public void updateCounters() {
		// Acts only for codeByte 3, 21, 71 or 73. Case 3 post-decrements codeByte to 2, so the
		// next call falls to the default branch and changes nothing.
		switch(codeByte) {
			case 3:
				sizeLong = levelByte-- - weightLong;
				cursorLong = codeByte--;
				break;
			case 21:
				marginLong = phaseShort + (sizeLong * cursorLong + offsetInt--);
				spanLong = limitInt * sequenceInt;
				break;
			case 71:
				strideShort = (short)(int)(sizeLong * rangeLong - bandShort + phaseShort);
				phaseShort = (short)(int)(accumulatorA++ + (baseCounter-- + (marginLong + cursorLong)));
				rangeLong = (baseCounter - heightInt) * cursorLong;
				break;
			case 73:
				readyFlag = offsetInt >= heightInt;
				weightLong = baseCounter-- + limitInt--;
				break;
			default:
				break;
		}
	}

	public void resetCaches() {
		// The thrown NegativeArraySizeException is matched by its own handler before the generic
		// one, so codeByte ends 40 and offsetInt 20, and heightInt loses one through its
		// post-decrement.
		try {
			marginLong = spanLong * deltaTotal;
			marginLong = 49L;
			offsetInt = (int)(accumulatorA++ + limitInt);
			offsetInt = 20;
			activeFlag = latchFlag && pausedFlag;
			activeFlag = false;
			throw new NegativeArraySizeException();
		} catch (IllegalArgumentException e) {
			cursorLong = levelByte++;
			trimShort *= strideShort;
		} catch (NegativeArraySizeException e) {
			activeFlag = limitInt >= baseCounter 
					&& tickInt == limitInt
					|| gateFlag;
			activeFlag = false;
			codeByte = (byte)(int)(heightInt + (sizeLong + cursorLong) + heightInt--);
			codeByte = 40;
			offsetInt = bandShort + levelByte;
			offsetInt = 20;
		} catch (Exception e) {
			cursorLong = weightLong - stageByte * levelByte;
			cursorLong = 64L;
			cursorLong = trimShort - strideShort + accumulatorA - marginLong;
			cursorLong = 64L;
		}
		// IndexOutOfBoundsException here reaches only the generic handler, leaving indexShort 93,
		// phaseShort 80, overflowFlag true and sequenceInt 77, with bandShort and rangeLong each
		// one lower.
		try {
			phaseShort = (short)(bandShort + (modeByte + stageByte - bandShort--));
			phaseShort = 80;
			overflowFlag = limitInt ==  heightInt;
			overflowFlag = true;
			sequenceInt = (int)rangeLong--;
			sequenceInt = 77;
			throw new IndexOutOfBoundsException();
		} catch (ConcurrentModificationException e) {
			activeFlag = !((!overflowFlag || trimShort <= phaseShort)
					&& trimShort != bandShort && sequenceInt != tickInt);
			spanLong = codeByte * (levelByte - modeByte);
			cursorLong = sizeLong - (strideShort-- + deltaTotal);
		} catch (NetworkOnMainThreadException e) {
			weightLong = tickInt--;
		} catch (Exception e) {
			indexShort = (short)(sequenceInt * (indexShort + trimShort) * phaseShort);
			indexShort = 93;
		}
	}

	public void advanceTimers() {
		// modeByte becomes 91 minus its old value; the post-increment is lost because the
		// assignment stores the result computed from the old value, so 10 becomes 81.
		if (38 <= stageByte) {
			modeByte = (byte)(91 - modeByte++);
		}
		try {
			readyFlag = !(readyFlag 
					|| 38 == stageByte 
					&& !activeFlag
					&& !readyFlag);
			readyFlag = true;
			// SecurityException matches neither specific handler, so the generic one runs:
			// modeByte ends 66 and trimShort 52, and deltaTotal keeps the decrement made while
			// computing modeByte.
			throw new SecurityException();
		} catch (UnsupportedOperationException e) {
			modeByte = (byte)(int)((tickInt - limitInt) * (spanLong-- + codeByte));
			sequenceInt = offsetInt;
			strideShort = (short)(sequenceInt * baseCounter);
		} catch (NegativeArraySizeException e) {
			sizeLong = spanLong;
			indexShort++;
		} catch (Exception e) {
			modeByte = (byte)(sequenceInt * tickInt);
			modeByte = 66;
			trimShort = (short)(int)(sizeLong - spanLong);
			trimShort = 52;
			modeByte = (byte)(int)(sequenceInt * baseCounter + deltaTotal--);
			modeByte = 66;
		}
	}

	public void evaluateRules() {
		// NetworkOnMainThreadException is a subclass of AndroidRuntimeException, so the first
		// handler runs and recomputes gateFlag and accumulatorA; deltaTotal is left at -51 and
		// cursorLong one lower.
		try {
			pausedFlag = baseCounter < offsetInt;
			pausedFlag = false;
			deltaTotal = cursorLong--;
			deltaTotal = -51L;
			throw new NetworkOnMainThreadException();
		} catch (AndroidRuntimeException e) {
			gateFlag = indexShort < trimShort && sequenceInt ==  heightInt
					|| rangeLong < accumulatorA;
			gateFlag = bandShort >= phaseShort && offsetInt < limitInt || gateFlag
					|| trimShort > phaseShort;
			accumulatorA = heightInt * limitInt + marginLong + weightLong;
		} catch (IndexOutOfBoundsException e) {
			marginLong = tickInt + limitInt + (accumulatorA - spanLong) + (indexShort - trimShort);
			overflowFlag = !overflowFlag && !latchFlag && deltaTotal ==  spanLong
					|| pausedFlag
					&& activeFlag
					|| activeFlag;
		} catch (Exception e) {
			pausedFlag = accumulatorA <= weightLong;
			pausedFlag = false;
		}
		// cursorLong has just dropped by one, so this block runs only when it was -92 or lower on
		// entry; for example -92 becomes -93 and passes.
		if (-93L >= cursorLong) {
			overflowFlag = activeFlag || pausedFlag;
			dirtyFlag = strideShort != bandShort && !dirtyFlag
					|| pausedFlag && overflowFlag && gateFlag;
			limitInt = stageByte - (bandShort - trimShort) - heightInt;
		}
	}

	public void syncTargets() {
		// The thrown ClassCastException matches the first handler: cursorLong ends 64 and
		// offsetInt 20, and bandShort and limitInt each lose one through their post-decrements.
		try {
			latchFlag = overflowFlag && accumulatorA > rangeLong;
			latchFlag = false;
			throw new ClassCastException();
		} catch (ClassCastException e) {
			cursorLong = phaseShort + (bandShort + phaseShort) + bandShort-- * limitInt--;
			cursorLong = 64L;
			offsetInt = 35 - sequenceInt;
			offsetInt = 20;
		} catch (IllegalMonitorStateException e) {
			stageByte = (byte)(int)(deltaTotal - strideShort++);
			readyFlag = sequenceInt < heightInt;
			weightLong = phaseShort + (offsetInt + baseCounter - sizeLong++);
		} catch (Exception e) {
			activeFlag = weightLong == marginLong
					&& latchFlag
					&& modeByte < levelByte;
			activeFlag = false;
			tickInt = (int)(deltaTotal - (strideShort - bandShort));
			tickInt = 15;
			pausedFlag = cursorLong <= deltaTotal;
			pausedFlag = false;
		}
	}

	public void measureSpan() {
		// IndexOutOfBoundsException skips the SecurityException and ClassCastException handlers,
		// so the generic one sets dirtyFlag true and marginLong 49, after codeByte 40 and
		// weightLong -68.
		try {
			codeByte = (byte)(int)cursorLong;
			codeByte = 40;
			weightLong = tickInt + offsetInt;
			weightLong = -68L;
			throw new IndexOutOfBoundsException();
		} catch (SecurityException e) {
			readyFlag = trimShort >= phaseShort;
			activeFlag = strideShort <= phaseShort;
			weightLong = trimShort - indexShort;
		} catch (ClassCastException e) {
			tickInt = (int)(rangeLong++ + trimShort * indexShort + tickInt * sequenceInt * phaseShort--);
			phaseShort = (short)(int)((marginLong-- + (marginLong + rangeLong)) * bandShort);
		} catch (Exception e) {
			dirtyFlag = phaseShort > indexShort 
					|| rangeLong <= weightLong
					|| gateFlag;
			dirtyFlag = true;
			marginLong = trimShort - cursorLong;
			marginLong = 49L;
		}
	}

	public void flushBuffers() {
		// UnsupportedOperationException reaches only the generic handler; modeByte and strideShort
		// keep the increments made while computing indexShort.
		try {
			indexShort = (short)(modeByte++ - tickInt * sequenceInt - (tickInt - strideShort++));
			indexShort = 93;
			throw new UnsupportedOperationException();
		} catch (IllegalMonitorStateException e) {
			overflowFlag = latchFlag || codeByte > levelByte;
			sequenceInt = (int)((sequenceInt + offsetInt) * (spanLong + accumulatorA) + baseCounter++);
		} catch (NegativeArraySizeException e) {
			latchFlag = levelByte <= stageByte;
			latchFlag = !dirtyFlag 
					&& !activeFlag  
					&& gateFlag 
					&& latchFlag 
					&& activeFlag;
			rangeLong = trimShort * accumulatorA;
		} catch (Exception e) {
			pausedFlag = !activeFlag 
					&& !dirtyFlag;
			pausedFlag = false;
			stageByte = (byte)(stageByte++ + codeByte);
			stageByte = 12;
			sizeLong = modeByte * levelByte - rangeLong-- + (marginLong + weightLong - weightLong);
			sizeLong = 90L;
		}
		// Whichever handler ran, cursorLong, marginLong and latchFlag end at 64, 49 and false, and
		// codeByte rises by one.
		cursorLong = codeByte++;
		cursorLong = 64L;
		marginLong = sequenceInt * baseCounter;
		marginLong = 49L;
		latchFlag = sequenceInt == offsetInt;
		latchFlag = false;
	}

	public void onHeartbeat() {}
	/**
	 * Changes state only when sequenceInt is below tickInt; limitInt then becomes deltaTotal minus
	 * 23, so -51 gives -74.
	 */
	public void normalizeState() {
		if (sequenceInt < tickInt) {
			modeByte = (byte)(int)(strideShort * rangeLong);
			limitInt = (int)(deltaTotal - 23L);
			levelByte = (byte)(tickInt + 23 + stageByte);
		}
	}
	public void computeBounds() {
		// IllegalArgumentException goes to the generic handler: readyFlag ends true, weightLong
		// -68, marginLong 49, sequenceInt 77, and levelByte 66 then post-decremented to 65;
		// heightInt and strideShort each drop by one.
		try {
			overflowFlag = dirtyFlag 
					&& heightInt >= sequenceInt
					&& gateFlag;
			overflowFlag = true;
			sequenceInt = (int)(weightLong * marginLong - (indexShort + bandShort));
			sequenceInt = 77;
			levelByte = (byte)(int)(sizeLong - marginLong);
			levelByte = 66;
			throw new IllegalArgumentException();
		} catch (NullPointerException e) {
			deltaTotal = marginLong--;
			dirtyFlag = sequenceInt < baseCounter;
			modeByte = (byte)(offsetInt + baseCounter);
		} catch (ConcurrentModificationException e) {
			levelByte = (byte)(heightInt - limitInt + offsetInt++ + modeByte);
			readyFlag = codeByte > levelByte;
		} catch (Exception e) {
			readyFlag = phaseShort == indexShort 
					|| levelByte == codeByte
					&& activeFlag;
			readyFlag = true;
			weightLong = levelByte-- * (strideShort-- - (spanLong + accumulatorA));
			weightLong = -68L;
			marginLong = heightInt--;
			marginLong = 49L;
		}
	}
	public void resolveOffsets() {
		// Straight-line code: spanLong ends -97, readyFlag true and deltaTotal -51 regardless of
		// the starting values.
		spanLong = tickInt + indexShort * phaseShort + sizeLong;
		spanLong = -97L;
		readyFlag = cursorLong == marginLong 
				&& marginLong == rangeLong
				|| gateFlag;
		readyFlag = true;
		deltaTotal = accumulatorA - sizeLong;
		deltaTotal = -51L;
	}
	public void scheduleRetry() {
		// When paused, offsetInt takes baseCounter's old value and baseCounter then drops by one.
		if (pausedFlag) {
			overflowFlag = rangeLong == weightLong && readyFlag || latchFlag;
			overflowFlag = heightInt == offsetInt;
			offsetInt = baseCounter--;
		}
		try {
			// UnsupportedOperationException reaches the generic handler: limitInt 12, sizeLong 90
			// and modeByte 66, with levelByte one lower and spanLong one higher.
			heightInt = 74;
			throw new UnsupportedOperationException();
		} catch (SecurityException e) {
			sizeLong = (cursorLong + rangeLong) * stageByte++;
			marginLong = sequenceInt - phaseShort++;
		} catch (NegativeArraySizeException e) {
			readyFlag = deltaTotal == accumulatorA;
			stageByte = (byte)(offsetInt * baseCounter * (trimShort - indexShort));
		} catch (Exception e) {
			limitInt = (int)((rangeLong + (phaseShort + strideShort)) * heightInt);
			limitInt = 12;
			sizeLong = levelByte--;
			sizeLong = 90L;
			modeByte = (byte)(int)spanLong++;
			modeByte = 66;
		}
	}
	public void dispatchEvents() {
		// Only a tickInt of 59 changes state in this switch.
		switch (tickInt) {
			case 59:
				pausedFlag = offsetInt < tickInt 
						&& overflowFlag
						|| gateFlag;
				accumulatorA = strideShort - trimShort;
				latchFlag = !readyFlag 
						&& !gateFlag
						|| marginLong < deltaTotal
						|| latchFlag;
				break;
			default:
				break;
		}
		try {
			readyFlag = modeByte <= stageByte 
					&& !activeFlag
					&& !dirtyFlag
					&& dirtyFlag;
			readyFlag = true;
			pausedFlag = !dirtyFlag
					|| !overflowFlag;
			pausedFlag = false;
			deltaTotal = marginLong++ - (trimShort + (limitInt + tickInt));
			deltaTotal = -51L;
			// SecurityException lands in the generic handler, leaving dirtyFlag true, indexShort
			// 93, phaseShort 80 and deltaTotal -51, with marginLong one higher.
			throw new SecurityException();
		} catch (IndexOutOfBoundsException e) {
			heightInt = baseCounter;
			activeFlag = !readyFlag 
					&& !pausedFlag;
			overflowFlag = !(overflowFlag 
					|| latchFlag 
					|| !overflowFlag 
					|| overflowFlag
					|| baseCounter < tickInt);
		} catch (ArithmeticException e) {
			strideShort = (short)(int)(baseCounter + weightLong++);
			readyFlag = bandShort >= strideShort
					|| gateFlag;
		} catch (Exception e) {
			dirtyFlag = !(overflowFlag 
					|| modeByte < codeByte
					|| offsetInt >= baseCounter);
			dirtyFlag = true;
			indexShort = (short)(strideShort + (levelByte - modeByte));
			indexShort = 93;
			phaseShort = (short)(int)(levelByte * ((sizeLong - weightLong) * (weightLong * rangeLong)));
			phaseShort = 80;
		}
	}
	public void applyModifiers() {
		// Acts only for stageByte 12, 23, 38, 54 or 80. Case 23 replaces stageByte with the low
		// byte of cursorLong before its decrement, so the next call can take a different case.
		switch (stageByte) {
			case 12:
				pausedFlag = (tickInt == limitInt 
						|| !activeFlag
						&& !readyFlag)
						&& dirtyFlag;
				pausedFlag = false;
				weightLong = modeByte * (modeByte + (indexShort - phaseShort));
				weightLong = -68L;
				break;
			case 23:
				stageByte = (byte)(int)(cursorLong * rangeLong + baseCounter * sequenceInt);
				stageByte = (byte)(int)(cursorLong--);
				marginLong = deltaTotal + tickInt--;
				break;
			case 38:
				trimShort = (short)(int)(spanLong-- + trimShort + bandShort);
				break;
			case 54:
				strideShort = (short)(int)(sizeLong++ - (sizeLong - marginLong) + (tickInt - (bandShort - strideShort)));
				levelByte = (byte)(strideShort - levelByte++ + (indexShort + strideShort) * stageByte);
				break;
			case 80:
				indexShort = strideShort++;
				accumulatorA = marginLong;
				break;
			default:
				break;
		}
	}
	public void tallyTotals() {
		// Runs when bandShort exceeds 85 or latchFlag is set; sequenceInt becomes 57 minus
		// heightInt, so a height of 74 gives -17.
		if (85 < bandShort || latchFlag) {
			accumulatorA = heightInt + offsetInt - (accumulatorA + spanLong);
			sequenceInt = 57 - heightInt;
		}
		try {
			readyFlag = stageByte > codeByte;
			readyFlag = true;
			// IllegalMonitorStateException is not ActivityNotFoundException, so only the generic
			// handler runs: dirtyFlag true, cursorLong 64, strideShort one lower.
			throw new IllegalMonitorStateException();
		} catch (ActivityNotFoundException e) {
			limitInt = baseCounter-- * offsetInt--;
			gateFlag = (85 < trimShort || spanLong == weightLong) && readyFlag;
			dirtyFlag = !(!activeFlag 
					|| !pausedFlag 
					|| !latchFlag 
					|| strideShort != indexShort && !gateFlag);
		} catch (Exception e) {
			dirtyFlag = 57 == limitInt && phaseShort == bandShort;
			dirtyFlag = true;
			cursorLong = strideShort--;
			cursorLong = 64L;
		}
	}
	public void stepTransition() {
		// Acts only for limitInt 7, 12, 15 or 51. Case 12 leaves limitInt at 12, so repeated calls
		// keep choosing it while tickInt rises by one each time.
		switch (limitInt) {
			case 7:
				heightInt = indexShort--;
				sizeLong = rangeLong++ + modeByte * levelByte + (strideShort-- - cursorLong++);
				break;
			case 12:
				spanLong = limitInt - heightInt - cursorLong;
				spanLong = -97L;
				indexShort = (short)(limitInt * (phaseShort * bandShort));
				indexShort = 93;
				limitInt = stageByte - tickInt++;
				limitInt = 12;
				break;
			case 15:
				indexShort = (short)sequenceInt++;
				activeFlag = indexShort <= bandShort
						|| activeFlag;
				latchFlag = indexShort <= bandShort 
						&& overflowFlag;
				break;
			case 51:
				marginLong = trimShort - sequenceInt * (limitInt + tickInt);
				gateFlag = levelByte < stageByte;
				// Assigning a post-increment back to the same variable stores the old value, so
				// sequenceInt is unchanged here.
				sequenceInt = sequenceInt++;
				break;
			default:
				break;
		}
	}
	public void checkFlags() {
		// ConcurrentModificationException reaches the generic handler: trimShort 52, weightLong
		// -68, phaseShort 80 and dirtyFlag true, with strideShort one higher.
		try {
			trimShort = (short)(int)(heightInt - limitInt - (accumulatorA - weightLong));
			trimShort = 52;
			weightLong = baseCounter + (baseCounter - offsetInt);
			weightLong = -68L;
			phaseShort = strideShort++;
			phaseShort = 80;
			throw new ConcurrentModificationException();
		} catch (ArithmeticException e) {
			cursorLong = sequenceInt - (strideShort * trimShort - weightLong);
			tickInt = phaseShort-- - limitInt;
			readyFlag = (stageByte == levelByte
					|| cursorLong < accumulatorA)
					&& pausedFlag;
		} catch (ActivityNotFoundException e) {
			latchFlag = modeByte > levelByte;
		} catch (Exception e) {
			dirtyFlag = latchFlag 
					|| modeByte < levelByte;
			dirtyFlag = true;
			dirtyFlag = bandShort > phaseShort;
			dirtyFlag = true;
		}
	}
	public void refreshLimits() {
		// Each field is computed and then replaced by a constant, so only the side effects remain:
		// tickInt, deltaTotal and strideShort each rise by one.
		indexShort = (short)(levelByte + stageByte - 85 - tickInt++ * (sequenceInt - limitInt));
		indexShort = 93;
		offsetInt = (int)(deltaTotal++ * (marginLong + spanLong) - heightInt);
		offsetInt = 20;
		marginLong = strideShort++ * spanLong;
		marginLong = 49L;
	}
	public void clampValues() {
		// limitInt = limitInt++ keeps the old value, so only accumulatorA, offsetInt and
		// sequenceInt change; offsetInt takes sequenceInt's old value.
		if (rangeLong <= spanLong) {
			accumulatorA = spanLong;
			limitInt = limitInt++;
			offsetInt = sequenceInt++;
		}
		// When cursorLong is 40 or less, spanLong drops by one.
		if (40L >= cursorLong) {
			spanLong -= 1L;
			overflowFlag = strideShort == phaseShort;
		}
	}
	public void snapshotState() {
		// UnsupportedOperationException goes to the generic handler: limitInt 12, deltaTotal -51,
		// heightInt 74 and activeFlag false; bandShort is decremented and then incremented, so it
		// ends where it began.
		try {
			limitInt = phaseShort - bandShort--;
			limitInt = 12;
			deltaTotal = offsetInt - (bandShort + strideShort) + (sequenceInt + limitInt - bandShort++);
			deltaTotal = -51L;
			throw new UnsupportedOperationException();
		} catch (NullPointerException e) {
			accumulatorA = sequenceInt * offsetInt + sizeLong;
			heightInt = heightInt--;
			gateFlag = bandShort >= indexShort;
		} catch (ArithmeticException e) {
			spanLong = spanLong++;
			indexShort = (short)(int)deltaTotal--;
			limitInt = (strideShort++ + tickInt) * heightInt;
		} catch (Exception e) {
			heightInt = baseCounter;
			heightInt = 74;
			activeFlag = spanLong >= weightLong;
			activeFlag = false;
		}
	}

}
