/*
 * Item content for a list of CaptureItem: given an item scope, an index, a composer and change
 * flags, it emits a column with the item icon at size 32 and then its title at text size 12. It
 * follows the same flag check and node setup as ProductListContent but has no box or selection
 * mark, so only one node setup runs.
 */
package app.vip;

import java.util.List;

import k1.q7_2;

import app.scan.CaptureItem;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;

public final class SourceItemCard extends zf.l_2 implements yf.r_2 {
    public final List $items;

    public SourceItemCard(sf.b_2 list) {
        super(4);
        this.$items = list;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3, Object o4) {
        b1.u_2 itemScope = (b1.u_2) o1;
        int index = ((Number) o2).intValue();
        n1.j_2 composer = (n1.j_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the 0xe bits of changed are clear, dirty gains 4 or 2 from composer.I(itemScope).
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index adds 32 or 16 when the 0x70 bits are clear. For example, changed 0 with both
        // checks false gives 18, and since 18 masked with 0x2db is 18, not 146, the item is
        // emitted.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.t()) {
            composer.x();
        } else {
            // An index outside $items throws from List.get.
            CaptureItem item = (CaptureItem) this.$items.get(index);
            composer.e(549030251);
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            s1_2 localMap = composer.z();
            androidx.compose.ui.node.d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 skippableContent = s2.t_2.a(modifier);
            // If composer.v() is not an n1.d_2, a1.g_2.D() runs and throw null raises a
            // NullPointerException.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(constructor);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The key hash is written when n() is true or when composer.g() does not match
            // compositeKeyHash under zf.j_2.a.
            if (composer.n() || !zf.j_2.a(composer.g(), compositeKeyHash)) {
                c.b_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, skippableContent, new q2_2<>(composer), composer, 2058660585);
            i2.b_2 painter = z2.b_2.a(item.iconRes, composer);
            String name = item.title;
            float topPadding = 10;
            // The icon gets 10 of top padding and size 32, and the title uses the same 10 as its
            // bottom padding.
            v0.p0_2.a(painter, name,
                    androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.i(modifier, 0.0F,
                    topPadding, 0.0F, 0.0F, 13), 32), null, null, 0.0F, null, composer, 392, 120);
            q7_2.b(item.title, androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, 4, 0.0F, topPadding, 5), 0L,
                    h.a_2.A(12), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131028);
            // These end calls pair with the group and node starts above, so they must change
            // together.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        }
        return lf.q_2.a;
    }
}
