/*
 * Collects the six auto-renew screen pieces as static v1.a_2 values. Each is built from a fixed
 * integer key, the matching lambda's single INSTANCE and false, and all of them are created once,
 * when the class loads.
 */
package app.vip;

public final class AutoRenewComposables {
    public static final v1.a_2 autoRenewTitle = new v1.a_2(1546949736, AutoRenewTitleLambda.INSTANCE, false);
    public static final v1.a_2 autoRenewBackButton = new v1.a_2(1696552425, AutoRenewBackLambda.INSTANCE, false);
    public static final v1.a_2 becomeVipButton = new v1.a_2(-154585462, BecomeVipButtonLambda.INSTANCE, false);
    public static final v1.a_2 cancelAutoRenewButton = new v1.a_2(-1768208489, CancelAutoRenewLambda.INSTANCE, false);
    public static final v1.a_2 refundButton = new v1.a_2(-1645592053, RefundButtonLambda.INSTANCE, false);
    public static final v1.a_2 contactServiceLayout = new v1.a_2(1774638459, ContactServiceLambda.INSTANCE, false);
}
