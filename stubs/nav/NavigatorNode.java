// Stand-in for Voyager's Navigator as the first commit's app/navigation names it (the base of f8.b_2):
// the back stack (entries, current, pop), its route (key), parent and children, dispose behaviour
// (state) and last stack event (transition).
package nav;

import cafe.adriel.voyager.core.stack.SnapshotStateStack;
import collections.LinkedMap;
import items.KeyedItem;
import java.util.List;
import transitions.TransitionHolder;

public class NavigatorNode {
    public final NavigatorNode parent;
    public final LinkedMap<String, NavigatorNode> children = new LinkedMap<>();
    public final String route;
    public final NavigatorState state;
    public final TransitionHolder transition;
    protected final SnapshotStateStack<KeyedItem> stack;

    public NavigatorNode(List<? extends KeyedItem> entries, String route, Object saveableStateHolder, NavigatorState state,
            NavigatorNode parent) {
        if (entries.isEmpty()) {
            throw new IllegalArgumentException("Navigator must have at least one screen");
        }
        this.stack = new SnapshotStateStack<>(entries);
        this.route = route;
        this.state = state;
        this.parent = parent;
        this.transition = new TransitionHolder(stack.lastEvent, stack.e);
    }

    public List<KeyedItem> entries() {
        return stack.getItems();
    }

    public KeyedItem current() {
        return stack.getLastItem();
    }

    public boolean pop() {
        return stack.pop();
    }

    /** Disposes what is kept for item; the stand-in keeps nothing per screen. */
    public void popEntry(KeyedItem item) {
    }
}
