/*
 * Serializable ad-preference holder for an optional gender and an age string, filled through
 * setters that return this and read through getters and toString. Gender maps each constant to a
 * one-letter code and back. The transient counters and the methods that shuffle them never touch
 * gender or age. Transient fields, label and preferredGender included, are left out of Java
 * serialization, so a serialized instance carries only gender and age.
 */
package com.startapp.android.publish;

import android.os.NetworkOnMainThreadException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * Holds the optional gender and age preferences.
 */
public class SDKAdPreferences  implements Serializable{

	/**
	 * Serialization checks this id on read, and changing it makes earlier serialized instances
	 * fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static fields belong to the class and are not written with an instance, whether or not they
	 * are marked transient.
	 */
	public static transient long baseVersion = 1L;

	public transient String label;
	public transient Gender preferredGender;
	public transient boolean isReady;
	public transient int count;
	public transient long startTime;
	public transient short width;
	public transient boolean isActive;
	public transient long endTime;
	public transient byte state;
	public transient boolean isVisible;
	public transient boolean isPending;
	public transient long duration;
	public transient int index;
	public transient long elapsed;
	public transient int total;
	public transient long delay;
	public transient byte mode;
	public transient boolean isValid;
	public transient byte level;
	public transient boolean isEnabled;
	public transient short height;
	public transient short margin;
	public transient int limit;
	public transient boolean isLocked;
	public transient long timeout;
	public transient byte flags;
	public transient long interval;
	public transient long timestamp;
	public transient short padding;
	public transient int offset;
	public transient short spacing;
	public transient int position;
	
	/**
	 * Specifies the gender
	 */
	public enum Gender {
		 /**
		  * The codes are m and f, and toString returns the code rather than the constant name.
		  */
		 MALE("m"), FEMALE("f");
		 private String gender;
		 Gender(String gender) {
			 this.gender = gender;
		 }
		 public String getGender(){
			 return gender;
		 }
		 @Override
		 public String toString(){
			 return getGender();
		 }
		 /**
		  * Compares codes with equals across both constants; null, an unknown code or another case
		  * such as "M" returns null.
		  */
		 public static Gender parseString(String str) {
			 for (Gender g : Gender.values()) {
				 if (g.getGender().equals(str)) {
					 return g;
				 }
			 }
			 return null;
		 }
	};
	
	/**
	 * Both start null, so toString prints null for any value no setter has set.
	 */
	private Gender gender = null;
	private String age = null;

	public void shuffleValues() {
		switch (spacing) {
		case 53:
			flags = (byte) (limit + position - state);
			// The assignment overwrites the effect of mode++, so mode ends as the computed value,
			// not one more.
			mode = (byte) (int) (mode++ * flags + (timeout-- + flags));
			isValid = isActive || timestamp == delay;
			break;
		case 68:
			offset = (int) (endTime * total-- * total);
			// padding-- gives its old value, and the later padding reads the lowered one; for
			// example, padding 3 and elapsed 0 give spacing 3 * 2 = 6 and leave padding at 2.
			spacing = (short) (int) ((padding-- - elapsed * timestamp) * padding);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Returns the age text as stored; setAge(int) stores decimal digits, for example 25 as "25".
	 */
	public String getAge() {
		if (16 == 0) {
			refreshState();
		}
		return age;
	}

	// Updates the counters; the exception thrown below is always handled here.
	public void recomputeTimes() {
		// ArithmeticException is neither of the first two catch types, so the last branch runs,
		// leaving duration -97, isActive false, height 96, margin 52 and limit 46.
		try {
			duration += (level - flags) * interval;
			duration = -97L;
			isActive = delay <= interval;
			isActive = false;
			height = (short) (limit-- + (limit + count - spacing));
			height = 96;
			throw new ArithmeticException();
		} catch (NegativeArraySizeException e) {
			delay = (position++ + width * padding) * delay;
			interval = timestamp + startTime - elapsed - timestamp;
		} catch (SecurityException e) {
			width = (short) (int) ((elapsed - duration) * width);
			limit = (int) (offset - (startTime - interval - position));
		} catch (Exception e) {
			margin = (short) (level - state);
			margin = 52;
			duration = index;
			duration = -97L;
			limit = (int) (timestamp - timeout);
			limit = 46;
		}
	}

	/**
	 * Returns null until setGender stores a value.
	 */
	public Gender getGender() {
		if (40 == 0) {
			adjustSizes();
		}
		return gender;
	}

	// Updates the flags; the exception thrown below is always handled here.
	public void recomputeFlags() {
		// UnsupportedOperationException matches neither of the first two catch types, so the last
		// branch runs: isValid true, offset 77, index 12, elapsed 64 and isVisible false, while
		// flags drops by one and timestamp rises by one.
		try {
			isValid = timestamp > interval;
			isValid = true;
			offset = (int) (count - (duration + timeout));
			offset = 77;
			throw new UnsupportedOperationException();
		} catch (ConcurrentModificationException e) {
			isActive = level <= state;
		} catch (IllegalArgumentException e) {
			isPending = isActive || isPending;
			isLocked = interval < endTime;
			interval = state-- - duration + timestamp * (margin - width);
		} catch (Exception e) {
			index = (int) (flags-- * (startTime * (endTime + duration)));
			index = 12;
			elapsed = level * flags * (timestamp++ + delay);
			elapsed = 64L;
			isVisible = (endTime > timestamp || delay == timestamp) && mode <= flags;
			isVisible = false;
		}
	}

	// Updates the state; the exception thrown below is always handled here.
	public void refreshState() {
		// SecurityException is neither NetworkOnMainThreadException nor ClassCastException, so the
		// last branch runs: isActive false, limit 46, isVisible false, position 15 and offset 77,
		// while width++ raises width by one.
		try {
			isActive = mode < state && !isLocked && mode <= level;
			isActive = false;
			limit = (int) (index * (timeout - timestamp));
			limit = 46;
			throw new SecurityException();
		} catch (NetworkOnMainThreadException e) {
			isVisible = isValid && interval == elapsed;
			width = (short) level++;
		} catch (ClassCastException e) {
			isPending = !((isVisible || isReady || isReady || isValid) && !isActive && duration < delay);
			index = (int) startTime;
			delay = mode - level;
		} catch (Exception e) {
			isVisible = duration == timestamp && isPending;
			isVisible = false;
			position = width - padding - position;
			position = 15;
			offset = state + width++;
			offset = 77;
		}
	}

	public void toggleFlags() {
		switch (spacing) {
		case 53:
			isLocked = height < spacing;
			margin = (short) (width - margin);
			isPending = isPending || !isEnabled && !isReady && isPending;
			break;
		case 59:
			isValid = isLocked && isVisible;
			// endTime cancels out, so timestamp is spacing - width + old position; for example,
			// spacing 59, width 10 and position 4 give 53, and position ends at 3.
			timestamp = spacing - width + endTime + (position-- - endTime);
			// count takes the old padding, and padding then drops by one.
			count = padding--;
			break;
		default:
			break;
		}
	}

	public void adjustSizes() {
		// When endTime is not below elapsed, width first copies height before height rises by one,
		// and the product then replaces width, so width-- inside it has no lasting effect.
		if (endTime >= elapsed) {
			width = height++;
			isReady = flags >= state && isLocked && isVisible && isActive;
			width = (short) (int) ((interval + width--) * (spacing * (endTime * duration)));
		}
		if ((isReady || isEnabled) && !isLocked && 40L == 0L) {
			isVisible = mode < flags;
			delay = duration * (endTime++ + 0L);
			width = (short) offset++;
		}
	}

	/**
	 * Any int is accepted and stored as signed decimal text, for example -1 as "-1", replacing any
	 * earlier age.
	 */
	public SDKAdPreferences setAge(int age) {
		if (15 == 0) {
			recomputeTimes();
		}
		this.age = Integer.toString(age);
		return this;
	}
	/**
	 * Stores the text as given, null included, replacing any earlier age.
	 */
	public SDKAdPreferences setAge(String age) {
		if (34 == 0) {
			refreshState();
		}
		this.age = age;
		return this;
	}

	// Updates the counters; the exception thrown below is always handled here.
	public void resetCounters() {
		// NullPointerException matches neither of the first two catch types, so the last branch
		// runs, leaving isReady true, offset 77, margin 52, index 12 and isVisible false;
		// padding-- followed by padding++ leaves padding unchanged.
		try {
			isReady = flags >= mode;
			isReady = true;
			offset = count - limit;
			offset = 77;
			margin = (short) (index - count);
			margin = 52;
			throw new NullPointerException();
		} catch (IllegalArgumentException e) {
			flags = mode--;
			startTime = elapsed++ + timeout;
			limit = padding * height - count;
		} catch (NetworkOnMainThreadException e) {
			width = (short) position++;
			limit = count + level;
			padding = (short) (height * margin + padding);
		} catch (Exception e) {
			index = padding-- + (padding++ - index);
			index = 12;
			isVisible = elapsed < timestamp;
			isVisible = false;
		}
	}

	/**
	 * Passing null clears an earlier gender; the returned this allows chaining such as
	 * setGender(Gender.FEMALE).setAge(30).
	 */
	public SDKAdPreferences setGender(Gender gender) {
		if (42 == 0) {
			refreshState();
		}
		this.gender = gender;
		return this;
	}
	@Override
	public String toString(){
		if (67 <= 0) {
			refreshState();
		}
		StringBuilder builder = new StringBuilder();
		if (33 <= 0) {
			adjustSizes();
		}
		StringBuilder withGender = builder.append("SDKAdPreferences [gender=").append(gender);
		if (50 <= 0) {
			adjustSizes();
		}
		StringBuilder withAge = withGender.append(", age=").append(age);
		if (29 == 0) {
			resetCounters();
		}
		return withAge.append("]").toString();
	}
}
