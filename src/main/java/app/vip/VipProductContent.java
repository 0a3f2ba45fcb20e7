/*
 * Content function that, unless the flag check short-circuits, emits a column for the stored
 * VipProduct. The column holds a header with fixed text, the benefits block, a countdown padded
 * with 18 and 10, then the agreement and the purchase section. Only the last two calls receive the
 * product, and they share the same reference.
 */
package app.vip;

import com.brirarix.scanner.vip.data.VipProduct;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;

import u2.f_2$a_2$a;

public final class VipProductContent extends zf.l_2 implements yf.p_2 {
    public final VipProduct $product;

    public VipProductContent(VipProduct vipProduct) {
        super(2);
        this.$product = vipProduct;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        // When the second argument masked with 0xb equals 2 and composer.t() is true, only
        // composer.x() runs.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            s1_2 localMap = composer.z();
            androidx.compose.ui.node.d_2$a constructor = u2.f_2.a_2.b_5;
            v1.a_2 skippableContent = s2.t_2.a(modifier);
            // If composer.v() is not an n1.d_2, a1.g_2.D() runs and throw null raises a
            // NullPointerException, so no child below is emitted.
            if (!(composer.v() instanceof n1.d_2)) {
                a1.g_2.D();
                throw null;
            }
            composer.s();
            // The result of n() chooses J(constructor) or A(), and it also forces the key-hash
            // write below.
            if (composer.n()) {
                composer.J(constructor);
            } else {
                composer.A();
            }
            o3_2.a(composer, measurePolicy, u2.f_2.a_2.f_4);
            o3_2.a(composer, localMap, u2.f_2.a_2.e_4);
            f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
            // The key hash is written when n() is true or when zf.j_2.a rejects composer.g()
            // against compositeKeyHash.
            if (composer.n() || !zf.j_2.a(composer.g(), compositeKeyHash)) {
                c.b_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d0.c_2.f(0, skippableContent, new q2_2<>(composer), composer, 2058660585);
            VipExpDialogKt.VipHeader("超级VIP体验卡", "限时特惠", "", composer, 438);
            VipExpDialogKt.VipBenefitsContent(composer, 0);
            VipExpDialogKt.CountDownLayout(androidx.compose.foundation.layout.e_2.f(modifier, 18, 10), composer, 6, 0);
            VipProduct product = this.$product;
            // The first argument is null here, so the agreement receives only the product from
            // this class.
            VipExpDialogKt.VipAgreement(null, product, composer, 0, 1);
            VipExpDialogKt.PurchaseSection(product, composer, 0);
            // These end calls pair with the group and node starts made above, so adding a child
            // group needs a matching change here.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return lf.q_2.a;
    }
}
