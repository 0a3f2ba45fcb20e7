/*
 * Runs one of six deferred actions, chosen by the integer kind given at construction, on an
 * untyped target and payload that each branch casts to the types it expects. Kinds 0 to 4 mark a
 * camera use case inactive and refresh the capture session, forward a session-closed callback,
 * remove an item from a registry, relay a period event to a host's handler, and wait on a future
 * and pass on its list. Any other kind dispatches a capture request item. If the kind does not
 * match the argument types, run fails with a ClassCastException.
 */
package app.camera.callbacks;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import camera.compat.SessionCallbacks;
import util.Logger;
import concurrent.PendingFuture;
import guards.Guards;
import media.SessionTask;
import player.SessionHost;
import registry.ItemRegistry;
import registry.RegistryItem;
import session.CaptureDispatcher;
import session.FutureResults;
import session.RequestBuilder;
import session.RequestSession;
import session.StubConfig;
import source.Source;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 4 each have their own branch, and every other value,
     * negatives included, falls to the default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                CameraController cameraController = (CameraController) target;
                String str = (String) payload;
                cameraController.getClass();
                cameraController.debugLog("Use case " + str + " INACTIVE", null);
                cameraController.attachState.setInactive(str);
                // Runs after setInactive, so the session refresh sees this use case already marked
                // inactive.
                cameraController.updateCaptureSession();
                return;
            case 1:
                SessionCallbacks.SessionListener sessionListener = (SessionCallbacks.SessionListener) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) payload;
                sessionListener.callback.onClosed(cameraCaptureSession);
                return;
            case 2:
                ItemRegistry itemRegistry = (ItemRegistry) target;
                RegistryItem llamaQueueItem = (RegistryItem) payload;
                itemRegistry.items.remove(llamaQueueItem);
                return;
            case 3:
                SessionHost.Listener objectWrapper = (SessionHost.Listener) target;
                Pair pair = (Pair) payload;
                // The pair's first element must be an Integer and its second a period id, or these
                // casts throw.
                objectWrapper.owner.handler.dispatch((Integer) pair.first, (Source.PeriodId) pair.second);
                return;
            case 4:
                Future future = (PendingFuture) target;
                Guards.check(payload);
                int flags = StubConfig.flags;
                try {
                    // Blocks the running thread until the future completes. A null list is skipped
                    // rather than consumed.
                    List list = (List) future.get();
                    if (list != null) {
                        FutureResults.consume(list);
                    }
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    // Cancellation, failure and interruption are all logged and swallowed, so the
                    // task returns normally and its caller never sees the exception.
                    Logger.warn("MLSLegacyStub", "Library operation failed", e);
                    return;
                }
                return;
            default:
                RequestBuilder requestBuilder = (RequestBuilder) target;
                RequestSession.CaptureRequestItem captureRequestItem = (RequestSession.CaptureRequestItem) payload;
                CaptureDispatcher captureDispatcher = requestBuilder.dispatcher;
                captureDispatcher.getClass();
                captureDispatcher.dispatch(captureRequestItem, Integer.MIN_VALUE, 3, CaptureDispatcher.wrap(new SessionTask(4)));
                return;
        }
    }
}
