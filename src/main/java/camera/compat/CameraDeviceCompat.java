/*
 * Wraps a CameraDevice in an implementation chosen by API level and moves device state callbacks
 * onto an executor the caller picks. From API 28 the implementation wraps only the device. Below
 * that, the device is paired with a wrapped Handler. StateCallbackWrapper receives the four
 * platform state events and queues each one on the executor as a runnable. The disconnect
 * runnable, for example, then calls onDisconnected on the wrapped callback.
 */
package camera.compat;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

import app.camera.callbacks.CameraStateRunnable;
import executors.CallbackExecutor;
import sessionparams.CaptureSessionSetup;

public final class CameraDeviceCompat {
    public final CameraDeviceImplBase impl;

    public interface SessionConfiguredCallback {
        void onSessionConfigured(CaptureSessionSetup sessionConfig) throws CameraAccessExceptionCompat;
    }

    /**
     * Each override only queues work and returns, so the wrapped callback runs on the executor's
     * thread rather than the thread the platform calls back on.
     */
    public static final class StateCallbackWrapper extends CameraDevice.StateCallback {
        public final CameraDevice.StateCallback callback;
        public final Executor executor;

        public StateCallbackWrapper(CallbackExecutor executor, CameraDevice.StateCallback onCameraStateChangedListener) {
            this.executor = executor;
            this.callback = onCameraStateChangedListener;
        }

        @Override
        public final void onClosed(CameraDevice cameraDevice) {
            this.executor.execute(new CameraStateRunnable(this, 1, cameraDevice));
        }

        @Override
        public final void onDisconnected(CameraDevice cameraDevice) {
            // Kind 0 selects the branch of DeviceDisconnectDispatcher that calls onDisconnected on
            // this wrapper's callback with the same device.
            this.executor.execute(new DeviceDisconnectDispatcher(this, 0, cameraDevice));
        }

        @Override
        public final void onError(CameraDevice cameraDevice, int i) {
            // The platform error code is carried along with the device to the queued runnable.
            this.executor.execute(new DeviceErrorDispatcher(this, cameraDevice, i));
        }

        @Override
        public final void onOpened(CameraDevice cameraDevice) {
            this.executor.execute(new DeviceOpenedDispatcher(this, 0, cameraDevice));
        }
    }

    public CameraDeviceCompat(CameraDevice cameraDevice, Handler handler) {
        CameraDeviceImplBase deviceImpl;
        // From API level 28 the handler argument is not used.
        if (Build.VERSION.SDK_INT >= 28) {
            deviceImpl = new CameraDeviceImplApi28(cameraDevice);
        } else {
            deviceImpl = new CameraDeviceImplBase(cameraDevice, new CameraDeviceImplCommon.HandlerWrapper(handler));
        }
        this.impl = deviceImpl;
    }
}
