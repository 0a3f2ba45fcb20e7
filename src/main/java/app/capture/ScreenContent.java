/*
 * Builds the screen body in a fixed order. First it emits s3.c_2.a with ProvideValueAction holding
 * the menu state, then PopupDialog, then OptionSheet with the current mode and a CameraModeSetter.
 * WebContent is added only when the current mode is CaptureItem.DISTANCE.
 */
package app.capture;

import android.content.Context;

import app.scan.CaptureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.h1_2;

public final class ScreenContent extends Lambda implements Function2 {
    public final h1_2<CaptureItem> $selectedMode;
    public final n0.k_2 $menuState;
    public final Context $context;

    public ScreenContent(n0.k_2 menuState, h1_2<CaptureItem> selectedMode, Context context) {
        super(2);
        this.$menuState = menuState;
        this.$selectedMode = selectedMode;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // Flags 2 with composer.t() true call composer.x() instead of drawing; a value such as 3
        // fails the test (3 & 11 = 3).
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            s3.c_2.a(new ProvideValueAction(this.$menuState), androidx.compose.foundation.layout.f_2.c, null, composer, 48, 4);
            ScannerComposablesKt.PopupDialog(composer, 0);
            h1_2<CaptureItem> state = this.$selectedMode;
            // CameraModeSetter writes to the same state holder that the DISTANCE check below
            // reads, so a choice made in the sheet decides whether WebContent appears.
            ScannerComposablesKt.OptionSheet(((CaptureItem) state.getValue()), new CameraModeSetter(this.$context, state), composer, 0);
            if (((CaptureItem) state.getValue()) == CaptureItem.DISTANCE) {
                ScannerComposablesKt.WebContent(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
