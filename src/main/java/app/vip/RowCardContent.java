/*
 * Wraps one VipPlan's card body in a bordered container. It hands the plan to PlanCardContent,
 * which draws the texts and passes the plan on to NewUserVipContent for the icon.
 */
package app.vip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.VipPlan;

public final class RowCardContent extends Lambda implements Function2 {
    public final VipPlan $item;

    public RowCardContent(VipPlan item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.e(Modifier.Companion, 20));
            // The background and the 1-wide border take colors from fixed integers through
            // e2.d_2.d, and the container is given g1.g_2.a(12). The modifier from e_2.e with 20
            // is wrapped by f_2.c.
            long background = e2.d_2.d(4294244607L);
            k1.n0_2.a(cardModifier, g1.g_2.a(12), background, h.a_2.a(1, e2.d_2.d(4286295035L)), 0.0f, v1.b_2.b($composer, -1548524149, new PlanCardContent(this.$item)), $composer, 1597830, 40);
        }
        return Unit.INSTANCE;
    }
}
