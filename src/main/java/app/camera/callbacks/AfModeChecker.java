/*
 * Checks capture results and completes a focus controller's pending autofocus future once a result
 * both reports the target AF mode and comes after the deadline frame.
 */
package app.camera.callbacks;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import futures.FutureAdapter;

public final class AfModeChecker implements CaptureResultListener.ResultCheck {
    public final FocusController state;
    public final int targetMode;
    public final long deadline;

    public AfModeChecker(FocusController state, int targetMode, long deadline) {
        this.state = state;
        this.targetMode = targetMode;
        this.deadline = deadline;
    }

    @Override
    public final boolean check(TotalCaptureResult result) {
        FocusController focusController = this.state;
        focusController.getClass();
        // Both conditions must hold. A matching mode seen before the deadline returns false, so
        // later results are still checked. The AF mode value is unboxed directly, so a result that
        // lacks it throws.
        if (result.get(CaptureResult.CONTROL_AF_MODE).intValue() == this.targetMode && CaptureResultListener.isAfterFrame(result, this.deadline)) {
            FutureAdapter.ResultCompleter<Void> resultCompleter = focusController.afCompleter;
            // The completer is cleared after being set, so a later match cannot complete it twice.
            // True is still returned when it was already null.
            if (resultCompleter != null) {
                resultCompleter.set(null);
                focusController.afCompleter = null;
            }
            return true;
        }
        return false;
    }
}
