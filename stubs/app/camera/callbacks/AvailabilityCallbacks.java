// Stand-in for CameraX's camera availability listener type.
package app.camera.callbacks;

import android.hardware.camera2.CameraManager;

public final class AvailabilityCallbacks {
    public static class Listener extends CameraManager.AvailabilityCallback {
    }
}
