/*
 * Re-invokes AgreementHost.showAgreement with the stored flags after setting bit 0 and passing the
 * result through a4.e_2.y.
 */
package app.privacy;

import lf.q_2;

import yf.p_2;

public final class AgreementScreenRetry extends zf.l_2 implements p_2 {
    public final int flags;

    public AgreementScreenRetry(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.j_2 composer = (n1.j_2) composerArg;
        AgreementHost.showAgreement(composer, a4.e_2.y(this.flags | 1));
        return q_2.a;
    }
}
