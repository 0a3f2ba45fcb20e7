/*
 * Subclass of CaptureSessionImpl that gives the caller's executor straight to the session's
 * executor-based calls, with no handler wrapping. It passes a null HandlerHolder to the parent,
 * and neither overriding method here reads that holder.
 */
package camera.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.camera.callbacks.BurstCaptureCallback;

public final class SingleSessionImpl extends CaptureSessionImpl {
    public SingleSessionImpl(CameraCaptureSession session) {
        super(session, (HandlerHolder) null);
    }

    @Override
    public final int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // The session gets the executor and callback directly, so no CallbackWrapper is created.
        return this.session.setSingleRepeatingRequest(request, executor, callback);
    }

    @Override
    public final int captureBurstRequests(ArrayList arrayList, Executor executor, BurstCaptureCallback burstCallback) throws CameraAccessException {
        // The burst list and callback go to the session unwrapped, with the same executor.
        return this.session.captureBurstRequests(arrayList, executor, burstCallback);
    }
}
