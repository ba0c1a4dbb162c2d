/*
 * Drives every director from the rotation-vector sensor. on registers this object at game rate and
 * off unregisters it, and onResume and onPause just call them. Each sensor event overwrites each
 * director's 16-float matrix in place.
 */
package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.lorlevex.video360.MD360Director;

import java.util.List;

/**
 * Motion mode: the device's rotation sensor turns every director. It listens while on or resumed
 * and leaves touches to others.
 */
public class MotionStrategy extends AbsInteractiveStrategy implements SensorEventListener {

    public MotionStrategy(List directorList) {
        super(directorList);
    }

    @Override
    public void on(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is looked up on each call to on. Registering without a handler delivers
        // events on the main thread.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void off(Context context) {
        ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
    }

    @Override
    public void onResume(Context context) {
        on(context);
    }

    @Override
    public void onPause(Context context) {
        off(context);
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so touches never rotate the view here.
        return false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        for (MD360Director director : (List<MD360Director>) getDirectorList()) {
            // A 16-element array is filled as a 4x4 rotation matrix, so all directors get the same
            // matrix from one event.
            SensorManager.getRotationMatrixFromVector(director.sensorMatrix, event.values);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
