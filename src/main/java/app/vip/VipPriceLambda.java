/*
 * Draws the VIP offer as one column of four text items in fixed order: "试用VIP次数已用完" (trial uses
 * used up), "永久会员限时特惠" (lifetime membership offer), a price line built as an annotated string, and
 * "不限次数无限使用" (unlimited use). The column is set up like ContactServiceLambda's containers. Here,
 * though, the content is invoked directly and the 2058660585 key is opened explicitly, and
 * i.s_2.d(composer) is the last call.
 */
package app.vip;

import k1.q7_2;

import theme.AppColors;
import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;

public final class VipPriceLambda extends zf.l_2 implements yf.p_2 {
    public static final VipPriceLambda INSTANCE = new VipPriceLambda();

    public VipPriceLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n1.j_2 composer = (n1.j_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.g(companion, 0.0f, 6, 1));
            z1.b_2.a_2 horizontalAlignment = z1.a_2.a_3.m;
            composer.e(-483455358);
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            s1_2 localMap = composer.z();
            u2.f_2.a0.getClass();
            androidx.compose.ui.node.d_2$a nodeConstructor = u2.f_2.a_2.b_5;
            v1.a_2 content = s2.t_2.a(columnModifier);
            // Building continues only when composer.v() is an n1.d_2; otherwise the method ends in
            // an exception.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.J(nodeConstructor);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setKeyHash = u2.f_2.a_2.i;
            // The key hash is written on insertion, or when zf.j_2.a reports false for the stored
            // composer.g() value.
            if (composer.n() || !zf.j_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                c.b_2.c(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // Content is invoked before composer.e(2058660585), so every text below is emitted
            // after that key is opened.
            content.invoke(new q2_2(composer), composer, 0);
            composer.e(2058660585);
            // fontSize, textColor and fontWeight are shared by every plain text here and by the
            // price line call. The price spans also set their own size and colour.
            long fontSize = h.a_2.A(16);
            long textColor = AppColors.vipForeground;
            h3.o_2 fontWeight = h3.o_2.d;
            q7_2.b("试用VIP次数已用完", null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            q7_2.b("永久会员限时特惠", null, textColor, h.a_2.A(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The price line is assembled piece by piece. For each piece, builder.f takes a c3.u_2
            // style, builder.c appends the text and builder.d follows before the next style. This
            // gives "仅需" (only) at 16, "￥45" at 24 with weight h3.o_2.f, and "（原价￥498）" (original
            // price) at 16 with n3.i_2.d.
            c3.b_2.a_2 builder = new c3.b_2.a_2();
            long prefixSize = h.a_2.A(16);
            long prefixColor = e2.d_2.d(4294931280L);
            builder.f(new c3.u_2(prefixColor, prefixSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            builder.c("仅需");
            builder.d();
            long priceSize = h.a_2.A(24);
            long priceColor = e2.d_2.d(4294931280L);
            builder.f(new c3.u_2(priceColor, priceSize, h3.o_2.f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            builder.c("￥45");
            builder.d();
            long originalPriceSize = h.a_2.A(16);
            // The original price gets a colour value different from the one shared by the first
            // two pieces.
            long strikeColor = e2.d_2.c(1713512994);
            n3.i_2 lineThrough = n3.i_2.d;
            builder.f(new c3.u_2(strikeColor, originalPriceSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61432));
            builder.c("（原价￥498）");
            builder.d();
            // The finished builder.g() text goes to q7_2.c rather than q7_2.b, with the same
            // n3.h_2(3) argument that BecomeVipButtonLambda passes.
            q7_2.c(builder.g(), null, textColor, h.a_2.A(16), null, fontWeight, null, 0L, null, new n3.h_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 200064, 0, 261586);
            q7_2.b("不限次数无限使用", null, textColor, h.a_2.A(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Called once, after all four text items; this method makes no explicit G or H closing
            // calls.
            i.s_2.d(composer);
        }
        return lf.q_2.a;
    }
}
