/*
 * Shows a VipPlan's icon inside the plan card's icon surface, with the plan title as the image
 * description. PlanCardContent creates one per plan it draws.
 */
package app.vip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.VipPlan;

public final class NewUserVipContent extends Lambda implements Function2 {
    public final VipPlan $item;

    public NewUserVipContent(VipPlan item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The image modifier comes from e_2.e with 21, and the painter is loaded from
            // item.iconRes on each call that is not skipped.
            Modifier imageModifier = androidx.compose.foundation.layout.e_2.e(Modifier.Companion, 21);
            VipPlan item = this.$item;
            v0.p0_2.a(z2.b_2.a(item.iconRes, $composer), item.title, imageModifier, null, null, 0.0f, null, $composer, 392, 120);
        }
        return Unit.INSTANCE;
    }
}
