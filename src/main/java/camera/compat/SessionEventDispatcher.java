/*
 * A Runnable that takes a target and an argument as Objects and acts according to kind. Kind 0
 * reports that a capture session is active through a SessionCallbacks.SessionListener. Kind 1
 * passes a subscription to a listener. Kind 2 delivers a saved picture to the single file callback
 * a holder may have. Kind 3 forwards a period event to a host's handler. Kind 4 tracks decoder
 * stats. Kind 6 gives a pattern entry to a queue listener. Any unmatched kind builds a playback
 * state for a CameraSession.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Pair;

import java.util.Objects;

import capture.PictureCapture;
import capture.SavedResult;
import capture.Subscription;
import common.PatternEntry;
import events.Tracker;
import session.CameraSession;
import session.CaptureSessionInfo;
import observable.Dispatcher;
import pipeline.CallbackHolder;
import player.DecoderStats;
import player.SessionHost;
import render.RequestQueue;
import source.Source;
import support.Nulls;
import util.Platform;
import video.VideoConfig;

public final class SessionEventDispatcher implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final Object listener;

    /**
     * target is stored as dispatcher and argument as listener. In most branches the listener slot
     * actually holds the payload, such as a session, stats or a saved result.
     */
    public SessionEventDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.dispatcher = target;
        this.listener = argument;
    }

    @Override
    public final void run() {
        Object obj = this.dispatcher;
        int i = this.kind;
        Object listener = this.listener;
        switch (i) {
            case 0: {
                SessionCallbacks.SessionListener sessionListener = (SessionCallbacks.SessionListener) obj;
                CameraCaptureSession captureSession = (CameraCaptureSession) listener;
                sessionListener.callback.onActive(captureSession);
                return;
            }
            case 1: {
                Subscription subscription = (Subscription) obj;
                Dispatcher.Listener dispatcherListener = (Dispatcher.Listener) listener;
                subscription.getClass();
                // Here the subscription is the payload and is given to the listener, the reverse
                // of what the slot names suggest.
                dispatcherListener.accept(subscription);
                return;
            }
            case 2: {
                CallbackHolder holder = (CallbackHolder) obj;
                SavedResult savedResult = (SavedResult) listener;
                PictureCapture.InMemoryCallback inMemoryCallback = holder.primary();
                boolean hasPrimary = inMemoryCallback != null;
                boolean hasSecondary = holder.secondary() != null;
                // Exactly one of the two callbacks must be set. With only the in-memory callback,
                // just a non-null check runs. With only the file callback, it receives the saved
                // result. If both or neither are set, IllegalStateException is thrown.
                if (hasPrimary && !hasSecondary) {
                    Objects.requireNonNull(holder.primary());
                } else {
                    if (!hasSecondary || hasPrimary) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    PictureCapture.FileCallback fileCallback = holder.secondary();
                    Objects.requireNonNull(fileCallback);
                    fileCallback.onSaved(savedResult);
                }
                return;
            }
            case 3: {
                SessionHost.Listener hostListener = (SessionHost.Listener) obj;
                Pair pair = (Pair) listener;
                // pair.first is cast to Integer and pair.second to Source.PeriodId before dispatch
                // on the owner's handler.
                hostListener.owner.handler.dispatch((Integer) pair.first, (Source.PeriodId) pair.second);
                return;
            }
            case 4: {
                Tracker.Listener trackerListener = (Tracker.Listener) obj;
                DecoderStats stats = (DecoderStats) listener;
                trackerListener.getClass();
                // empty block only takes and releases the lock on the stats
                synchronized (stats) {
                }
                Tracker tracker = trackerListener.tracker;
                int sdk = Platform.SDK_LEVEL;
                // Tracking runs after the stats lock has been taken and released.
                tracker.track(stats);
                return;
            }
            case 5: {
                Nulls.check(obj);
                int level = VideoConfig.level;
                throw null;
            }
            case 6: {
                RequestQueue.Notifier notifier = (RequestQueue.Notifier) obj;
                PatternEntry entry = (PatternEntry) listener;
                notifier.getClass();
                int sdk = Platform.SDK_LEVEL;
                // The notifier is null-checked with getClass, then the entry goes to its listener
                // field.
                notifier.listener.accept(entry);
                return;
            }
            default: {
                CameraSession cameraSession = (CameraSession) obj;
                CaptureSessionInfo info = (CaptureSessionInfo) listener;
                int mode = CameraSession.instanceCount;
                cameraSession.getClass();
                // The playback state is built from the session info at run time and set on the
                // session's compat object.
                PlaybackStateCompat playbackState = info.createPlaybackState();
                cameraSession.sessionCompat.setPlaybackState(playbackState);
                return;
            }
        }
    }
}
