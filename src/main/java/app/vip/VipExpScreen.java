/*
 * Screen object holding a VipProduct. Equality and hash depend only on that product, and getKey
 * delegates to d8.a_2.a_3.a. Its v method reads the Context from the composer, gathers two inset
 * values, and passes three content lambdas to a5_2.c: ExpBackgroundContent, VipExpScreenBody
 * (which calls VipBottomBar), and VipExpScreenPadding. VipExpScreenPadding lays out a column with
 * the banner, product list, ExpDialog and ShowPurchaseDialog inside the padding it is given.
 * Finally, v stores VipExpScreenRefresh on the scope returned by Y(), so the same v call can run
 * again with the original flags.
 */
package app.vip;

import android.content.Context;

import com.brirarix.scanner.vip.data.VipProduct;

import k1.a5_2;

import n1.o3_2;
import n1.q2_2;
import n1.s1_2;
import n1.z1_2;

import u2.f_2$a_2$a;

import z0.u1_2;

public final class VipExpScreen implements d8.a_2 {
    /**
     * This is the only field, so it drives equals, hashCode and toString, and the nested lambdas
     * read it through VipExpScreen.this.
     */
    public final VipProduct product;

    public VipExpScreen(VipProduct product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipExpScreen)) {
            return false;
        }
        VipExpScreen vipExpScreen = (VipExpScreen) obj;
        if (!zf.j_2.a(this.product, vipExpScreen.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return d8.a_2.a_3.a(this);
    }

    @Override
    public final int hashCode() {
        // A null product makes this call throw a NullPointerException, because product.hashCode()
        // is called directly.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "VipExpScreen(product=" + this.product + ")";
    }

    @Override
    public final void v(n1.j_2 composer, int changed) {
        n1.k_2 restartComposer = composer.q(-1539064921);
        if ((((changed & 0xe) == 0 ? (restartComposer.I(this) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.t()) {
            restartComposer.x();
        } else {
            // The Context read through B(v2.l0_2.b_5) is handed to ExpBackgroundContent, which
            // passes it on to the close actions.
            Context context = (Context) restartComposer.B(v2.l0_2.b_5);
            restartComposer.e(423092031);
            restartComposer.e(-1520067638);
            restartComposer.e(-282936756);
            // Each of the three e() calls above is matched by one of the three U(false) calls
            // after this read. The single e() before innerInsets is paired the same way.
            u1_2 outerInsets = u1_2.a_2.c(restartComposer);
            restartComposer.U(false);
            restartComposer.U(false);
            restartComposer.U(false);
            restartComposer.e(1596175702);
            u1_2 innerInsets = u1_2.a_2.c(restartComposer);
            restartComposer.U(false);
            final class VipExpScreenBody extends zf.l_2 implements yf.p_2 {
                public VipExpScreenBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    n1.j_2 bodyComposer = (n1.j_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && bodyComposer.t()) {
                        bodyComposer.x();
                    } else {
                        // Only the product is passed here; the body composer is not forwarded.
                        VipExpScreenKt.VipBottomBar(VipExpScreen.this.product);
                    }
                    return lf.q_2.a;
                }
            }
            final class VipExpScreenPadding extends zf.l_2 implements yf.q_2 {
                public VipExpScreenPadding() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    z0.a1_2 paddingValues = (z0.a1_2) o;
                    n1.j_2 contentComposer = (n1.j_2) o1;
                    int contentChanged = ((Number) o2).intValue();
                    zf.j_2.f(paddingValues, "padding");
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.I(paddingValues) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && contentComposer.t()) {
                        contentComposer.x();
                    } else {
                        // The column modifier applies the padding that a5_2.c hands to this
                        // lambda.
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.d(
                                androidx.compose.ui.e_2.a_2.b, paddingValues);
                        contentComposer.e(-483455358);
                        s2.d0_2 measurePolicy = z0.o_2.a(z0.d_2.c, z1.a_2.a_3.l, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.D();
                        s1_2 localMap = contentComposer.z();
                        androidx.compose.ui.node.d_2$a constructor = u2.f_2.a_2.b_5;
                        v1.a_2 skippableContent = s2.t_2.a(modifier);
                        // If v() is not an n1.d_2, a1.g_2.D() runs and throw null raises a
                        // NullPointerException before any child is emitted.
                        if (!(contentComposer.v() instanceof n1.d_2)) {
                            a1.g_2.D();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.J(constructor);
                        } else {
                            contentComposer.A();
                        }
                        o3_2.a(contentComposer, measurePolicy, u2.f_2.a_2.f_4);
                        o3_2.a(contentComposer, localMap, u2.f_2.a_2.e_4);
                        f_2$a_2$a setCompositeKeyHash = u2.f_2.a_2.i;
                        // The key hash is written when n() is true or when g() does not match
                        // compositeKeyHash under zf.j_2.a.
                        if (contentComposer.n() || !zf.j_2.a(contentComposer.g(), compositeKeyHash)) {
                            c.b_2.c(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d0.c_2.f(0, skippableContent, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        VipExpScreenKt.VipInformationBanner();
                        VipExpScreenKt.VipProductList();
                        VipExpScreen screen = VipExpScreen.this;
                        // ExpDialog is the only call in this column that receives the composer.
                        // The banner, list and ShowPurchaseDialog calls take none.
                        VipExpDialogKt.ExpDialog(screen.product, contentComposer, 0);
                        VipExpScreenKt.ShowPurchaseDialog(screen.product);
                        contentComposer.G();
                        contentComposer.H();
                        contentComposer.G();
                        contentComposer.G();
                    }
                    return lf.q_2.a;
                }
            }
            // The insets combine outerInsets.g with innerInsets.e, and each lambda is wrapped by
            // v1.b_2.b under its own fixed key.
            a5_2.c(new z0.u_2(outerInsets.g, innerInsets.e), null, null,
                    v1.b_2.b(restartComposer, 657286125, new ExpBackgroundContent(context)),
                    v1.b_2.b(restartComposer, 1788072750, new VipExpScreenBody()), null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, v1.b_2.b(restartComposer, -1881969370, new VipExpScreenPadding()),
                    restartComposer, 27648, 100663296, 262118);
        }
        // Y() may return null, and only a non-null scope gets the refresh lambda stored in its d
        // field.
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            // Recomposes this screen when its scope is invalidated.
            final class VipExpScreenRefresh extends zf.l_2 implements yf.p_2 {
                public VipExpScreenRefresh() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    n1.j_2 scopeComposer = (n1.j_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set before a4.e_2.y is applied, so changed 0 becomes 1 first. The
                    // refresh then reruns v with those flags regardless of the second argument.
                    int updatedChanged = a4.e_2.y(changed | 1);
                    VipExpScreen.this.v(scopeComposer, updatedChanged);
                    return lf.q_2.a;
                }
            }
            scope.d = new VipExpScreenRefresh();
        }
    }
}
