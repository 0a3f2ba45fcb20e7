/*
 * A Runnable that holds four untyped arguments and decides what they mean from kind when it runs.
 * Kind 0 forwards a finished capture to the callback inside a SessionCallbacks.CallbackWrapper,
 * after casting the session, request and result back to their camera types. Any other kind opens a
 * file with a file reader library inside a FrameLayout and logs the value it returns. Each branch
 * casts its arguments, so arguments that don't match the kind fail with ClassCastException at run
 * time.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

import checks.NullChecks;

public final class CaptureCompleteDispatcher implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object session;
    public final Object request;
    public final Object result;

    /**
     * Argument order is callback, session, request, result, kind. The non-camera branch reuses
     * these slots for the preview view, the parameter bundle, the context and the reader callback.
     */
    public CaptureCompleteDispatcher(Object callback, Object session, Object request, Object result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        Object surfaceRequest = this.result;
        Object model = this.request;
        Object owner = this.session;
        Object dispatchWithFlag = this.callback;
        // Kind 0 is the camera path; every other value takes the default branch.
        switch (this.kind) {
            case 0:
                SessionCallbacks.CallbackWrapper callbackWrapper = (SessionCallbacks.CallbackWrapper) dispatchWithFlag;
                CameraCaptureSession captureSession = (CameraCaptureSession) owner;
                CaptureRequest captureRequest = (CaptureRequest) model;
                TotalCaptureResult totalResult = (TotalCaptureResult) surfaceRequest;
                callbackWrapper.callback.onCaptureCompleted(captureSession, captureRequest, totalResult);
                return;
            default:
                FrameLayout frameLayout = (FrameLayout) dispatchWithFlag;
                Bundle bundle = (Bundle) owner;
                Context context = (Context) model;
                ITbsReaderCallback readerCallback = (ITbsReaderCallback) surfaceRequest;
                // Each check names the captured value it guards and throws if that value is null.
                NullChecks.checkNotNullParameter(frameLayout, "$previewView");
                NullChecks.checkNotNullParameter(bundle, "$param");
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(readerCallback, "$callback");
                // The view height is read when this runs, just before the reader opens. A view
                // that has not been laid out yet reports 0.
                bundle.putInt("set_content_view_height", frameLayout.getHeight());
                // The reader's return value is added to the message, which is logged at debug
                // level under the tag Result.
                String message = "Office Result : "
                        + TbsFileInterfaceImpl.getInstance().openFileReader(context, bundle, readerCallback, frameLayout);
                NullChecks.checkNotNullParameter(message, "message");
                Log.d("Result", message);
                return;
        }
    }
}
