/*
 * Draws the toolbar back arrow as a composable lambda that takes no arguments of its own. Its
 * shared INSTANCE is wrapped in PurchaseComposables.backContent, and each call either skips or
 * draws the icon.
 */
package app.vip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import k1.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButtonIcon extends Lambda implements Function2 {
    public static final BackButtonIcon INSTANCE = new BackButtonIcon();

    public BackButtonIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The call skips only when the flags mark the input as unchanged and the composer allows
        // skipping. Flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and draw.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            i2.b_2 painter = z2.b_2.a(com.brirarix.scanner.R.drawable.ic_topbar_navigation_back, $composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier size = androidx.compose.foundation.layout.f_2.g(modifier, 28);
            long color = e2.d_2.c(253895202);
            t2_2.a(painter, "后退", size, color, $composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }
}
