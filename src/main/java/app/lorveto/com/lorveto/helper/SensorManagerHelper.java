/*
 * Detects shakes from accelerometer samples. start() looks up the sensor service and registers
 * this object for the default accelerometer. onSensorChanged compares each accepted sample with
 * the previous accepted one and calls the listener when the change is fast enough. A sample that
 * arrives less than UPDATE_INTERVAL_TIME after the last accepted one is dropped. stop()
 * unregisters the listener, and it does nothing before start() because sensorManager is still
 * null.
 */
package app.lorveto.com.lorveto.helper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Shake detection on the accelerometer. start() and stop() follow the screen's resume and pause.
 * Without an accelerometer nothing is registered and the listener never fires.
 */
public class SensorManagerHelper implements SensorEventListener {

    /**
     * Speed of the acceleration change that counts as a shake, and the minimum time between two
     * samples in milliseconds.
     */
    private static final int SPEED_THRESHOLD = 3000;
    private static final int UPDATE_INTERVAL_TIME = 50;

    private Context context;
    private SensorManager sensorManager;
    private OnShakeListener onShakeListener;
    private float lastX;
    private float lastY;
    private float lastZ;
    /**
     * Starts at 0, so the first sample's interval is the whole epoch time in milliseconds, and its
     * speed comes out far below the threshold.
     */
    private long lastUpdateTime;

    public interface OnShakeListener {
        void onShake();
    }

    public SensorManagerHelper(Context context) {
        this.context = context;
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.onShakeListener = listener;
    }

    public void start() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();
        long timeInterval = currentUpdateTime - lastUpdateTime;
        // A dropped sample does not move lastUpdateTime, so the next interval is still measured
        // from the last accepted sample.
        if (timeInterval < UPDATE_INTERVAL_TIME) {
            return;
        }
        lastUpdateTime = currentUpdateTime;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        // The previous values are stored only for accepted samples, so each delta spans at least
        // 50 ms.
        lastX = x;
        lastY = y;
        lastZ = z;

        // Speed is the length of the change vector per millisecond, times 10000. For example,
        // deltas (3, 4, 0) over 50 ms give 5 / 50 * 10000 = 1000, which does not fire. A change of
        // length 15 over 50 ms gives exactly 3000, which fires.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= SPEED_THRESHOLD && onShakeListener != null) {
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
