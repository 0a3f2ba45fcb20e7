/*
 * Calls h.a_2.H with the stored scope and a suspend lambda. The lambda builds an ExpScreenLoader
 * from the stored state and type and calls load with the continuation it is given; invoke returns
 * without waiting for it.
 */
package app.vip;

public final class LaunchTaskAction extends zf.l_2 implements yf.a_2 {
    public final ri.b0_2 $scope;
    public final d1.i0_2 $viewModel;
    public final int $type;

    public LaunchTaskAction(ri.b0_2 scope, d1.i0_2 state, int type) {
        super(0);
        this.$scope = scope;
        this.$viewModel = state;
        this.$type = type;
    }

    @Override
    public final Object invoke() {
        h.a_2.H(this.$scope, null, null, (s, c) -> new ExpScreenLoader(this.$viewModel, this.$type).load((kotlin.coroutines.Continuation) c), 3);
        return lf.q_2.a;
    }
}
