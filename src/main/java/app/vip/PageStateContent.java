/*
 * Chooses which VIP content to emit from the RefundStatus given at construction. Each branch opens
 * one group with its own key before calling its composable. The single composer.G() after the
 * chain closes that group, so every branch must leave exactly one group open, including Loading
 * and the fallback.
 */
package app.vip;

public final class PageStateContent extends zf.l_2 implements yf.p_2 {
    public final RefundStatus state;

    public PageStateContent(RefundStatus refundStatus) {
        super(2);
        this.state = refundStatus;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            RefundStatus refundStatus = this.state;
            // Entry, Forever and Loading are compared against their INSTANCE singletons through
            // zf.j_2.a. Refund and RefundTwo are matched by type.
            if (zf.j_2.a(refundStatus, RefundStatus.Entry.INSTANCE)) {
                composer.e(-1631893248);
                VipScreensKt.AutoRenewCancelGuide(composer, 0);
            } else if (zf.j_2.a(refundStatus, RefundStatus.Forever.INSTANCE)) {
                composer.e(-1631893137);
                VipScreensKt.LifetimeVipContent(composer, 0);
            } else if (zf.j_2.a(refundStatus, RefundStatus.Loading.INSTANCE)) {
                // Loading shows nothing, only the group is opened.
                composer.e(-1631893049);
            } else if (refundStatus instanceof RefundStatus.Refund) {
                composer.e(-1631892947);
                // isAuto true leads to AutoRenewGuideScreen and false leads to
                // AutoRenewClosedContent, each inside its own nested group.
                if (((RefundStatus.Refund) refundStatus).isAuto) {
                    composer.e(-1631892897);
                    VipScreensKt.AutoRenewGuideScreen(composer, 0);
                } else {
                    composer.e(-1631892816);
                    VipScreensKt.AutoRenewClosedContent(composer, 0);
                }
                // This closes the nested group opened for the isAuto choice, which leaves only the
                // outer Refund group for the shared close below.
                composer.G();
            } else if (refundStatus instanceof RefundStatus.RefundTwo) {
                composer.e(-1631892663);
                VipScreensKt.CloseButtonBar(composer, 0);
            } else {
                // Any other status opens an empty group, so the shared composer.G() below stays
                // balanced.
                composer.e(-1631892602);
            }
            composer.G();
        }
        return lf.q_2.a;
    }
}
