/*
 * Draws the review summary row in a list item: a review count on the left, a rating on the right,
 * and a weighted spacer between them. It opens the row's groups and node, then sets the measure
 * policy, the locals and the key hash before emitting any children. Its INSTANCE backs
 * PurchaseComposables.reviewStatsContent.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.o3_2;
import n1.q2_2;

import theme.AppColors;

import u2.f_2$a_2$a;

import z0.h1_2;

public final class ReviewStatsRow extends Lambda implements Function3 {
    public static final ReviewStatsRow INSTANCE = new ReviewStatsRow();

    public ReviewStatsRow() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.b_2 item = (a1.b_2) obj;
        Composer $composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The list item's receiver must not be null; a null receiver fails here before any
        // composition work.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Flags 16 give 16 & 81 = 16, so a skipping composer keeps the previous row.
        if ((changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float horizontal = (float) 20;
            // The padding is built from 20, 24, 20 and 12, with the 20 used on both sides.
            Modifier modifier = androidx.compose.foundation.layout.e_2.h(companion, horizontal, 24, horizontal, 12);
            // Row: review count on the left, rating on the right.
            $composer.startReplaceableGroup(693286680);
            s2.d0_2 measurePolicy = h1_2.a(z0.d_2.a, z1.a_2.a_3.j, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and locals are read before the node is created, so the values written
            // below match this position.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(modifier);
            // If the applier is not an Applier, a1.g_2.D() is called and the method ends by
            // throwing.
            if (!($composer.getApplier() instanceof Applier)) {
                a1.g_2.D();
                throw null;
            }
            $composer.startReusableNode();
            // A first composition creates the row node; later passes reuse it, so the setters
            // below run in both cases.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            o3_2.a($composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a($composer, locals, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The hash is rewritten on insert or on a mismatch. For example, a remembered 3
            // against a current 7 triggers c.b_2.c.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                c.b_2.c(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, content, new q2_2<>($composer), $composer, 2058660585);
            // Each text gets its own wrapper from f_2.m, so the spacer, not the texts, takes the
            // spare width.
            Modifier wrapContent = androidx.compose.foundation.layout.f_2.m(companion, null, 3);
            long textSize = h.a_2.A(18);
            h3.o_2 fontWeight = h3.o_2.e;
            long textColor = AppColors.textPrimary;
            q7_2.b("评价(10万+)", wrapContent, textColor, textSize, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 200118, 0, 131024);
            float weight = 1.0f;
            // The fixed weight of 1.0 passes this check. A weight of 0 would throw
            // IllegalArgumentException before the spacer is added.
            if (true ^ (weight > ((float) 0))) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            // The spacer between the texts pushes the rating to the row's far end.
            ei.c_2.e(new LayoutWeightElement(weight, true), $composer);
            // The rating shares the count's color and weight but is sized from 14 instead of 18.
            q7_2.b("好评度:98.5%", androidx.compose.foundation.layout.f_2.m(companion, null, 3), textColor, h.a_2.A(14), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 200118, 0, 131024);
            i.s_2.d($composer);
        }
        return Unit.INSTANCE;
    }
}
