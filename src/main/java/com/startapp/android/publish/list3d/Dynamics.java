package com.startapp.android.publish.list3d;

import android.os.Parcel;

/**
 * A position and its velocity, moved on in steps by a subclass and pulled back when the position
 * leaves its limits.
 */
abstract class Dynamics {
    protected float position;
    protected float velocity;
    protected float maxPosition = Float.MAX_VALUE;
    protected float minPosition = -Float.MAX_VALUE;

    Dynamics() {
    }

    Dynamics(Parcel source) {
        position = source.readFloat();
        velocity = source.readFloat();
        maxPosition = source.readFloat();
        minPosition = source.readFloat();
    }

    public void scalePosition(double scale) {
        position = (float) (position * scale);
    }

    protected abstract void onStep(int timeElapsed);

    /** How far the position is beyond its limits, signed back towards them; 0 within them. */
    protected float computeOverflow() {
        if (position > maxPosition) {
            return maxPosition - position;
        }
        if (position < minPosition) {
            return minPosition - position;
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Position: [" + position + "], Velocity:[" + velocity + "], MaxPos: [" + maxPosition + "], MinPos: ["
                + minPosition + "]";
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(position);
        dest.writeFloat(velocity);
        dest.writeFloat(maxPosition);
        dest.writeFloat(minPosition);
    }
}
