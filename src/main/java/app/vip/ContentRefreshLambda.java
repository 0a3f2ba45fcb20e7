/*
 * Two-argument function that, when invoked with a composer, calls AutoRenewCancelGuide again using
 * the stored flags with their lowest bit set first.
 */
package app.vip;

public final class ContentRefreshLambda extends zf.l_2 implements yf.p_2 {
    public final int $$changed;

    public ContentRefreshLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        ((Number) o1).intValue();
        VipScreensKt.AutoRenewCancelGuide(composer, a4.e_2.y(this.$$changed | 1));
        return lf.q_2.a;
    }
}
