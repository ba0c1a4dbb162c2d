/*
 * Holds a set of protected counters and flags for slider layout. checkTransition always answers
 * false. applyLayoutCase changes fields only when state is 79 or 25.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderLayoutState {

    private boolean layoutPending = false;
    protected long layoutValue02;
    protected int layoutValue07;
    protected short layoutValue11;
    protected long layoutValue12;
    protected long layoutValue14;
    protected byte layoutValue01;
    protected byte layoutValue10;
    protected boolean layoutFlag13;
    protected int layoutValue15;
    protected int layoutValue08;

    public boolean checkTransition(long targetValue, long currentValue, boolean condition, short timer) {
        return false;
    }

    /**
     * Only state, timer, extra and offset are read. With state 79, layoutValue03 becomes
     * layoutValue08 + 79; with state 25, layoutPending is cleared.
     */
    public void applyLayoutCase(int mode,int width,long value1,short timer,byte offset,int state,short extra,short offset2,long position) {
        switch (state) {
            case 79:
                layoutValue02 = extra + timer - layoutValue06;
                layoutValue03 = layoutValue08 + state;
                break;
            case 25:
                layoutValue12 = layoutValue04 + offset;
                layoutPending = false;
                break;
            default:
                break;
        }
    }

    protected long layoutValue03;
    protected byte layoutValue04;
    protected short layoutValue05;
    protected long layoutValue06;
    protected long layoutValue09;
    protected long layoutValue16;
}
