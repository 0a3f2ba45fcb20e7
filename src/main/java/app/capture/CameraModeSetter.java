/*
 * Handles a mode choice. It stores the chosen CaptureItem in the shared state holder and, when the
 * context is a CameraActivity, also writes it into that activity's currentMode field, so the
 * composable state and the activity hold the same mode.
 */
package app.capture;

import android.content.Context;

import app.scan.CaptureItem;

import com.brirarix.scanner.ui.camera.main.CameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.h1_2;

public final class CameraModeSetter extends Lambda implements Function1 {
    public final Context $context;
    public final h1_2<CaptureItem> $state;

    public CameraModeSetter(Context context, h1_2<CaptureItem> state) {
        super(1);
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureItem captureItem = (CaptureItem) obj;
        Intrinsics.checkNotNullParameter(captureItem, "it");
        this.$state.setValue(captureItem);
        Context context = this.$context;
        // Any other context gets only the state update.
        if (context instanceof CameraActivity) {
            ((CameraActivity) context).currentMode = captureItem;
        }
        return Unit.INSTANCE;
    }
}
