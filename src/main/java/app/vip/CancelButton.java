/*
 * Supplies a text button's label as a three-argument composable lambda. It receives the button's
 * receiver scope, the composer and the change flags, and shows 取消 in AppColors.textSecondary.
 */
package app.vip;

import androidx.compose.runtime.Composer;

import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

import z0.i1_2;

public final class CancelButton extends Lambda implements Function3 {
    public static final CancelButton INSTANCE = new CancelButton();

    public CancelButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i1_2 this_$this$TextButton = (i1_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(this_$this$TextButton, "$this$TextButton");
        // Mask 81 tests both flag groups at once. Flags 16 give 16 & 81 = 16 and skip when the
        // composer is skipping; any other result redraws the label.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            q7_2.b("取消", null, AppColors.textSecondary, h.a_2.A(16), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
