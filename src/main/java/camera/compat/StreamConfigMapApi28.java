/*
 * Adds nothing beyond StreamConfigMapBase; the map goes straight to the base constructor.
 */
package camera.compat;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamConfigMapApi28 extends StreamConfigMapBase {
    public StreamConfigMapApi28(StreamConfigurationMap map) {
        super(map);
    }
}
