/*
 * Lays out one plan card's body as a row: a weighted column of the plan's title, subtitle and
 * detail texts, followed by an icon surface. The row and the column each open groups, then create
 * or reuse a node, then set the measure policy, the locals and the key hash in that order. The
 * column is closed before the surface is emitted, so the surface lands in the row. RowCardContent
 * supplies the plan, and the same plan flows on to NewUserVipContent.
 */
package app.vip;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import k1.j6_2;
import k1.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.VipPlan;

import n1.o3_2;
import n1.q2_2;

import theme.AppColors;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

import z0.h1_2;

public final class PlanCardContent extends Lambda implements Function2 {
    /**
     * The plan whose texts and icon this card shows; it is fixed at construction and read on every
     * draw.
     */
    public final VipPlan $item;

    public PlanCardContent(VipPlan item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // This is the usual skip test: flags 2 with a skipping composer keep the previous card
        // body.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            // Row: the plan texts on the left, the icon surface on the right.
            $composer.startReplaceableGroup(693286680);
            // The row's measure policy is built from z0.d_2.a and z1.a_2.a_3.j before any node
            // exists, because setting the node's policy below needs it.
            s2.d0_2 rowMeasurePolicy = h1_2.a(z0.d_2.a, z1.a_2.a_3.j, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 rowContent = s2.t_2.a(fillMaxSize);
            // If the applier is not an Applier, a1.g_2.D() is called and the method ends by
            // throwing.
            if (!($composer.getApplier() instanceof Applier)) {
                a1.g_2.D();
                throw null;
            }
            $composer.startReusableNode();
            // A first composition creates the node from the constructor; a recomposition reuses
            // the existing node instead.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a($composer, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$f setLocals = u2.f_2.a_2.e_4;
            o3_2.a($composer, rowLocals, setLocals);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The key hash is written only when inserting or when the remembered value differs.
            // For example, with a remembered 5 and a current 5, nothing is written.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                c.b_2.c(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, rowContent, new q2_2<>($composer), $composer, 2058660585);
            float f = (float) 16;
            Modifier padding = androidx.compose.foundation.layout.e_2.i(companion, 20, f, 0.0f, f, 4);
            float weight2 = 1.0f;
            // Weight 1.0 passes the greater-than-zero check. A weight of 0 or below would throw
            // IllegalArgumentException before the column is laid out.
            if (true ^ (weight2 > ((float) 0))) {
                throw new IllegalArgumentException("invalid weight " + weight2 + "; must be greater than zero");
            }
            // The padding is built from 20 and 16, and the weight lets the column take the row's
            // spare width next to the fixed-size icon surface.
            Modifier columnModifier = padding.then(new LayoutWeightElement(weight2, true));
            // Column with the title, subtitle and detail texts.
            $composer.startReplaceableGroup(-483455358);
            s2.d0_2 columnMeasurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            v1.a_2 columnContent = s2.t_2.a(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                a1.g_2.D();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // da.a_2.g sets the column's measure policy and locals. Its true result, or a key hash
            // that differs from the remembered value, forces the key hash to be rewritten.
            if (da.a_2.g($composer, columnMeasurePolicy, setMeasurePolicy, $composer, columnLocals, setLocals)
                    || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                c.b_2.c(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, columnContent, new q2_2<>($composer), $composer, 2058660585);
            VipPlan item = this.$item;
            long textSize = h.a_2.A(18);
            long textColor = AppColors.textPrimary;
            // Title, subtitle and detail all come from the same plan. They are sized from 18, 14
            // and 15, with weights h3.o_2.f, d and e, and only the subtitle gets padding, built
            // from 4 and the spacing of 8.
            q7_2.b(item.title, null, textColor, textSize, null, h3.o_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120, 120786);
            float spacing = (float) 8;
            Modifier subtitlePadding = androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 4, 0.0f, spacing, 5);
            q7_2.b(item.subtitle, subtitlePadding, textColor, h.a_2.A(14), null, h3.o_2.d, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, $composer, 200112, 27696, 104400);
            q7_2.b(item.detail, null, textColor, h.a_2.A(15), null, h3.o_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120, 120786);
            // These calls close the column in the reverse of its opening order: the content group,
            // the node, and then the two replaceable groups. The row stays open, so the icon
            // surface becomes its second child.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The icon box is sized from 102 after e_2.e with 16. The surface gets g1.g_2.a(8) and
            // f2.x_2.d, and its content is NewUserVipContent for this plan.
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.e(companion, f), 102);
            j6_2.a(iconModifier, g1.g_2.a(spacing), f2.x_2.d, 0L, null, 0.0f, v1.b_2.b($composer, -978333205, new NewUserVipContent(item)), $composer, 1573254, 56);
            i.s_2.d($composer);
        }
        return Unit.INSTANCE;
    }
}
