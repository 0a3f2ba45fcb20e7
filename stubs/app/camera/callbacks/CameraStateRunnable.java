// Stand-in for a CameraX device-state lambda: kind 1 hands onClosed to the wrapped device callback.
package app.camera.callbacks;

import android.hardware.camera2.CameraDevice;

public final class CameraStateRunnable implements Runnable {
    public final Object wrapper;
    public final int kind;
    public final Object device;

    public CameraStateRunnable(Object wrapper, int kind, Object device) {
        this.wrapper = wrapper;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public void run() {
        if (kind != 1) {
            return;
        }
        try {
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback) wrapper.getClass().getField("callback").get(wrapper);
            callback.onClosed((CameraDevice) device);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
