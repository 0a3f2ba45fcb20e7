/*
 * Item content for a list of CaptureItem: given an item scope, an index, a composer and change
 * flags, it emits a column for the item at that index. The column holds a box with the item icon
 * at size 36 and a size-14 selection mark placed over it with alignment z1.a_2.a_3.i, then the
 * title at text size 12. The node setup sequence (measure policy, local map, key hash, content)
 * runs twice, first for the column and then for the box. The calls at the end must match the group
 * and node starts made before them.
 */
package app.vip;

import java.util.List;

import k1.q7_2;

import app.scan.CaptureItem;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

public final class ProductListContent extends zf.l_2 implements yf.r_2 {
    /**
     * The list is read by index on each call, so its size bounds the valid index values.
     */
    public final List $items;

    public ProductListContent(List list) {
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
        // When the 0xe bits of changed are clear, dirty gains 4 if composer.I(itemScope) is true,
        // otherwise 2. For example, changed 0 gives 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x70 bits are filled the same way from the index, adding 32 or 16. With changed 0
        // and both checks false, dirty is 2|16 = 18, which masks to 18 and not 146. Reaching 146
        // needs bit 128 to be set in changed itself, and only then is composer.t() consulted.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.t()) {
            composer.x();
        } else {
            // List.get throws for an index outside $items, and the cast fails if the element is
            // not a CaptureItem.
            CaptureItem item = (CaptureItem) this.$items.get(index);
            composer.e(364163255);
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            s1_2 localMap = composer.z();
            androidx.compose.ui.node.d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 skippableContent = s2.t_2.a(modifier);
            // If composer.v() is not an n1.d_2, a1.g_2.D() runs and then throw null raises a
            // NullPointerException, so nothing below is emitted.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // The result of composer.n() picks J(constructor) or A(). The same n() result also
            // forces the key-hash write a few steps later.
            if (composer.n()) {
                composer.J(constructor);
            } else {
                composer.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$f setLocalMap = u2.f_2.a_2.e_4;
            o3_2.a(composer, localMap, setLocalMap);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The key hash is written when n() is true or when zf.j_2.a rejects the value from
            // composer.g() against compositeKeyHash.
            if (composer.n() || !zf.j_2.a(composer.g(), compositeKeyHash)) {
                c.b_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, skippableContent, new q2_2<>(composer), composer, 2058660585);
            // The value 10 is reused as the top padding of the box and as the bottom padding of
            // the title.
            float topPadding = 10;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, topPadding,
                    0.0F, 0.0F, 13);
            // Box holding the icon with the selection mark on top.
            composer.e(733328855);
            s2.d0_2 boxMeasurePolicy = z0.h_2.c(z1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = composer.D();
            s1_2 boxLocalMap = composer.z();
            v1.a_2 boxContent = s2.t_2.a(boxModifier);
            // This is the same check and throw as for the column, repeated for the box node.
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
            // da.a_2.g receives both setters with the box measure policy and local map. Its
            // boolean result, or a key mismatch, triggers the key-hash write.
            if (da.a_2.g(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap)
                    || !zf.j_2.a(composer.g(), boxKeyHash)) {
                c.b_2.c(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, boxContent, new q2_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // The icon painter comes from item.iconRes, and item.title doubles as its content
            // description.
            v0.p0_2.a(z2.b_2.a(item.iconRes, composer), item.title, androidx.compose.foundation.layout.f_2.g(modifier, 36),
                    null, null, 0.0F, null, composer, 392, 120);
            androidx.compose.ui.e_2 checkModifier = boxScope.a(androidx.compose.foundation.layout.f_2.g(modifier, 14),
                    z1.a_2.a_3.i);
            // The same drawable with the description "select" is drawn for every item; only the
            // icon and title change with the index.
            v0.p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_checkbox_select, composer), "select", checkModifier,
                    null, null, 0.0F, null, composer, 56, 120);
            i.s_2.d(composer);
            q7_2.b(item.title, androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, 4, 0.0F, topPadding, 5), 0L,
                    h.a_2.A(12), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131028);
            // These end calls pair with the group and node starts made earlier for this item.
            // Adding or removing a start above needs a matching change here.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        }
        return lf.q_2.a;
    }
}
