/*
 * Checks InteractiveModeManager against a shadow rotation-vector sensor. It should hold one
 * listener after prepare, none after onPause and one again after onResume, write each event into
 * the sensorMatrix of every given director, leave touches unconsumed, and hold a fresh listener
 * after switchMode.
 */
package com.lorlevex.video360.strategy.interactive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.lorlevex.video360.MD360Director;
import com.lorlevex.video360.MD360DirectorFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InteractiveModeManagerTest {

    @Test
    public void motionModeTurnsEveryDirectorWithTheRotationSensor() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        // The sensor is added to the shadow manager so that the mode has a rotation-vector sensor
        // to register against.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(rotation);
        MD360Director left = MD360DirectorFactory.createDirector();
        MD360Director right = MD360DirectorFactory.createDirector();
        InteractiveModeManager manager = new InteractiveModeManager(Arrays.asList(left, right));

        manager.prepare(context);
        assertEquals(1, sensors.getListeners().size());
        manager.onPause(context);
        assertTrue(sensors.getListeners().isEmpty());
        manager.onResume(context);
        SensorEventListener listener = sensors.getListeners().get(0);
        assertTrue(sensors.hasListener(listener, rotation));

        // a quarter turn about z: x goes to y
        float half = (float) Math.sqrt(0.5);
        // The values are the rotation vector's x, y and z. With z = sin(θ/2) = √0.5, θ is 90°
        // about z, and the scalar part follows from unit length.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(rotation).setValues(new float[] {0, 0, half}).build());
        // Read row by row, the expected rows are (0,-1,0), (1,0,0) and (0,0,1), padded to 4×4 with
        // a 1 in the last corner.
        float[] quarterTurn = {0, -1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        assertArrayEquals(quarterTurn, left.sensorMatrix, 1e-6f);
        assertArrayEquals(quarterTurn, right.sensorMatrix, 1e-6f);
        // A plain ACTION_DOWN is not consumed in this mode.
        assertFalse(manager.handleTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));

        // After switchMode there is still exactly one listener, bound to the rotation sensor, but
        // it is a different object from before.
        manager.switchMode(context);
        assertEquals(1, sensors.getListeners().size());
        assertNotSame(listener, sensors.getListeners().get(0));
        assertTrue(sensors.hasListener(sensors.getListeners().get(0), rotation));
    }
}
