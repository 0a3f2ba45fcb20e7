// Stand-in for CameraX's CameraDeviceCompat base impl: the device and its handler holder.
package camera.compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceImplBase {
    public final CameraDevice device;
    public final Object handlerHolder;

    public CameraDeviceImplBase(CameraDevice device, Object handlerHolder) {
        this.device = device;
        this.handlerHolder = handlerHolder;
    }
}
