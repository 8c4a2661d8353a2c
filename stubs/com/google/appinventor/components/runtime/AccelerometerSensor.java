/*
 * Stand-in for the component runtime's AccelerometerSensor: while Enabled, reads the accelerometer
 * through SensorManager and fires Shaking when a reading differs from the one before by more than
 * SHAKE_THRESHOLD. A still phone fires nothing.
 */
package com.google.appinventor.components.runtime;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor implements Component, SensorEventListener {
    /** In m/s², the summed change over the three axes between two readings. */
    private static final float SHAKE_THRESHOLD = 8f;

    private final SensorManager sensorManager;
    private float[] previous;
    private boolean enabled;

    public AccelerometerSensor(Form form) {
        sensorManager = form.getSystemService(SensorManager.class);
        Enabled(true);
    }

    public void Enabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        sensorManager.unregisterListener(this);
        previous = null;
        if (enabled) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] reading = event.values.clone();
        if (previous != null && Math.abs(reading[0] - previous[0]) + Math.abs(reading[1] - previous[1])
                + Math.abs(reading[2] - previous[2]) > SHAKE_THRESHOLD) {
            EventDispatcher.dispatchEvent(this, "Shaking");
        }
        previous = reading;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
