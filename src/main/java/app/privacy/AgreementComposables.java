/*
 * Holds the composable lambda that draws the confirm button label of the privacy dialog. The
 * lambda is built once at class load around a single shared content instance.
 */
package app.privacy;

import k1.q7_2;

import yf.q_2;

public final class AgreementComposables {
    public static final v1.a_2 confirmButtonLambda;

    static {
        ConfirmButtonContent content = ConfirmButtonContent.INSTANCE;
        confirmButtonLambda = new v1.a_2(494056859, content, false);
    }

    // Label of the confirm button.
    public static final class ConfirmButtonContent extends zf.l_2 implements q_2 {
        public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

        public ConfirmButtonContent() {
            // The 3 matches the three arguments that invoke accepts.
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            n1.j_2 composer = (n1.j_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The change flags are masked with 0x51. For example, 16 gives 16, which takes the
            // composer.x() path when composer.t() holds. 17 gives 17, so the label "同意" is always
            // drawn with 20 horizontal padding and size 16.
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.x();
            } else {
                q7_2.b("同意",
                        androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.a, 20, 0.0F, 2), 0L,
                        h.a_2.A(16), null, null, null, 0L, null, new n3.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                        130548);
            }
            return lf.q_2.a;
        }
    }
}
