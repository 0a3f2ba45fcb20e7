/*
 * Wraps one camera's characteristics and remembers key lookups and the stream configuration
 * wrapper built from them. The implementation object is chosen by platform API level. getValue
 * reads through a per-instance map that is guarded by this object's monitor. getStreamConfigMap
 * builds its wrapper on the first call, using getValue for the configuration map, and returns that
 * same wrapper on later calls.
 */
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

import sizing.SizeSorter;

public final class CameraCharacteristicsCompat {
    /**
     * Key-to-value memo filled by getValue. Null results are never stored, so a key with no value
     * is asked of the platform on every call.
     */
    public final HashMap cache = new HashMap();
    public final String cameraId;
    public final CharacteristicsBase characteristicsImpl;
    public StreamConfigurationMapCompat streamConfigCache = null;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics, String cameraId) {
        // API level 28 and above gets CharacteristicsApi28, lower levels get CharacteristicsBase.
        // getValue reads the raw characteristics through this object's characteristics field.
        this.characteristicsImpl = 28 <= Build.VERSION.SDK_INT ? new CharacteristicsApi28(characteristics) : new CharacteristicsBase(characteristics);
        this.cameraId = cameraId;
    }

    public final <T> T getValue(CameraCharacteristics.Key<T> key) {
        // Sensor orientation skips the memo and is read fresh on each call.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return this.characteristicsImpl.characteristics.get(key);
        }
        // The lookup and the insert both happen under this instance's lock, so concurrent callers
        // share one cache entry per key.
        synchronized (this) {
            Object obj = this.cache.get(key);
            if (obj != null) {
                return (T) obj;
            }
            Object obj2 = this.characteristicsImpl.characteristics.get(key);
            if (obj2 != null) {
                this.cache.put(key, obj2);
            }
            return (T) obj2;
        }
    }

    public final StreamConfigurationMapCompat getStreamConfigMap() {
        // The wrapper is built only while the field is still null; after that every call returns
        // the same object.
        if (this.streamConfigCache == null) {
            StreamConfigurationMap map = null;
            try {
                map = getValue(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (AssertionError e) {
                // An AssertionError from the lookup becomes an IllegalArgumentException with the
                // same message. A null map below also ends in IllegalArgumentException, so both
                // failures reach the caller as one exception type.
                throw new IllegalArgumentException(e.getMessage());
            }
            if (map != null) {
                // The sorter is built from this camera's id. It is what getOutputSizes later
                // applies to each format's size list.
                SizeSorter sorter = new SizeSorter(this.cameraId);
                this.streamConfigCache = new StreamConfigurationMapCompat(map, sorter);
            } else {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
        }
        return this.streamConfigCache;
    }
}
