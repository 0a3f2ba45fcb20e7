/*
 * Top bar content. It reads window insets from u1_2.a_2.c inside a group keyed -675090670. It then
 * passes backNavLambda, insets.f, a NavigationIconContent built from the stored navigator and
 * context, and container color x_2.d to k1.x_2.c.
 */
package app.login;

import android.content.Context;

import f2.x_2;

import z0.u1_2;

public final class ScreenContentLambda extends zf.l_2 implements yf.p_2 {
    public final f8.b_2 navigator;
    public final Context context;

    public ScreenContentLambda(f8.b_2 navigator, Context context) {
        super(2);
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n1.j_2 composer = (n1.j_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            long containerColor = x_2.d;
            // The e and G pair encloses only the insets lookup. Both calls must stay together,
            // around that lookup only.
            composer.e(-675090670);
            u1_2 insets = u1_2.a_2.c(composer);
            composer.G();
            z0.c_2 windowInsets = insets.f;
            // The flags 199686 and 212 are passed as they stand along with the four positional
            // arguments.
            k1.x_2.c(LoginScreenLambdas.backNavLambda, windowInsets, null, v1.b_2.b(composer, -1150040849, new NavigationIconContent(this.navigator, this.context)), null, containerColor, 0L, 0.0F, composer, 199686, 212);
        }
        return lf.q_2.a;
    }
}
