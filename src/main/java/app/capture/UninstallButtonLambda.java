/*
 * The content lambda behind PermissionScreen's button label. It draws 去安装 (go install) at size 14
 * with weight h3.o_2.e.
 */
package app.capture;

import k1.q7_2;

public final class UninstallButtonLambda extends zf.l_2 implements yf.q_2 {
    public static final UninstallButtonLambda INSTANCE = new UninstallButtonLambda();

    public UninstallButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        n1.j_2 composer = (n1.j_2) o2;
        int intValue = ((Number) o3).intValue();
        // The call is skipped only when intValue & 81 equals 16 and composer.t() is true. For
        // example, 16 & 81 = 16 can skip.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("去安装", null, 0L, h.a_2.A(14), null, h3.o_2.e, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131030);
        }
        return lf.q_2.a;
    }
}
