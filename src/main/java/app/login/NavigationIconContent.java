/*
 * Builds the back button. It passes a NavigateBackAction for the stored navigator and context,
 * with titleLambda as content, to s2_2.a.
 */
package app.login;

import android.content.Context;

import k1.s2_2;

public final class NavigationIconContent extends zf.l_2 implements yf.p_2 {
    public final f8.b_2 navigator;
    public final Context context;

    public NavigationIconContent(f8.b_2 navigator, Context context) {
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
            // A new NavigateBackAction is created on each run, so the handler always uses the
            // navigator and context this lambda holds.
            s2_2.a(new NavigateBackAction(this.navigator, this.context), null, false, null, LoginScreenLambdas.titleLambda, composer, 24576, 14);
        }
        return lf.q_2.a;
    }
}
