/*
 * Overlay activity with its own transient counters and an applyState method that chooses an update
 * by the byte value of state, leaving every field as it is for any other value.
 */
package com.startapp.android.publish;

public class FullScreenActivity extends OverlayActivity {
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

	// Updates the counters depending on the current state value.
	public void applyState() {
		// Only 3, 21, 71 and 73 change fields; for example, state 3 with level 5 and timeout 2
		// sets delay to 3, level to 4, elapsed to 3 and state to 2.
		switch (state) {
		case 3:
			delay = level-- - timeout;
			elapsed = state--;
			break;
		case 21:
			timestamp = spacing + (delay * elapsed + total--);
			duration = index * offset;
			break;
		case 71:
			height = (short) (int) (delay * interval - width + spacing);
			// endTime++ and limit-- add their old values, so the next line already sees limit one
			// lower.
			spacing = (short) (int) (endTime++ + (limit-- + (timestamp + elapsed)));
			interval = (limit - count) * elapsed;
			break;
		case 73:
			isLocked = total >= count;
			// limit and index are both decremented after their old values are summed into timeout.
			timeout = limit-- + index--;
			break;
		default:
			break;
		}
	}

}
