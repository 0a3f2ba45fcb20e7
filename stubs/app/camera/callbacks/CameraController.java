// Stand-in for CameraX's Camera2CameraImpl: the members the merged callbacks read and call.
package app.camera.callbacks;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class CameraController {
    public final AttachState attachState = new AttachState();
    public StreamState streamState;
    public boolean activeResuming;
    public int state;
    public int openAttempts;
    public int sessionUpdates;

    /** Which use cases are attached and which of them are active. */
    public static final class AttachState {
        public final Set<String> attached = new HashSet<>();
        public final Set<String> active = new HashSet<>();

        public void setInactive(String useCaseId) {
            active.remove(useCaseId);
        }

        public boolean isAttached(String useCaseId) {
            return attached.contains(useCaseId);
        }
    }

    public static String getStreamId(StreamState state) {
        return state.id;
    }

    public void debugLog(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", message, throwable);
    }

    /**
     * Only counts calls; the real one sets the capture session's configuration.
     */
    public void updateCaptureSession() {
        sessionUpdates++;
    }

    /**
     * Only counts calls; the real one opens the camera device.
     */
    public void tryOpen(boolean fromScheduledCameraReopen) {
        openAttempts++;
    }
}
