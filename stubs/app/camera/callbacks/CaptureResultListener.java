// Stand-in for CameraX's capture-result listener: the per-result check and the frame-time test.
package app.camera.callbacks;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener {
    public interface ResultCheck {
        boolean check(TotalCaptureResult result);
    }

    /** Whether the result's sensor time is after the given one. */
    public static boolean isAfterFrame(TotalCaptureResult result, long timestamp) {
        Long sensorTime = result.get(CaptureResult.SENSOR_TIMESTAMP);
        return sensorTime != null && sensorTime > timestamp;
    }
}
