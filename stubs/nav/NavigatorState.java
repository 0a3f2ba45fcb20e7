// Stand-in for Voyager's NavigatorDisposeBehavior, as app/navigation names it: closing is
// disposeNestedNavigators.
package nav;

public final class NavigatorState {
    public final boolean closing;

    public NavigatorState(boolean closing) {
        this.closing = closing;
    }
}
