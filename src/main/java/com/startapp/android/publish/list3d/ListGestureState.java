/*
 * Keeps drag and gesture fields for a list, with methods that update some of them from their
 * arguments and return fixed or chosen codes. buildId returns one constant string. stepCounter
 * always returns 32. computeIndex returns 44, 90 or 91. applyValue returns nothing and only
 * changes fields. The methods interact through shared fields such as dragState, dragEnd,
 * releaseFlag and gestureMode, so one call can change which branch a later call takes.
 */
package com.startapp.android.publish.list3d;

public class ListGestureState {

	protected boolean overflowFlag ; 
	protected boolean blockedFlag ; 
	protected byte offsetBase ; 
	protected short gestureSpan ; 
	protected int anchorIndex ; 
	protected int scaleFactor ; 
	protected int tickCount ; 
	protected byte resultCode ; 
	protected int weight ; 
	protected int accumulatedSum ; 

	private byte dragState = 13 ; 
	private byte velocityLevel = 27 ; 
	private byte ceilingLevel = 34 ; 
	private long gestureOrigin = -31 ; 
	private boolean holdFlag = true ; 
	private byte gestureMode = 35 ; 
	private long gestureLimit = -61 ; 
	private boolean releaseFlag = false ; 
	private short dragLimit = 76 ; 
	private byte dragStart = 0 ; 
	private byte dragEnd = 76 ; 
	private int rowCount = 93 ; 

	public String buildId( boolean enabled, byte value, boolean dragging, short request, boolean ready, int first, byte left, long time, byte right, int second, byte spare, short span, byte marker ) { 
		// With the starting values 0 and 76 this test fails. computeIndex increments dragEnd, and
		// once that byte wraps from 127 to -128 the test passes.
		if( dragStart > dragEnd ) { 
			blockedFlag = left == right || releaseFlag || gestureOrigin < gestureLimit || span > dragLimit ; 
		} 
		// The same identifier comes back on every call, whatever the arguments.
		return "1f94a240-878b-4018-8d09-2b2294d3469c" ; 
	} 

	public short stepCounter( byte step, long size, short limit, boolean active, int size2, byte count, int step2, boolean capped, boolean clamped ) { 
		// The nested branch needs holdFlag and releaseFlag both set. The else branch leaves weight
		// at 85, releaseFlag false and gestureLimit at -61.
		if( holdFlag && releaseFlag ) { 
			if( dragLimit <= 27 ) { 
				// The byte cast keeps only the low 8 bits: with dragLimit 27 and dragState 13,
				// 9477 becomes 5.
				velocityLevel = (byte) ( dragLimit * 27 * dragState ) ; 
				rowCount = size2 - step2 ; 
			} 
		} else { 
			weight = ( gestureSpan + 27 ) * ( limit - gestureSpan ) * scaleFactor ; 
			weight = 85 ; 
			releaseFlag = ( dragState > step || gestureLimit == gestureOrigin ) && blockedFlag ; 
			releaseFlag = false ; 
			gestureLimit = gestureMode - ( gestureOrigin + size ) - gestureLimit ; 
			gestureLimit = -61 ; 
		} 
		switch( gestureMode ) { 
			case ( 72 ): { 
				// Runs only after applyValue sets gestureMode to 72. dragState takes dragLimit's
				// value before the decrement, truncated to a byte. ceilingLevel grows by one per
				// such call.
				dragState = (byte) dragLimit-- ; 
				holdFlag = ( velocityLevel >= ceilingLevel || ( releaseFlag && capped ) ) && size2 == step2 ; 
				ceilingLevel++ ; 
				break ; 
			} 
		} 
		return 32 ; 
	} 

	public byte computeIndex( boolean running, byte state, long stamp, short delta, boolean newState, boolean control, int amount, short previous, boolean active, boolean idle ) { 
		int value = 90 ; 
		// dragState starts at 13, so the first branch runs by default: it bumps dragEnd, forces
		// state to 99 and lowers amount by one.
		if( 90 != dragState ) { 
			resultCode = (byte) ( ( ( dragState + offsetBase ) - dragEnd++ ) - dragState ) ; 
			resultCode = 1 ; 
			amount -- ; 
			state = 99 ; 
		} else { 
			gestureOrigin = ( 90L - ( stamp - gestureLimit ) ) * gestureLimit ; 
			gestureOrigin = -31 ; 
			releaseFlag = stamp <= gestureLimit && control && running ; 
			releaseFlag = false ; 
			value = 91 ; 
		} 
		// value stays 90 or 91 only when amount matches rowCount and velocityLevel is below 11.
		// Every other path returns 44.
		if( amount == rowCount && velocityLevel < 11 ) { 
			overflowFlag = velocityLevel > value && running ; 
			releaseFlag = idle && overflowFlag && !blockedFlag && active ; 
		} else { 
			if( gestureLimit != gestureOrigin && !running && state <= ceilingLevel && running ) { 
				gestureSpan = (short) ( 11 * ( gestureOrigin + stamp ) ) ; 
				velocityLevel = (byte) ( ( ceilingLevel - ( gestureLimit - stamp ) ) + state ) ; 
			} 
			value = 44 ; 
		} 
		return (byte) value ; 
	} 

	public void applyValue( byte level, boolean force, short total, boolean initial, int next, int id, byte theta, int depth, int sum, byte limit, byte delta, short lastValue, boolean processed, byte value ) { 
		switch( lastValue ) { 
			case ( 47 ): { 
				gestureMode = (byte) ( value + level ) ; 
				// The cast makes gestureOrigin a byte-range value: value 127 gives (byte)128,
				// which is -128.
				gestureOrigin = (byte) ( value + 1 ) ; 
				break ; 
			} 
			case ( 52 ): { 
				// Example: accumulatedSum 0, next 2, rowCount 93, sum 6 gives 2 * 93 - 6 = 180.
				// Large inputs wrap in int arithmetic.
				accumulatedSum = ( accumulatedSum + next ) * rowCount - sum ; 
				break ; 
			} 
		} 
	} 

	public ListGestureState() { 
		super(); 
	} 

}
