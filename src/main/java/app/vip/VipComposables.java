/*
 * Holds the VIP screen's title, back-button and price pieces as static v1.a_2 values, built once
 * from each lambda's INSTANCE.
 */
package app.vip;

public final class VipComposables {
    public static final v1.a_2 vipTitle = new v1.a_2(1616560044, VipTitleLambda.INSTANCE, false);
    public static final v1.a_2 vipBackButton = new v1.a_2(1817832813, VipBackLambda.INSTANCE, false);
    public static final v1.a_2 vipPriceContent = new v1.a_2(729090680, VipPriceLambda.INSTANCE, false);
}
