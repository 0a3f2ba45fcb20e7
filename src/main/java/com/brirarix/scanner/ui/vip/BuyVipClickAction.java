package com.brirarix.scanner.ui.vip;

import android.content.Context;

import com.brirarix.scanner.vip.data.VipProduct;

/**
 * The become-VIP button: opens the offer page for the product, as the home banner does; without a product
 * it does nothing.
 */
public final class BuyVipClickAction extends zf.l_2 implements yf.a_2 {
    public final Context context;
    public final VipProduct product;

    public BuyVipClickAction(Context context, VipProduct product) {
        super(0);
        this.context = context;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        if (product != null) {
            VipExpActivity.Companion.start(context, product);
        }
        return lf.q_2.a;
    }
}
