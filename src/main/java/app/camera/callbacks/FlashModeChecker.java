/*
 * Checks capture results and completes a flash controller's pending future when a request's flash
 * mode agrees with whether flash is enabled.
 */
package app.camera.callbacks;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeChecker implements CaptureResultListener.ResultCheck {
    public final FlashController state;

    public FlashModeChecker(FlashController state) {
        this.state = state;
    }

    @Override
    public final boolean check(TotalCaptureResult result) {
        FlashController flash = this.state;
        if (flash.flashCompleter != null) {
            Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
            // A missing flash mode counts as off. The future completes when mode 2 is present and
            // flash is enabled, or when it is absent and flash is disabled.
            if ((flashMode != null && flashMode.intValue() == 2) == flash.flashEnabled) {
                flash.flashCompleter.set(null);
                flash.flashCompleter = null;
            }
        }
        // Always returns false, so this check keeps receiving later results.
        return false;
    }
}
