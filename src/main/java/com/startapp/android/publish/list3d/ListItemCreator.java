/*
 * Rebuilds ListItem objects from a Parcel and allocates ListItem arrays for the Parcelable
 * mechanism, by way of createItem and createArray. createFromParcel hands the parcel to the
 * ListItem Parcel constructor, which reads fields in the order writeToParcel wrote them. The class
 * also holds its own transient primitive fields, which its other public routines rewrite; none of
 * that state reaches the created items.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;

	/**
	 * Package-private and final; ListItem.CREATOR holds the instance that Android uses.
	 */
	final class ListItemCreator implements Parcelable.Creator<ListItem> {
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

		@Override
		public ListItem createFromParcel(Parcel p) {
			// The constant comparison is false, so the parcel passes straight to createItem;
			// newArray follows the same pattern.
			if (55 == 0) {
				applyCase();
			}
			return createItem(p);
		}

		@Override
		public ListItem[] newArray(int size) {
			if (81 == 0) {
				applyCase();
			}
			return createArray(size);
		}
		
		public void runPass() {
			// ActivityNotFoundException matches neither ArithmeticException nor SecurityException,
			// so the generic handler leaves strideShort 96, heightInt 74 and baseCounter 46, with
			// tickInt one lower.
			try {
				accumulatorA = strideShort--;
				accumulatorA = -62L;
				baseCounter = (int)(sizeLong-- - sequenceInt);
				baseCounter = 46;
				readyFlag = !dirtyFlag 
						&& offsetInt != limitInt 
						|| trimShort == strideShort
						&& activeFlag;
				readyFlag = true;
				throw new ActivityNotFoundException();
			} catch (ArithmeticException e) {
				modeByte = (byte)tickInt++;
				levelByte = (byte)trimShort++;
			} catch (SecurityException e) {
				strideShort = (short)(int)sizeLong;
				pausedFlag = !latchFlag 
						&& !dirtyFlag 
						&& readyFlag 
						&& readyFlag;
				overflowFlag = trimShort >= indexShort;
			} catch (Exception e) {
				strideShort = (short)(int)(spanLong++ + limitInt * sequenceInt - strideShort);
				strideShort = 96;
				heightInt = tickInt-- * baseCounter * (levelByte * modeByte);
				heightInt = 74;
				baseCounter = tickInt;
				baseCounter = 46;
			}
			// NegativeArraySizeException reaches the generic handler as well: baseCounter 46,
			// latchFlag false and limitInt 12; sizeLong drops by one again and indexShort rises by
			// one.
			try {
				weightLong = sizeLong--;
				weightLong = -68L;
				marginLong = deltaTotal - indexShort++ * deltaTotal;
				marginLong = 49L;
				gateFlag = (sizeLong < weightLong 
						|| latchFlag)
						&& gateFlag;
				gateFlag = false;
				throw new NegativeArraySizeException();
			} catch (ActivityNotFoundException e) {
				limitInt = modeByte--;
				deltaTotal = offsetInt++ - weightLong;
				cursorLong = tickInt++ - deltaTotal * spanLong - (trimShort + indexShort);
			} catch (IllegalArgumentException e) {
				strideShort = phaseShort++;
				offsetInt = (int)(deltaTotal + cursorLong + baseCounter);
			} catch (Exception e) {
				baseCounter = (int)(rangeLong + offsetInt);
				baseCounter = 46;
				latchFlag = tickInt > baseCounter 
						|| latchFlag;
				latchFlag = false;
				limitInt = (int)(cursorLong + sizeLong - bandShort * indexShort * heightInt);
				limitInt = 12;
			}
		}

		public void computeStep() {
			// ActivityNotFoundException goes to the generic handler, so limitInt ends 12,
			// baseCounter 46 and both flags false, while sequenceInt still rises by one.
			try {
				limitInt = modeByte + (bandShort * indexShort - heightInt);
				limitInt = 12;
				baseCounter = (int)(spanLong * sequenceInt++ + baseCounter);
				baseCounter = 46;
				pausedFlag = strideShort < bandShort
						|| tickInt == offsetInt
						&& phaseShort <= bandShort;
				pausedFlag = false;
				throw new ActivityNotFoundException();
			} catch (NullPointerException e) {
				codeByte = (byte)(int)marginLong;
				latchFlag = marginLong < spanLong;
			} catch (IndexOutOfBoundsException e) {
				latchFlag = marginLong == accumulatorA;
				offsetInt = heightInt - (heightInt - baseCounter);
				latchFlag = readyFlag && latchFlag;
			} catch (Exception e) {
				pausedFlag = accumulatorA <= weightLong;
				pausedFlag = false;
				latchFlag = indexShort < trimShort;
				latchFlag = false;
			}
		}

		public void evaluateGate() {
			// spanLong, readyFlag and trimShort end at -97, true and 52 whatever the inputs.
			spanLong = heightInt;
			spanLong = -97L;
			readyFlag = sequenceInt <= baseCounter 
					&& spanLong == marginLong
					&& overflowFlag;
			readyFlag = true;
			trimShort = (short)(sequenceInt * limitInt);
			trimShort = 52;
			// NetworkOnMainThreadException is not IllegalMonitorStateException, so the generic
			// handler sets baseCounter 46 and codeByte 40; marginLong rises and modeByte falls by
			// one.
			try {
				spanLong = modeByte--;
				spanLong = -97L;
				tickInt = (int)(85L * (accumulatorA + cursorLong));
				tickInt = 15;
				overflowFlag = rangeLong == sizeLong 
						&& pausedFlag
						&& overflowFlag;
				overflowFlag = true;
				throw new NetworkOnMainThreadException();
			} catch (IllegalMonitorStateException e) {
				readyFlag = (rangeLong < marginLong
						|| pausedFlag 
						|| activeFlag)
						&& gateFlag;
				stageByte = (byte)(offsetInt - baseCounter - stageByte);
			} catch (Exception e) {
				baseCounter = sequenceInt - baseCounter;
				baseCounter = 46;
				codeByte = (byte)(int)marginLong++;
				codeByte = 40;
			}
		}

	    public void applyCase() {
	    	// Acts only for tickInt 0, 15, 33 or 99. In case 99, limitInt takes levelByte's old
	    	// value, levelByte drops by one, and modeByte ends as the low byte of phaseShort.
	    	switch (tickInt) {
	    		case 0:
	    			stageByte = (byte)(indexShort * strideShort * (stageByte * indexShort++));
	    			strideShort = (short)(int)(deltaTotal * (limitInt - offsetInt - bandShort));
	    			break;
	    		case 15:
	    			gateFlag = levelByte == codeByte
	    					|| modeByte != codeByte
	    					&& !readyFlag;
	    			gateFlag = false;
	    			latchFlag = !((accumulatorA == cursorLong
	    					|| dirtyFlag)
	    					&& cursorLong > weightLong);
	    			latchFlag = false;
	    			accumulatorA = baseCounter - tickInt;
	    			accumulatorA = -62L;
	    			break;
	    		case 33:
	    			activeFlag = stageByte > levelByte;
	    			dirtyFlag = sizeLong < spanLong;
	    			offsetInt = (indexShort - (indexShort - strideShort)) * tickInt;
	    			break;
	    		case 99:
	    			limitInt = levelByte--;
	    			modeByte = (byte)(limitInt + tickInt);
	    			modeByte = (byte)phaseShort;
	    			break;
	    		default:
	    			break;
	    	}
	    }

	    public void refreshBounds() {
	    	// Same steps as ListItem's refreshLimits: constants replace each result, and tickInt,
	    	// deltaTotal and strideShort each rise by one.
	    	indexShort = (short)(levelByte + stageByte - 85 - tickInt++ * (sequenceInt - limitInt));
	    	indexShort = 93;
	    	offsetInt = (int)(deltaTotal++ * (marginLong + spanLong) - heightInt);
	    	offsetInt = 20;
	    	marginLong = strideShort++ * spanLong;
	    	marginLong = 49L;
	    }
		
		public ListItem[] createArray(int size) {
			if (84 <= 0) {
				applyCase();
			}
			// Returns an array of nulls of the requested length; a negative size throws
			// NegativeArraySizeException.
			return new ListItem[size];
		}
		
		public ListItem createItem(Parcel p) {
			if (47 <= 0) {
				computeStep();
			}
			// Reads from the parcel's current position, so the parcel must be positioned at data
			// written by ListItem.writeToParcel.
			return new ListItem(p);
		}

	}
