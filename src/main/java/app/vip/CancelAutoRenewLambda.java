package app.vip;

import k1.q7_2;

public final class CancelAutoRenewLambda extends zf.l_2 implements yf.q_2 {
    public static final CancelAutoRenewLambda INSTANCE = new CancelAutoRenewLambda();

    public CancelAutoRenewLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        n1.j_2 composer = (n1.j_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips only when changed & 81 equals 16 and composer.t() is true.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            q7_2.b("我要取消自动续费", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return lf.q_2.a;
    }
}
