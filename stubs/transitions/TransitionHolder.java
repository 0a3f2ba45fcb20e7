// Stand-in for what app/navigation reads of a Navigator's stack: state is its last event (StackEvent),
// canPop whether it can pop.
package transitions;

public final class TransitionHolder {
    public final n1.h1_2<TransitionState> state;
    public final n1.k3_2<Boolean> canPop;

    public TransitionHolder(n1.h1_2<TransitionState> state, n1.k3_2<Boolean> canPop) {
        this.state = state;
        this.canPop = canPop;
    }
}
