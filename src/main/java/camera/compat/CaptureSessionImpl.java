/*
 * Implements SessionCallbacks.Api over a CameraCaptureSession with the Handler-based platform
 * calls. Each call wraps the caller's executor and callback in a new
 * SessionCallbacks.CallbackWrapper. It passes that wrapper to the session with the handler from
 * HandlerHolder and returns the int the session returns.
 */
package camera.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.camera.callbacks.BurstCaptureCallback;

public class CaptureSessionImpl implements SessionCallbacks.Api {
    /**
     * Typed as Object and cast to HandlerHolder when used. SingleSessionImpl passes null here and
     * overrides both methods that read it.
     */
    public final Object handlerHolder;
    public final CameraCaptureSession session;

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }

    public CaptureSessionImpl(CameraCaptureSession session, HandlerHolder handlerHolder) {
        // getClass is a null check: a null session throws NullPointerException here.
        session.getClass();
        this.session = session;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // Each call makes a new wrapper, so every repeating request has its own executor and
        // callback pair.
        SessionCallbacks.CallbackWrapper callbackWrapper = new SessionCallbacks.CallbackWrapper(executor, callback);
        HandlerHolder holder = (HandlerHolder) this.handlerHolder;
        return this.session.setRepeatingRequest(request, callbackWrapper, holder.handler);
    }

    @Override
    public int captureBurstRequests(ArrayList arrayList, Executor executor, BurstCaptureCallback burstCallback) throws CameraAccessException {
        SessionCallbacks.CallbackWrapper callbackWrapper = new SessionCallbacks.CallbackWrapper(executor, burstCallback);
        HandlerHolder holder = (HandlerHolder) this.handlerHolder;
        // The list goes straight to captureBurst, so its elements must be CaptureRequest objects.
        return this.session.captureBurst(arrayList, callbackWrapper, holder.handler);
    }
}
