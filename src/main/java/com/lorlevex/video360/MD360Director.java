package com.lorlevex.video360;

/**
 * The camera of one view in the 360 scene. It holds the rotation matrix the motion strategy last
 * gave it.
 */
public class MD360Director {

    public final float[] sensorMatrix = new float[16];

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a director; it has no options.
     */
    public static class Builder {

        public MD360Director build() {
            return new MD360Director();
        }
    }
}
