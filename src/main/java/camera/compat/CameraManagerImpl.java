/*
 * Adapts the platform CameraManager to CameraAvailability.Api by forwarding characteristics
 * lookups, camera opening and availability callbacks. A CallbackRegistry, kept in the holder
 * field, supplies the Handler passed to the platform calls. The registry also maps each listener
 * to one CameraAvailabilityEvent wrapper, so registering the same listener twice reuses its
 * wrapper and unregistering can find it again. Platform CameraAccessException is turned into
 * CameraAccessExceptionCompat. This implementation reports no concurrent camera sets.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import app.camera.callbacks.AvailabilityCallbacks;
import executors.CallbackExecutor;

public class CameraManagerImpl implements CameraAvailability.Api {
    /**
     * Typed as Object but always cast to CallbackRegistry. The constructor accepts only that type.
     */
    public final Object holder;
    public final CameraManager cameraManager;

    public static final class CallbackRegistry {
        public final Handler handler;
        /**
         * Maps each listener to its CameraAvailabilityEvent. Every read or change in this class
         * first synchronizes on this map.
         */
        public final HashMap callbacks = new HashMap();

        public CallbackRegistry(Handler handler) {
            this.handler = handler;
        }
    }

    public CameraManagerImpl(Context context, CallbackRegistry holder) {
        // "camera" is the Context.CAMERA_SERVICE name, so this call returns the system
        // CameraManager.
        this.cameraManager = (CameraManager) context.getSystemService("camera");
        this.holder = holder;
    }

    @Override
    public void registerCallback(CallbackExecutor executor, AvailabilityCallbacks.Listener listener) {
        CameraAvailability.CameraAvailabilityEvent event;
        CallbackRegistry registry = (CallbackRegistry) this.holder;
        // The check and the insert run under the map lock, so two concurrent registrations of one
        // listener share one event object.
        synchronized (registry.callbacks) {
            event = (CameraAvailability.CameraAvailabilityEvent) registry.callbacks.get(listener);
            if (event == null) {
                event = new CameraAvailability.CameraAvailabilityEvent(executor, listener);
                registry.callbacks.put(listener, event);
            }
        }
        // Platform registration happens outside the lock. The registry handler sets the thread the
        // platform calls the event on, and the event holds the executor it was built with.
        this.cameraManager.registerAvailabilityCallback(event, registry.handler);
    }

    @Override
    public void unregisterCallback(AvailabilityCallbacks.Listener listener) {
        CameraAvailability.CameraAvailabilityEvent event;
        // With a null listener the registry is left as it is and the event stays null.
        if (listener != null) {
            CallbackRegistry registry = (CallbackRegistry) this.holder;
            synchronized (registry.callbacks) {
                event = (CameraAvailability.CameraAvailabilityEvent) registry.callbacks.remove(listener);
            }
        } else {
            event = null;
        }
        // The flag is set before the platform unregister, so it is already set once the platform
        // stops calling the event.
        if (event != null) {
            synchronized (event.lock) {
                event.unregistered = true;
            }
        }
        this.cameraManager.unregisterAvailabilityCallback(event);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.wrap(e);
        }
    }

    @Override
    public void openCamera(String cameraId, CallbackExecutor executor, CameraDevice.StateCallback onCameraStateChangedListener) throws CameraAccessExceptionCompat {
        // The getClass calls act as null checks. A null executor or callback throws
        // NullPointerException before any camera is opened.
        executor.getClass();
        onCameraStateChangedListener.getClass();
        CameraDeviceCompat.StateCallbackWrapper StateCallbackWrapper = new CameraDeviceCompat.StateCallbackWrapper(executor, onCameraStateChangedListener);
        CallbackRegistry registry = (CallbackRegistry) this.holder;
        try {
            // The platform reports state changes to the wrapper on the registry handler's thread,
            // and the wrapper passes them on through the executor.
            this.cameraManager.openCamera(cameraId, StateCallbackWrapper, registry.handler);
        } catch (CameraAccessException until) {
            throw new CameraAccessExceptionCompat(until);
        }
    }

    @Override
    public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        return Collections.emptySet();
    }
}
