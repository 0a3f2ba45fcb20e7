// Stand-in for Voyager's StackEvent, as app/navigation names it: the last change of a back stack.
package transitions;

public enum TransitionState {
    Push,
    Replace,
    Pop,
    Idle
}
