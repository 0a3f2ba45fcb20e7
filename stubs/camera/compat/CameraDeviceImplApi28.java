// Stand-in for CameraX's CameraDeviceCompat API 28 impl (no handler).
package camera.compat;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceImplApi28 extends CameraDeviceImplBase {
    public CameraDeviceImplApi28(CameraDevice device) {
        super(device, null);
    }
}
