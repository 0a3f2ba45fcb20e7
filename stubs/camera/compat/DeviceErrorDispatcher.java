// Stand-in for a CameraX device-state lambda: hands onError to the wrapped device callback.
package camera.compat;

import android.hardware.camera2.CameraDevice;

public final class DeviceErrorDispatcher implements Runnable {
    public final Object wrapper;
    public final CameraDevice device;
    public final int error;

    public DeviceErrorDispatcher(Object wrapper, CameraDevice device, int error) {
        this.wrapper = wrapper;
        this.device = device;
        this.error = error;
    }

    @Override
    public void run() {
        WrappedCallbacks.<CameraDevice.StateCallback>of(wrapper).onError(device, error);
    }
}
