/*
 * Runs one of ten deferred callbacks, chosen by the integer type, casting target and payload to
 * what each branch needs. The branches report whether the current stream is attached, forward
 * session-configured and camera-available callbacks, and hand a completer to a result dispatcher.
 * Others pass a surface event to a consumer, build a surface texture for a renderer, submit a lock
 * to a request queue, push playback state and metadata to a session, forward a capture request to
 * a listener, or report an error to a PDF viewer activity. Type values outside 0 to 8 all reach
 * the last branch.
 */
package app.camera.callbacks;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.Surface;

import com.rajat.pdfviewer.PdfViewerActivity;

import camera.compat.CameraAvailability;
import camera.compat.SessionCallbacks;
import checks.NullChecks;
import common.SessionDefaults;
import functions.SurfaceConsumer;
import futures.FutureAdapter;
import media.CameraMetadata;
import decoding.ConfigLock;
import rendering.FrameListener;
import rendering.RendererTarget;
import rendering.TextureHolder;
import requests.RequestQueue;
import results.ResultDispatcher;
import session.CameraSession;
import session.CaptureDispatcher;
import session.CaptureSessionInfo;
import session.RequestSession;
import surfaces.OutputConfig;
import surfaces.SurfaceEvent;

public final class CallbackTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public CallbackTask(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Boolean attached;
        switch (type) {
            case 0:
                FutureAdapter.ResultCompleter resultCompleter = (FutureAdapter.ResultCompleter) this.payload;
                CameraController cameraController = (CameraController) this.target;
                StreamState state = cameraController.streamState;
                // With no stream state the answer is false and attach state is not queried.
                // Otherwise the stream id derived from the state decides the answer.
                if (state == null) {
                    attached = Boolean.FALSE;
                } else {
                    attached = cameraController.attachState.isAttached(CameraController.getStreamId(state));
                }
                // Completes the caller's future with the attach result, so the future stays
                // pending until this task runs.
                resultCompleter.set(attached);
                return;
            case 1:
                SessionCallbacks.SessionListener state2 = (SessionCallbacks.SessionListener) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.payload;
                state2.callback.onConfigured(cameraCaptureSession);
                return;
            case 2:
                CameraAvailability.CameraAvailabilityEvent cameraAvailabilityEvent = (CameraAvailability.CameraAvailabilityEvent) this.target;
                String str = (String) this.payload;
                cameraAvailabilityEvent.callback.onCameraAvailable(str);
                return;
            case 3:
                ResultDispatcher state3 = (ResultDispatcher) this.target;
                FutureAdapter.ResultCompleter resultCompleter2 = (FutureAdapter.ResultCompleter) this.payload;
                state3.dispatch(resultCompleter2);
                return;
            case 4:
                SurfaceConsumer surfaceConsumer = (SurfaceConsumer) this.target;
                Surface surface = (Surface) this.payload;
                int output = OutputConfig.instanceCount;
                surfaceConsumer.accept(new SurfaceEvent(4, surface));
                return;
            case 5:
                RendererTarget rendererTarget = (RendererTarget) this.target;
                OutputConfig outputConfig = (OutputConfig) this.payload;
                // Counts the surface request before any texture work starts.
                rendererTarget.requestCount++;
                TextureHolder textureHolder = rendererTarget.textureHolder;
                // The holder is readied and made current first, so that its texture id refers to a
                // texture that already exists when the SurfaceTexture is built on it.
                textureHolder.ensureReady(true);
                textureHolder.makeCurrent();
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureHolder.textureId);
                // The buffer size follows the output's resolution, so produced frames have the
                // requested width and height.
                surfaceTexture.setDefaultBufferSize(outputConfig.resolution.getWidth(), outputConfig.resolution.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                final Surface surface3 = surface2;
                // The same surface goes to the output and, together with its texture, to the frame
                // listener created for the renderer.
                outputConfig.provideSurface(surface2, rendererTarget.executor, new FrameListener(rendererTarget, surfaceTexture, surface3));
                // Frame-available events are delivered to the renderer through its own handler.
                surfaceTexture.setOnFrameAvailableListener(rendererTarget, rendererTarget.handler);
                return;
            case 6:
                RequestQueue.QueueEntry queueEntry = (RequestQueue.QueueEntry) this.target;
                ConfigLock lock = (ConfigLock) this.payload;
                queueEntry.getClass();
                // waits until no other thread holds the lock
                synchronized (lock) {
                }
                RequestQueue requestQueue = queueEntry.queue;
                int defaultValue = SessionDefaults.defaultValue;
                // The lock is submitted only after the empty synchronized block above has acquired
                // and released it.
                requestQueue.submit(lock);
                return;
            case 7:
                CameraSession state4 = (CameraSession) this.target;
                CaptureSessionInfo captureSessionInfo = (CaptureSessionInfo) this.payload;
                int make = CameraSession.instanceCount;
                state4.getClass();
                PlaybackStateCompat compat = captureSessionInfo.createPlaybackState();
                state4.sessionCompat.setPlaybackState(compat);
                // Real metadata is passed on only when the available commands include 17.
                // Otherwise the empty metadata replaces whatever was set before.
                CameraMetadata metadata = captureSessionInfo.getAvailableCommands().contains(17) ? captureSessionInfo.getMetadata() : CameraMetadata.EMPTY;
                state4.metadataTarget.setMetadata(metadata);
                return;
            case 8:
                CaptureDispatcher captureDispatcher = (CaptureDispatcher) this.target;
                RequestSession.CaptureRequestItem request = (RequestSession.CaptureRequestItem) this.payload;
                captureDispatcher.listener.onRequest(request);
                return;
            default:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
                Throwable error = (Throwable) this.payload;
                // Both captured values are checked for null first, and the given labels name
                // whichever one failed.
                NullChecks.checkNotNull(pdfViewerActivity, "this$0");
                NullChecks.checkNotNull(error, "$error");
                PdfViewerActivity.r(pdfViewerActivity, false);
                // Passes the error's toString text, which holds its class name and, if present,
                // its message.
                pdfViewerActivity.t(error.toString());
                return;
        }
    }
}
