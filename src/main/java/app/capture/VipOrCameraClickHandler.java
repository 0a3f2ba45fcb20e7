/*
 * Decides what a tap does for a capture mode. If VipManager.canUse allows the mode and the context
 * is a CameraActivity, it launches that activity's resultLauncher with a visual media request for
 * images only. If the mode is not allowed, it starts VipRefundActivity from the same context.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;

import app.scan.CaptureItem;
import app.vip2.VipManager;

import com.brirarix.scanner.ui.camera.main.CameraActivity;
import com.brirarix.scanner.ui.vip.VipRefundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VipOrCameraClickHandler extends Lambda implements Function0 {
    public final CaptureItem $mode;
    public final Context $context;

    public VipOrCameraClickHandler(Context context, CaptureItem captureItem) {
        super(0);
        this.$mode = captureItem;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        boolean allowed = VipManager.canUse(this.$mode);
        Context context = this.$context;
        if (allowed) {
            // An allowed mode with any other kind of context does nothing.
            if (context instanceof CameraActivity) {
                androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = ((CameraActivity) context).resultLauncher;
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                // A new request is built on each tap, with PickVisualMedia.ImageOnly as its media
                // type, so the picker offers only images.
                androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
                launcher.launch(request);
            }
        } else {
            context.startActivity(new Intent(context, VipRefundActivity.class));
        }
        return Unit.INSTANCE;
    }
}
