/*
 * A Runnable whose four Object slots are read according to kind. Kind 0 passes a capture failure
 * on to the callback inside a SessionCallbacks.CallbackWrapper. Any other kind reads the slots as
 * a Context, a PlayerView, an Action and a PipModeState. It attaches the player view, runs the
 * action, then posts a delayed update on the main thread.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.ui.PlayerView;

import checks.NullChecks;
import functions.Action;
import pip.PlayerViewHelper;
import state.PipModeState;
import ui.DelayedPipUpdate;

public final class CaptureFailureDispatcher implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object session;
    public final Object request;
    public final Object failure;

    /**
     * Slot order is callback, session, request, failure, kind. The other branch reads the context
     * from callback, the player view from session, the action from request and the state from
     * failure.
     */
    public CaptureFailureDispatcher(Object callback, Object session, Object request, Object failure, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.failure = failure;
    }

    @Override
    public final void run() {
        Object surfaceRequest = this.failure;
        Object model = this.request;
        Object owner = this.session;
        Object dispatchWithFlag = this.callback;
        switch (this.kind) {
            case 0:
                SessionCallbacks.CallbackWrapper callbackWrapper = (SessionCallbacks.CallbackWrapper) dispatchWithFlag;
                CameraCaptureSession captureSession = (CameraCaptureSession) owner;
                CaptureRequest captureRequest = (CaptureRequest) model;
                CaptureFailure captureFailure = (CaptureFailure) surfaceRequest;
                // The failure is handed over unchanged, together with the session and request that
                // produced it.
                callbackWrapper.callback.onCaptureFailed(captureSession, captureRequest, captureFailure);
                return;
            default:
                Context context = (Context) dispatchWithFlag;
                PlayerView playerView = (PlayerView) owner;
                Action action = (Action) model;
                PipModeState pipModeState = (PipModeState) surfaceRequest;
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(playerView, "$defaultPlayerView");
                NullChecks.checkNotNullParameter(pipModeState, "$isPendingPipMode$delegate");
                // The view is attached before the action runs, so the action sees it already
                // attached.
                PlayerViewHelper.attach(context, playerView);
                action.invoke();
                // A new main-looper Handler is made on each run. The update runs 500 milliseconds
                // later on the main thread, whatever thread ran this runnable.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedPipUpdate(5, pipModeState), 500L);
                return;
        }
    }
}
