// Stand-in for a CameraX device-state lambda: hands onOpened to the wrapped device callback.
package camera.compat;

import android.hardware.camera2.CameraDevice;

public final class DeviceOpenedDispatcher implements Runnable {
    public final Object wrapper;
    public final int kind;
    public final Object device;

    public DeviceOpenedDispatcher(Object wrapper, int kind, Object device) {
        this.wrapper = wrapper;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public void run() {
        WrappedCallbacks.<CameraDevice.StateCallback>of(wrapper).onOpened((CameraDevice) device);
    }
}
