/*
 * Caches the output sizes for each format from a platform StreamConfigurationMap, sorted once by a
 * SizeSorter. Each cache hit returns a clone, so changing the returned array leaves the cached one
 * as it was. When the platform gives null or an empty array, a warning is logged and nothing is
 * cached.
 */
package camera.compat;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.HashMap;

import capture.LogUtil;
import sizing.SizeSorter;

public final class StreamConfigurationMapCompat {
    public final HashMap sizeCache;
    public final HashMap highResCache;
    public final StreamConfigMapApi28 mapWrapper;
    public final SizeSorter sizeSorter;

    public StreamConfigurationMapCompat(StreamConfigurationMap map, SizeSorter sizeSorter) {
        this.sizeCache = new HashMap();
        this.highResCache = new HashMap();
        new HashMap();
        this.mapWrapper = new StreamConfigMapApi28(map);
        this.sizeSorter = sizeSorter;
    }

    public final Size[] getOutputSizes(int format) {
        HashMap hashMap = this.sizeCache;
        // On a hit the map lookup is repeated for the clone. The result is the same array, copied.
        if (hashMap.containsKey(Integer.valueOf(format))) {
            Size[] sizeArr = (Size[]) hashMap.get(Integer.valueOf(format));
            return sizeArr == null ? null : (Size[]) ((Size[]) hashMap.get(Integer.valueOf(format))).clone();
        }
        Size[] outputSizes = this.mapWrapper.map.getOutputSizes(format);
        // Null or empty results are returned as they are and not cached, so the next call for that
        // format asks the map again.
        if (outputSizes == null || outputSizes.length == 0) {
            LogUtil.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        } else {
            // Only sorted arrays are stored. The stored array itself is never returned, only a
            // clone of it.
            Size[] sort = this.sizeSorter.sort(outputSizes, format);
            hashMap.put(Integer.valueOf(format), sort);
            return (Size[]) sort.clone();
        }
        return outputSizes;
    }
}
