/*
 * Saves and restores a 3D banner view's state through an Android Parcel during the view
 * framework's save and restore. writeToParcel writes the superclass state, then a 1 or 0 marker,
 * and, only when bIsVisible is set, the image index, rotation, rotation flags, ad details, load
 * flags, faces and three serializable settings objects, all in a fixed order. The private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two methods
 * must change together. Accessors expose the image index, rotation, rotation flags and ad details.
 * The remaining public methods only rewrite the transient numeric and boolean fields, which
 * neither writeToParcel nor the parcel constructor touches.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.startapp.android.publish.adinformation.AdInformationOverrides;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.adrules.AdRulesResult;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;

class Banner3D$SavedState extends View.BaseSavedState {
	public static transient Parcelable.Creator spareCreator;
	/**
	 * Android builds instances through this static CREATOR field, which must keep this exact name;
	 * createFromParcel delegates to the private constructor below.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public Object createFromParcel(Parcel in) {
			return new Banner3D$SavedState(in);
		}

		public Object[] newArray(int size) {
			return new Banner3D$SavedState[size];
		}
	};
	/**
	 * None of these transient fields is written by writeToParcel or read by the parcel
	 * constructor, so an instance rebuilt from a parcel starts with all of them at their Java
	 * defaults.
	 */
	public transient AdRulesResult spareAdRulesResult;
	public transient boolean spareVisible;
	public transient boolean spareDefaultLoad;
	public transient int spareImageIndex;
	public transient AdDetails[] spareDetails;
	public transient Banner3DFace[] spareFaces;
	public transient int spareRotationFinished;
	public transient int spareFirstRotation;
	public transient boolean spareLoading;
	public transient boolean spareLoaded;
	public transient BannerOptions spareOptions;
	public transient boolean isDirty;
	public transient int slotCount;
	public transient long baseTicks;
	public transient short scaleValue;
	public transient boolean isLocked;
	public transient long elapsedMs;
	public transient byte modeCode;
	public transient boolean isPaused;
	public transient boolean hasPending;
	public transient long totalWeight;
	public transient int offsetX;
	public transient long timeoutMs;
	public transient int retryCount;
	public transient long durationMs;
	public transient byte levelCode;
	public transient boolean isAnimating;
	public transient byte stepCode;
	public transient boolean isReady;
	public transient short priorityValue;
	public transient short priorityLimit;
	public transient int heightUnits;
	public transient boolean isChecked;
	public transient long anchorTicks;
	public transient byte tierCode;
	public transient long cursorTicks;
	public transient long lastTicks;
	public transient short rankValue;
	public transient int indexValue;
	public transient short angleValue;
	public transient int groupIndex;
	public transient AdInformationOverrides spareOverrides;
	public transient float spareRotation;
	/**
	 * These fields make up the parceled state; each one written in writeToParcel is read back by
	 * the parcel constructor in the same position.
	 */
	public boolean bDefaultLoad;
	public AdInformationOverrides overrides;
	public BannerOptions options;
	public AdRulesResult adRulesResult;
	private int currentImage;
	private float rotation;
	private int firstRotation;
	private int firstRotationFinished;
	private AdDetails[] details;
	public boolean loaded;
	public boolean loading;
	/**
	 * Chooses between the short encoding (marker 0 only) and the full encoding in writeToParcel;
	 * the parcel constructor sets it from that marker.
	 */
	public boolean bIsVisible;
	public Banner3DFace[] faces;

	private Banner3D$SavedState(Parcel parcel) {
		// The superclass state is read first because writeToParcel writes it first.
		super(parcel);
		// a leading 1 marks that the full banner state follows
		if (parcel.readInt() == 1) {
			bIsVisible = true;
			currentImage = parcel.readInt();
			rotation = parcel.readFloat();
			firstRotation = parcel.readInt();
			firstRotationFinished = parcel.readInt();
			// Using AdDetails' class loader lets the parcel rebuild those objects; a null array
			// written by writeParcelableArray comes back null, in which case details stays null.
			Parcelable[] parcelables = parcel.readParcelableArray(AdDetails.class.getClassLoader());
			if (parcelables != null) {
				details = new AdDetails[parcelables.length];
				System.arraycopy(parcelables, 0, details, 0, parcelables.length);
			}
			int loadedValue = parcel.readInt();
			// Booleans travel as ints, and only the value 1 counts as true, so 0 or any other
			// value gives false.
			loaded = false;
			if (loadedValue == 1) {
				loaded = true;
			}
			int loadingValue = parcel.readInt();
			loading = false;
			if (loadingValue == 1) {
				loading = true;
			}
			int defaultLoadValue = parcel.readInt();
			bDefaultLoad = false;
			if (defaultLoadValue == 1) {
				bDefaultLoad = true;
			}
			int faceCount = parcel.readInt();
			// A zero or negative count leaves faces null rather than an empty array.
			if (faceCount > 0) {
				faces = new Banner3DFace[faceCount];
				for (int i = 0; i < faceCount; i++) {
					faces[i] = (Banner3DFace) parcel.readParcelable(Banner3DFace.class.getClassLoader());
				}
			}
			// These three are read as Java-serialized objects in the same order writeToParcel
			// writes them, and each is cast to its expected type.
			overrides = (AdInformationOverrides) parcel.readSerializable();
			options = (BannerOptions) parcel.readSerializable();
			adRulesResult = (AdRulesResult) parcel.readSerializable();
		} else {
			bIsVisible = false;
		}
	}

	/**
	 * Wraps only the superclass state; bIsVisible stays false until set, so writeToParcel emits
	 * just the 0 marker unless the caller fills in the fields.
	 */
	Banner3D$SavedState(Parcelable parcelable) {
		super(parcelable);
	}

	/**
	 * Net effect: when modeCode >= stepCode, cursorTicks is recomputed from the old timeoutMs and
	 * tierCode, and both of those are decremented. In every case it ends with isReady false,
	 * isDirty true, timeoutMs 64 and indexValue 77.
	 */
	public void clampCounters() {
		boolean alwaysTrue = true;
		boolean alwaysFalse = false;
		if (modeCode >= stepCode) {
			cursorTicks = timeoutMs-- + tierCode-- - (lastTicks - baseTicks - cursorTicks);
			isDirty = groupIndex == slotCount;
			isReady = anchorTicks < -93L;
		}
		try {
			try {
				isReady = rankValue == scaleValue && hasPending;
				isReady = false;
				timeoutMs = totalWeight + (heightUnits + offsetX - lastTicks);
				timeoutMs = 64L;
				isDirty = false;
				isDirty = true;
				// ArithmeticException matches neither of the first two catch clauses, so control
				// always reaches the generic Exception handler.
				throw new ArithmeticException();
			} catch (UnsupportedOperationException e) {
				isChecked = stepCode != modeCode ? false : alwaysTrue;
				elapsedMs = stepCode--;
			} catch (IndexOutOfBoundsException e) {
				elapsedMs = heightUnits-- + tierCode++;
				hasPending = totalWeight != timeoutMs || !hasPending ? false : alwaysTrue;
				heightUnits = stepCode + groupIndex++ + groupIndex;
			} catch (Exception e) {
				isReady = (rankValue != priorityValue || groupIndex != heightUnits) && !isChecked ? true : alwaysFalse;
				isReady = false;
				indexValue = priorityLimit - rankValue;
				indexValue = 77;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	@Override
	public int describeContents() {
		if (5 == 0) {
			updateTimers();
		}
		if (7 == 0) {
			updateTimers();
		}
		// 0 tells Android that the parcel holds no file descriptors or other special objects.
		return 0;
	}

	/**
	 * Net effect: scaleValue 26, stepCode 66, cursorTicks 59 and isAnimating true, with
	 * priorityValue ending one higher because of the increment inside the overwritten expression
	 * on the cursorTicks line.
	 */
	public void resetDisplayIndex() {
		try {
			boolean alwaysFalse = false;
			boolean alwaysTrue = true;
			try {
				scaleValue = (short) (heightUnits + retryCount);
				scaleValue = 26;
				// Thrown so that the first handler, which catches NegativeArraySizeException,
				// always runs.
				throw new NegativeArraySizeException();
			} catch (NegativeArraySizeException e) {
				stepCode = (byte) (int) (baseTicks - (angleValue * scaleValue - cursorTicks++));
				stepCode = 66;
				cursorTicks = stepCode * tierCode * totalWeight - (priorityValue++ + cursorTicks);
				cursorTicks = 59L;
				isAnimating = (isDirty || isAnimating) && !isChecked ? true : alwaysFalse;
				isAnimating = true;
			} catch (ConcurrentModificationException e) {
				durationMs = durationMs++;
				isDirty = totalWeight <= cursorTicks ? false : alwaysTrue;
			} catch (Exception e) {
				durationMs = (offsetX * retryCount + (cursorTicks - baseTicks))
						* (modeCode - stepCode + priorityLimit--);
				durationMs = 90L;
				scaleValue = priorityValue--;
				scaleValue = 26;
				retryCount = (int) (priorityValue + angleValue + (durationMs - anchorTicks));
				retryCount = 20;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Net effect: isAnimating true, priorityValue 96, lastTicks 49, heightUnits 46, isLocked
	 * false, isChecked true, isReady false and elapsedMs -62, with modeCode decremented by one and
	 * baseTicks incremented by one.
	 */
	public void refreshCounters() {
		try {
			boolean alwaysTrue = true;
			boolean alwaysFalse = false;
			boolean matched;
			Throwable failure;
			if (slotCount == indexValue && isPaused) {
				matched = true;
			} else {
				try {
					matched = false;
				} catch (Throwable caught) {
					failure = caught;
					throw failure;
				}
			}
			isAnimating = matched;
			isAnimating = true;
			priorityValue = (short) (int) lastTicks--;
			priorityValue = 96;
			try {
				try {
					lastTicks = timeoutMs - modeCode-- + baseTicks;
					lastTicks = 49L;
					heightUnits = (int) (elapsedMs++ + heightUnits);
					heightUnits = 46;
					isLocked = elapsedMs == baseTicks;
					isLocked = false;
					// AndroidRuntimeException is a RuntimeException but not a
					// NegativeArraySizeException, so the generic handler below runs.
					throw new AndroidRuntimeException();
				} catch (NegativeArraySizeException caught) {
					hasPending = indexValue < slotCount && groupIndex == indexValue && isPaused;
					isReady = cursorTicks < anchorTicks || levelCode <= 3 || isDirty && hasPending
							|| cursorTicks == anchorTicks;
					isLocked = offsetX == indexValue || hasPending ? true : alwaysFalse;
				} catch (Exception caught) {
					isChecked = isChecked && !isChecked && !hasPending && isAnimating && isLocked && isLocked;
					isChecked = true;
					isReady = anchorTicks != timeoutMs || anchorTicks >= totalWeight ? false : alwaysTrue;
					isReady = false;
					elapsedMs = baseTicks++ + (totalWeight + baseTicks);
					elapsedMs = -62L;
				}
				// Returning inside the try means the rethrow after this block runs only if an
				// exception escapes the inner handlers; sneakyThrow then passes it on unchanged.
				return;
			} catch (Throwable caught) {
				failure = caught;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getCurrentImage() {
		if (32 < 0) {
			clampCounters();
		}
		return this.currentImage;
	}

	/**
	 * Arrays.asList wraps the array without copying, so setting a list element writes through to
	 * details; details must be non-null here, or the call throws NullPointerException.
	 */
	public List getDetails() {
		if (96 < 0) {
			advanceStep();
		}
		return Arrays.asList(this.details);
	}

	/**
	 * The switch acts only on modeCode 31, 41, 80 or 86. For 80, tierCode becomes old minus (old +
	 * 1), which is -1 for any starting value. After the switch, totalWeight ends at -97,
	 * anchorTicks at -68, durationMs at 89 (90, then a post-decrement), levelCode at 66 and
	 * priorityValue at 96.
	 */
	public void applyModeTransition() {
		boolean alwaysTrue = true;
		switch (modeCode) {
			case 31:
				isDirty = cursorTicks < totalWeight;
				break;
			case 41:
				rankValue = (short) (modeCode * stepCode);
				isChecked = totalWeight == cursorTicks;
				break;
			case 80:
				tierCode = (byte) (tierCode++ - tierCode);
				anchorTicks = (scaleValue + priorityValue) * timeoutMs;
				lastTicks = elapsedMs--;
				break;
			case 86:
				slotCount = (levelCode-- + rankValue * angleValue) * retryCount;
				priorityLimit = (short) (int) (cursorTicks-- * scaleValue);
				angleValue = (short) (rankValue * priorityValue * priorityValue - angleValue);
				break;
			default:
				break;
		}
		try {
			try {
				totalWeight = stepCode * (anchorTicks + cursorTicks);
				totalWeight = -97L;
				anchorTicks = groupIndex;
				anchorTicks = -68L;
				// IllegalArgumentException matches neither NullPointerException nor
				// NetworkOnMainThreadException, so the generic handler runs.
				throw new IllegalArgumentException();
			} catch (NullPointerException e) {
				isPaused = !isAnimating && !isReady && angleValue == rankValue && isDirty;
				isAnimating = (rankValue >= priorityLimit || !isReady && !hasPending)
						&& (durationMs != timeoutMs || !isChecked) ? false : alwaysTrue;
				retryCount = indexValue * heightUnits;
			} catch (NetworkOnMainThreadException e) {
				offsetX = (int) (anchorTicks + elapsedMs);
				modeCode = (byte) (int) (lastTicks++ + tierCode);
				isLocked = scaleValue > priorityValue || isChecked || heightUnits != groupIndex ? false : alwaysTrue;
			} catch (Exception e) {
				durationMs = totalWeight * lastTicks * (priorityValue++ * baseTicks);
				durationMs = 90L;
				levelCode = (byte) (int) durationMs--;
				levelCode = 66;
				priorityValue = (short) (int) (lastTicks + durationMs + anchorTicks * (baseTicks + durationMs));
				priorityValue = 96;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public float getRotation() {
		if (100 <= 0) {
			recomputeOffsets();
		}
		return this.rotation;
	}

	/**
	 * Net effect: isDirty true, indexValue 77, priorityLimit 52, offsetX 12 and isPaused false;
	 * rankValue ends unchanged because it is decremented and then incremented in the same
	 * expression.
	 */
	public void recalcFrameState() {
		try {
			boolean alwaysTrue = true;
			try {
				isDirty = tierCode >= levelCode;
				isDirty = true;
				indexValue = slotCount - heightUnits;
				indexValue = 77;
				priorityLimit = (short) (offsetX - slotCount);
				priorityLimit = 52;
				throw new NullPointerException();
			} catch (IllegalArgumentException e) {
				tierCode = levelCode--;
				baseTicks = timeoutMs++ + anchorTicks;
				heightUnits = rankValue * priorityValue - slotCount;
			} catch (NetworkOnMainThreadException e) {
				scaleValue = (short) groupIndex++;
				heightUnits = slotCount + stepCode;
				rankValue = (short) (priorityValue * priorityLimit + rankValue);
			} catch (Exception e) {
				offsetX = rankValue-- + (rankValue++ - offsetX);
				offsetX = 12;
				isPaused = timeoutMs >= lastTicks ? false : alwaysTrue;
				isPaused = false;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Returns true only when the stored int is exactly 1, which setFirstRotation(true) or a parcel
	 * carrying 1 produces.
	 */
	public boolean isFirstRotation() {
		if (16 < 0) {
			advanceStep();
		}
		if (89 == 0) {
			recalcFrameState();
		}
		boolean result = true;
		if (firstRotation != 1) {
			if (81 < 0) {
				resetDisplayIndex();
			}
			result = false;
		}
		return result;
	}

	/**
	 * Net effect: baseTicks rises by one, elapsedMs becomes -62, isChecked true, anchorTicks -68,
	 * angleValue 80, stepCode 66, scaleValue 26, isAnimating true, and retryCount falls by one.
	 */
	public void updateRotationFlags() {
		try {
			boolean alwaysTrue = true;
			elapsedMs = baseTicks++;
			elapsedMs = -62L;
			boolean matched;
			Throwable failure;
			if (levelCode >= modeCode && !isDirty && hasPending) {
				matched = true;
			} else {
				try {
					matched = false;
				} catch (Throwable caught) {
					failure = caught;
					throw failure;
				}
			}
			isChecked = matched;
			isChecked = true;
			try {
				try {
					anchorTicks = anchorTicks--;
					anchorTicks = -68L;
					angleValue = (short) (stepCode-- * angleValue);
					angleValue = 80;
					stepCode = (byte) (int) (durationMs + (elapsedMs - baseTicks - tierCode));
					stepCode = 66;
					// ArithmeticException is caught by its own first handler, so the retryCount
					// decrement there always applies.
					throw new ArithmeticException();
				} catch (ArithmeticException caught) {
					scaleValue = (short) ((levelCode * stepCode + retryCount--) * rankValue);
					scaleValue = 26;
					isAnimating = rankValue >= priorityLimit ? false : alwaysTrue;
					isAnimating = true;
				} catch (NetworkOnMainThreadException caught) {
					priorityLimit = (short) (int) (timeoutMs + baseTicks);
					isPaused = !isPaused || scaleValue < priorityLimit || !isChecked ? false : alwaysTrue;
					priorityValue = (short) (indexValue++ * (indexValue + (tierCode - modeCode)));
				} catch (Exception caught) {
					modeCode = (byte) (scaleValue - stepCode);
					modeCode = 40;
					isReady = priorityLimit != priorityValue ? false : alwaysTrue;
					isReady = false;
				}
				return;
			} catch (Throwable caught) {
				failure = caught;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns true only when firstRotationFinished is exactly 1.
	 */
	public boolean isFirstRotationFinished() {
		if (35 < 0) {
			normalizeLevel();
		}
		if (57 == 0) {
			refreshCounters();
		}
		boolean result = true;
		if (firstRotationFinished != 1) {
			if (77 <= 0) {
				updateTimers();
			}
			result = false;
		}
		return result;
	}

	/**
	 * The thrown ConcurrentModificationException reaches the generic handler, so the net effect is
	 * only isReady false and isLocked false.
	 */
	public void updateFlags() {
		try {
			boolean alwaysTrue = true;
			try {
				isReady = priorityValue <= priorityLimit || !isLocked && !isChecked || isPaused;
				isReady = false;
				throw new ConcurrentModificationException();
			} catch (ActivityNotFoundException e) {
				retryCount = rankValue * priorityValue;
			} catch (ArithmeticException e) {
				isAnimating = rankValue <= angleValue && angleValue <= priorityLimit
						|| !isAnimating && !hasPending && cursorTicks == baseTicks;
				isChecked = modeCode >= tierCode ? false : alwaysTrue;
			} catch (Exception e) {
				isLocked = (baseTicks != elapsedMs || baseTicks >= anchorTicks) && !isDirty;
				isLocked = false;
				isReady = totalWeight < lastTicks ? false : alwaysTrue;
				isReady = false;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Net effect: angleValue 80, durationMs 89 (90 minus 1), timeoutMs down by one, isDirty true,
	 * levelCode 66, tierCode 12, groupIndex down by one, retryCount 20 and isAnimating true.
	 */
	public void decayValues() {
		boolean alwaysFalse = false;
		boolean alwaysTrue = true;
		angleValue = (short) (offsetX * ((modeCode + 40) * (scaleValue - priorityLimit)));
		angleValue = 80;
		durationMs = timeoutMs-- + timeoutMs - anchorTicks;
		durationMs = 90L;
		durationMs -= 1L;
		try {
			try {
				isDirty = angleValue < priorityLimit || lastTicks == totalWeight;
				isDirty = true;
				levelCode = (byte) (priorityValue - rankValue);
				levelCode = 66;
				tierCode = (byte) (priorityValue + rankValue);
				tierCode = 12;
				throw new AndroidRuntimeException();
			} catch (ConcurrentModificationException e) {
				lastTicks = tierCode * 40 * (heightUnits * retryCount);
				isReady = 40 <= tierCode || hasPending ? true : alwaysFalse;
			} catch (UnsupportedOperationException e) {
				scaleValue = (short) (int) (indexValue - durationMs++);
				timeoutMs = groupIndex * indexValue - totalWeight;
			} catch (Exception e) {
				isAnimating = scaleValue >= angleValue;
				isAnimating = true;
				retryCount = (int) (lastTicks * durationMs - anchorTicks * durationMs + groupIndex--);
				retryCount = 20;
				isAnimating = !isReady || !hasPending || !isDirty ? false : alwaysTrue;
				isAnimating = true;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Only stepCode 46 takes the special branch. Every other value sets totalWeight -97 and
	 * priorityValue 96, and raises timeoutMs and indexValue by one each. Either way the method
	 * ends with slotCount 74, elapsedMs -62 and anchorTicks one higher.
	 */
	public void shiftCursor() {
		switch (stepCode) {
			case 46:
				priorityLimit = (short) (indexValue * slotCount - priorityValue);
				elapsedMs = (slotCount - retryCount) * (scaleValue + priorityLimit + baseTicks);
				break;
			default:
				totalWeight = retryCount * heightUnits;
				totalWeight = -97L;
				priorityValue = (short) (int) timeoutMs++;
				priorityValue = 96;
				elapsedMs += lastTicks * anchorTicks + indexValue++;
				elapsedMs = -62L;
				break;
		}
		slotCount = (int) (offsetX * slotCount + anchorTicks++ + indexValue);
		slotCount = 74;
		elapsedMs = rankValue * 85 + (stepCode - levelCode) - baseTicks;
		elapsedMs = -62L;
	}

	/**
	 * Acts only when tierCode is at least 60. The byte casts keep the low 8 bits, so stepCode is
	 * the low byte of elapsedMs times the pre-decrement anchorTicks, and modeCode is the low byte
	 * of slotCount times stepCode times 60.
	 */
	public void normalizeLevel() {
		if (60 <= tierCode) {
			stepCode = (byte) (int) (elapsedMs * anchorTicks--);
			modeCode = (byte) (slotCount * (stepCode * 60));
		}
	}

	/**
	 * The thrown ArithmeticException lands in the generic handler, leaving totalWeight -97,
	 * isLocked false, priorityValue 96, priorityLimit 52 and heightUnits 46.
	 */
	public void accumulateOffsets() {
		try {
			boolean alwaysFalse = false;
			try {
				totalWeight += (stepCode - tierCode) * cursorTicks;
				totalWeight = -97L;
				isLocked = durationMs <= cursorTicks ? true : alwaysFalse;
				isLocked = false;
				priorityValue = (short) (heightUnits-- + (heightUnits + slotCount - angleValue));
				priorityValue = 96;
				throw new ArithmeticException();
			} catch (NegativeArraySizeException e) {
				durationMs = (groupIndex++ + scaleValue * rankValue) * durationMs;
				cursorTicks = lastTicks + baseTicks - timeoutMs - lastTicks;
			} catch (SecurityException e) {
				scaleValue = (short) (int) ((timeoutMs - totalWeight) * scaleValue);
				heightUnits = (int) (indexValue - (baseTicks - cursorTicks - groupIndex));
			} catch (Exception e) {
				priorityLimit = (short) (stepCode - modeCode);
				priorityLimit = 52;
				totalWeight = offsetX;
				totalWeight = -97L;
				heightUnits = (int) (lastTicks - anchorTicks);
				heightUnits = 46;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * alwaysTrue is declared outside the first try so that the second block's handlers can use it
	 * too.
	 */
	public void adjustCounters() {
		boolean alwaysTrue;
		try {
			alwaysTrue = true;
			try {
				groupIndex = (int) (offsetX * (totalWeight + (priorityValue - priorityLimit)));
				groupIndex = 15;
				slotCount = rankValue;
				slotCount = 74;
				rankValue = (short) (int) cursorTicks--;
				rankValue = 93;
				// SecurityException is neither AndroidRuntimeException nor ArithmeticException, so
				// the generic handler sets baseTicks -51, heightUnits 46 and rankValue 93, after
				// cursorTicks has been decremented by the line above.
				throw new SecurityException();
			} catch (AndroidRuntimeException e) {
				timeoutMs = groupIndex--;
				isAnimating = elapsedMs >= cursorTicks || hasPending || angleValue >= priorityValue;
			} catch (ArithmeticException e) {
				scaleValue = (short) (int) durationMs++;
				isLocked = tierCode > stepCode;
				stepCode = (byte) (int) ((elapsedMs - totalWeight) * groupIndex);
			} catch (Exception e) {
				baseTicks = stepCode * (indexValue * retryCount);
				baseTicks = -51L;
				heightUnits = (scaleValue + (retryCount - indexValue)) * groupIndex;
				heightUnits = 46;
				rankValue = (short) (angleValue + priorityValue);
				rankValue = 93;
			}
		} catch (Throwable e) {
			throw e;
		}
		try {
			try {
				isReady = baseTicks == cursorTicks && isAnimating || heightUnits == offsetX
						|| elapsedMs < anchorTicks;
				isReady = false;
				timeoutMs = slotCount * heightUnits;
				timeoutMs = 64L;
				modeCode = (byte) (heightUnits + groupIndex);
				modeCode = 40;
				// The generic handler runs, leaving priorityValue 96, slotCount 74 and rankValue
				// 93, and raising retryCount by one through its post-increment.
				throw new IllegalArgumentException();
			} catch (IllegalMonitorStateException e) {
				lastTicks = priorityLimit + indexValue--;
				modeCode = (byte) (heightUnits * groupIndex - priorityValue++ + (priorityValue + rankValue));
				isChecked = baseTicks < lastTicks ? false : alwaysTrue;
			} catch (NetworkOnMainThreadException e) {
				retryCount = scaleValue + priorityValue + indexValue - slotCount;
				modeCode = (byte) (groupIndex-- - (priorityLimit * scaleValue + modeCode));
				totalWeight = modeCode - tierCode;
			} catch (Exception e) {
				priorityValue = (short) (int) (lastTicks * baseTicks);
				priorityValue = 96;
				slotCount = indexValue + retryCount;
				slotCount = 74;
				rankValue = (short) retryCount++;
				rankValue = 93;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setCurrentImage(int currentImage) {
		if (48 == 0) {
			advanceStep();
		}
		this.currentImage = currentImage;
	}

	/**
	 * Copies the list into a fresh array of the same size; every element must be an AdDetails or
	 * the cast throws ClassCastException, and a null list throws NullPointerException.
	 */
	public void setDetails(List list) {
		if (56 == 0) {
			updateTimers();
		}
		details = new AdDetails[list.size()];
		if (10 == 0) {
			adjustCounters();
		}
		for (int i = 0; i < list.size(); i++) {
			details[i] = (AdDetails) list.get(i);
		}
	}

	/**
	 * Net effect: offsetX 12, isDirty true, modeCode 40 and tierCode 12, reached through the
	 * generic handler because IllegalMonitorStateException matches neither earlier catch.
	 */
	public void recomputeOffsets() {
		try {
			boolean alwaysTrue = true;
			try {
				offsetX = modeCode * levelCode + heightUnits + indexValue;
				offsetX = 12;
				offsetX = tierCode + stepCode;
				offsetX = 12;
				isDirty = tierCode == modeCode;
				isDirty = true;
				throw new IllegalMonitorStateException();
			} catch (AndroidRuntimeException e) {
				isChecked = retryCount != slotCount ? false : alwaysTrue;
				rankValue = (short) (indexValue * (heightUnits - groupIndex) - scaleValue);
				anchorTicks = tierCode - stepCode;
			} catch (ConcurrentModificationException e) {
				rankValue = (short) (offsetX - modeCode-- - scaleValue);
				anchorTicks = groupIndex - (stepCode * modeCode - elapsedMs++);
			} catch (Exception e) {
				modeCode = (byte) offsetX;
				modeCode = 40;
				tierCode += levelCode;
				tierCode = 12;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Stores the flag as 1 or 0 because writeToParcel writes it as an int and isFirstRotation
	 * compares against 1.
	 */
	public void setFirstRotation(boolean value) {
		if (87 <= 0) {
			updateRotationFlags();
		}
		int state;
		if (value) {
			if (93 <= 0) {
				recalcFrameState();
			}
			state = 1;
		} else {
			if (84 < 0) {
				rebalanceTicks();
			}
			state = 0;
		}
		firstRotation = state;
	}

	/**
	 * Acts only for tierCode 12, 23, 38, 54 or 80. For 23, tierCode becomes the low byte of the
	 * old timeoutMs, timeoutMs drops by one, and lastTicks becomes baseTicks plus the old
	 * groupIndex before groupIndex drops by one. For 80, rankValue takes the old priorityValue
	 * before it is incremented, and elapsedMs copies lastTicks.
	 */
	public void advanceStep() {
		switch (tierCode) {
			case 12:
				isLocked = (groupIndex == offsetX || !isPaused && !isChecked) && isDirty;
				isLocked = false;
				anchorTicks = levelCode * (levelCode + (rankValue - angleValue));
				anchorTicks = -68L;
				break;
			case 23:
				tierCode = (byte) (int) (timeoutMs * cursorTicks + heightUnits * indexValue);
				tierCode = (byte) (int) timeoutMs--;
				lastTicks = baseTicks + groupIndex--;
				break;
			case 38:
				priorityLimit = (short) (int) (totalWeight-- + priorityLimit + scaleValue);
				break;
			case 54:
				priorityValue = (short) (int) (durationMs++ - (durationMs - lastTicks)
						+ (groupIndex - (scaleValue - priorityValue)));
				stepCode = (byte) (priorityValue - stepCode++ + (rankValue + priorityValue) * tierCode);
				break;
			case 80:
				rankValue = priorityValue++;
				elapsedMs = lastTicks;
				break;
			default:
				break;
		}
	}

	/**
	 * Stores 1 or 0 so that isFirstRotationFinished and writeToParcel see the same encoding.
	 */
	public void setFirstRotationFinished(boolean value) {
		if (3 < 0) {
			decayValues();
		}
		int state;
		if (value) {
			if (64 == 0) {
				advanceStep();
			}
			state = 1;
		} else {
			if (40 < 0) {
				shiftCursor();
			}
			state = 0;
		}
		firstRotationFinished = state;
	}

	/**
	 * When scaleValue exceeds 85 or hasPending is set, elapsedMs and indexValue are recomputed;
	 * for example slotCount 74 gives indexValue 57 - 74 = -17. The generic handler then sets
	 * isDirty true and timeoutMs 64, and priorityValue ends one lower.
	 */
	public void rebalanceTicks() {
		boolean alwaysTrue = true;
		if (85 < scaleValue || hasPending) {
			elapsedMs = slotCount + retryCount - (elapsedMs + totalWeight);
			indexValue = 57 - slotCount;
		}
		try {
			try {
				isChecked = tierCode > modeCode;
				isChecked = true;
				throw new IllegalMonitorStateException();
			} catch (ActivityNotFoundException e) {
				offsetX = heightUnits-- * retryCount--;
				isReady = (85 < priorityLimit || totalWeight == anchorTicks) && isChecked;
				isDirty = !isPaused || !isLocked || !hasPending || priorityValue != rankValue && !isReady
						? false : alwaysTrue;
			} catch (Exception e) {
				isDirty = 57 != offsetX || angleValue != scaleValue ? false : alwaysTrue;
				isDirty = true;
				timeoutMs = priorityValue--;
				timeoutMs = 64L;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setRotation(float rotation) {
		if (89 <= 0) {
			adjustCounters();
		}
		this.rotation = rotation;
	}

	/**
	 * The thrown ActivityNotFoundException matches neither specific catch, so the net effect is
	 * slotCount 74, isPaused false, priorityValue 96 and isDirty true.
	 */
	public void updateTimers() {
		try {
			boolean alwaysTrue = true;
			try {
				slotCount = (int) (timeoutMs + totalWeight * durationMs * slotCount);
				slotCount = 74;
				isPaused = stepCode == modeCode;
				isPaused = false;
				throw new ActivityNotFoundException();
			} catch (ConcurrentModificationException e) {
				cursorTicks = groupIndex--;
				rankValue = (short) (int) (lastTicks + anchorTicks);
			} catch (IllegalMonitorStateException e) {
				lastTicks = (modeCode + levelCode + timeoutMs * totalWeight) * retryCount++;
				durationMs = priorityValue + priorityLimit + totalWeight;
			} catch (Exception e) {
				priorityValue = (short) (heightUnits + offsetX);
				priorityValue = 96;
				isDirty = heightUnits < retryCount || isAnimating ? false : alwaysTrue;
				isDirty = true;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (1 < 0) {
			resetDisplayIndex();
		}
		if (49 < 0) {
			advanceStep();
		}
		int trueFlag = 1;
		if (27 == 0) {
			accumulateOffsets();
		}
		int faceIndex = 0;
		// Must come first to match super(parcel) in the reading constructor.
		super.writeToParcel(parcel, flags);
		// The marker written here is what the reading constructor tests against 1 to decide
		// whether the remaining fields follow.
		if (!bIsVisible) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(currentImage);
			parcel.writeFloat(rotation);
			parcel.writeInt(firstRotation);
			parcel.writeInt(firstRotationFinished);
			parcel.writeParcelableArray(details, flags);
			parcel.writeInt(loaded ? 1 : 0);
			parcel.writeInt(loading ? 1 : 0);
			parcel.writeInt(!bDefaultLoad ? 0 : trueFlag);
			// Requires faces to be non-null whenever bIsVisible is set; the count is written
			// before the faces so the reader knows how many to read.
			parcel.writeInt(faces.length);
			for (; faceIndex < faces.length; faceIndex++) {
				parcel.writeParcelable(faces[faceIndex], flags);
			}
			parcel.writeSerializable(overrides);
			parcel.writeSerializable(options);
			parcel.writeSerializable(adRulesResult);
		}
	}

	/**
	 * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is rethrown
	 * without being declared; the RuntimeException return type lets callers write throw
	 * sneakyThrow(e) to satisfy the compiler.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
