/*
 * Keeps the latest readings from the accelerometer, gyroscope, light and proximity sensors in
 * ten-slot ring buffers for evaluation. start registers this object as listener for each of those
 * sensors the device has, onSensorChanged writes each event into the matching buffer and advances
 * its index, and stop unregisters and resets the buffers, indices and flags. sample2 runs
 * EvaluationFlagsCoroutine on the injected dispatcher with this instance, and isProximityNear
 * reads the proximity buffers, so both read the public fields the sensor callbacks write.
 */
package app.evaluation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import collections.ArrayUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.core.content.ContextCompat;

public final class SensorCollector implements SensorSampler, SensorEventListener {
    /**
     * Ten 3-axis slots holding, per axis, the absolute difference between the reading and the
     * gravity estimate; accelIndex is the next slot to write.
     */
    public final float[][] accelValues = new float[10][];
    /**
     * Latches true once the ring wraps, i.e. after the tenth sample, and stays true until stop.
     */
    public boolean accelFilled;
    public int accelIndex;
    /**
     * Running low-pass estimate per axis, starting at zero; stop does not clear it, so it carries
     * over between start calls.
     */
    public final float[] smoothedAccel;
    /**
     * Ten slots of absolute angular rates per axis, written with the same ring scheme as the
     * accelerometer.
     */
    public final float[][] gyroValues;
    public boolean gyroFilled;
    public int gyroIndex;
    /**
     * Ten raw light readings in lux, ring-indexed by lightIndex.
     */
    public final float[] lightValues;
    public boolean lightFilled;
    public int lightIndex;
    /**
     * Event timestamps in nanoseconds, paired slot for slot with proximityValues; zero marks a
     * slot not written since construction or stop.
     */
    public final long[] proximityTimestamps;
    public final float[] proximityValues;
    /**
     * Set by the first proximity event rather than on wrap, so isProximityNear can answer after
     * one reading.
     */
    public boolean proximityFilled;
    public int proximityIndex;
    public final SensorManager sensorManager;
    public final MainCoroutineDispatcher ioDispatcher;

    public SensorCollector(Context context, MainCoroutineDispatcher mainCoroutineDispatcher) {
        this.ioDispatcher = mainCoroutineDispatcher;
        for (int i = 0; i < 10; i++) {
            this.accelValues[i] = new float[3];
        }
        float[][] gyro = new float[10][];
        for (int i2 = 0; i2 < 10; i2++) {
            gyro[i2] = new float[3];
        }
        this.gyroValues = gyro;
        this.lightValues = new float[10];
        this.proximityTimestamps = new long[10];
        this.proximityValues = new float[10];
        this.smoothedAccel = new float[3];
        // getSystemService can return null; start and stop both check for that.
        this.sensorManager = (SensorManager) ContextCompat.getSystemService(context, SensorManager.class);
    }

    /**
     * Returns null before any proximity reading, FALSE if any reading from the recent window is 5
     * or more, TRUE if recent readings exist and all are below 5, and otherwise judges by the
     * newest reading alone.
     */
    public static final Boolean isProximityNear(SensorCollector collector) {
        if (!collector.proximityFilled) {
            return null;
        }
        // SensorEvent.timestamp and this clock are both in nanoseconds, so 500000000 is the window
        // length.
        long now = SystemClock.elapsedRealtimeNanos();
        int length = collector.proximityTimestamps.length;
        boolean foundRecent = false;
        for (int i = 0; i < length; i++) {
            long timestamp = collector.proximityTimestamps[i];
            // only readings from the last half second count
            if (timestamp > 0 && timestamp >= now - 500000000) {
                // One recent far reading wins over any near ones, whatever their order in the
                // ring.
                if (collector.proximityValues[i] >= 5.0f) {
                    return Boolean.FALSE;
                }
                foundRecent = true;
            }
        }
        // With nothing recent, the fallback below reads the newest slot: proximityIndex is the
        // next slot to write, so (proximityIndex + 9) % 10 is the last one written, e.g. index 0
        // after a wrap selects slot 9.
        if (foundRecent) {
            return Boolean.TRUE;
        }
        // otherwise fall back to the latest reading
        return Boolean.valueOf(collector.proximityValues[(collector.proximityIndex + 9) % 10] < 5.0f);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Null events are ignored; types 1, 4, 5 and 8 are Sensor.TYPE_ACCELEROMETER,
        // TYPE_GYROSCOPE, TYPE_LIGHT and TYPE_PROXIMITY, and any other type returns with no
        // effect.
        if (sensorEvent != null) {
            int type = sensorEvent.sensor.getType();
            if (type == 1) {
                float[] values = sensorEvent.values;
                float[] smoothed = this.smoothedAccel;
                // low-pass filter estimates gravity; the stored sample is what remains after removing it
                smoothed[0] = (smoothed[0] * 0.8f) + (values[0] * 0.19999999f);
                smoothed[1] = (smoothed[1] * 0.8f) + (values[1] * 0.19999999f);
                smoothed[2] = (smoothed[2] * 0.8f) + (values[2] * 0.19999999f);
                // The estimate is updated before it is subtracted: with smoothed 0 and a reading
                // of 10, smoothed becomes 2 and the stored magnitude 8.
                this.accelValues[this.accelIndex][0] = Math.abs(values[0] - smoothed[0]);
                this.accelValues[this.accelIndex][1] = Math.abs(values[1] - this.smoothedAccel[1]);
                this.accelValues[this.accelIndex][2] = Math.abs(values[2] - this.smoothedAccel[2]);
                int nextAccelIndex = (this.accelIndex + 1) % 10;
                this.accelIndex = nextAccelIndex;
                // accelIndex is the next slot to write, so it returning to 0 means all ten slots
                // have been written.
                this.accelFilled = this.accelFilled || nextAccelIndex == 0;
                return;
            }
            // Gyroscope events skip this block and are stored by the code after it.
            if (type != 4) {
                if (type == 5) {
                    float light = sensorEvent.values[0];
                    float[] lights = this.lightValues;
                    int lightIndex = this.lightIndex;
                    lights[lightIndex] = light;
                    int nextLightIndex = (lightIndex + 1) % 10;
                    this.lightIndex = nextLightIndex;
                    this.lightFilled = this.lightFilled || nextLightIndex == 0;
                    return;
                }
                if (type != 8) {
                    return;
                }
                long[] timestamps = this.proximityTimestamps;
                int proximityIndex = this.proximityIndex;
                timestamps[proximityIndex] = sensorEvent.timestamp;
                this.proximityValues[proximityIndex] = sensorEvent.values[0];
                // Unlike the other buffers, proximity marks itself filled on its first write.
                this.proximityIndex = (proximityIndex + 1) % 10;
                this.proximityFilled = true;
                return;
            }
            float[] gyro = sensorEvent.values;
            this.gyroValues[this.gyroIndex][0] = Math.abs(gyro[0]);
            this.gyroValues[this.gyroIndex][1] = Math.abs(gyro[1]);
            this.gyroValues[this.gyroIndex][2] = Math.abs(gyro[2]);
            int nextGyroIndex = (this.gyroIndex + 1) % 10;
            this.gyroIndex = nextGyroIndex;
            this.gyroFilled = this.gyroFilled || nextGyroIndex == 0;
        }
    }

    @Override
    public void start() {
        Sensor defaultSensor;
        SensorManager sensorManager = this.sensorManager;
        // A sensor is registered only if the manager and a default sensor of that type exist;
        // 50000 is the sampling period in microseconds, i.e. 50 ms.
        if (sensorManager != null && (defaultSensor = sensorManager.getDefaultSensor(1)) != null) {
            sensorManager.registerListener(this, defaultSensor, 50000);
        }
        SensorManager sensorManager2 = this.sensorManager;
        Sensor defaultSensor2 = sensorManager2 != null ? sensorManager2.getDefaultSensor(4) : null;
        if (defaultSensor2 != null) {
            sensorManager2.registerListener(this, defaultSensor2, 50000);
        }
        SensorManager sensorManager3 = this.sensorManager;
        Sensor defaultSensor3 = sensorManager3 != null ? sensorManager3.getDefaultSensor(5) : null;
        if (defaultSensor3 != null) {
            sensorManager3.registerListener(this, defaultSensor3, 50000);
        }
        SensorManager sensorManager4 = this.sensorManager;
        Sensor defaultSensor4 = sensorManager4 != null ? sensorManager4.getDefaultSensor(8) : null;
        if (defaultSensor4 != null) {
            sensorManager4.registerListener(this, defaultSensor4, 50000);
        }
    }

    @Override
    public void stop() {
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager == null) {
            return;
        }
        // After unregistering, buffers are filled with zero and indices and flags cleared, so the
        // next start refills from slot 0 and isProximityNear returns null until a new proximity
        // reading arrives.
        sensorManager.unregisterListener(this);
        for (float[] accel : this.accelValues) {
            ArrayUtils.fillFloats(accel, 0.0f, 0, 0, 6, null);
        }
        for (float[] gyro : this.gyroValues) {
            ArrayUtils.fillFloats(gyro, 0.0f, 0, 0, 6, null);
        }
        ArrayUtils.fillFloats(this.lightValues, 0.0f, 0, 0, 6, null);
        ArrayUtils.fillLongs(this.proximityTimestamps, 0L, 0, 0, 6, null);
        ArrayUtils.fillFloats(this.proximityValues, 0.0f, 0, 0, 6, null);
        this.accelIndex = 0;
        this.gyroIndex = 0;
        this.lightIndex = 0;
        this.proximityIndex = 0;
        this.accelFilled = false;
        this.gyroFilled = false;
        this.lightFilled = false;
        this.proximityFilled = false;
    }

    @Override
    public Object sample2(kotlin.coroutines.Continuation<? super human.result.HumanResult> mergeContinuation) {
        EvaluationFlagsCoroutine evaluationFlagsCoroutine = new EvaluationFlagsCoroutine(this, null);
        // Runs EvaluationFlagsCoroutine with this collector on ioDispatcher, returning the result
        // or a suspension marker per the continuation convention.
        return BuildersKt.withContext(this.ioDispatcher, evaluationFlagsCoroutine, mergeContinuation);
    }
}
