/*
 * Draws a CaptureItem's icon: the painter comes from iconRes through z2.b_2.a, the title string
 * from titleRes is the second argument, and the modifier is f_2.g(companion, 18).
 */
package app.capture;

import app.scan.CaptureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s2.f_2$a_2$c;

public final class ItemTitleContent extends Lambda implements Function2 {
    public final CaptureItem $item;

    public ItemTitleContent(CaptureItem captureItem) {
        super(2);
        this.$item = captureItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j_2 composer = (n1.j_2) obj;
        // Flags 2 (2 & 11 = 2) with composer.t() true call composer.x() and draw nothing; any
        // other value, such as 0, draws the icon.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.g(companion, 18);
            f_2$a_2$c scale = s2.f_2.a_2.c;
            CaptureItem captureItem = this.$item;
            v0.p0_2.a(z2.b_2.a(captureItem.iconRes, composer), h.a_2.Y(captureItem.titleRes, composer), modifier, null, scale, 0.0f, null, composer, 24968, 104);
        }
        return Unit.INSTANCE;
    }
}
