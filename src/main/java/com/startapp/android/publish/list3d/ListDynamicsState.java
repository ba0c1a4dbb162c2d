/*
 * Holds motion fields for a list, plus four methods that mix their arguments with those fields,
 * set flags and return small values. The methods share mode, pendingFlag, doneFlag, startOffset
 * and threshold. advanceFrame and resolveOffset read flags that applyCommand can set.
 * applyCommand's endTime depends on the startOffset value that resolveOffset leaves behind.
 */
package com.startapp.android.publish.list3d;

public class ListDynamicsState {

	protected int progress ; 
	protected short rangeMax ; 
	protected byte phase ; 
	protected byte cutoff ; 
	protected boolean clampFlag ; 
	protected long baseTime ; 
	protected byte threshold ; 
	protected short rangeMin ; 
	protected byte limit ; 
	protected boolean rebound ; 
	protected short target ; 
	protected byte stepIndex ; 
	protected boolean settledFlag ; 
	protected boolean overshootFlag ; 
	protected long lastDelta ; 
	protected long accumulator ; 
	protected long endTime ; 
	protected short windowSize ; 

	private boolean activeFlag = false ; 
	private boolean doneFlag = false ; 
	private long startOffset = -38 ; 
	private byte mode = 44 ; 
	private boolean enabledFlag = true ; 
	private boolean pendingFlag = false ; 
	private byte tension = 88 ; 

	public byte advanceFrame( boolean forced, byte value, long elapsed, boolean requested, long bias, long subtotal, int checkpoint, int index, short span, byte offset, byte scale, short param, long originT, byte headers, long stamp, boolean validate ) { 
		// Whichever branch runs, its flag ends at a fixed value: pendingFlag ends false, or mode
		// ends at 44 and settledFlag ends true.
		if( ( ( enabledFlag && forced ) || 61 < offset ) && doneFlag ) { 
			pendingFlag = activeFlag || offset <= threshold || pendingFlag ; 
			pendingFlag = false  ; 
		} else { 
			mode = (byte) ( ( ( originT - baseTime ) * 61 ) + bias ); 
			mode = 44 ; 
			settledFlag = scale <= cutoff || ( pendingFlag && subtotal < baseTime ) ; 
			settledFlag = true ; 
		} 
		// doneFlag changes here only when mode is 9. Mode starts at 44 and the else branch above
		// sets it back to 44.
		switch( mode ) { 
			case ( 9 ): { 
				doneFlag = stamp >= startOffset ; 
				break ; 
			} 
		} 
		return 1 ; 
	} 

	public short resolveOffset( boolean forced, byte seed, short span, int result, boolean toggle, short fallback, byte context, int status, short properties, long start, long amount, int bound, long end ) { 
		// startOffset always ends at -38, so a later applyCommand(45) sets endTime to -38 +
		// result.
		startOffset = mode + context + properties ; 
		startOffset = -38 ; 
		// tension starts at 88, so this test hinges on the two flags. When it passes, 0 is
		// returned. Otherwise progress is reflected around properties + 61 (properties 10,
		// progress 30 gives 41) and the caller's fallback comes back unchanged.
		if( !pendingFlag && tension >= 7 && !activeFlag ) { 
			settledFlag = seed <= limit || status < bound || context < limit ; 
			settledFlag = true ; 
			fallback = 0 ; 
		} else { 
			progress = ( properties + 61 ) - progress ; 
		} 
		return fallback ; 
	} 

	public boolean isSettled( boolean forced, byte code, int count, boolean strict, byte level, short current, int index, byte mask, byte flags, long t, short previous ) { 
		overshootFlag = current > previous ; 
		overshootFlag = true ; 
		// overshootFlag is left true. The result is true unless level equals tension.
		return tension != level ; 
	} 

	public boolean applyCommand( boolean forced, long time, boolean urgent, byte temp, long result, int level, byte command, short page, long deadline, byte newThreshold ) { 
		// Command 45 stores the new threshold and a byte-truncated cutoff (level 300 becomes 44).
		// Command 89 has no break, so after updating rebound and doneFlag it falls into default
		// and returns false. Only command 45 returns the caller's forced value.
		switch( command ) { 
			case ( 45 ): { 
				threshold = newThreshold ; 
				cutoff = (byte) level ; 
				endTime = startOffset + result ; 
				break ; 
			} 
			case ( 89 ): { 
				rebound = doneFlag || mode < cutoff || pendingFlag ; 
				doneFlag = pendingFlag || page == target ; 
			} 
			default: { 
				forced = false ; 
				break ; 
			} 
		} 
		return forced ; 
	} 

}
