// Stand-in for what app/navigation reads of a Navigator's stack: state is its last event (StackEvent),
// isAnimating whether it can pop.
package transitions;

public final class TransitionHolder {
    public final n1.h1_2<TransitionState> state;
    public final n1.k3_2<Boolean> isAnimating;

    public TransitionHolder(n1.h1_2<TransitionState> state, n1.k3_2<Boolean> isAnimating) {
        this.state = state;
        this.isAnimating = isAnimating;
    }
}
