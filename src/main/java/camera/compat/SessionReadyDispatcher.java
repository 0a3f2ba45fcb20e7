/*
 * A Runnable that acts on a target and a result argument according to kind. Kind 0 tells a
 * SessionCallbacks.SessionListener that its capture session is ready, and kind 1 checks that an
 * image and the holder's primary callback are present. Kind 2 removes a settings observer, kind 3
 * creates a registry value for an entry, and kind 5 executes a render task. Kind 6 connects a
 * RequestBuilder to new session info and activates the media session. Kind 7 delivers a request
 * item to a session probe.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.camera.core.ImageProxy;

import java.util.Objects;

import checks.NullChecks;
import media.PatternHolder;
import drm.Registry;
import session.CameraSession;
import session.CaptureSessionInfo;
import session.RequestBuilder;
import session.RequestSession.CaptureRequestItem;
import observable.SettingsViewModel;
import pipeline.CallbackHolder;
import render.Task;
import tasks.SearchHost;
import util.Logger;

public final class SessionReadyDispatcher implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object result;

    /**
     * target is stored as callback and argument as result, whatever types the kind expects.
     */
    public SessionReadyDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.callback = target;
        this.result = argument;
    }

    @Override
    public final void run() {
        Object obj = this.callback;
        int i = this.kind;
        Object result = this.result;
        switch (i) {
            case 0: {
                SessionCallbacks.SessionListener listener = (SessionCallbacks.SessionListener) obj;
                CameraCaptureSession captureSession = (CameraCaptureSession) result;
                listener.callback.onReady(captureSession);
                return;
            }
            case 1: {
                CallbackHolder holder = (CallbackHolder) obj;
                ImageProxy image = (ImageProxy) result;
                // These are only null checks: a missing primary callback or image throws
                // NullPointerException, otherwise nothing else happens.
                Objects.requireNonNull(holder.primary());
                Objects.requireNonNull(image);
                return;
            }
            case 2: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                SettingsViewModel.ValueObserver observer = (SettingsViewModel.ValueObserver) result;
                settingsViewModel.liveData.removeObserver(observer);
                return;
            }
            case 3: {
                Registry.Entry entry = (Registry.Entry) obj;
                PatternHolder patternHolder = (PatternHolder) result;
                Registry registry = entry.owner;
                // A value is created only while the registry state is nonzero and the entry is not
                // cancelled. Otherwise the entry is neither filled nor queued.
                if (registry.state != 0 && !entry.cancelled) {
                    Looper looper = registry.looper;
                    // getClass null-checks the looper before it is passed to create.
                    looper.getClass();
                    entry.value = registry.create(looper, entry.key, patternHolder, false);
                    // The entry joins pending only after its value has been set.
                    registry.pending.add(entry);
                }
                return;
            }
            // The task runs directly on whatever thread runs this runnable.
            case 5:
                ((Task) obj).execute();
                return;
            case 6: {
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                CaptureSessionInfo info = (CaptureSessionInfo) result;
                CameraSession cameraSession = requestBuilder.session;
                // The info is stored first, then a listener bound to the builder and the info is
                // registered and kept on the builder, all before the session is activated.
                requestBuilder.info = info;
                RequestBuilder.Listener builderListener = new RequestBuilder.Listener(requestBuilder, info);
                info.registerListener(builderListener);
                requestBuilder.listener = builderListener;
                try {
                    // keeps the RemoteException catch valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from the state notification is only logged, and activation
                    // below still runs.
                    cameraSession.transport.notifyState(0, null, info);
                } catch (RemoteException e) {
                    Logger.debug("MSImplBase", "Exception in using media1 API", e);
                }
                MediaSessionCompat mediaSession = cameraSession.sessionCompat;
                // The framework session is set active, then each registered active-change listener
                // is called in list order.
                mediaSession.mImpl.mSessionFwk.setActive(true);
                for (MediaSessionCompat.OnActiveChangeListener activeListener : mediaSession.mActiveListeners) {
                    activeListener.onActiveChanged();
                }
                // Token and metadata are read from the info last, after activation.
                requestBuilder.token = info.getToken();
                requestBuilder.setMetadata(info.getMetadata());
                return;
            }
            case 7: {
                CameraSession.SessionProbe sessionProbe = (CameraSession.SessionProbe) obj;
                CaptureRequestItem captureRequestItem = (CaptureRequestItem) result;
                int mode = CameraSession.instanceCount;
                try {
                    // keeps the RemoteException catch valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from delivery is logged as a warning with the item in the
                    // message and does not propagate.
                    sessionProbe.deliver(captureRequestItem);
                } catch (RemoteException e) {
                    Logger.warn("MediaSessionLegacyStub", "Exception in " + captureRequestItem, e);
                }
                return;
            }
            default: {
                SearchHost searchHost = (SearchHost) obj;
                String str = (String) result;
                NullChecks.checkNotNullParameter(searchHost, "this$0");
                NullChecks.checkNotNullParameter(str, "$query");
                throw null;
            }
        }
    }
}
