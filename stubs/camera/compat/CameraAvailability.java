// Stand-in for CameraX's CameraManagerCompat: its impl interface and the availability callback wrapper.
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.Set;
import java.util.concurrent.Executor;

import app.camera.callbacks.AvailabilityCallbacks;
import executors.CallbackExecutor;

public final class CameraAvailability {
    public interface Api {
        void registerCallback(CallbackExecutor executor, AvailabilityCallbacks.Listener listener);

        void unregisterCallback(AvailabilityCallbacks.Listener listener);

        CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat;

        void openCamera(String cameraId, CallbackExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat;

        Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat;
    }

    /** Re-posts availability to the listener on its executor until unregistered. */
    public static final class CameraAvailabilityEvent extends CameraManager.AvailabilityCallback {
        public final Object lock = new Object();
        /**
         * Nothing in this stub sets this flag, whereas CameraX's wrapper sets it through
         * setDisabled; the stub also forwards no onCameraAccessPrioritiesChanged, which CameraX's
         * wrapper relays on API 29 and above.
         */
        public boolean unregistered;
        public final Executor executor;
        public final AvailabilityCallbacks.Listener callback;

        public CameraAvailabilityEvent(CallbackExecutor executor, AvailabilityCallbacks.Listener callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onCameraAvailable(String cameraId) {
            synchronized (lock) {
                if (!unregistered) {
                    executor.execute(() -> callback.onCameraAvailable(cameraId));
                }
            }
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            synchronized (lock) {
                if (!unregistered) {
                    executor.execute(() -> callback.onCameraUnavailable(cameraId));
                }
            }
        }
    }
}
