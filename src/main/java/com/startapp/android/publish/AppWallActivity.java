/*
 * Deprecated overlay activity that adds its own transient counters and one method, updateState,
 * which computes several of them in a try block that ends by throwing, and then lets a catch
 * branch set the final values.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;

@Deprecated
public class AppWallActivity extends OverlayActivity {
	/**
	 * Transient fields are skipped by Java serialization and start at Java defaults, false or
	 * zero, until a method writes them.
	 */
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

	// Updates the counters; the exception thrown below is always handled here.
	public void updateState() {
		try {
			// Each value here is computed and then replaced by a constant on the next line, so the
			// try block leaves isReady true, state 40 and isActive false, while timestamp++ still
			// raises timestamp by one.
			isReady = (isActive && isLocked || !isValid && !isReady) && isVisible;
			isReady = true;
			state = (byte) (int) ((limit + total) * timestamp++);
			state = 40;
			isActive = limit >= offset && endTime >= timestamp || timestamp >= interval;
			isActive = false;
			// IllegalMonitorStateException is neither ActivityNotFoundException nor
			// NullPointerException, so only the generic Exception branch runs.
			throw new IllegalMonitorStateException();
		} catch (ActivityNotFoundException e) {
			mode = (byte) (total + flags * level);
			width = (short) (int) (elapsed * timeout);
			spacing = (short) (int) (elapsed + timeout);
		} catch (NullPointerException e) {
			duration = count;
			duration = endTime * state++;
			isActive = state >= level;
		} catch (Exception e) {
			// endTime++ still advances endTime by one even though duration is then set to -97; the
			// branch ends with isLocked and isValid both true.
			duration = (flags + state) * (endTime++ * timestamp);
			duration = -97L;
			isLocked = endTime <= timeout && isReady && isEnabled || isPending;
			isLocked = true;
			isValid = elapsed == timestamp;
			isValid = true;
		}
	}

}
