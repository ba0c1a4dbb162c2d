/*
 * Checks SimpleDynamics' step and its Parcelable form. A position past maxPosition first pulls the
 * velocity back by the overflow times the second constructor value. The position then moves by
 * velocity times elapsed milliseconds over 1000, and the first value scales the velocity
 * afterwards. A copy read from a Parcel must step exactly like the original.
 */
package com.startapp.android.publish.list3d;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleDynamicsTest {

    @Test
    public void stepPullsBackOverflowThenMovesAndSlows() {
        SimpleDynamics dynamics = new SimpleDynamics(0.5f, 2f);
        dynamics.position = 10;
        dynamics.velocity = 100;
        dynamics.maxPosition = 5;
        // velocity 100 + (5 - 10) * 2 = 90; position 10 + 90 * 100 / 1000 = 19; velocity 90 * 0.5.
        dynamics.onStep(100);
        assertEquals(19f, dynamics.position, 1e-4f);
        assertEquals(45f, dynamics.velocity, 1e-4f);

        // Now inside 0 to 50, nothing pulls back. Position becomes 19 + 45 * 100 / 1000 = 23.5,
        // and velocity becomes 45 * 0.5 = 22.5.
        dynamics.minPosition = 0;
        dynamics.maxPosition = 50;
        dynamics.onStep(100);
        assertEquals(23.5f, dynamics.position, 1e-4f);
        assertEquals(22.5f, dynamics.velocity, 1e-4f);
    }

    @Test
    public void parcelKeepsStateFrictionAndSnap() {
        SimpleDynamics dynamics = new SimpleDynamics(0.9f, 0.3f);
        // Position -4 sits below minPosition -1, so the two steps agree only if the copy also
        // carries the bound and both constructor values.
        dynamics.position = -4;
        dynamics.velocity = 7;
        dynamics.minPosition = -1;
        Parcel parcel = Parcel.obtain();
        dynamics.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SimpleDynamics copy = (SimpleDynamics) SimpleDynamics.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Equal toString output and an equal position after a 1000 ms step show that more than
        // position and velocity survived the parcel.
        assertEquals(dynamics.toString(), copy.toString());
        copy.onStep(1000);
        dynamics.onStep(1000);
        assertEquals(dynamics.position, copy.position, 0);
    }
}
