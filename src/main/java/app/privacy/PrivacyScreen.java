/*
 * Screen entry that composes AgreementHost.showAgreement with flags 0. After the body, it
 * registers a local PrivacyContent in scope.d. PrivacyContent calls v again with bit 0 of the
 * captured flags set and passed through a4.e_2.y.
 */
package app.privacy;

import lf.q_2;

import n1.z1_2;

import yf.p_2;

public final class PrivacyScreen implements d8.a_2 {
    @Override
    public final void v(n1.j_2 composer, int flags) {
        n1.k_2 screenComposer = composer.q(-1083989774);
        // The composer.x() path needs bit 0 of flags clear and screenComposer.t() true. For
        // example, flags 1 always draws.
        if ((flags & 1) == 0 && screenComposer.t()) {
            screenComposer.x();
        } else {
            AgreementHost.showAgreement(screenComposer, 0);
        }
        z1_2 scope = screenComposer.Y();
        if (scope != null) {
            // The local class captures both flags and this screen, so the replay calls v on the
            // same instance with the same flags.
            final class PrivacyContent extends zf.l_2 implements p_2 {
                public PrivacyContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    n1.j_2 nextComposer = (n1.j_2) composerArg;
                    int changed = a4.e_2.y(flags | 1);
                    PrivacyScreen.this.v(nextComposer, changed);
                    return q_2.a;
                }
            }
            scope.d = new PrivacyContent();
        }
    }

    @Override
    public final String getKey() {
        return d8.a_2.a_3.a(this);
    }
}
