/*
 * Deprecated ad whose load path hands the caller's preferences and listener to a new AdLoader for
 * this ad and starts it with execute. The constructor passes the context and null to AdBase. Its
 * transient counters are changed only by refreshCounters and adjustPosition, and neither method
 * touches the loading state.
 */
package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.ads.AdBase;
import com.startapp.android.publish.loaders.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

@Deprecated
public class HtmlAd extends AdBase {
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

	public HtmlAd(Context context) {
		super(context, null);
	}

	// Updates the counters; the exception thrown below is always handled here.
	public void refreshCounters() {
		try {
			// SecurityException matches neither of the first two catch types, so the last branch
			// runs: startTime rises by one, interval drops by one, endTime ends at -62, isVisible
			// ends false and state stays 40.
			state = (byte) (int) duration;
			state = 40;
			throw new SecurityException();
		} catch (IndexOutOfBoundsException e) {
			isVisible = elapsed == delay;
			endTime = interval * interval++ + level * margin++;
			isPending = interval < timestamp;
		} catch (ConcurrentModificationException e) {
			offset = width + (spacing + padding + limit);
			isValid = !(flags < level || !isValid || (isEnabled || isValid) && margin > width);
			spacing = (short) (height + (padding - margin) + (margin - spacing) * padding);
		} catch (Exception e) {
			endTime = startTime++ + delay - (interval-- + interval);
			endTime = -62L;
			isVisible = state >= level || isEnabled || isValid && isPending;
			isVisible = false;
		}
	}

	/**
	 * AdLoader gets the inherited context, this ad as its target, both preference objects and the
	 * listener, and execute starts the load.
	 */
	@Override
	protected void loadAds(AdPreferences adPreferences,SodaPreferences sodaPreferences, AdEventListener adListener){
		if (64 < 0) {
			refreshCounters();
		}
		new AdLoader(context, this, adPreferences, sodaPreferences, adListener).execute();
	}

	public void adjustPosition() {
		// Only acts while margin is below 35, so margin - 35 is negative; for example, count 2,
		// index 3 and margin 30 give position (5)(-5) - 2 = -27 and leave count at 1.
		if (margin < 35) {
			isVisible = delay <= startTime;
			position = (count + index) * (margin - 35) - count--;
		}
	}
}
