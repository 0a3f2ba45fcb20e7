// Stand-in for Voyager's SnapshotStateStack: the back stack of a Navigator, kept in a Compose state so
// that a push, pop or replace recomposes what shows the stack. Field e is canPop (read by Java as
// navigator.e.e); lastEvent is the last change.
package cafe.adriel.voyager.core.stack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import transitions.TransitionState;

public class SnapshotStateStack<T> {
    private final n1.o1_2<List<T>> items;
    /** Whether more than one item is on the stack. */
    public final n1.k3_2<Boolean> e;
    public final n1.o1_2<TransitionState> lastEvent = new n1.o1_2<>(TransitionState.Idle);

    public SnapshotStateStack(List<? extends T> initial) {
        items = new n1.o1_2<>(Collections.unmodifiableList(new ArrayList<T>(initial)));
        e = () -> getItems().size() > 1;
    }

    public List<T> getItems() {
        return items.getValue();
    }

    public T getLastItem() {
        List<T> list = getItems();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int getSize() {
        return getItems().size();
    }

    public boolean getCanPop() {
        return e.getValue();
    }

    private void set(List<T> list, TransitionState event) {
        lastEvent.setValue(event);
        items.setValue(Collections.unmodifiableList(list));
    }

    public void push(T item) {
        List<T> list = new ArrayList<>(getItems());
        list.add(item);
        set(list, TransitionState.Push);
    }

    /** Removes the top item unless it is the only one; returns whether it did. */
    public boolean pop() {
        if (!getCanPop()) {
            return false;
        }
        List<T> list = new ArrayList<>(getItems());
        list.remove(list.size() - 1);
        set(list, TransitionState.Pop);
        return true;
    }

    public void popUntilRoot() {
        List<T> list = getItems();
        if (list.size() > 1) {
            set(new ArrayList<>(list.subList(0, 1)), TransitionState.Pop);
        }
    }

    public void replace(T item) {
        List<T> list = new ArrayList<>(getItems());
        if (list.isEmpty()) {
            list.add(item);
        } else {
            list.set(list.size() - 1, item);
        }
        set(list, TransitionState.Replace);
    }

    public void replaceAll(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        set(list, TransitionState.Replace);
    }
}
