/*
 * A Runnable whose behaviour is picked by kind from four Object slots. Kind 0 hands a partial
 * capture result to the callback wrapped in a SessionCallbacks.CallbackWrapper. Any other kind
 * reads the slots as a RequestBuilder, a CaptureDispatcher.Sink, a request item and a list. It
 * then gives the builder's info, the item and the list to the sink, unless the builder is already
 * closed.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.util.List;

import session.CaptureDispatcher;
import session.RequestBuilder;
import session.RequestSession.CaptureRequestItem;

public final class CaptureProgressDispatcher implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object session;
    public final Object request;
    public final Object partialResult;

    /**
     * Slot order is callback, session, request, partialResult, kind.
     */
    public CaptureProgressDispatcher(Object callback, Object session, Object request, Object partialResult, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.partialResult = partialResult;
    }

    @Override
    public final void run() {
        Object surfaceRequest = this.partialResult;
        Object model = this.request;
        Object owner = this.session;
        Object dispatchWithFlag = this.callback;
        switch (this.kind) {
            case 0:
                SessionCallbacks.CallbackWrapper callbackWrapper = (SessionCallbacks.CallbackWrapper) dispatchWithFlag;
                CameraCaptureSession captureSession = (CameraCaptureSession) owner;
                CaptureRequest captureRequest = (CaptureRequest) model;
                CaptureResult captureResult = (CaptureResult) surfaceRequest;
                // The partial result is passed on as it is, with the session and request it
                // belongs to.
                callbackWrapper.callback.onCaptureProgressed(captureSession, captureRequest, captureResult);
                return;
            default:
                RequestBuilder requestBuilder = (RequestBuilder) dispatchWithFlag;
                CaptureDispatcher.Sink sink = (CaptureDispatcher.Sink) owner;
                CaptureRequestItem item = (CaptureRequestItem) model;
                List tags = (List) surfaceRequest;
                int mode = CaptureDispatcher.instanceCount;
                // Closing is checked when this runs, not when it was queued. A builder closed in
                // between gets no delivery.
                if (!requestBuilder.isClosed()) {
                    sink.deliver(requestBuilder.info, item, tags);
                }
                return;
        }
    }
}
