// Stand-in for CameraX's CameraAccessExceptionCompat: a checked wrapper of the platform exception.
package camera.compat;

import android.hardware.camera2.CameraAccessException;

public final class CameraAccessExceptionCompat extends Exception {
    public final int reason;

    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }

    public static CameraAccessExceptionCompat wrap(CameraAccessException cause) {
        return new CameraAccessExceptionCompat(cause);
    }
}
