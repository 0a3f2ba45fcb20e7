// Stand-in for Voyager's Navigator (minified f8.b_2; in Kotlin cafe.adriel.voyager.navigator.Navigator;
// in app/navigation nav.NavigatorNode, its base): a stack of screens (d8.a_2) whose last one is what the
// Navigator composable shows. e = push, d = pop; field e is the stack (its field e is canPop).
package f8;

import cafe.adriel.voyager.core.stack.SnapshotStateStack;
import java.util.List;
import nav.NavigatorNode;
import nav.NavigatorState;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends NavigatorNode {
    public final SnapshotStateStack<d8.a_2> e = (SnapshotStateStack) stack;

    public b_2(List<? extends d8.a_2> screens, String key, b_2 parent, NavigatorState disposeBehavior) {
        super(screens, key, null, disposeBehavior, parent);
    }

    public String getKey() {
        return route;
    }

    public b_2 getParent() {
        return (b_2) parent;
    }

    public List<d8.a_2> getItems() {
        return e.getItems();
    }

    public d8.a_2 getLastItem() {
        return e.getLastItem();
    }

    public int getSize() {
        return e.getSize();
    }

    public boolean getCanPop() {
        return e.getCanPop();
    }

    /** push */
    public void e(d8.a_2 screen) {
        push(screen);
    }

    /** pop */
    public boolean d() {
        return pop();
    }

    public void push(d8.a_2 screen) {
        e.push(screen);
    }

    public void popUntilRoot() {
        e.popUntilRoot();
    }

    public void replace(d8.a_2 screen) {
        e.replace(screen);
    }

    public void replaceAll(d8.a_2 screen) {
        e.replaceAll(screen);
    }
}
