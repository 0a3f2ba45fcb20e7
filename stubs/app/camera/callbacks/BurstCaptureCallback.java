// Stand-in for a CameraX burst capture callback.
package app.camera.callbacks;

import android.hardware.camera2.CameraCaptureSession;

public class BurstCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
