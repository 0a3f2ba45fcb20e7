/*
 * Holds a platform StreamConfigurationMap that subclasses and callers read directly. Its static
 * helper returns the high-resolution output sizes for one image format.
 */
package camera.compat;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class StreamConfigMapBase {
    public final StreamConfigurationMap map;

    public static final class HighResSizesHelper {
        public static Size[] getHighResolutionSizes(StreamConfigurationMap streamConfigurationMap, int i) {
            return streamConfigurationMap.getHighResolutionOutputSizes(i);
        }
    }

    public StreamConfigMapBase(StreamConfigurationMap map) {
        this.map = map;
    }
}
