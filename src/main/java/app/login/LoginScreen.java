/*
 * Screen entry for d8.a_2. v reads a navigator and a Context from restartComposer.B and passes a
 * ScreenContentLambda built from them, plus appNameLambda, to a5_2.b. It then attaches a
 * RecomposeBlock to the scope from Y, so v can run again with the original flags.
 */
package app.login;

import android.content.Context;

import k1.a5_2;

import n1.z1_2;

import v2.l0_2;

public final class LoginScreen implements d8.a_2 {
    @Override
    public final String getKey() {
        // The key comes from the interface helper d8.a_2.a_3.a rather than a value of this class.
        return d8.a_2.a_3.a(this);
    }

    @Override
    public final void v(n1.j_2 composer, int changed) {
        n1.k_2 restartComposer = composer.q(-851965875);
        // Drawing is skipped only when bit 0 of changed is clear and t() returns true. Otherwise
        // the navigator and context are looked up again on each run.
        if ((changed & 1) == 0 && restartComposer.t()) {
            restartComposer.x();
        } else {
            f8.b_2 navigator = (f8.b_2) restartComposer.B(f8.d_2.a);
            Context context = (Context) restartComposer.B(l0_2.b_5);
            a5_2.b(null, null, v1.b_2.b(restartComposer, 190707048, new ScreenContentLambda(navigator, context)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, LoginScreenLambdas.appNameLambda, restartComposer, 384, 12582912, 131067);
        }
        // Y may return null; in that case no restart block is attached.
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            // Re-runs this content with the same flags when the scope is recomposed.
            final class RecomposeBlock extends zf.l_2 implements yf.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    n1.j_2 nextComposer = (n1.j_2) o;
                    ((Number) o1).intValue();
                    // The captured changed value gets bit 0 before a4.e_2.y, then v runs with the
                    // new composer.
                    int flags = a4.e_2.y(changed | 1);
                    LoginScreen.this.v(nextComposer, flags);
                    return lf.q_2.a;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }
}
