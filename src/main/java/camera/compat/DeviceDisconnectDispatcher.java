/*
 * A Runnable that holds a target, an argument and a kind, and the kind picks one of five unrelated
 * actions. Kind 0 forwards a device disconnect to the callback inside
 * CameraDeviceCompat.StateCallbackWrapper. Kind 1 either completes a capture job and hands its
 * image on, or closes the image. Kind 2 emits a pair through DrmEvents. Kind 3 dispatches a
 * request item through a builder's dispatcher. Any other kind runs a command and then releases a
 * Releaser.
 */
package camera.compat;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.ImageProxy;
import media.SessionTask;

import checks.NullChecks;
import drm.DrmEvents;
import session.CaptureDispatcher;
import session.RequestBuilder;
import session.RequestSession.CaptureRequestItem;
import pipeline.CallbackHolder;
import pipeline.CaptureJob;
import pipeline.JobRef;
import preconditions.Checks;
import tasks.Releaser;
import threading.Threads;

public final class DeviceDisconnectDispatcher implements Runnable {
    public final int kind;
    public final Object stateCallback;
    public final Object camera;

    /**
     * target is stored as stateCallback and argument as camera, whatever kind is used.
     */
    public DeviceDisconnectDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.stateCallback = target;
        this.camera = argument;
    }

    @Override
    public final void run() {
        Object obj = this.stateCallback;
        int i = this.kind;
        Object obj2 = this.camera;
        switch (i) {
            case 0: {
                CameraDeviceCompat.StateCallbackWrapper stateCallbackWrapper = (CameraDeviceCompat.StateCallbackWrapper) obj;
                CameraDevice device = (CameraDevice) obj2;
                stateCallbackWrapper.callback.onDisconnected(device);
                return;
            }
            case 1: {
                JobRef jobRef = (JobRef) obj;
                ImageProxy image = (ImageProxy) obj2;
                CaptureJob captureJob = (CaptureJob) jobRef.job;
                // getClass is a null check on the job.
                captureJob.getClass();
                // Must run on the main thread. A job that has already finished closes the image.
                Threads.assertMainThread();
                if (!captureJob.finished) {
                    // The state check is on the job's result being done, and its message states
                    // the required call order.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureJob.result.isDone());
                    // The job is completed before the image is handed on. The image then goes to
                    // the holder's executor in a SessionReadyDispatcher of kind 1, which checks
                    // that the holder's primary callback and the image are non-null.
                    captureJob.complete();
                    CallbackHolder holder = captureJob.holder;
                    holder.executor().execute(new SessionReadyDispatcher(holder, 1, image));
                } else {
                    image.close();
                }
                return;
            }
            case 2: {
                DrmEvents.EventPair pair = (DrmEvents.EventPair) obj;
                ((DrmEvents) obj2).emit(pair.first, pair.second);
                return;
            }
            case 3: {
                // The builder's dispatcher is null-checked with getClass and then dispatches the
                // item.
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                CaptureRequestItem captureRequestItem = (CaptureRequestItem) obj2;
                CaptureDispatcher dispatcher = requestBuilder.dispatcher;
                dispatcher.getClass();
                dispatcher.dispatch(captureRequestItem, Integer.MIN_VALUE, 1, CaptureDispatcher.wrap(new SessionTask(5)));
                return;
            }
            default: {
                Runnable runnable = (Runnable) obj;
                Releaser releaser = (Releaser) obj2;
                NullChecks.checkNotNullParameter(runnable, "$command");
                NullChecks.checkNotNullParameter(releaser, "this$0");
                // The finally block releases even when the command throws; the exception still
                // propagates after the release.
                try {
                    runnable.run();
                } finally {
                    releaser.release();
                }
                return;
            }
        }
    }
}
