// Stand-in for CameraX's CameraCaptureSessionCompat: impl interface and the executor-posting callback wrappers.
package camera.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.camera.callbacks.BurstCaptureCallback;

public final class SessionCallbacks {
    public interface Api {
        int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

        int captureBurstRequests(ArrayList requests, Executor executor, BurstCaptureCallback callback) throws CameraAccessException;
    }

    /**
     * Overrides nothing, so captures never reach callback; CameraX's wrapper posts each capture
     * event to executor.
     */
    public static final class CallbackWrapper extends CameraCaptureSession.CaptureCallback {
        public final Executor executor;
        public final CameraCaptureSession.CaptureCallback callback;

        public CallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }
    }

    /**
     * Relays only the two configure events; CameraX's wrapper also relays onReady, onActive and
     * onClosed.
     */
    public static final class SessionListener extends CameraCaptureSession.StateCallback {
        public final Executor executor;
        public final CameraCaptureSession.StateCallback callback;

        public SessionListener(Executor executor, CameraCaptureSession.StateCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            executor.execute(() -> callback.onConfigured(session));
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            executor.execute(() -> callback.onConfigureFailed(session));
        }
    }
}
