package app.vip;

import com.brirarix.scanner.vip.data.VipProduct;

import n1.Composer;
import n1.ComposerImpl;
import n1.z1_2;

import yf.Function2;

import zf.Intrinsics;
import zf.Lambda;

import lf.Unit;

/**
 * Screen entry identified by its product. equals and hashCode use only product, so screens for
 * equal products are treated as the same screen.
 */
public final class VipBuyForeverScreen implements d8.a_2 {

    public final VipProduct product;

    public VipBuyForeverScreen(VipProduct vipProduct) {
        this.product = vipProduct;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipBuyForeverScreen)) {
            return false;
        }
        VipBuyForeverScreen vipBuyForeverScreen = (VipBuyForeverScreen) obj;
        if (!Intrinsics.areEqual(this.product, vipBuyForeverScreen.product)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return d8.a_2.a_3.a(this);
    }

    @Override
    public int hashCode() {
        // product must be non-null here, or hashCode throws.
        return this.product.hashCode();
    }

    @Override
    public String toString() {
        return "VipBuyForeverScreen(product=" + this.product + ")";
    }

    @Override
    public void v(n1.j_2 composer, int changed) {
        ComposerImpl q = composer.q(673900398);
        // The parameter slot is filled from I(this), so the whole screen object, not product
        // alone, decides whether this call can skip.
        if ((((changed & 14) == 0 ? (camera.compat.I(this) ? 4 : 2) | changed : changed) & 11) == 2 && q.t()) {
            q.x();
        } else {
            // It passes changed 0, so ProductContent fills the product slot itself on every
            // emitting run.
            VipProductSections.ProductContent(this.product, q, 0);
        }
        z1_2 block = camera.compat.Y();
        if (block != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer inner = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = a4.e_2.y(changed | 1);
                    VipBuyForeverScreen.this.v(inner, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            block.d = new Restart();
        }
    }
}
