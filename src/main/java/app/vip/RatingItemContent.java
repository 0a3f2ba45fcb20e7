/*
 * Item content for a lazy list of VipComment entries, captured at construction. For each index it
 * builds a column that holds a divider when the index is not 0, then a row with the commenter's
 * icon, name and the ic_5_star image, and then the comment text beneath. The column and row are
 * opened in the same sequence of composer calls, each with its own measure policy, locals and key.
 */
package app.vip;

import java.util.ArrayList;

import k1.h1_2;
import k1.q7_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import theme.AppColors;

import u2.f_2$a_2$a;
import u2.f_2$a_2$d;
import u2.f_2$a_2$f;

public final class RatingItemContent extends zf.l_2 implements yf.r_2 {
    public final ArrayList<VipComment> $items;

    public RatingItemContent(ArrayList<VipComment> arrayList) {
        super(4);
        this.$items = arrayList;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        a1.b_2 itemScope = (a1.b_2) obj;
        int index = ((Number) obj2).intValue();
        n1.j_2 composer = (n1.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        zf.j_2.f(itemScope, "$this$items");
        // When bits 112 of changed are 0, 32 or 16 is OR-ed in from composer.j(index). If the
        // result masked with 721 equals 144 and composer.t() is true, only composer.x() runs.
        // Example: changed 128 with j false gives 144 and can skip, while changed 0 gives 16 and
        // always builds.
        if ((((changed & 112) == 0 ? changed | (composer.j(index) ? 32 : 16) : changed) & 721) == 144 && composer.t()) {
            composer.x();
        } else {
            // ArrayList.get throws IndexOutOfBoundsException when index lies outside the captured
            // list.
            VipComment vipComment = this.$items.get(index);
            zf.j_2.e(vipComment, "get(...)");
            VipComment vipComment2 = vipComment;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.b, 20, 0.0f, 2);
            composer.e(-483455358);
            s2.d0_2 columnPolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int columnKey = composer.D();
            s1_2 columnLocals = composer.z();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = u2.f_2.a_2.b_5;
            v1.a_2 columnContent = s2.t_2.a(columnModifier);
            // A composer.v() that is not an n1.d_2 leads to a1.g_2.D() and then throw null, which
            // raises NullPointerException; the row repeats this check.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // composer.n() decides whether composer.J receives nodeFactory or composer.A is called
            // instead.
            if (composer.n()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            f_2$a_2$d setMeasurePolicy = u2.f_2.a_2.f_4;
            o3_2.a(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$f setLocals = u2.f_2.a_2.e_4;
            o3_2.a(composer, columnLocals, setLocals);
            f_2$a_2$a setCompositeKey = u2.f_2.a_2.i;
            // The key is written through setCompositeKey only when composer.n() is true or the
            // value from composer.g() differs from columnKey.
            if (composer.n() || !zf.j_2.a(composer.g(), columnKey)) {
                c.b_2.c(columnKey, composer, columnKey, setCompositeKey);
            }
            columnContent.invoke(new q2_2(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-160973718);
            // Divider above every comment except the first
            if (index > 0) {
                h1_2.a(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.b, 0.0f, 12, 0.0f, 15, 5), e2.d_2.c(438444578), 0.0f, 0.0f, composer, 54, 12);
            }
            composer.G();
            z1.b_2.b_3 verticalAlignment = z1.a_2.a_3.k;
            composer.e(693286680);
            s2.d0_2 rowPolicy = z0.h1_2.a(z0.d_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowKey = composer.D();
            s1_2 rowLocals = composer.z();
            v1.a_2 rowContent = s2.t_2.a(androidx.compose.ui.e_2.a_2.b);
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            // da.a_2.g receives the same policy and locals setters as the two o3_2.a calls for the
            // column, and its boolean result takes the place of composer.n() in the key test.
            if (da.a_2.g(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals) || !zf.j_2.a(composer.g(), rowKey)) {
                c.b_2.c(rowKey, composer, rowKey, setCompositeKey);
            }
            d0.c_2.f(0, rowContent, new q2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 iconModifier = h.a_2.p(androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.e_2.a_2.b, 24), g1.g_2.a);
            // The commenter's name doubles as the icon's content description, while the star image
            // in the next call passes an empty one.
            v0.p0_2.a(z2.b_2.a(vipComment2.icon, composer), vipComment2.name, iconModifier, null, null, 0.0f, null, composer, 8, 120);
            q7_2.b(vipComment2.name, androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.b, 6, 0.0f, 0.0f, 0.0f, 14), AppColors.textPrimary, 0L, null, h3.o_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
            v0.p0_2.a(z2.b_2.a(com.brirarix.scanner.R.drawable.ic_5_star, composer), "", androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.b, 6, 1, 0.0f, 0.0f, 12), null, null, 0.0f, null, composer, 56, 120);
            i.s_2.d(composer);
            // Placed after the row's closing call, the comment body becomes the column's next
            // child below the row.
            q7_2.b(vipComment2.content, androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.b, 0.0f, 4, 0.0f, 0.0f, 13), 0L, h.a_2.A(14), null, h3.o_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            i.s_2.d(composer);
        }
        return lf.q_2.a;
    }
}
